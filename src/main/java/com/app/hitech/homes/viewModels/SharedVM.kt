/*
 * Bridges the UI screens and SharedRepo. Each request method starts a block through the Coroutines
 * helper, calls the repository method of the same name and posts the String it returns into its
 * own MutableLiveData, which a screen observes. Results stay as raw strings here, so any parsing
 * happens in the observers. Besides the request pairs, three fields hold a location (latitude,
 * longitude, address) and one holds an Error wrapper whose message starts out null. No call needs
 * another to have run first, and each field keeps the last value posted to it.
 */
package com.app.hitech.homes.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hitech.homes.helpers.Coroutines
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
import com.app.hitech.homes.repositories.SharedRepo

/**
 * Because the constructor takes a SharedRepo, the default no-argument ViewModel factory cannot
 * create this class, so it needs a factory that supplies the repository.
 */
class SharedVM(private val repository: SharedRepo): ViewModel() {


    /**
     * These three have no value until a setter runs, so observers registered before then receive
     * nothing.
     */
    var latitude: MutableLiveData<Double> = MutableLiveData()
    var longitude: MutableLiveData<Double> = MutableLiveData()
    var fullAddress: MutableLiveData<String> = MutableLiveData()

    /**
     * The setters use postValue, so they can be called from a background thread. The value reaches
     * observers later on the main thread, and if several posts arrive before that happens, only
     * the last one is delivered.
     */
    fun setLatitude(latitude: Double) {
        this.latitude.postValue(latitude)
    }

    fun setLongitude(longitude: Double) {
        this.longitude.postValue(longitude)
    }

    fun setFullAddress(fullAddress: String) {
        this.fullAddress.postValue(fullAddress)
    }

    /**
     * After init this holds an Error object whose error field is null until something replaces it.
     */
    val error: MutableLiveData<Error> = MutableLiveData()

    data class Error(
        var error: String? = null
    )

    /**
     * This sets the value synchronously, unlike the postValue calls elsewhere, so it is in place
     * before any observer attaches. setValue requires the main thread, so the ViewModel must be
     * constructed there.
     */
    init {
        error.value = Error()
    }


    /**
     * Every pair below follows this pattern: the property is the observable result and the
     * function sends the request. The field keeps the result of an earlier call until a newer one
     * replaces it, so an observer that attaches later is handed that older response first.
     */
    var saveFCM  : MutableLiveData<String> = MutableLiveData()
    fun getSaveFCM(request: SaveFcmReq){
        Coroutines.main {
            saveFCM.postValue(repository.saveFCM(request))
        }
    }



    /**
     * The property and the function can share a name because the property's getter is
     * getGetUserDetails. Callers choose between them by whether they write call parentheses.
     */
    var getUserDetails  : MutableLiveData<String> = MutableLiveData()
    fun getUserDetails(request: UserIdRequest){
        Coroutines.main {
            getUserDetails.postValue(repository.getUserDetails(request))
        }
    }


    var getBanner  : MutableLiveData<String> = MutableLiveData()
    fun getBanner(request: EmptyRequest){
        Coroutines.main {
            getBanner.postValue(repository.getBanner(request))
        }
    }



    var getAssociateDetails  : MutableLiveData<String> = MutableLiveData()
    fun getAssociateDetails(request: UserIdRequest){
        Coroutines.main {
            getAssociateDetails.postValue(repository.getAssociateDetails(request))
        }
    }




    var getSites  : MutableLiveData<String> = MutableLiveData()
    fun getSites(request: GetSitesReq){
        Coroutines.main {
            getSites.postValue(repository.getSites(request))
        }
    }



    var getBlocks  : MutableLiveData<String> = MutableLiveData()
    fun getBlocks(request: GetBlocksReq){
        Coroutines.main {
            getBlocks.postValue(repository.getBlocks(request))
        }
    }



    var getPlots  : MutableLiveData<String> = MutableLiveData()
    fun getPlots(request: GetPlotsReq){
        Coroutines.main {
            getPlots.postValue(repository.getPlots(request))
        }
    }



    var addCustomer  : MutableLiveData<String> = MutableLiveData()
    fun addCustomer(request: AddCustomerReq){
        Coroutines.main {
            addCustomer.postValue(repository.addCustomer(request))
        }
    }



    /**
     * Each endpoint has its own LiveData, so a pincode lookup never triggers observers of the
     * customer or site lists, even when several requests are in flight.
     */
    var getPincodeWiseStateCity  : MutableLiveData<String> = MutableLiveData()
    fun getPincodeWiseStateCity(request: GetStateCityReq){
        Coroutines.main {
            getPincodeWiseStateCity.postValue(repository.getPincodeWiseStateCity(request))
        }
    }




    var getCustomerList  : MutableLiveData<String> = MutableLiveData()
    fun getCustomerList(request: GetCustomerReq){
        Coroutines.main {
            getCustomerList.postValue(repository.getCustomerList(request))
        }
    }



