/*
 * Sends sign-in, user-detail, designation, sign-up, pincode-lookup and add-customer requests to
 * the remote MyApi and returns each raw response as a String. All six methods follow one path:
 * Gson serializes the request model to JSON, the JSON is wrapped as a UTF-8 JSON RequestBody, and
 * the MyApi call runs inside apiRequest inherited from SafeApiRequest. Any exception in that chain
 * is caught and printed, so callers get the empty default string instead of an error and must
 * check for it.
 */
package com.app.hitech.homes.repositories

import com.app.hitech.homes.data.remote.MyApi
import com.app.hitech.homes.data.remote.SafeApiRequest
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.addCustomer.AddCustomerReq
import com.app.hitech.homes.models.designation.GetDesignationReq
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.signin.SignInReq
import com.app.hitech.homes.models.signup.SignUpReq
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The api instance is the only state held, and no method stores anything between calls.
 */
class AuthRepo(private val api: MyApi) : SafeApiRequest() {

    //Login Panel
    suspend fun signIn(request: SignInReq): String {
        // Stays empty unless apiRequest returns, so an empty result also covers a serialization or
        // request failure.
        var getRes: String = ""
        try {
            // Passing the class makes Gson serialize by the declared model type rather than the
            // runtime type.
            val json = Gson().toJson(request, SignInReq::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Anything thrown by apiRequest or the MyApi call lands in the catch below.
            getRes = apiRequest { api.signIn(requestBody) }
        } catch (e: Exception) {
            // Failure is only logged, not rethrown; the empty default is returned.
            e.printStackTrace()
        }
        return getRes
    }
    //User Details
    suspend fun getUserDetails(request: UserIdRequest): String {
        var getRes: String = ""
        try {
            val json = Gson().toJson(request, UserIdRequest::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getRes = apiRequest { api.getUserDetails(requestBody) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getRes
    }
    //Designation List
    suspend fun getDesignation(request: GetDesignationReq): String {
        var getRes: String = ""
        try {
            val json = Gson().toJson(request, GetDesignationReq::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Designation lookups share the commonUserRequests call with addCustomer, so only the
            // JSON body tells the two requests apart.
            getRes = apiRequest { api.commonUserRequests(requestBody) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getRes
    }
    //Sign Up
    suspend fun signUp(request: SignUpReq): String {
        var getRes: String = ""
        try {
            val json = Gson().toJson(request, SignUpReq::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getRes = apiRequest { api.signUp(requestBody) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getRes
    }
    //State and City by Pincode
    suspend fun getPincodeWiseStateCity(request: GetStateCityReq): String {
        var getRes: String = ""
        try {
            val json = Gson().toJson(request, GetStateCityReq::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getRes = apiRequest { api.getPincodeWiseStateCity(requestBody) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getRes
    }
    //Add Customer
    suspend fun addCustomer(request: AddCustomerReq): String {
        var getRes: String = ""
        try {
            val json = Gson().toJson(request, AddCustomerReq::class.java)
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Same call as getDesignation; only the AddCustomerReq body differs.
            getRes = apiRequest { api.commonUserRequests(requestBody) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getRes
    }
}
