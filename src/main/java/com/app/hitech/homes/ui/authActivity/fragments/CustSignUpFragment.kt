/*
 * Collects a new customer's sign-up form, checks it one field at a time and sends it to the server
 * through the shared AuthVM. Typing a six-digit pincode fills state and city from a lookup.
 * Verifying a member ID fills the sponsor name and turns the sign-up button on or off. Tapping one
 * of three document images opens a cropping picker; the chosen picture is shown and stored as a
 * Base64 string in the field picked by imgIndex, which uploadImg sets before launch and the result
 * callback reads afterwards. Each API call swaps in a fresh LiveData, observes it and only then
 * starts the request; a successful registration shows the new credentials in a dialog whose button
 * returns to the previous screen.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentCustSignupBinding
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.addCustomer.AddCustomerReq
import com.app.hitech.homes.models.addCustomer.AddCustomerRes
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.models.userDetails.GetUserDetailsRes
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.hideKeyboard
import com.app.hitech.homes.utils.setErrorWithFocus
import com.app.hitech.homes.utils.snackbar
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.AuthVM
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import java.io.ByteArrayOutputStream
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class CustSignUpFragment : Fragment(), KodeinAware {

    private lateinit var binding: FragmentCustSignupBinding
    /**
     * Tells the picker result which document it belongs to: 1 is the Aadhaar front, 2 the Aadhaar
     * back, 3 the PAN front. Any other value only produces a toast.
     */
    private var imgIndex = 0
    private lateinit var preferenceManager: PreferenceManager

    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: AuthVMF by instance()
    private lateinit var viewModel: AuthVM
    /**
     * Choices for how the user heard of the app; picking the last entry shows the sponsor section
     * and the other two hide it.
     */
    private val aboutAppList = listOf<String>("Social media", "Friends circle", "Someone from Hi-Tech Group")
    /**
     * Base64 PNG data for each document image. An empty string means that image has not been
     * picked yet, and sign-up stops at the first one still empty.
     */
    var panFrontB64: String = ""
    var aadharFrontB64:String = ""
    var aadharBackB64:String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustSignupBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the hosting activity, so this fragment shares one AuthVM instance with any
        // other fragment of that activity that asks for it, and the instance outlives this
        // fragment's view.
        viewModel = ViewModelProvider(requireActivity(), factory).get(AuthVM::class.java)
        setupViews()
        setupListeners()

    }


    private fun setupViews() {
        try {
            // The phone number arrives as the "number" argument from whichever screen navigated
            // here; without it the field starts blank.
            val num = arguments?.getString("number")
            if (!num.isNullOrEmpty()) {
                binding.etNumber.setText(arguments?.getString("number").toString())
            }else{
                binding.etNumber.setText("")
            }
        }catch (e:Exception){
            // Only logs; the number field is left as it was.
            Log.e("num ", "not found !")
        }



        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, aboutAppList)
        binding.actKnowApp.setAdapter(arrayAdapter)
        // Matches the clicked item by its literal text, so the string here must stay identical to
        // the list entry or the sponsor section will never appear.
        binding.actKnowApp.setOnItemClickListener { adapterView, view, i, l ->
            if (adapterView.getItemAtPosition(i) == "Someone from Hi-Tech Group"){
                binding.llContainerSponsor.visibility = View.VISIBLE
            }else{
                binding.llContainerSponsor.visibility = View.GONE
            }

        }

        // Gender choices come from Constants.genderArray; validation only checks that the field is
        // not empty.
        val genderArrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.genderArray)
        binding.etGender.setAdapter(genderArrayAdapter)

    }

    private fun setupListeners(){
        // Starts a lookup each time the text becomes exactly six characters, for example on typing
        // the sixth digit of a pincode. Shorter or longer input does nothing, and editing back to
        // six characters looks it up again.
        binding.etPincode.afterTextChanged {
            if (it.isNotEmpty() && it.length == 6) {
                getPincodeWiseStateCity(GetStateCityReq("" + binding.etPincode.text))
            }
        }


        binding.btnBack.setOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }

        // The sponsor check runs only when this button is pressed, and its result decides whether
        // the sign-up button stays enabled.
        binding.btnVerifyMember.setOnClickListener {
            if (binding.etSponsor.text.toString().isNotEmpty()){
                getUserDetails(UserIdRequest("" + binding.etSponsor.text))
            }else{
                binding.etSponsor.error = "Enter Member ID first !"
            }
        }


        // Each image view passes its own index, which decides both which preview is updated and
        // which Base64 field receives the data.
        binding.ivAadharFront.setOnClickListener {
            uploadImg(1)
        }

        binding.ivAadharBack.setOnClickListener {
            uploadImg(2)
        }

        binding.ivPanFront.setOnClickListener {
            uploadImg(3)
        }


        // Validation runs top to bottom and stops at the first failing field, focusing it or
        // showing a snackbar, so each tap reports a single error.
        binding.btnSignUp.onDebouncedListener {
            // An empty sponsor is replaced with a fixed default ID before validation, so the
            // request never carries an empty sponsor value; the field keeps that text afterwards.
            if (binding.etSponsor.text.isNullOrEmpty()){
                binding.etSponsor.setText("0999999")
            }

            //add customer api hit
            if (binding.etFullName.text.toString().isEmpty()){
                binding.etFullName.setErrorWithFocus("Please enter name")
            }
            else if (binding.etEmail.text.toString().isEmpty()){
                binding.etEmail.setErrorWithFocus("Please enter your email")
            }
            else if (binding.etGender.text.toString().isEmpty()){
                binding.etGender.setErrorWithFocus("Please select gender")
            }
            else if (binding.etNumber.text.toString().isEmpty() || binding.etNumber.text.toString().length < 9){
                binding.etNumber.setErrorWithFocus("Please enter phone number")
            }
            else if (binding.etAddress.text.toString().isEmpty()){
                binding.etAddress.setErrorWithFocus("Please enter address")
            }
            else if (binding.etState.text.toString().isEmpty()){
                binding.etState.setErrorWithFocus("Please enter state")
            }
            else if (binding.etCity.text.toString().isEmpty()){
                binding.etCity.setErrorWithFocus("Please enter city")
            }
            else if (binding.etDay.text.isNullOrEmpty()){
                binding.etDay.setErrorWithFocus("Please enter day")
            }
            else if (binding.etDay.text.toString().toInt() == 0){
                binding.etDay.setErrorWithFocus("Day can't be 0")
            }
            else if (binding.etDay.text.toString().toInt() > 31){
                binding.etDay.setErrorWithFocus("Day can't be greater than 31")
            }
            else if (binding.etMonth.text.isNullOrEmpty()){
                binding.etMonth.setErrorWithFocus("Please enter month")
            }
            else if (binding.etMonth.text.toString().toInt() == 0){
                binding.etMonth.setErrorWithFocus("Month can't be 0")
            }
            else if (binding.etMonth.text.toString().toInt() > 12){
                binding.etMonth.setErrorWithFocus("Month can't be greater than 12")
            }
            else if (binding.etYear.text.isNullOrEmpty()){
                binding.etYear.setErrorWithFocus("Please enter year")
            }
            else if (binding.etYear.text.toString().length < 4){
                binding.etYear.setErrorWithFocus("year can't be less than 4 digit")
            }
            else if (binding.etAadhaarNumber.text.toString().isEmpty()){
                binding.etAadhaarNumber.setErrorWithFocus("This field can't be empty !")
            }
            else if (aadharFrontB64.isEmpty()){
                binding.root.snackbar("Upload aadhaar front image !")
            }
            else if (aadharBackB64.isEmpty()){
                binding.root.snackbar("Upload aadhaar back image !")
            }
            else if (binding.etPanNumber.text.toString().isEmpty()){
                binding.etPanNumber.setErrorWithFocus("This field can't be empty !")
            }
            else if (panFrontB64.isEmpty()){
                binding.root.snackbar("Upload pan front image !")
            }
            else{

                // The date of birth is built as month/day/year from the raw text; for example, day
                // "5", month "03" and year "1990" give "03/5/1990", with no padding or reordering.
                // Prefixing with "" turns each Editable into a String. The user id comes from
                // preferences rather than from the form.
                addCustomer( AddCustomerReq(
                    "InsertCustomer",
                    AddCustomerReq.Obj(
                        "" + binding.etAadhaarNumber.text,
                        "" + binding.etPanNumber.text,
                        "" + binding.etPincode.text,
                        "" + binding.etAddress.text,
                        "" + binding.etAddress.text,
                        "" + binding.etCity.text,
                        "" + binding.etMonth.text.toString() + "/" + binding.etDay.text + "/" + binding.etYear.text,
                        "" + binding.etEmail.text,
                        "" + preferenceManager.userid,
                        "" + binding.etGender.text,
                        "" + binding.etNumber.text,
                        "" + binding.etSponsor.text,
                        "" + binding.etState.text,
                        "" + binding.etFullName.text,
                        panFrontB64,
                        aadharFrontB64,
                        aadharBackB64,
                        "" + binding.actKnowApp.text
                    )
                ))

            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    //                          Api calling
    ///////////////////////////////////////////////////////////////////////////

    internal fun addCustomer(req: AddCustomerReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // A new MutableLiveData holds no value, so the observer attached below does not fire at
        // once with a response kept from an earlier call on this activity-scoped view model.
        // Observing before the request starts ensures the new response is received.
        viewModel.addCustomer = MutableLiveData()
        // This fragment's view is the lifecycle owner here, so the observer is removed with the
        // view.
        viewModel.addCustomer.observe(viewLifecycleOwner) {
            try {
                // The emitted value is raw JSON text parsed here. Any parse error or missing field
                // falls into the catch, which closes the loading dialog and shows the exception
                // together with the raw response.
                val addCustomerRes = Gson().fromJson(it, AddCustomerRes::class.java)
                if (addCustomerRes != null) {
                    if (addCustomerRes.status) {
                        LoadingUtils.hideDialog()
                        // Only an id of 1 in the first data element counts as a registered
                        // customer; any other id shows that element's msg as an error. An empty
                        // data list throws and lands in the catch.
                        if (addCustomerRes.data[0].id == 1) {
                            // Shows the request's username field together with the user ID and
                            // password returned by the server.
                            showDialog("Your customer ${req.obj.username} has been registered successfully !" +
                                        "\nCustomer Credentials :" +
                                        "\nUserID : ${addCustomerRes.data[0]?.userid}" +
                                        "\nPassword : ${addCustomerRes.data[0]?.password}")


                        } else {
                            (activity as AuthActivity).apiErrorDialog("" + addCustomerRes.data[0]?.msg)
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AuthActivity).apiErrorDialog(addCustomerRes.message)
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(Constants.apiErrors)
                }

            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(e.toString() + "\n" + it)
                // Logs the line number of the top stack frame, then the exception and the raw
                // response.
                Log.e(
                    "addCustomer ",
                    e.stackTrace[0].lineNumber.toString() + "\n" + e.toString() + "\n" + it
                )
            }
        }

        viewModel.addCustomer(req)
    }


    /**
     * Every failure branch below clears the sponsor name and disables sign-up, and only a later
     * successful lookup enables the button again.
     */
    private fun getUserDetails(mobileNoReq: UserIdRequest) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getUserDetails = MutableLiveData()
        viewModel.getUserDetails.observe(viewLifecycleOwner) {
            try {
                val getUserDetailsRes = Gson().fromJson(it, GetUserDetailsRes::class.java)
                if (getUserDetailsRes != null) {
                    if (getUserDetailsRes.status) {
                        LoadingUtils.hideDialog()
                        if (!getUserDetailsRes.data.isNullOrEmpty()){

                            binding.etSponsor.error = null
                            binding.btnSignUp.isEnabled = true
                            context?.hideKeyboard(binding.root)
                            // Shows the sponsor as name followed by the entered ID, for example
                            // "Name (12345)".
                            binding.etSpUsername.setText(getUserDetailsRes.data[0].userName + " (" +mobileNoReq.userid + ")")
                        }else{
                            Log.e("getUserDetails ", "" + getUserDetailsRes)
                            binding.etSponsor.error = "User not found !"
                            binding.btnSignUp.isEnabled = false
                            binding.etSpUsername.setText("")
                        }
                        } else {
                        LoadingUtils.hideDialog()
                        Log.e("getUserDetails ", "" + getUserDetailsRes.message)
                        binding.etSponsor.error = "User not found !"
                        binding.btnSignUp.isEnabled = false
                        binding.etSpUsername.setText("")
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(Constants.apiErrors)
                    Log.e("getUserDetails ", "" + Constants.apiErrors)
                    binding.etSponsor.error = "User not found !"
                    binding.btnSignUp.isEnabled = false
                    binding.etSpUsername.setText("")
                }

            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(e.toString() + "\n" + it)
                binding.etSponsor.error = "User not found !"
                binding.btnSignUp.isEnabled = false
                binding.etSpUsername.setText("")
            }
        }

        viewModel.getUserDetails(mobileNoReq)
    }


    private fun getPincodeWiseStateCity(req: GetStateCityReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()
        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                // Only the first result is used. An empty result or a false status only logs and
                // leaves any state and city already entered; a null parse result shows the generic
                // API error dialog.
                val getStateCityRes = Gson().fromJson(it, GetStateCityRes::class.java)
                if (getStateCityRes != null) {
                    if (getStateCityRes.status) {
                        LoadingUtils.hideDialog()
                        if (!getStateCityRes.data.isNullOrEmpty()){
                            binding.etState.setText(getStateCityRes.data[0]?.StateName)
                            binding.etCity.setText(getStateCityRes.data[0]?.DistrictName)
                        }else{
                            Log.e("getStateCity ", "" + getStateCityRes)
                        }
                    } else {
                        LoadingUtils.hideDialog()
                        Log.e("getStateCity ", "" + getStateCityRes.message)
                    }

                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(Constants.apiErrors)
                }

            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(e.toString() + "\n" + it)
            }
        }

        viewModel.getPincodeWiseStateCity(req)
    }

    ///////////////////////////////////////////////////////////////////////////
    //                          Form's Dialog
    ///////////////////////////////////////////////////////////////////////////


    private fun showDialog(msg: String) {
        // The dialog cannot be cancelled, so the only way out is SIGN IN, which pops back to the
        // previous screen and then dismisses the dialog.
        CFAlertDialog.Builder(context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_successfull)
            .setTitle("Account creation successful !!")
            .setMessage(msg)
            .addButton(
                "SIGN IN", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog, _ ->
                Navigation.findNavController(binding.root).popBackStack()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }
    ///////////////////////////////////////////////////////////////////////////
    //                   Setup margins according to header footer
    ///////////////////////////////////////////////////////////////////////////
    private fun setupCustomMargins(){
        // Both heights start at 0 and stay 0 when the platform dimension is not found, because
        // getIdentifier returns 0 for an unknown name.
        var statusbarHeight = 0
        var navigationBarHeight = 0

        var resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusbarHeight = resources.getDimensionPixelSize(resourceId)
        }

        resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }

        // Applies the status bar height as the top margin and the navigation bar height as the
        // bottom margin of llContainer. This needs its layout params to be MarginLayoutParams, or
        // the cast throws.
        val params = binding.llContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, statusbarHeight, 0, navigationBarHeight)
        binding.llContainer.layoutParams = params
    }

    ///////////////////////////////////////////////////////////////////////////
    // Documents Picker
    ///////////////////////////////////////////////////////////////////////////
    private fun uploadImg(i: Int) {
        // Must be set before launching, because the result callback and convertToBase64 read it
        // later to decide which image and field to fill.
        imgIndex =i

        ImagePicker.with(requireActivity())
            .crop()     //Crop image
            .compress(512)         //Final image size will be less than 512 KB
            .maxResultSize(512, 512)  //Final image resolution will be less than 512x512
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            Log.e("onActivityResult ", "" + resultCode + " // " + data)
            try {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A result without a URI throws here and is caught below, which shows the
                        // generic failure toast.
                        val fileUri = data?.data!!
                        Log.e("fileUri ", "" + fileUri)

                        when(imgIndex){
                            1 -> {
                                binding.ivAadharFront.setImageURI(fileUri)
                            }
                            2 -> {
                                binding.ivAadharBack.setImageURI(fileUri)
                            }
                            3 -> {
                                binding.ivPanFront.setImageURI(fileUri)
                            }

                            else -> {
                                context?.toast("Image index : $imgIndex not defined !")
                            }
                        }

                          // Runs even for an unknown index; in that case the encoded data is
                          // discarded and a second toast appears.
                          convertToBase64(fileUri)
                    }
                    // Picker errors show ImagePicker's own message; cancellation and any other
                    // result code show the generic failure toast.
                    ImagePicker.RESULT_ERROR -> {
                        context?.toast(ImagePicker.getError(data))
                    }
                    else -> {
                        context?.toast("Image upload failed, please try again !")
                    }
                }

            }catch (e:Exception){
                context?.toast("Image upload failed, please try again !")
            }

        }

    private fun convertToBase64(fileUri: Uri) {
        // Decodes the whole image through the content resolver and re-encodes it as PNG in memory.
        // Base64.DEFAULT output contains line breaks, which are stored and sent as part of the
        // string.
        val bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, fileUri)
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, bos)
        val byteArray: ByteArray = bos.toByteArray()

        when(imgIndex){
            1 -> {
                aadharFrontB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)

            }
            2 -> {
                aadharBackB64 =  Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            3 -> {
                panFrontB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }

            else -> {
                context?.toast("Image index : $imgIndex not defined !")
            }
        }
    }

}
