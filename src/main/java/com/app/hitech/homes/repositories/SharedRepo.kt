/*
 * Turns typed request models into JSON HTTP bodies, sends them through MyApi, and hands each
 * server reply back as a raw String. Every method takes the same path. It serializes its argument
 * with a fresh Gson using the declared class, wraps the JSON in an OkHttp RequestBody labelled as
 * UTF-8 JSON, and passes a lambda calling one MyApi method to apiRequest, which is inherited from
 * SafeApiRequest. Most methods target api.commonUserRequests, so for those calls the serialized
 * body is the only input that differs. The class holds no state besides the injected api, and no
 * method has to be called before another.
 */
package com.app.hitech.homes.repositories

import com.app.hitech.homes.data.remote.MyApi
import com.app.hitech.homes.data.remote.SafeApiRequest
import com.app.hitech.homes.models.EmptyRequest
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.addCustomer.AddCustomerReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingInfo.GetBookingInfoReq
import com.app.hitech.homes.models.changePassword.ChangePasswordReq
import com.app.hitech.homes.models.dashboardCount.DashboardCountReq
import com.app.hitech.homes.models.designation.GetDesignationReq
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.models.emiCollection.FullPaymentPlanReq
import com.app.hitech.homes.models.fcm.SaveFcmReq
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getCustomer.GetCustomerReq
import com.app.hitech.homes.models.getDownDirectReport.GetDownDirectReportReq
import com.app.hitech.homes.models.getNews.GetNewsReq
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerReq
import com.app.hitech.homes.models.plotBooking.PlotBookingReq
import com.app.hitech.homes.models.signup.SignUpReq
import com.app.hitech.homes.models.siteVisit.GetSiteVisitReq
import com.app.hitech.homes.models.siteVisit.SiteVistReq
import com.app.hitech.homes.models.teamreport.TeamReport
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps one MyApi instance supplied by the caller; every method below reads only this field and
 * local values, so concurrent coroutines share nothing mutable here.
 */
