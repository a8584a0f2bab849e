/*
 * Lets the user pick customer or associate and stores the choice in an AuthVM taken from the
 * activity. It then moves to the sign-in screen.
 */
package com.app.hitech.homes.ui.authActivity.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.hitech.homes.R
import com.app.hitech.homes.factories.AuthVMF
import com.app.hitech.homes.viewModels.AuthVM

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Start of the sign-in screens: the user picks customer or associate ("department"), which the
 * activity-scoped AuthVM keeps for sign-in.
 */
class UserTypeFragment : Fragment(R.layout.fragment_user_type), KodeinAware {
    /**
     * kcontext makes this fragment the context for Kodein lookups, which the factory below is
     * resolved through.
     */
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: AuthVMF by instance()
    private lateinit var viewModel: AuthVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping the AuthVM to requireActivity lets other fragments of the same activity that ask
        // the same way get this instance, and with it the type set here.
        viewModel = ViewModelProvider(requireActivity(), factory).get(AuthVM::class.java)
        view.findViewById<View>(R.id.card_1).setOnClickListener { openSignIn("customer") }
        view.findViewById<View>(R.id.card_2).setOnClickListener { openSignIn("department") }
    }

    /**
     * The type is stored before navigating, so it is already set when the sign-in screen opens.
     */
    private fun openSignIn(userType: String) {
        viewModel.setUserType(userType)
        findNavController().navigate(R.id.action_userTypeFragment_to_signinFragment)
    }
}
