/*
 * Collects a new customer's details and posts them as an InsertCustomer request through the
 * activity-scoped SharedVM, then shows the returned credentials. Each request puts a fresh
 * MutableLiveData in the view model and observes it before starting the call. The reply is parsed
 * with Gson. Typing a six-character pincode triggers a state and city lookup that fills those
 * fields. Picked Aadhaar and PAN pictures are held as Base64 text until submit, and imgIndex tells
 * the single picker callback which picture arrived. Errors go to AssociateMainActivity's dialog,
 * so the fragment must be hosted there.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

import android.app.Activity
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
import com.app.hitech.homes.databinding.FragmentAssoAddCustBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.addCustomer.AddCustomerReq
import com.app.hitech.homes.models.addCustomer.AddCustomerRes
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.getStateCity.GetStateCityRes
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.afterTextChanged
import com.app.hitech.homes.utils.setErrorWithFocus
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import java.io.ByteArrayOutputStream
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Form for adding a customer under the logged-in associate, who is sent as both sponsor and entry
 * maker. It fills state and city from the pincode, takes the Aadhaar and PAN pictures through the
 * image picker and shows the new customer's id and password.
 */
class AssoAddCustFragment : Fragment(), KodeinAware {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentAssoAddCustBinding
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Stays 0 until uploadImg runs. The result callback has no branch for 0, so a result arriving
     * then is dropped.
     */
    private var imgIndex = 0
    /**
     * These three hold the Base64 text of the picked pictures and go into the request as they are.
     * A picture never picked is sent as empty text.
     */
    var panFrontB64: String = ""
    var aadharFrontB64: String = ""
    var aadharBackB64: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssoAddCustBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Taking the view model from requireActivity shares one SharedVM with every fragment of
        // the activity that asks the same way.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        // The gender field offers the three entries of Constants.genderArray as its choices.
        binding.etGender.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Constants.genderArray))
        listeners()
    }

    private fun listeners() {
        binding.apply {
            btnBack.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }
            etPincode.afterTextChanged {
                // The lookup starts only when the text is exactly six characters. Each later edit
                // that brings it back to six, such as retyping the last digit, starts another
                // lookup.
                if (it.isNotEmpty() && it.length == 6)
                    getPincodeWiseStateCity(GetStateCityReq("" + etPincode.text))
            }
            // All three image views share one picker and one result callback, told apart by the
            // index passed here.
            ivAadharFront.setOnClickListener { uploadImg(1) }
            ivAadharBack.setOnClickListener { uploadImg(2) }
            ivPanFront.setOnClickListener { uploadImg(3) }

            btnSubmit.onDebouncedListener {
                // The checks run top to bottom, and only the first failing field gets the error
                // and the focus. The phone needs at least 10 characters and the year at least 4,
                // while day and month need only be non-empty. Aadhaar, PAN, email and the pictures
                // are not checked and may be sent empty.
                when {
                    etFullName.text.toString().isEmpty() -> { etFullName.setErrorWithFocus("Please enter name") }
                    etGender.text.toString().isEmpty() -> { etGender.setErrorWithFocus("Please select gender") }
                    etNumber.text.toString().length < 10 -> { etNumber.setErrorWithFocus("Please enter phone number") }
                    etAddress.text.toString().isEmpty() -> { etAddress.setErrorWithFocus("Please enter address") }
                    etState.text.toString().isEmpty() -> { etState.setErrorWithFocus("Please enter state") }
                    etCity.text.toString().isEmpty() -> { etCity.setErrorWithFocus("Please enter city") }
                    etDay.text.isNullOrEmpty() -> { etDay.setErrorWithFocus("Please enter day") }
                    etMonth.text.isNullOrEmpty() -> { etMonth.setErrorWithFocus("Please enter month") }
                    etYear.text.toString().length < 4 -> { etYear.setErrorWithFocus("year can't be less than 4 digit") }
                    else -> {
                        // Prefixing "" turns each Editable into a String and a missing userid into
                        // "null". The same userid fills two slots and the address is sent twice.
                        // The date is built as month/day/year, so day 7, month 3 and year 1990
                        // give "3/7/1990".
                        addCustomer(AddCustomerReq(
                            "InsertCustomer",
                            AddCustomerReq.Obj(
                                "" + etAadhaarNumber.text,
                                "" + etPanNumber.text,
                                "" + etPincode.text,
                                "" + etAddress.text,
                                "" + etAddress.text,
                                "" + etCity.text,
                                "" + etMonth.text + "/" + etDay.text + "/" + etYear.text,
                                "" + etEmail.text,
                                "" + preferenceManager.userid,
                                "" + etGender.text,
                                "" + etNumber.text,
                                "" + preferenceManager.userid,
                                "" + etState.text,
                                "" + etFullName.text,
                                panFrontB64,
                                aadharFrontB64,
                                aadharBackB64,
                                ""
                            )
                        ))
                    }
                }
            }
        }
    }

    private fun addCustomer(req: AddCustomerReq) {
        // The loading dialog stays up until the observer runs; each outcome below hides it.
        LoadingUtils.showDialog(requireActivity(), false)
        // Replacing the LiveData leaves observers from earlier submits on the old object, so only
        // this call's observer is attached to the new one.
        viewModel.addCustomer = MutableLiveData()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.addCustomer.observe(viewLifecycleOwner) {
            try {
                // Gson gives null for empty text, which leads to the generic error below. Text it
                // cannot parse throws, and the catch shows the exception together with the raw
                // reply.
                val res = Gson().fromJson(it, AddCustomerRes::class.java)
                if (res != null) {
                    LoadingUtils.hideDialog()
                    // A false status shows the server's message and never reads data.
                    if (res.status) {
                        // An id of 1 marks success and carries the new credentials; any other id
                        // carries the reason.
                        if (res.data[0].id == 1) {
                            // An empty data list throws at data[0] and is reported through the
                            // catch.
                            showDialog("Customer ${req.obj.username} has been added successfully !\nCustomer ID : ${res.data[0].userid}\nPassword : ${res.data[0].password}")
                        } else {
                            (activity as AssociateMainActivity).apiErrorDialog(res.data[0].msg)
                        }
                    } else {
                        (activity as AssociateMainActivity).apiErrorDialog(res.message)
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it")
            }
        }
        viewModel.addCustomer(req)
    }

    private fun getPincodeWiseStateCity(req: GetStateCityReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        viewModel.getPincodeWiseStateCity = MutableLiveData()
        viewModel.getPincodeWiseStateCity.observe(viewLifecycleOwner) {
            try {
                val res = Gson().fromJson(it, GetStateCityRes::class.java)
                // Here the loading dialog is hidden right after parsing, before the reply is
                // checked, so every path past this point has it hidden.
                LoadingUtils.hideDialog()
                if (res != null) {
                    // A failed or empty lookup is only logged and leaves the state and city fields
                    // unchanged. Otherwise the first entry's StateName and DistrictName fill them.
                    if (res.status && !res.data.isNullOrEmpty()) {
                        binding.etState.setText(res.data[0].StateName)
                        binding.etCity.setText(res.data[0].DistrictName)
                    } else
                        Log.e("getStateCity ", "" + res.message)
                } else {
                    (activity as AssociateMainActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AssociateMainActivity).apiErrorDialog("$e\n$it")
            }
        }
        viewModel.getPincodeWiseStateCity(req)
    }

    /**
     * CLOSE is the only way out of the dialog, and it also leaves this screen.
     */
    private fun showDialog(msg: String) {
        CFAlertDialog.Builder(context)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setHeaderView(R.layout.dialog_header_successfull)
            .setTitle("Customer added successfully !!")
            .setMessage(msg)
            .addButton(
                "CLOSE", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            ) { dialog, _ ->
                Navigation.findNavController(binding.root).popBackStack()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Remembers which picture is picked (1 Aadhaar front, 2 Aadhaar back, 3 PAN front) for the
     * shared result callback.
     */
    private fun uploadImg(i: Int) {
        imgIndex = i
        // The picker offers cropping, compresses the picture to about 512 KB and caps it at 512 by
        // 512 pixels. It then hands back an intent that the launcher below starts.
        ImagePicker.with(requireActivity())
            .crop()
            .compress(512)
            .maxResultSize(512, 512)
            .createIntent { intent ->
                startForImageResult.launch(intent)
            }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment reaches CREATED, as
     * registerForActivityResult requires.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // A RESULT_OK without a data URI throws at !! and ends in the failure
                        // toast of the catch.
                        val fileUri = result.data?.data!!
                        when (imgIndex) {
                            // The preview shows the picked file, while the Base64 text keeps the
                            // copy that goes into the request.
                            1 -> { binding.ivAadharFront.setImageURI(fileUri); aadharFrontB64 = toBase64(fileUri) }
                            2 -> { binding.ivAadharBack.setImageURI(fileUri); aadharBackB64 = toBase64(fileUri) }
                            3 -> { binding.ivPanFront.setImageURI(fileUri); panFrontB64 = toBase64(fileUri) }
                        }
                    }
                    // A picker error shows the picker's own message. Any other code, such as a
                    // cancel, shows the generic failure toast.
                    ImagePicker.RESULT_ERROR -> {
                        context?.toast(ImagePicker.getError(result.data))
                    }
                    else -> {
                        context?.toast("Image upload failed, please try again !")
                    }
                }
            } catch (e: Exception) {
                context?.toast("Image upload failed, please try again !")
            }
        }

    /**
     * Reads the file as a Bitmap and writes it out as PNG. PNG is lossless, so the quality value
     * 50 has no effect. Base64.DEFAULT breaks the encoded text into lines.
     */
    private fun toBase64(fileUri: Uri): String {
        val bos = ByteArrayOutputStream()
        MediaStore.Images.Media.getBitmap(context?.contentResolver, fileUri).compress(Bitmap.CompressFormat.PNG, 50, bos)
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }
}
