/*
 * Shows a notifications screen whose only behavior is a back button that returns to the previous
 * navigation destination. Kodein supplies the view-model factory, and onViewCreated relies on the
 * binding that onCreateView has already set.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.app.hitech.homes.databinding.FragmentNotificationBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.SharedVM

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class NotificationFragment : Fragment(), KodeinAware {
    private lateinit var binding: FragmentNotificationBinding
    override val kodeinContext: KodeinContext<Fragment> = kcontext(this)
    override val kodein: Kodein by kodein()
    private lateinit var viewModel: SharedVM
    private var preferenceManager: PreferenceManager? = null
    /**
     * Resolved lazily through Kodein, so the lookup first happens when onViewCreated builds the
     * view model.
     */
    private val factory: SharedVMF by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping to the host activity returns the same SharedVM instance to every fragment of
        // that activity that uses this provider.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        // Runs before listeners, so any view setup is done before clicks are wired.
        setupViews()
        listeners()
    }


    private fun listeners() {
        binding.btnBack.setOnClickListener {
            // Finds the controller from the clicked view and pops its current destination.
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun setupViews() {
    }

}
