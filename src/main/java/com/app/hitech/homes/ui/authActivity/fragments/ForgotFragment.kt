/*
 * Shows a screen with a number field whose two buttons either return to sign-in or move on to OTP
 * verification. onCreateView inflates the binding. onViewCreated then fetches the preference
 * singleton and the activity-scoped AuthVM before wiring the buttons, so setupViews relies on
 * binding already being set. Back uses a generated argument-free action, while sign-in navigates
 * by destination id with a bundle and the shared navOptions.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentForgotBinding
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.utils.navOptions
import com.app.hitech.homes.viewModels.AuthVM
import com.sports.battle.utils.onDebouncedListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class ForgotFragment : Fragment(), KodeinAware {
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein graph on first access, which happens in onViewCreated.
     */
    private val factory: AuthVMF by instance()
    lateinit var binding: FragmentForgotBinding
    private lateinit var viewModel: AuthVM
    private var preferenceManager: PreferenceManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentForgotBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The activity is the owner, so fragments of this activity that ask the same provider
        // share one AuthVM.
        viewModel = ViewModelProvider(requireActivity(), factory).get(AuthVM::class.java)
        setupViews()
    }

    private fun setupViews() {
        binding.btnBack.setOnClickListener {
            val action = ForgotFragmentDirections.actionForgotFragmentToSigninFragment()
            findNavController().navigate(action)
        }

        binding.btnSignIn.apply {
            // Button stays disabled for a short while after each click to block repeated taps
            onDebouncedListener {
                // The text is read at click time, so an empty field still navigates, carrying an
                // empty number string.
                val bundle = Bundle().apply {
                    putString("otp","1234")
                    putString("otpType","forgot")
                    putString("number",binding.etNumber.text.toString())
                }
                findNavController().navigate(R.id.otpVerifyFragment,bundle,navOptions)
            }
        }



    }

}
