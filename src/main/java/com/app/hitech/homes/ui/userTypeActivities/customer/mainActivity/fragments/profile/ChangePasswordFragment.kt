/*
 * Validates the old, new and confirmed password fields on submit and sends a change request for
 * the stored user id through the activity-shared view model. Each request gets a fresh LiveData
 * that is observed for the view's lifetime before the call is made. The change counts as done only
 * when the server reports success and its first row has id 1. In that case its message is toasted
 * and the screen pops back. Any other answer, a null answer or a parse failure ends in an alert
 * dialog.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.databinding.FragmentChangePasswordBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.changePassword.ChangePasswordReq
import com.app.hitech.homes.models.changePassword.ChangePasswordRes
import com.app.hitech.homes.models.changePassword.Obj
import com.app.hitech.homes.utils.AlertDialogUtil
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.setErrorWithFocus
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.SharedVM
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * The signed-in user changes the password; the server checks the old one.
 */
class ChangePasswordFragment : Fragment(), KodeinAware {

    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first use in onViewCreated.
     */
    private val factory: SharedVMF by instance()
    private lateinit var binding: FragmentChangePasswordBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        binding.apply {
            btnBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }
            btnSubmit.setOnClickListener {
                // Checks run in order and only the first failure is marked. A field of spaces is
                // not empty and passes, and the confirmation must equal the new password exactly.
                // Obj takes the new password first, then the old one, then the user id.
                when {
                    etOldPassword.text.toString().isEmpty() -> etOldPassword.setErrorWithFocus("Please enter your old password")
                    etNewPassword.text.toString().isEmpty() -> etNewPassword.setErrorWithFocus("Please enter a new password")
                    etConfirmPassword.text.toString() != etNewPassword.text.toString() -> etConfirmPassword.setErrorWithFocus("Passwords do not match")
                    else -> changePassword(ChangePasswordReq(
                        "USP_ChangePassword",
                        Obj("${etNewPassword.text}", "${etOldPassword.text}", "${preferenceManager.userid}")
                    ))
                }
            }
        }
    }

    private fun changePassword(req: ChangePasswordReq) {
        LoadingUtils.showDialog(requireActivity(), false)
        // Replaced on every submit, so a stored answer from an earlier attempt is not delivered
        // again to the new observer.
        viewModel.changePassword = MutableLiveData()
        viewModel.changePassword.observe(viewLifecycleOwner) {
            try {
                val response = Gson().fromJson(it, ChangePasswordRes::class.java)
                // Hidden before the checks, so it closes on the success, failure and null paths
                // alike.
                LoadingUtils.hideDialog()
                if (response != null) {
                    // status alone is not enough: the first data row must carry id 1; otherwise
                    // response.message is shown and the screen stays.
                    if (response.status && response.data[0].id == 1) {
                        context?.toast(response.data[0].msg)
                        Navigation.findNavController(binding.root).popBackStack()
                    } else {
                        context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "", "${response.message}") {} }
                    }
                } else {
                    context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "API Error", Constants.apiErrors) {} }
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                context?.let { ctx -> AlertDialogUtil.apiAlertDialog(ctx, true, "$e", "$it") {} }
                Log.e("changePassword ", "${e.stackTrace[0].lineNumber}\n$e\n$it")
            }
        }
        // Sent only after the observer is attached to the fresh LiveData.
        viewModel.changePassword(req)
    }
}
