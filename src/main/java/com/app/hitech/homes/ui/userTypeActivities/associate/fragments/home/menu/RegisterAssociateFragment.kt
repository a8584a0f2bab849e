/*
 * Lets the user register a new associate by filling a form and sending it to the server. When the
 * view is created, it fills the gender dropdown, loads the designation list and preselects its
 * first rank, and watches the pincode field so that a six-character entry fetches the state and
 * city. The sign-up button checks the fields in a fixed order, stops at the first failure, and
 * otherwise builds a SignUpReq and sends it. Each request puts a fresh MutableLiveData on the
 * activity-scoped SharedVM, observes it with the view lifecycle, then starts the call, and parses
 * the JSON string it receives with Gson. On success a dialog that cannot be cancelled shows the
 * new user id and password, and its button pops back to the previous screen.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentAssoRegisterAssociateBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.designation.GetDesignationReq
import com.app.hitech.homes.models.designation.GetDesignationRes
import com.app.hitech.homes.models.designation.Obj
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.models.signup.SignUpReq
import com.app.hitech.homes.models.signup.SignUpRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.SharedVM
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.instance

/**
 * Kodein injects the ViewModel factory, resolved lazily through the Kodein instance bound to this
 * fragment's context.
 */
class RegisterAssociateFragment : Fragment(),KodeinAware {
    private lateinit var binding: FragmentAssoRegisterAssociateBinding
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the DesRank of the chosen designation. 0 means none is chosen, and sign-up is refused
     * while it stays 0.
     */
    var selectedDesignation=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root is returned without being attached to the container, and the binding
        // is kept for all later view access.
        binding = FragmentAssoRegisterAssociateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before setupViews, because getDesignation reads the stored user id from it
        // at once.
        preferenceManager = PreferenceManager.getInstance()
        // The ViewModel is scoped to the activity, so its LiveData fields outlive this fragment.
        // Each request method swaps in a fresh MutableLiveData, so a new observer does not receive
        // a value left over from an earlier screen.
        viewModel = ViewModelProvider(requireActivity(),factory).get(SharedVM::class.java)
        setupViews()
        listeners()
    }

    private fun setupViews() {
        val adapter=ArrayAdapter(requireContext(),android.R.layout.simple_list_item_1,Constants.genderArray)
        binding.etGender.setAdapter(adapter)
        // The stored user id is turned into a string by concatenation before being sent as the
        // lookup parameter.
        getDesignation(GetDesignationReq("GetDesignation",Obj(""+preferenceManager.userid)))

    }
    private fun listeners(){
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // A lookup fires every time the text reaches exactly six characters. Changing the entry to
        // another six-character value fires another lookup, and shorter or longer text does
        // nothing.
        binding.etPincode.afterTextChanged {
            if (it.isNotEmpty() && it.length == 6)
                getPincodeWiseStateCity(GetStateCityReq(""+binding.etPincode.text))
        }
        // Only the first field that fails gets an error, and the handler returns there. The user
        // therefore sees one error at a time, in the order checked below.
        binding.btnSignUp.onDebouncedListener {
            if (selectedDesignation == 0) {
                binding.actDesignation.error = "Please select your designation"
                return@onDebouncedListener
            } else if (binding.etUsername.text.toString().isEmpty()) {
                binding.etUsername.error = "Please enter your name"
                return@onDebouncedListener
            } else if (binding.etEmail.text.toString().isEmpty()) {
                binding.etEmail.error = "Please enter your email"
                return@onDebouncedListener
            } else if (binding.etGender.text.toString().isEmpty()) {
                binding.etGender.error = "Please select your gender"
                return@onDebouncedListener
            } else if (binding.etNumber.text.toString().isEmpty() || binding.etNumber.text.toString().length < 10) {
                binding.etNumber.error = "Please enter your phone number"
                return@onDebouncedListener
            } else if (binding.etAddress.text.toString().isEmpty()) {
                binding.etAddress.error = "Please enter your address"
                return@onDebouncedListener
            } else if (binding.etState.text.toString().isEmpty()) {
                binding.etState.error = "Please enter your state"
                return@onDebouncedListener
            } else if (binding.etCity.text.toString().isEmpty()) {
                binding.etCity.error = "Please enter your city"
                return@onDebouncedListener
            } else if (binding.etDay.text.isNullOrEmpty()) {
                binding.etDay.error = "Please enter day"
                return@onDebouncedListener
            } else if (binding.etDay.text.toString().toInt() == 0) {
                binding.etDay.error = "Day can't be 0"
                return@onDebouncedListener
            } else if (binding.etDay.text.toString().toInt() > 31) {
                binding.etDay.error = "Day can't be greater than 31"
                return@onDebouncedListener
            } else if (binding.etMonth.text.isNullOrEmpty()) {
                binding.etMonth.error = "Please enter month"
                return@onDebouncedListener
            } else if (binding.etMonth.text.toString().toInt() == 0) {
                binding.etMonth.error = "Month can't be 0"
                return@onDebouncedListener
            } else if (binding.etMonth.text.toString().toInt() > 12) {
                binding.etMonth.error = "Month can't be greater than 12"
                return@onDebouncedListener
            } else if (binding.etYear.text.isNullOrEmpty()) {
                binding.etYear.error = "Please enter year"
                return@onDebouncedListener
            } else if (binding.etYear.text.toString().length < 4) {
                binding.etYear.error = "year can't be less than 4 digit"
                return@onDebouncedListener
            } else if (binding.etAadhaarNumber.text.toString().isEmpty()) {
                binding.etAadhaarNumber.error = "Please enter your aadhaar number"
                return@onDebouncedListener
            } else if (binding.etPanNumber.text.toString().isEmpty()) {
                binding.etPanNumber.error = "Please enter your pan number"
                return@onDebouncedListener
            }else {
                // Arguments are positional, so their order must match the SignUpReq constructor.
                // The date is sent as month/day/year without padding: month 3, day 7, year 1990
                // gives "3/7/1990".
                val addAssociateReq = SignUpReq(
                    "" + binding.etAadhaarNumber.text,
                    "" + binding.etPanNumber.text,
                    "" + binding.etPincode.text,
                    binding.etAddress.text.toString(),
                    binding.etAddress.text.toString(),
                    "" + binding.etCity.text,
                    binding.etMonth.text.toString() + "/" + binding.etDay.text + "/" + binding.etYear.text,
                    "" + binding.etEmail.text,
                    "" + binding.etGender.text,
                    "" + binding.etNumber.text,
                    selectedDesignation,
                    "" + preferenceManager.userid,
                    "" + binding.etState.text,
                    "" + binding.etUsername.text,
                    "1",
                )
                addAssociate(addAssociateReq)
            }
        }
    }
    /**
     * Shows the loading dialog and replaces the LiveData field before making the request, so the
     * observer attached here is on the LiveData in place when viewModel.getDesignation(req) runs.
     */
    private fun getDesignation(req: GetDesignationReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getDesignation = MutableLiveData()
        // The observer is tied to the fragment view's lifecycle, so it is removed with the view.
        viewModel.getDesignation.observe(viewLifecycleOwner) {
            try {
                // Gson returns null for an empty or null body, which leads to the generic error
                // branch below. Malformed JSON throws and is handled in the catch.
                val res = Gson().fromJson(it, GetDesignationRes::class.java)
                if (res != null) {
                    if (res.status) {
                        // Every branch hides the loading dialog itself, so each path must keep its
                        // own hideDialog call.
                        LoadingUtils.hideDialog()
                        if (res.data.isNullOrEmpty().not()) {
                            // The first entry's DesRank is preselected and a pick from the list
                            // replaces it. If the list is empty, selectedDesignation keeps its
                            // previous value.
                            selectedDesignation= res.data[0].DesRank
                            binding.actDesignation.setText(res.data[0].Position)
                            // The dropdown shows Position strings in the same order as res.data,
                            // so the click position below indexes straight back into res.data to
                            // read DesRank.
                            binding.actDesignation.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, res.data.map { d -> d.Position }))
                            binding.actDesignation.setOnItemClickListener { _, _, i, _ -> selectedDesignation = res.data[i].DesRank }
                            println("selectedDesignation : $selectedDesignation")
                        } else
                            Log.e("getDesigErr ", "" + res)
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getDesigErr ", "" + res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(e.toString()+"\n"+it)
            }
        }
        viewModel.getDesignation(req)
    }
    /**
     * Follows the same pattern as getDesignation: show the loader, replace the LiveData, observe,
     * then request.
     */
    private fun getPincodeWiseStateCity(req: GetStateCityReq) {
        LoadingUtils.showDialog(requireActivity(),false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()
        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                val res = Gson().fromJson(it, GetStateCityRes::class.java)
                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()

                        if (res.data.isNullOrEmpty().not()) {
                            // Only the first match is used. Its DistrictName goes into the city
                            // field, and the user can still edit both fields before submitting.
                            binding.etState.setText(res.data[0]?.StateName)
                            binding.etCity.setText(res.data[0]?.DistrictName)
                        } else
                            Log.e("getStateCity ", "" + res)
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getStateCity ", "" + res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(e.toString()+"\n"+it)
            }
        }
        viewModel.getPincodeWiseStateCity(req)
    }
    /**
     * Follows the same replace, observe, request order as the other calls, with the loader shown
     * on the fragment's context.
     */
    fun addAssociate(req: SignUpReq) {
        LoadingUtils.showDialog(context,false)
        viewModel.addAssociate = MutableLiveData()
        viewModel.addAssociate.observe(viewLifecycleOwner) {
            // A malformed body or a success without data lands in the catch, as in the
            // designation and pincode handlers.
            try {
                val res = Gson().fromJson(it, SignUpRes::class.java)
                if (res != null) {
                    if (res.status) {
                        LoadingUtils.hideDialog()
                        // The first data entry gives the new account's user id and password, shown
                        // in the success dialog.
                        showDialog("Associate has been registered successfully !\nUSER ID : ${res.data[0].userid}\nPassword : ${res.data[0].password}")
                    } else {
                        LoadingUtils.hideDialog()
                        // A rejected registration shows the server message twice: as a snackbar
                        // and in the activity's error dialog.
                        binding.root.snackbar(res.message, "i")
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog(e.toString()+"\n"+it)
            }
        }
        viewModel.addAssociate(req)
    }
    /**
     * The dialog cannot be cancelled, so CLOSE is the only way out. It pops this screen off the
     * back stack and then dismisses the dialog.
     */
    private fun showDialog(msg:String){
        CFAlertDialog.Builder(context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_successfull)
            .setTitle("Associate registration successful !!")
            .setMessage(msg)
            .addButton(
                "CLOSE",
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog, _ ->
                Navigation.findNavController(binding.root).popBackStack()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }
}