class SharedRepo(private val api:MyApi):SafeApiRequest() {
    /**
     * Sends the FCM save request through api.saveFCM and returns the reply text.
     */
    suspend fun saveFCM(request: SaveFcmReq):String{
        // Starts as an empty string and is only overwritten when apiRequest returns, so any
        // exception thrown earlier leaves the method returning "".
        var jsonObject=""
        try {
            // Passing the class explicitly makes Gson serialize by the declared type, SaveFcmReq
            // here, rather than by whatever runtime subclass the argument might be.
            val json = Gson().toJson(request, SaveFcmReq::class.java)
            // The media type string is well formed, so toMediaTypeOrNull yields a JSON type with a
            // UTF-8 charset for the body.
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // The API call is handed to apiRequest as a lambda, so the call runs inside apiRequest
            // and its result becomes this method's return value.
            jsonObject = apiRequest { api.saveFCM(body) }
        } catch (e: Exception) {
            // Serialization, body creation and the request itself all sit inside this try, so a
            // failure in any of them is only printed and the caller receives "" with no exception.
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Serializes the user id request and posts it to api.getUserDetails, returning the reply
     * string or "" on any exception.
     */
    suspend fun getUserDetails(request: UserIdRequest):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, UserIdRequest::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.getUserDetails(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * EmptyRequest is still serialized and sent as a JSON body, so api.getBanner always receives a
     * body, not a bare call.
     */
    suspend fun getBanner(request: EmptyRequest):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, EmptyRequest::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.getBanner(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Uses the same UserIdRequest type as getUserDetails but targets api.getAssociateDetails; two
     * identical requests only differ by endpoint.
     */
    suspend fun getAssociateDetails(request: UserIdRequest):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, UserIdRequest::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.getAssociateDetails(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }


    /**
     * Routes to the shared api.commonUserRequests endpoint. Whatever the server needs to recognise
     * a sites lookup has to be in the GetSitesReq fields, because the body is the only argument.
     */
    suspend fun getSites(request: GetSitesReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetSitesReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Same shared endpoint as getSites. Only the GetBlocksReq content tells the two requests
     * apart.
     */
    suspend fun getBlocks(request: GetBlocksReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetBlocksReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Posts a GetPlotsReq to the shared endpoint. For an equal request object this sends exactly
     * the same body as getPlotArea further down.
     */
    suspend fun getPlots(request: GetPlotsReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetPlotsReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Creates a customer through the shared endpoint. A failed call returns "" just like a failed
     * lookup, so callers check the string, not an exception.
     */
    suspend fun addCustomer(request: AddCustomerReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, AddCustomerReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * One of the few methods with a dedicated endpoint, api.getPincodeWiseStateCity, taking the
     * pincode data serialized from GetStateCityReq.
     */
    suspend fun getPincodeWiseStateCity(request: GetStateCityReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetStateCityReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.getPincodeWiseStateCity(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Fetches the customer list via the shared endpoint, using the GetCustomerReq fields as the
     * whole request.
     */
    suspend fun getCustomerList(request: GetCustomerReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetCustomerReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Fetches designations via the shared endpoint, using only the GetDesignationReq fields to
     * describe the request.
     */
    suspend fun getDesignation(request: GetDesignationReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetDesignationReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Despite the associate naming, this serializes a SignUpReq and calls api.signUp, so it shares
     * the sign-up endpoint.
     */
    suspend fun addAssociate(request: SignUpReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, SignUpReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.signUp(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Requests dashboard counts through the shared endpoint, and the reply comes back unparsed as
     * a String.
     */
    suspend fun getDashboardCount(request: DashboardCountReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, DashboardCountReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Takes a GetBookingDetailsReq and posts it to the shared endpoint to get the booking list.
     */
    suspend fun getBookingList(request: GetBookingDetailsReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetBookingDetailsReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Starts a plot booking through the shared endpoint. An exception here returns "" in the same
     * way as a successful empty reply would.
     */
    suspend fun startPlotBooking(request: PlotBookingReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, PlotBookingReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Posts the down or direct report request to the shared endpoint, defined entirely by the
     * GetDownDirectReportReq fields.
     */
    suspend fun getDownDirectReport(request: GetDownDirectReportReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetDownDirectReportReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * The argument type here is TeamReport itself, not a Req class, and it is serialized as
     * TeamReport before going to the shared endpoint.
     */
    suspend fun getTeamReport(request: TeamReport):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, TeamReport::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Fetches news via the shared endpoint using the serialized GetNewsReq.
     */
    suspend fun getNews(request: GetNewsReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetNewsReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Fetches information for one booking through the shared endpoint, using the GetBookingInfoReq
     * fields.
     */
    suspend fun getBookingInfo(request: GetBookingInfoReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetBookingInfoReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Sends the full payment plan request to the shared endpoint.
     */
    suspend fun fullPayPlan(request: FullPaymentPlanReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, FullPaymentPlanReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Sends the EMI plan request to the shared endpoint, with the same shape of call as
     * fullPayPlan but a FullEmiPlanReq body.
     */
    suspend fun fullEmiPlan(request: FullEmiPlanReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, FullEmiPlanReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Posts the password change to the shared endpoint. As with the other methods, any exception
     * is printed with its stack trace.
     */
    suspend fun changePassword(request: ChangePasswordReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, ChangePasswordReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Requests the payment ledger through the shared endpoint with a PaymentLedgerReq body.
     */
    suspend fun getPaymentLedger(request: PaymentLedgerReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, PaymentLedgerReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Requests the EMI ledger through the shared endpoint with an EmiLedgerReq body.
     */
    suspend fun getEmiLedger(request: EmiLedgerReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, EmiLedgerReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }
    /**
     * Serializes an EmiLedgerReq exactly as getEmiLedger does and calls the same endpoint. Given
     * equal arguments, the two methods send identical bodies.
     */
    suspend fun getCompanyDetails(request: EmiLedgerReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, EmiLedgerReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }


    /**
     * Records a site visit by posting the SiteVistReq to the shared endpoint.
     */
    suspend fun addSiteVisit(request: SiteVistReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, SiteVistReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Reads site visits back through the shared endpoint using a GetSiteVisitReq.
     */
    suspend fun getSiteVisit(request: GetSiteVisitReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetSiteVisitReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }

    /**
     * Identical in body and endpoint to getPlots. Only the field values the caller puts into
     * GetPlotsReq can make the server treat the request differently.
     */
    suspend fun getPlotArea(request: GetPlotsReq):String{
        var jsonObject=""
        try {
            val json = Gson().toJson(request, GetPlotsReq::class.java)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            jsonObject = apiRequest { api.commonUserRequests(body) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject

    }


}
