package com.app.hitech.homes.viewModels


import androidx.lifecycle.MutableLiveData

import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.data.remote.MyApi
import com.app.hitech.homes.data.remote.NetworkConnectionInterceptors
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.emiCollection.FullEmiPlanReq
import com.app.hitech.homes.models.getBlocks.GetBlocksReq
import com.app.hitech.homes.models.getBlocks.GetBlocksRes
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.models.getSites.GetSitesRes
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.models.EmptyResponse
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerReq
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerReq
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerRes
import com.app.hitech.homes.models.plotBooking.Obj
import com.app.hitech.homes.models.plotBooking.PlotBookingReq
import com.app.hitech.homes.models.plotBooking.PlotBookingRes
import com.app.hitech.homes.models.signin.SignInReq
import com.app.hitech.homes.models.signin.SignInRes
import com.app.hitech.homes.repositories.AuthRepo
import com.app.hitech.homes.repositories.SharedRepo
import com.app.hitech.homes.waitFor
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The network jobs through the view models and repositories, wired as AppController's Kodein
 * wires them, against the API replacement started here.
 */
class ApiJobsTest : ServerTest() {

    private lateinit var authVM: AuthVM
    private lateinit var sharedVM: SharedVM

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val api = MyApi(NetworkConnectionInterceptors(app))
        authVM = AuthVMF(AuthRepo(api)).create(AuthVM::class.java)
        sharedVM = SharedVMF(SharedRepo(api)).create(SharedVM::class.java)
    }

    /** Runs the main looper until the call has posted its answer, as a screen's observer gets it. */
    private fun answer(live: MutableLiveData<String>, call: () -> Unit): String {
        call()
        waitFor { live.value != null }
        return live.value!!
    }

    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    private fun signIn(userid: String, password: String, role: String): SignInRes {
        authVM.signIn = MutableLiveData()
        return parse(answer(authVM.signIn) { authVM.signIn(SignInReq("0", password, role, userid)) })
    }

    private fun plots(siteId: String, blockId: Int): List<GetPlotsRes.Data> {
        sharedVM.getPlots = MutableLiveData()
        return parse<GetPlotsRes>(answer(sharedVM.getPlots) {
            sharedVM.getPlots(GetPlotsReq("GetPlots", GetPlotsReq.Obj(blockid = "$blockId", siteid = siteId)))
        }).data
    }

    private fun payments(bookingId: String): List<PaymentLedgerRes.Data> {
        sharedVM.getPaymentLedger = MutableLiveData()
        return parse<PaymentLedgerRes>(answer(sharedVM.getPaymentLedger) {
            sharedVM.getPaymentLedger(PaymentLedgerReq("Payment_Deatils_List", PaymentLedgerReq.Obj(bookingId, "Payments")))
        }).data
    }

    @Test
    fun signInAsAssociateAndCustomerButNotWithAWrongPassword() {
        val associate = signIn("1000001", "ravi@123", "Associate")
        assertTrue(associate.status)
        assertEquals("Ravi Kumar", associate.data[0].userName)
        assertTrue(associate.token.isNotEmpty())

        val customer = signIn("CU1001", "amit@123", "Customer")
        assertTrue(customer.status)
        assertEquals("Amit Sharma", customer.data[0].userName)
        assertEquals("1000001", customer.data[0].sponsorId)

        assertFalse(signIn("CU1001", "wrong-password", "Customer").status)
    }

    @Test
    fun sitesThenBlocksThenThePlotsOfABlock() {
        val sites = parse<GetSitesRes>(answer(sharedVM.getSites) {
            sharedVM.getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
        }).data
        val site = sites.first { it.sitename == "Green Valley" }

        val blocks = parse<GetBlocksRes>(answer(sharedVM.getBlocks) {
            sharedVM.getBlocks(GetBlocksReq("GetBlock", GetBlocksReq.Obj("${site.Pk_entryid}")))
        }).data
        assertEquals(listOf("A", "B"), blocks.map { it.BlockNo })
        assertTrue(blocks.all { it.Propertyid == site.Pk_entryid })

        val plots = plots("${site.Pk_entryid}", blocks[1].entryid)
        assertEquals(listOf("B-1", "B-2"), plots.map { it.plotno })
        assertTrue(plots.all { it.fk_blockid == blocks[1].entryid && it.status == "Available" })
    }

    @Test
    fun aBookingBooksThePlotAndShowsInBookingsAndPayments() {
        val booking = parse<PlotBookingRes>(answer(sharedVM.startPlotBooking) {
            sharedVM.startPlotBooking(PlotBookingReq("Usp_InsertPlotBooking", bookingOf(plotId = 5, blockId = 2, siteId = 1)))
        }).data[0]
        assertEquals(1, booking.Code)

        assertEquals("Booked", plots("1", 2).first { it.entryid == 5 }.status)

        val details = parse<GetBookingDetailsRes>(answer(sharedVM.getBookingList) {
            sharedVM.getBookingList(GetBookingDetailsReq("Usp_GetPlotBookingDetails", GetBookingDetailsReq.Obj(booking.BookingId)))
        }).data.single()
        assertEquals("B-1", details.plotno)
        assertEquals(booking.Id, details.customerid)
        assertEquals("18333", details.PaidAmt)

        val receipt = payments(booking.BookingId).single()
        assertEquals(booking.ReceiptNo, receipt.ReceiptNo)
        assertEquals("Booking Amount", receipt.PaymentType)
    }

    @Test
    fun anEmiPaymentShowsAsAReceiptAndAPaidInstalment() {
        val paid = parse<EmptyResponse>(answer(sharedVM.fullEmiPlan) {
            sharedVM.fullEmiPlan(FullEmiPlanReq("USP_UpdateEmiStatus", FullEmiPlanReq.Obj(
                DiscountAmt = 0.0, InstAmt = 200000.0, LateFees = 0.0, ManualRecptNo = "", PLCAmt = 0.0,
                PayMode = "IMPS", plantype = "EMI Plan", SponsorId = "1000001", TotalAmtWithLateFees = 200000.0,
                UserID = "", bankAccountno = "", bankbranch = "", bankname = "", bookingid = "BK1001",
                chequedate = "", chequeddno = "401298765432", customername = "Amit Sharma", fk_blockid = "1",
                fk_plotid = "1", fk_siteid = "1", paidamount = 200000.0, payablamount = 1200000.0,
                paydate = "10-03-2024", PaidDate = "10-03-2024", paymentType = "Installment Amount",
                PaymentStatus = "Clear"
            )))
        })
        assertTrue(paid.message, paid.status)

        val receipt = payments("BK1001").last()
        assertEquals("401298765432", receipt.chequeddno)
        assertEquals(200000.0, receipt.Paidamount)

        val instalments = parse<EmiLedgerRes>(answer(sharedVM.getEmiLedger) {
            sharedVM.getEmiLedger(EmiLedgerReq("Payment_Deatils_List", EmiLedgerReq.Obj("BK1001", "EMI")))
        }).data
        assertEquals(listOf("Paid", "Paid", "Pending"), instalments.take(3).map { it.PaymentStatus })
        assertEquals("10-03-2024", instalments[1].paydate)
    }

    @Test
    fun aPincodeGivesItsStateAndCity() {
        val place = parse<GetStateCityRes>(answer(authVM.getPincodeWiseStateCity) {
            authVM.getPincodeWiseStateCity(GetStateCityReq("302001"))
        }).data[0]
        assertEquals("Rajasthan", place.StateName)
        assertEquals("Jaipur", place.DistrictName)
    }

    @Test
    fun aCallWhileTheServerIsDownAnswersEmpty() {
        server.stop()
        assertEquals("", answer(sharedVM.getSites) { sharedVM.getSites(GetSitesReq("GetSites", GetSitesReq.Obj())) })
    }

    /** A new customer's booking of a 1000 sq ft plot at 1100, as AssoPlotBookingFragment sends it. */
    private fun bookingOf(plotId: Int, blockId: Int, siteId: Int) = Obj(
        Flag = "C", customerid = "", customername = "Pooja Singh", mobile = "9000000001", gender = "Female",
        SponsorId = "1000001", agentid = "1000001", PlotTID = "$plotId", plotno = "B-1", blockno = "$blockId",
        fk_plotid = plotId, fk_blockid = blockId, fk_siteid = siteId, plotarea = "1000", plotrate = 1100.0,
        plotcost = 1100000.0, totalcost = 1100000.0, finalpayble = 1100000.0, bookingamt = 18333.0,
        paidamount = 18333.0, InstAmt = 18333.0, installmentamt = 18333.0, months = 59, EMIType = "Monthly",
        plantype = "EMI Plan", paymentType = "Booking Amount", PayMode = "Cash", PaymentStatus = "Clear",
        date = "01-05-2024", date1 = "01-05-2024", paydate = "01-05-2024",
        AddOn = 0.0, AgentComm = 0, DiscountAmt = 0.0, IsAssigned = 0, IsDescounted = 0, IsPayoutProceed = 0,
        IsSameasPermanent = false, IsSecandoryMember = false, LateFees = 0.0, LuckyDraw = 0.0, MemberPercent = 0,
        PLCAmt = 0.0, PayableBookingAmt = 0.0, Profile = false, SecSameAsPermanentAddress = false,
        SplDiscount = 0.0, SponsorComm = 0, TeamLeaderPercent = 0, TotalAmtWithLateFees = 0.0, aadhar = false,
        allotamt = 0.0, allotmentamount = 0.0, balanceamt = 1081667.0, developmentcharge = 0.0,
        discountamount = 0.0, dl = false, dueamount = 1081667.0, istrans = 0, other = false, othercharges = 0.0,
        payablamount = 1100000.0, pinamount = 0.0, rateafterdiscount = 0.0, secaadhar = false, secdl = false,
        secother = false, secvoterid = false, voterid = false
    )
}
