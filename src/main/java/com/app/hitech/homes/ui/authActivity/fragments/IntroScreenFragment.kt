/*
 * Shows the entry screen of the auth flow, whose two buttons lead to sign-in or sign-up through
 * generated argument-free actions. onCreateView inflates the binding. onViewCreated then gets the
 * preference singleton and the activity-scoped AuthVM before calling setupViews and setupListeners
 * in that order.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.databinding.FragmentIntroScreenBinding
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.AuthVM
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class IntroScreenFragment : Fragment(), KodeinAware {
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: AuthVMF by instance()
    private lateinit var binding: FragmentIntroScreenBinding
    private lateinit var viewModel: AuthVM
    private var preferenceManager: PreferenceManager? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // The activity is the owner, so this is the same instance other fragments of the activity
        // get from the same provider.
        viewModel = ViewModelProvider(requireActivity(), factory).get(AuthVM::class.java)

        // Both steps need binding, which onCreateView sets before this callback runs.
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnSignin.setOnClickListener {
            val action = IntroScreenFragmentDirections.actionIntroScreenFragmentToSigninFragment()
            findNavController().navigate(action)
        }

        binding.btnSignup.setOnClickListener {
            val action = IntroScreenFragmentDirections.actionIntroScreenFragmentToSignUpFragment()
            findNavController().navigate(action)
        }
    }

    /**
     * Has no body, so the screen shows the layout as inflated; code added here runs before the
     * listeners are attached.
     */
    private fun setupViews() {
    }


}
