/*
 * Drives a sign-up form: it loads designations when the view is set up, fills state and city from
 * a six-digit pincode, checks the sponsor ID, validates the fields and then submits. Every server
 * call follows the same steps: show a blocking loading dialog, put a fresh MutableLiveData on the
 * shared AuthVM, observe it with the view lifecycle, then start the request. Each observer parses
 * the JSON string with Gson and hides the dialog on every branch. The designation response and
 * dropdown clicks set selectedDesignation, which validation and the sign-up request then read. A
 * successful sign-up shows the credentials in a dialog whose only button goes back to sign-in.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentSignupBinding
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.designation.GetDesignationReq
import com.app.hitech.homes.models.designation.GetDesignationRes
import com.app.hitech.homes.models.designation.Obj
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.models.signup.SignUpReq
import com.app.hitech.homes.models.signup.SignUpRes
import com.app.hitech.homes.models.userDetails.GetUserDetailsRes
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.hideKeyboard
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.viewModels.AuthVM
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class SignUpFragment : Fragment(), KodeinAware {

    /**
     * Ties Kodein lookups to this fragment, so the delegated `instance()` values come from the
     * container that `kodein()` finds for it.
     */
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily on first access, which happens in onViewCreated when the ViewModel is built.
     */
    private val factory: AuthVMF by instance()

    private lateinit var binding: FragmentSignupBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: AuthVM

    /**
     * Holds the DesRank of the chosen designation; 0 means none chosen, and the submit validation
     * rejects 0. Both the designation response and item clicks set it.
     */
    var selectedDesignation = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and nothing is attached to container; the
        // returned root is attached by the fragment manager.
        binding = FragmentSignupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the activity, so the AuthVM instance is shared across AuthActivity's
        // fragments; each call below replaces its LiveData before observing so that a value held
        // from an earlier request is not delivered again.
        viewModel = ViewModelProvider(requireActivity(), factory)[AuthVM::class.java]
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        try {
            // Fills the phone field from an optional "number" argument; a null or empty value
            // leaves the field blank.
            val mNum = arguments?.getString("number")
            if (mNum.isNullOrEmpty()) {
                binding.etNumber.setText("")
            }else{
                binding.etNumber.setText("${arguments?.getString("number")}")
            }
        }catch (e : Exception){
            Log.e("num ", "not found !")
        }

        var adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.genderArray)
        binding.etGender.setAdapter(adapter)

        // The request starts as soon as the view is set up; until its response arrives
        // selectedDesignation stays 0, so submitting is blocked by validation.
        val getDesig = GetDesignationReq("GetDesignation", Obj())
        getDesignation(getDesig)
    }

    private fun setupListeners() {
        // The lookup fires only when the text is exactly 6 characters long, e.g. typing the sixth
        // digit of a pincode sends one request, and each later edit that returns to 6 characters
        // sends another.
        binding.etPincode.afterTextChanged {
            if (it.isNotEmpty() && it.length == 6){
                val stateCityReq = GetStateCityReq("${binding.etPincode.text}")
                getPincodeWiseStateCity(stateCityReq)
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSigninFragment())
        }

        // Editing the sponsor id drops the name of the one verified before, so it must be
        // verified again.
        binding.etSponsor.afterTextChanged { binding.etSpUsername.setText("") }

        // Sends the sponsor text as the userid; on success getUserDetails fills etSpUsername,
        // which the sign-up validation requires.
        binding.btnVerifyMember.setOnClickListener {
            if (binding.etSponsor.text.toString().isNotEmpty()) {
                getUserDetails(
                    UserIdRequest("${binding.etSponsor.text}")
                )
            } else {
                binding.etSponsor.error = "Enter Member ID first !"
            }
        }

        // Debounced so a quick repeat tap does not submit twice; the `when` checks fields top to
        // bottom and marks only the first failing one, and the request is sent only when every
        // check passes.
        binding.btnSignUp.onDebouncedListener {
            when {

                binding.etSponsor.text.toString().isEmpty() -> {
                    binding.etSponsor.error = "Please enter your sponsor id"
                }
                // An empty sponsor name means the sponsor has not been verified, or was edited
                // since, so the error is placed on the sponsor ID field where the user must act.
                binding.etSpUsername.text.toString().isEmpty() -> {
                    binding.etSponsor.error = "Please enter your sponsor id"
                }
                selectedDesignation == 0 -> {
                    binding.actDesignation.error = "Please select your designation"
                }
                binding.etUsername.text.toString().isEmpty() -> {
                    binding.etUsername.error = "Please enter your name"
                }
                binding.etEmail.text.toString().isEmpty() -> {
                    binding.etEmail.error = "Please enter your email"
                }
                binding.etGender.text.toString().isEmpty() -> {
                    binding.etGender.error = "Please select your gender"
                }
                // Phone needs at least 9 characters, e.g. an 8-digit entry is rejected.
                binding.etNumber.text.toString().isEmpty() || binding.etNumber.text.toString()
                    .length < 9 -> {
                    binding.etNumber.error = "Please enter your phone number"
                }
                binding.etAddress.text.toString().isEmpty() -> {
                    binding.etAddress.error = "Please enter your address"
                }

                binding.etState.text.toString().isEmpty() -> {
                    binding.etState.error = "Please enter your state"
                }

                binding.etCity.text.toString().isEmpty() -> {
                    binding.etCity.error = "Please enter your city"
                }

                binding.etDay.text.isNullOrEmpty() -> {
                    binding.etDay.error = "Please enter day"
                }

                // Parsing runs only after the emptiness check above; day must lie in 1 to 31, and
                // day, month and year are each checked separately.
                Integer.parseInt(binding.etDay.text.toString()) == 0 ->{
                    binding.etDay.error = "Day can't be 0"
                }

                Integer.parseInt(binding.etDay.text.toString()) > 31 ->{
                    binding.etDay.error = "Day can't be greater than 31"
                }

                binding.etMonth.text.isNullOrEmpty() -> {
                    binding.etMonth.error = "Please enter month"
                }

                // Month must lie in 1 to 12, checked the same way as the day.
                Integer.parseInt(binding.etMonth.text.toString()) == 0 ->{
                    binding.etMonth.error = "Month can't be 0"
                }

                Integer.parseInt(binding.etMonth.text.toString()) > 12 ->{
                    binding.etMonth.error = "Month can't be greater than 12"
                }

                binding.etYear.text.isNullOrEmpty() -> {
                    binding.etYear.error = "Please enter year"
                }

                // Year is checked only for length, so any value of 4 or more characters passes.
                binding.etYear.text.toString().length < 4 ->{
                    binding.etYear.error = "year can't be less than 4 digit"
                }

                else -> {
                    // dob joins the parts with hyphens as typed, e.g. day 5, month 7, year 1990
                    // gives "5-7-1990" with no zero padding; the address text fills both
                    // VillageName and addresss, standingposition is always "1", and Aadhaar, PAN
                    // and pincode are sent without checks here.
                    hitSignUpApi(
                        SignUpReq(
                            AdharNo = "${binding.etAadhaarNumber.text}",
                            PanNo = "${binding.etPanNumber.text}",
                            Pincode = "${binding.etPincode.text}",
                            VillageName = "${binding.etAddress.text}",
                            addresss = "${binding.etAddress.text}",
                            cityname = "${binding.etCity.text}",
                            dob = "${binding.etDay.text}-${binding.etMonth.text}-${binding.etYear.text}",
                            email = "${binding.etEmail.text}",
                            gender = "${binding.etGender.text}",
                            mobile = "${binding.etNumber.text}",
                            rankpost = selectedDesignation,
                            sponsorid = "${binding.etSponsor.text}",
                            statename = "${binding.etState.text}",
                            username = "${binding.etUsername.text}",
                            standingposition = "1"
                        )
                    )

                }

            }
        }

    }

    /**
     * Submits the form; the result comes back through viewModel.signUp as a JSON string handled by
     * the observer below.
     */
    fun hitSignUpApi(signUpReq: SignUpReq) {
        LoadingUtils.showDialog(context, false)
        viewModel.signUp = MutableLiveData()

        viewModel.signUp.observe(viewLifecycleOwner) {
            // A null response string parses to null, which takes the generic apiErrors branch
            // below.
            val signUpRes = Gson().fromJson(it, SignUpRes::class.java)

            if (signUpRes != null) {

                // The status flag decides the outcome; on success the returned data supplies the
                // credentials shown in showDialog.
                if (signUpRes.status) {
                    LoadingUtils.hideDialog()
                    showDialog(signUpRes.data)

                } else {
                    LoadingUtils.hideDialog()
                    // A server-side failure message is shown both as a snackbar and in the
                    // activity's error dialog.
                    binding.root.snackbar(signUpRes.message, "i")
                    (activity as AuthActivity).apiErrorDialog(signUpRes.message)
                }

            } else {
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(
                    Constants.apiErrors
                )
            }

        }

        viewModel.signUp(signUpReq)
    }

    /**
     * Looks up the sponsor by ID; every outcome other than a non-empty data list clears the
     * sponsor name and disables the sign-up button.
     */
    private fun getUserDetails(mobileNoReq : UserIdRequest) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getUserDetails = MutableLiveData()

        viewModel.getUserDetails.observe(viewLifecycleOwner) {
            try {
                val userDetailsRes = Gson().fromJson(it, GetUserDetailsRes::class.java)

                if (userDetailsRes != null) {

                    if (userDetailsRes.status) {
                        LoadingUtils.hideDialog()
                        // The first record is used, and the name field reads "name (id)", e.g.
                        // userName "A" with id "1001" gives "A (1001)".
                        if (!userDetailsRes.data.isNullOrEmpty()) {
                            binding.etSponsor.error = null
                            binding.btnSignUp.isEnabled = true
                            context?.hideKeyboard(binding.root)
                            binding.etSpUsername.setText("${userDetailsRes.data[0].userName} (${mobileNoReq.userid})")
                        } else {
                            Log.e("getUserDetails ", "${userDetailsRes}")
                            binding.etSponsor.error = "User not found !"
                            // Disabling the button here stops submission until a sponsor lookup
                            // succeeds again.
                            binding.btnSignUp.isEnabled = false
                            binding.etSpUsername.setText("")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getUserDetails ", "${userDetailsRes.message}")
                        binding.etSponsor.error = "User not found !"
                        binding.btnSignUp.isEnabled = false
                        binding.etSpUsername.setText("")
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(
                        Constants.apiErrors
                    )
                    Log.e("getUserDetails ", "${Constants.apiErrors}")
                    binding.etSponsor.error = "User not found !"
                    binding.btnSignUp.isEnabled = false
                    binding.etSpUsername.setText("")
                }
            }catch (e : Exception){
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(
                    "${e}\n${it}"
                )
                binding.etSponsor.error = "User not found !"
                binding.btnSignUp.isEnabled = false
                binding.etSpUsername.setText("")
            }
        }
        viewModel.getUserDetails(mobileNoReq)
    }

    /**
     * Loads designations into the dropdown and preselects the first entry.
     */
    private fun getDesignation(req: GetDesignationReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getDesignation = MutableLiveData()

        viewModel.getDesignation.observe(viewLifecycleOwner) {
            try {
                val getDesigRes = Gson().fromJson(it, GetDesignationRes::class.java)

                if (getDesigRes != null) {

                    if (getDesigRes.status) {
                        LoadingUtils.hideDialog()
                        if (!getDesigRes.data.isNullOrEmpty()) {
                            val desList = ArrayList<String>()
                            val desIdList = ArrayList<Int>()

                            // Two parallel lists are built so that the position in desList matches
                            // desIdList; a clicked position is then mapped straight to its
                            // DesRank.
                            for (i in 0 until getDesigRes.data.size) {
                                desList.add(getDesigRes.data[i].Position)
                                desIdList.add(getDesigRes.data[i].DesRank)
                            }

                            var adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, desList)
                            binding.actDesignation.setAdapter(adapter)
                            binding.actDesignation.setOnItemClickListener { _, _, i, _ ->
                                selectedDesignation = desIdList[i]
                            }

                            // Passing false to setText stops the dropdown from filtering on the
                            // preset text; selectedDesignation is set to match, so the form passes
                            // the designation check without a click.
                            binding.actDesignation.setText(desList[0], false)
                            selectedDesignation = desIdList[0]

                        } else {
                            // An empty list leaves the dropdown empty and selectedDesignation at
                            // 0, so sign-up stays blocked by validation.
                            Log.e("getDesigErr ", "${getDesigRes}")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getDesigErr ", "${getDesigRes.message}")
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(
                        Constants.apiErrors
                    )
                }
            }catch (e : Exception){
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(
                    "${e}\n${it}"
                )
            }
        }
        viewModel.getDesignation(req)
    }

    /**
     * Looks up state and district for a pincode and writes them into the state and city fields.
     */
    private fun getPincodeWiseStateCity(req: GetStateCityReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()

        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                val stateCityRes = Gson().fromJson(it, GetStateCityRes::class.java)

                if (stateCityRes != null) {

                    if (stateCityRes.status) {
                        LoadingUtils.hideDialog()
                        if (!stateCityRes.data.isNullOrEmpty()) {
                            // Only the first entry is used; a null field sets empty text.
                            binding.etState.setText(stateCityRes.data[0]?.StateName)
                            binding.etCity.setText(stateCityRes.data[0]?.DistrictName)

                        } else {
                            Log.e("getStateCity ", "${stateCityRes}")
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getStateCity ", "${stateCityRes.message}")
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(
                        Constants.apiErrors
                    )
                }
            }catch (e : Exception){
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(
                    "${e}\n${it}"
                )
            }
        }
        viewModel.getPincodeWiseStateCity(req)
    }

    /**
     * Reads data[0], so it needs at least one entry; the dialog cannot be cancelled, so the SIGN
     * IN button is the only way out and it navigates back to sign-in.
     */
    private fun showDialog(data : List<SignUpRes.Data>) {
        CFAlertDialog.Builder(context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_successfull)
            .setTitle("Account creation successful !!").setMessage("" +
                    "Please sign in using these credential to continue.\n" +
                    "User ID : ${data[0].userid}\n" +
                    "Password : ${data[0].password}")
            .addButton("SIGN IN", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, which ->
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSigninFragment())
                // Dismissed after navigating so the dialog does not stay on screen over the next
                // destination.
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()


    }

    /**
     * Reads the platform's status_bar_height and navigation_bar_height dimens; getIdentifier
     * returns 0 when a name is not found, and that case falls back to a 0 margin.
     */
    private fun setupCustomMargins() {
        val statusBarHeight =
            resources.getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let { resources.getDimensionPixelSize(it) }
                ?: 0

        val navigationBarHeight =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let { resources.getDimensionPixelSize(it) }
                ?: 0

        val params =
            binding.llContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height becomes the top margin and the navigation bar height the bottom
        // margin of the container.
        params.setMargins(0, statusBarHeight, 0, navigationBarHeight)
        binding.llContainer.layoutParams = params
    }

}
