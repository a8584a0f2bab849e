/*
 * Shows one of several associate reports on a single list screen, chosen by the "reportType"
 * argument. onViewCreated gets the activity-scoped SharedVM and the PreferenceManager singleton.
 * setupViews then sets the toolbar title and, for most report types, builds a request with the
 * logged-in user id and hands it to one of four loaders. Each loader shows a loading dialog,
 * replaces the matching LiveData on the view model, observes it with the view lifecycle, and then
 * sends the request. The observer parses the JSON reply with Gson, fills rvList with a
 * report-specific adapter or shows llNoData, and sends failures to the host
 * AssociateMainActivity's error dialog.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.reports

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.adapters.associate.AssoBookingAdapter
import com.app.hitech.homes.adapters.associate.AssoCustomerAdapter
import com.app.hitech.homes.adapters.associate.AssoDownDirectAdapter
import com.app.hitech.homes.adapters.associate.AssoPayoutAdapter
import com.app.hitech.homes.databinding.FragmentHistoryBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsReq
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes
import com.app.hitech.homes.models.getCustomer.GetCustomerReq
import com.app.hitech.homes.models.getCustomer.GetCustomerRes
import com.app.hitech.homes.models.getDownDirectReport.GetDownDirectReportReq
import com.app.hitech.homes.models.getDownDirectReport.GetDownDirectReportRes
import com.app.hitech.homes.models.teamreport.TeamReport
import com.app.hitech.homes.models.teamreport.TeamReportResponse
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Gets its dependencies through Kodein: kodeinContext ties lookups to this fragment, and the
 * factory is fetched lazily on first use in onViewCreated.
 */
class AssoCheckHistFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    override val kodeinContext = kcontext<Fragment>(this)
    private val factory: SharedVMF by instance<SharedVMF>()
    /**
     * Scoped to the activity, so the LiveData fields it exposes outlive this fragment and are
     * shared with other screens of the same activity.
     */
    private lateinit var viewModel: SharedVM
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var binding: FragmentHistoryBinding
    /**
     * Holds the argument value after setupViews runs and stays empty before that.
     */
    private var reportType: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and without the container; every loader
        // callback later reads this lateinit binding.
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Must run before setupViews, since every loader uses viewModel and reads the user id from
        // preferenceManager.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        // Joining with "" turns a missing argument into the text "null", so a fragment opened
        // without reportType falls through to the else branch instead of failing.
        reportType = "" + arguments?.getString("reportType")
        when (reportType) {
            "allBookings" -> {
                binding.tvToolbarTitle.text = "Plot bookings"
                // The first field of the request object is sent as null; only associateid is set,
                // from the stored user id.
                getBookingList(
                    GetBookingDetailsReq(
                        "Usp_GetPlotBookingDetails", GetBookingDetailsReq.Obj(
                            null,
                            associateid = "" + preferenceManager.userid
                        )
                    )
                )
            }
            "selfInc" -> {
                // selfInc and teamInc only set a title: no request is sent, and llNoData keeps
                // whatever visibility the layout gives it.
                binding.tvToolbarTitle.text = "Self Income Report"
            }
            "teamInc" -> {
                binding.tvToolbarTitle.text = "Team Income Report"
            }
            "assoCustomer" -> {
                binding.tvToolbarTitle.text = "Customer Report"
                getCustomerList(
                    GetCustomerReq(
                        "GetCustomerDetail", GetCustomerReq.Obj(
                            null,
                            null,
                            null,
                            null,
                            "" + preferenceManager.userid,
                            null
                        )
                    )
                )
            }
            "payout" -> {
                binding.tvToolbarTitle.text = "Payout Ledger"
                // No request is made for the payout ledger. The list is filled at once from
                // Constants.getGenderArray(), so the no-data panel is hidden here rather than by a
                // loader.
                binding.llNoData.visibility = View.GONE
                binding.rvList.adapter = AssoPayoutAdapter(binding.rvList.context, Constants.getGenderArray())
            }
            "downline" -> {
                binding.tvToolbarTitle.text = "My Downline"
                // downline and myAsso call the same procedure with the same user id and differ
                // only in the second field, "Dtl3" versus "Dtl1".
                getDownDirectReport(
                    GetDownDirectReportReq(
                        "Asp_GetDownLineDirect", GetDownDirectReportReq.Obj(
                            null,
                            "Dtl3",
                            null,
                            "" + preferenceManager.userid
                        )
                    )
                )
            }
            "myAsso" -> {
                binding.tvToolbarTitle.text = "My Associates"
                getDownDirectReport(
                    GetDownDirectReportReq(
                        "Asp_GetDownLineDirect", GetDownDirectReportReq.Obj(
                            null,
                            "Dtl1",
                            null,
                            "" + preferenceManager.userid
                        )
                    )
                )
            }
            "teamBusi" -> {
                binding.tvToolbarTitle.text = "Team Business Report"
                // teamBusi and selfBusi share Proc_Get_Business_Details and differ only in the
                // first field, "2" here and "1" below; a null user id is sent as an empty string.
                getTeamReport(
                    TeamReport(
                        "Proc_Get_Business_Details",
                        TeamReport.Obj(
                            "2",
                            preferenceManager.userid ?: ""
                        )
                    )
                )
            }
            "selfBusi" -> {
                binding.tvToolbarTitle.text = "Self Business Report"
                getTeamReport(
                    TeamReport(
                        "Proc_Get_Business_Details",
                        TeamReport.Obj(
                            "1",
                            preferenceManager.userid ?: ""
                        )
                    )
                )
            }
            else -> {
                // Any unknown value, such as "null" from a missing argument, shows the empty panel
                // and logs the value.
                binding.llNoData.visibility = View.VISIBLE
                Log.e("reportType ", "Undefined reportType : " + reportType)
            }
        }
    }

    private fun listeners() {
        // Pops the navigation back stack, using the back button's own view to find the controller.
        binding.btnBack.setOnClickListener { view ->
            Navigation.findNavController(view).popBackStack()
        }
    }

    //getCustomerList
    private fun getCustomerList(req: GetCustomerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh MutableLiveData holds no value, so the observer attached next is not handed a
        // reply left over from an earlier call on the activity-scoped view model. It must be
        // replaced before observe, and the request sent after it.
        viewModel.getCustomerList = MutableLiveData()
        // The observer's lifecycle owner is this fragment's view, so it is removed with the view.
        viewModel.getCustomerList.observe(viewLifecycleOwner, Observer {
            try {
                // A reply that is not valid JSON for GetCustomerRes throws and lands in the catch
                // below, where the raw text is shown in the dialog.
                val res = Gson().fromJson(it, GetCustomerRes::class.java)
                if (null != res) {
                    // A false status means the server answered with an error: its message goes to
                    // the activity's dialog and no adapter is set.
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        // Both a null and an empty data list show the no-data panel. For example,
                        // status true with data [] logs the whole response instead of building an
                        // adapter.
                        if (!res.data.isNullOrEmpty()) {
                            binding.llNoData.visibility = View.GONE
                            binding.rvList.adapter = AssoCustomerAdapter(binding.rvList.context, res.data)
                        } else {
                            binding.llNoData.visibility = View.VISIBLE
                            Log.e("getCustomerList ", "" + res)
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        binding.llNoData.visibility = View.VISIBLE
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                        Log.e("getCustomerList ", "" + res.message)
                    }
                } else {
                    // A null parse result gets the generic Constants.apiErrors text, because there
                    // is no message to show.
                    LoadingUtils.hideDialog()
                    binding.llNoData.visibility = View.VISIBLE
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // Every branch hides the loading dialog, including this one, so a failed parse
                // does not leave it on screen.
                LoadingUtils.hideDialog()
                binding.llNoData.visibility = View.VISIBLE
                (activity as AssociateMainActivity).apiErrorDialog(e.toString() + "\n" + it)
            }
        })
        // Sent only after the observer is registered, so the reply is seen.
        viewModel.getCustomerList(req)
    }

    //getDownDirectReport
    private fun getDownDirectReport(req: GetDownDirectReportReq) {
        // Same flow as getCustomerList, but it parses GetDownDirectReportRes and shows the rows
        // with AssoDownDirectAdapter.
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getDownDirectReport = MutableLiveData()
        viewModel.getDownDirectReport.observe(viewLifecycleOwner, Observer {
            try {
                val res = Gson().fromJson(it, GetDownDirectReportRes::class.java)
                if (null != res) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        if (!res.data.isNullOrEmpty()) {
                            binding.llNoData.visibility = View.GONE
                            binding.rvList.adapter = AssoDownDirectAdapter(binding.rvList.context, res.data)
                        } else {
                            binding.llNoData.visibility = View.VISIBLE
                            Log.e("getDownDirect ", "" + res)
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        binding.llNoData.visibility = View.VISIBLE
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                        Log.e("getDownDirect ", "" + res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    binding.llNoData.visibility = View.VISIBLE
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                binding.llNoData.visibility = View.VISIBLE
                (activity as AssociateMainActivity).apiErrorDialog(e.toString() + "\n" + it)
            }
        })
        viewModel.getDownDirectReport(req)
    }

    //getTeamReport
    private fun getTeamReport(req: TeamReport) {
        // Same flow again for business reports. When status is false the panel is shown and the
        // message is only logged, without the error dialog the other loaders open.
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getTeamReport = MutableLiveData()
        viewModel.getTeamReport.observe(viewLifecycleOwner, Observer {
            try {
                val res = Gson().fromJson(it, TeamReportResponse::class.java)
                if (null != res) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        if (!res.data.isNullOrEmpty()) {
                            binding.llNoData.visibility = View.GONE
                            // TeamReportAdapter gets the parsed rows for both the self and the
                            // team business reports.
                            binding.rvList.adapter = TeamReportAdapter(binding.rvList.context, res.data)
                        } else {
                            binding.llNoData.visibility = View.VISIBLE
                            Log.e("getDownDirect ", "" + res)
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        binding.llNoData.visibility = View.VISIBLE
                        Log.e("getDownDirect ", "" + res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    binding.llNoData.visibility = View.VISIBLE
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                binding.llNoData.visibility = View.VISIBLE
                (activity as AssociateMainActivity).apiErrorDialog(e.toString() + "\n" + it)
            }
        })
        viewModel.getTeamReport(req)
    }

    //get Booking List
    private fun getBookingList(req: GetBookingDetailsReq) {
        // Loads plot bookings; these rows are clickable, unlike the other lists.
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getBookingList = MutableLiveData()
        viewModel.getBookingList.observe(viewLifecycleOwner, Observer {
            try {
                val res = Gson().fromJson(it, GetBookingDetailsRes::class.java)
                if (null != res) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        // A successful reply hides llNoData without checking data for emptiness,
                        // so an empty result shows as a blank list.
                        binding.llNoData.visibility = View.GONE
                        binding.rvList.adapter = AssoBookingAdapter(
                            binding.rvList.context, res.data,
                            object : AssoBookingAdapter.OnItemClickListener {
                                // Tapping a booking hands its Data row to the host activity, which
                                // opens the booking sheet.
                                override fun onBookingItemsClick(response: GetBookingDetailsRes.Data) {
                                    (activity as AssociateMainActivity).openBookingSheet(response)
                                }
                            })
                    } else {
                        binding.llNoData.visibility = View.VISIBLE
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    binding.llNoData.visibility = View.VISIBLE
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                binding.llNoData.visibility = View.VISIBLE
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(e.toString() + "\n" + it)
                // Logs the line number from the first stack frame, along with the exception and
                // the raw reply.
                Log.e(
                    "DashboardCount ",
                    e.stackTrace[0].lineNumber.toString() + "\n" + e.toString() + "\n" + it
                )
            }
        })
        viewModel.getBookingList(req)
    }

}
