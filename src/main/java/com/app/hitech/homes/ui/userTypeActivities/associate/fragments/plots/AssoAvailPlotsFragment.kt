/*
 * Shows the plots of one block of a site in a grid for an associate user, lets them pick one, and
 * passes that pick to the booking screen. When the view is created it reads the site and block
 * values from the arguments and asks the activity-scoped shared view model for plots. The JSON
 * reply arrives through LiveData and fills the status counts and the grid. A tap on a grid cell
 * comes back through onItemsClick, which stores the plot and fills the detail card. The Book
 * button then sends all six values on in a bundle.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.plots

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hitech.homes.R
import com.app.hitech.homes.adapters.associate.AssoAvailBlocksGridAdapter
import com.app.hitech.homes.databinding.FragmentAssoAvailPlotsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.getPlots.GetPlotsReq
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.calculateNoOfColumns
import com.app.hitech.homes.utils.getNavOptions
import com.app.hitech.homes.utils.setAnimFallDown
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class AssoAvailPlotsFragment : Fragment(), KodeinAware,
    AssoAvailBlocksGridAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAssoAvailPlotsBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM

    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container, so it is first read in onViewCreated,
     * after the fragment is attached.
     */
    private val factory: SharedVMF by instance()

    /**
     * Site and block values come from the arguments. The plot values stay empty until a grid cell
     * is tapped.
     */
    private var siteId = ""
    private var siteName = ""
    private var blockId = ""
    private var blockName = ""

    private var selectedPlotId = ""
    private var plotName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssoAvailPlotsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping to requireActivity() shares one SharedVM with the other fragments of the same
        // activity.
        viewModel = ViewModelProvider(requireActivity(), factory)[SharedVM::class.java]

        setupViews()
        listeners()
    }

    private fun setupViews() {
        siteId=arguments?.getString("siteId") ?: ""
        // The string template turns a missing name into the text "null", while missing ids fall
        // back to "".
        siteName="${arguments?.getString("siteName")}"
        blockId=arguments?.getString("blockId") ?: ""
        blockName="${arguments?.getString("blockName")}"

        // Both ids are needed to build the request. Without either one, this screen removes itself
        // from the back stack.
        if (siteId.isNotEmpty() && blockId.isNotEmpty()) {
            getPlots(GetPlotsReq("GetPlots", GetPlotsReq.Obj(blockId,siteId)))
        } else
            Navigation.findNavController(binding.root).popBackStack()
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        binding.btnBook.setOnClickListener {
            // An empty selectedPlotId means no cell has been tapped since the view was created.
            if (selectedPlotId.isEmpty())
                binding.root.snackbar("Please select a plot !")
            else {
                val bundle = Bundle()
                bundle.putString("siteId", siteId)
                bundle.putString("siteName", siteName)
                bundle.putString("blockId", blockId)
                bundle.putString("blockName", blockName)
                bundle.putString("plotId", selectedPlotId)
                bundle.putString("plotName", plotName)
                findNavController().navigate(
                    R.id.assoPlotBookingFragment, bundle, getNavOptions()
                )
            }
        }
    }

    private fun getPlots(req: GetPlotsReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A fresh MutableLiveData replaces the old one before it is observed, so a reply left over
        // from an earlier call is not delivered to this observer. The observer is tied to
        // viewLifecycleOwner and stops when the view is destroyed.
        viewModel.getPlots = MutableLiveData()
        viewModel.getPlots.observe(viewLifecycleOwner, Observer {
            try {
                // The reply is a raw JSON string. Malformed input throws here and is handled by
                // the catch block below.
                val res = Gson().fromJson(it, GetPlotsRes::class.java)
                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        if (!res.data.isNullOrEmpty()) {
                            var availablePlots = 0
                            var bookedPlots = 0
                            var noStatusPlots = 0

                            // Status matching ignores case, and each plot lands in exactly one
                            // counter. For example, "available", "Booked" and "Hold" give 1, 1 and
                            // 1. noStatusPlots is only printed.
                            for (i in res.data.indices) {
                                if (res.data[i].status.equals("Available", true)){
                                    availablePlots+=1}
                                if (res.data[i].status.equals("Booked", true)){
                                    bookedPlots+=1 }
                                if (!(res.data[i].status.equals("Available", true) || res.data[i].status.equals("Booked", true)))
                                    noStatusPlots+=1
                            }
                            println("availablePlots : $availablePlots // bookedPlots : $bookedPlots // noStatusPlots : $noStatusPlots")

                            binding.tvAvailable.text = "Available (${availablePlots})"
                            binding.tvBooked.text = "Booked (${bookedPlots})"

                            // The column count comes from calculateNoOfColumns, called with the
                            // list's context twice and 80.
                            binding.rvList.layoutManager = GridLayoutManager(
                                binding.rvList.context, calculateNoOfColumns(binding.rvList.context,
                                    binding.rvList.context,80)
                            )
                            // The fragment is passed as the click listener, so cell taps reach
                            // onItemsClick.
                            binding.rvList.adapter =
                                AssoAvailBlocksGridAdapter(
                                    binding.rvList.context, res.data,
                                    this@AssoAvailPlotsFragment
                                )
                            binding.rvList.layoutAnimation = binding.rvList.context.setAnimFallDown()
                        } else
                            (activity as AssociateMainActivity).apiErrorDialog("No plots found !")
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                // Hides the loader and shows the exception text followed by the raw reply. The log
                // entry adds the line number of the first stack frame.
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(e.toString() + "\n" + it)
                Log.e(
                    "getSites ",
                    e.stackTrace[0].lineNumber.toString() + "\n" + e + "\n" + it
                )
            }
        })
        // The request starts only after the observer is registered, so its reply reaches the new
        // LiveData.
        viewModel.getPlots(req)
    }

    /**
     * Only one plot is held at a time: a new tap overwrites the id, the name and the card, so the
     * label always reads "Selected (1)". Values are interpolated into strings, so null fields
     * would show as "null", and the price gets a rupee sign in front.
     */
    override fun onItemsClick(response: GetPlotsRes.Data) {
        this.selectedPlotId = "${response.entryid}"
        this.plotName = "${response.plotno}"
        println("ff : selectedPlotId : $selectedPlotId // plotName : $plotName")
        binding.tvSelected.text = "Selected (1)"
        binding.cardContainerPlot.visibility = View.VISIBLE
        binding.tvPlotNumber.text = "${response.plotno}"
        binding.tvPlotType.text = "${response.PlotType}"
        binding.tvPlotArea.text = "${response.plotarea} sq"
        binding.tvPlotStatus.text = "${response.status}"
        binding.tvPlotValue.text = "\u20b9${response.price}"
    }
}