    var getDesignation  : MutableLiveData<String> = MutableLiveData()
    fun getDesignation(request: GetDesignationReq){
        Coroutines.main {
            getDesignation.postValue(repository.getDesignation(request))
        }
    }




    var addAssociate  : MutableLiveData<String> = MutableLiveData()
    fun addAssociate(request: SignUpReq){
        Coroutines.main {
            addAssociate.postValue(repository.addAssociate(request))
        }
    }



    var getDashboardCount  : MutableLiveData<String> = MutableLiveData()
    fun getDashboardCount(request: DashboardCountReq){
        Coroutines.main {
            getDashboardCount.postValue(repository.getDashboardCount(request))
        }
    }




    var getBookingList  : MutableLiveData<String> = MutableLiveData()
    fun getBookingList(request: GetBookingDetailsReq){
        Coroutines.main {
            getBookingList.postValue(repository.getBookingList(request))
        }
    }




    /**
     * Calling this twice sends two independent requests. Both results are posted in the order the
     * repository returns them, and the field ends up holding the later one.
     */
    var startPlotBooking  : MutableLiveData<String> = MutableLiveData()
    fun startPlotBooking(request: PlotBookingReq){
        Coroutines.main {
            startPlotBooking.postValue(repository.startPlotBooking(request))
        }
    }




    var getDownDirectReport  : MutableLiveData<String> = MutableLiveData()
    fun getDownDirectReport(request: GetDownDirectReportReq){
        Coroutines.main {
            getDownDirectReport.postValue(repository.getDownDirectReport(request))
        }
    }



    var getTeamReport  : MutableLiveData<String> = MutableLiveData()
    fun getTeamReport(request: TeamReport){
        Coroutines.main {
            getTeamReport.postValue(repository.getTeamReport(request))
        }
    }



    var getNews  : MutableLiveData<String> = MutableLiveData()
    fun getNews(request: GetNewsReq){
        Coroutines.main {
            getNews.postValue(repository.getNews(request))
        }
    }



    var getBookingInfo  : MutableLiveData<String> = MutableLiveData()
    fun getBookingInfo(request: GetBookingInfoReq){
        Coroutines.main {
            getBookingInfo.postValue(repository.getBookingInfo(request))
        }
    }



    var fullPayPlan  : MutableLiveData<String> = MutableLiveData()
    fun fullPayPlan(request: FullPaymentPlanReq){
        Coroutines.main {
            fullPayPlan.postValue(repository.fullPayPlan(request))
        }
    }



    /**
     * Payment-plan and EMI-plan responses land in separate fields, so a screen can observe each
     * one on its own.
     */
    var fullEmiPlan  : MutableLiveData<String> = MutableLiveData()
    fun fullEmiPlan(request: FullEmiPlanReq){
        Coroutines.main {
            fullEmiPlan.postValue(repository.fullEmiPlan(request))
        }
    }



    var changePassword  : MutableLiveData<String> = MutableLiveData()
    fun changePassword(request: ChangePasswordReq){
        Coroutines.main {
            changePassword.postValue(repository.changePassword(request))
        }
    }




    var getPaymentLedger  : MutableLiveData<String> = MutableLiveData()
    fun getPaymentLedger(request: PaymentLedgerReq){
        Coroutines.main {
            getPaymentLedger.postValue(repository.getPaymentLedger(request))
        }
    }



    var getEmiLedger  : MutableLiveData<String> = MutableLiveData()
    fun getEmiLedger(request: EmiLedgerReq){
        Coroutines.main {
            getEmiLedger.postValue(repository.getEmiLedger(request))
        }
    }



    /**
     * This takes the same request type as getEmiLedger but posts to its own field, so ledger
     * observers do not receive company responses.
     */
    var getCompanyDetails  : MutableLiveData<String> = MutableLiveData()
    fun getCompanyDetails(request: EmiLedgerReq){
        Coroutines.main {
            getCompanyDetails.postValue(repository.getCompanyDetails(request))
        }
    }





    var addSiteVisit  : MutableLiveData<String> = MutableLiveData()
    fun addSiteVisit(request: SiteVistReq){
        Coroutines.main {
            addSiteVisit.postValue(repository.addSiteVisit(request))
        }
    }


    var getSiteVisit  : MutableLiveData<String> = MutableLiveData()
    fun getSiteVisit(request: GetSiteVisitReq){
        Coroutines.main {
            getSiteVisit.postValue(repository.getSiteVisit(request))
        }
    }



    /**
     * This shares GetPlotsReq with getPlots, and the separate field keeps plot-area responses
     * apart from plot-list responses.
     */
    var getPlotArea  : MutableLiveData<String> = MutableLiveData()
    fun getPlotArea(request: GetPlotsReq){
        Coroutines.main {
            getPlotArea.postValue(repository.getPlotArea(request))
        }
    }



}
