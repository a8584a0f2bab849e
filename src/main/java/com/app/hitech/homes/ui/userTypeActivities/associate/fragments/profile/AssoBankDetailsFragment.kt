/*
 * A bank-details form screen for the associate profile. Kodein injects the view-model factory, and
 * onViewCreated binds a SharedVM scoped to the host activity before wiring the listeners. On
 * submit, the fields are checked top to bottom, and only the first failing check shows an error.
 * The back button pops the navigation back stack.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.app.hitech.homes.databinding.FragmentAssoBankDetailsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.SharedVM

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class AssoBankDetailsFragment : Fragment(), KodeinAware {

    private lateinit var binding: FragmentAssoBankDetailsBinding
    private var preferenceManager: PreferenceManager? = null
    override val kodeinContext: KodeinContext<Fragment> =
        kcontext<Fragment>(this)
    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily by Kodein, so the first access happens in onViewCreated, once the fragment
     * is attached.
     */
    private val factory: SharedVMF by instance()
    private var viewModel: SharedVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is lateinit, so setupListeners must only run after this has assigned it.
        binding = FragmentAssoBankDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping to requireActivity() gives every fragment hosted by the same activity the same
        // SharedVM instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        with(binding){
            btnBack.setOnClickListener {
                Navigation.findNavController(root).popBackStack() }

            // Because of the else-if chain, an empty bank name and an empty IFSC together flag
            // only etBankName. When every check passes, the handler does nothing further.
            btnSubmit.setOnClickListener {
                if (etBankName.text.toString().isEmpty()) {
                    etBankName.error = "Select your bank name"
                } else if (etBankIfsc.text.toString().isEmpty()) {
                    etBankIfsc.error = "Enter your bank ifsc"
                } else if (etBankAcNum.text.toString().isEmpty()) {
                    etBankAcNum.error = "Enter your bank acc. num."
                } else if (etBankConfirmAcNum.text.toString().isEmpty()) {
                    etBankConfirmAcNum.error = "Confirm your bank acc. num."
                } else if (etBankAcNum.text.toString() != etBankConfirmAcNum.text.toString()) {
                    etBankAcNum.error = "Account number doesn't match !"
                    etBankConfirmAcNum.error = "Account number doesn't match !"
                }
            }
        }
    }

    private fun setupViews() {

    }

}
