/*
 * Signs in a customer or department user: it reads the user type from an activity-scoped AuthVM,
 * maps it to a server role and a sign-up route, checks the user id and password fields, then sends
 * a SignInReq through the view model. The JSON reply arrives on viewModel.signIn and is parsed
 * with Gson. On success the user details and token go into PreferenceManager and the matching main
 * screen opens; otherwise AuthActivity shows an error dialog. setupViews runs before any sign-in
 * click can happen, so userRole is set by then.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentSigninBinding
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.helpers.Constants
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.models.signin.SignInReq
import com.app.hitech.homes.models.signin.SignInRes
import com.app.hitech.homes.ui.authActivity.AuthActivity
import com.app.hitech.homes.ui.userTypeActivities.associate.AssociateMainActivity
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity
import com.app.hitech.homes.utils.LoadingUtils
import com.app.hitech.homes.utils.toast
import com.app.hitech.homes.viewModels.AuthVM
import com.google.gson.Gson
import com.sports.battle.utils.onDebouncedListener
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class SignInFragment : Fragment(), KodeinAware {

    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: AuthVMF by instance()

    private lateinit var viewModel: AuthVM
    private lateinit var binding: FragmentSigninBinding
    private lateinit var preferenceManager: PreferenceManager

    /**
     * Role name sent in SignInReq; it stays empty when the user type matches neither known value.
     */
    @JvmField
    var userRole: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSigninBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The view model is scoped to the host activity, so userType and signIn are shared with
        // the other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity(), factory).get(AuthVM::class.java)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        // "customer" gives role "Customer" and the customer sign-up route, and "department" gives
        // "Associate" and the general sign-up route. Any other value, including null, leaves
        // userRole empty and btnSignUp without a listener.
        when (viewModel.userType.value) {
            "customer" -> {
                userRole = "Customer"
                binding.btnSignUp.setOnClickListener {
                    val action =
                        SignInFragmentDirections.actionSigninFragmentToCustSignUpFragment()
                    findNavController().navigate(action)
                }
            }
            "department" -> {
                userRole = "Associate"
                binding.btnSignUp.setOnClickListener {
                    val action = SignInFragmentDirections.actionSigninFragmentToSignUpFragment()
                    findNavController().navigate(action)
                }
            }
            else -> {
                context?.toast( "Unable to get user type !")
            }
        }

    }

    private fun setupListeners() {

        binding.apply {
            btnForgot.setOnClickListener {
                findNavController().navigate(R.id.forgotFragment)
            }
            // The user id is checked first, so with both fields empty only etNumber shows an
            // error; the handler goes through onDebouncedListener with a 5000 ms delay.
            btnSignIn.onDebouncedListener(delayInClick = 5000L) {

                if (etNumber.text.toString().isEmpty()) {
                    etNumber.error = "Please enter your userid"
                } else if (etPass.text.toString().isEmpty()) {
                    etPass.error = "Please enter your password"
                } else {
                    // Prefixing an empty string turns each Editable into a String; the arguments
                    // are a fixed "0", the password, the role and the user id, in that order.
                    hitApi(
                        SignInReq(
                            "0",
                            "" + etPass.text,
                            userRole,
                            "" + etNumber.text
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the user type in preferences and opens the matching main screen; finishAffinity
     * closes this activity and those below it in the task, so Back does not return to sign-in.
     */
    private fun openNextUI() {
        when (viewModel.userType.value) {
            "customer" -> {
                preferenceManager.userType = "customer"
                activity?.startActivity(Intent(activity, MainActivity::class.java))
                activity?.overridePendingTransition(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_left
                )
                activity?.finishAffinity()
            }
            "department" -> {
                preferenceManager.userType = "department"
                activity?.startActivity(Intent(activity, AssociateMainActivity::class.java))
                activity?.overridePendingTransition(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_left
                )
                activity?.finishAffinity()
            }
            else -> {
                context?.toast("Unable to get user type !")
            }
        }
    }

    fun hitApi(loginReq: SignInReq) {

        LoadingUtils.showDialog(requireContext(), false)
        // A fresh MutableLiveData for each attempt keeps a reply from an earlier sign-in from
        // reaching this observer, since LiveData delivers its current value to new observers. The
        // observer is attached before signIn is called and is tied to viewLifecycleOwner.
        viewModel.signIn = MutableLiveData()
        viewModel.signIn.observe(viewLifecycleOwner) { s: String? ->
            try {
                val loginRes: SignInRes? =
                    Gson().fromJson(
                        s,
                        SignInRes::class.java
                    )
                // Gson returns null for a null or empty reply, which leads to the generic
                // Constants.apiErrors message. Every branch hides the loading dialog.
                if (loginRes != null) {
                    if (loginRes.status) {
                        LoadingUtils.hideDialog()
                        preferenceManager.userid = "" + loginReq.userid
                        // Only the first element of data is read; an empty list throws and ends in
                        // the catch, which shows the exception text. A null field is stored as the
                        // text "null" because of the concatenation.
                        preferenceManager.sponsorId = "" + loginRes.data[0]?.sponsorId
                        preferenceManager.userName = "" + loginRes.data[0]?.userName
                        preferenceManager.phone = "" + loginRes.data[0]?.mobile
                        preferenceManager.token = "" + loginRes.token
                        preferenceManager.isLoggedIn = "true"
                        openNextUI()
                    } else {
                        LoadingUtils.hideDialog()
                        (activity as AuthActivity)
                            .apiErrorDialog("Sorry, your credentials were invalid !")
                    }
                } else {
                    LoadingUtils.hideDialog()
                    (activity as AuthActivity).apiErrorDialog(Constants.apiErrors)
                }
            } catch (e: Exception) {
                LoadingUtils.hideDialog()
                (activity as AuthActivity).apiErrorDialog(e.toString())
                Log.e("signIn ", e.toString())
            }
        }
        // Sends the request; its reply is picked up by the observer registered just above.
        viewModel.signIn(loginReq)
    }

    /**
     * Offsets the container by the status bar and navigation bar heights.
     */
    private fun setupCustomMargins() {
        var statusBarHeight = 0
        val statusBarHeightResourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimension, and the margin then
        // stays 0. For example, a 24 px status bar and no navigation bar resource give margins (0,
        // 24, 0, 0).
        if (statusBarHeightResourceId > 0) {
            statusBarHeight =
                resources.getDimensionPixelSize(statusBarHeightResourceId)
        }
        var navigationBarHeight = 0
        val navigationBarHeightResourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (navigationBarHeightResourceId > 0) {
            navigationBarHeight =
                resources.getDimensionPixelSize(navigationBarHeightResourceId)
        }
        val marginLayoutParams =
            binding.llContainer.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            0,
            statusBarHeight,
            0,
            navigationBarHeight
        )
        binding.llContainer.layoutParams = marginLayoutParams
    }
}
