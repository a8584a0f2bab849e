/*
 * Shows a placeholder screen: it inflates a view binding, then once the view exists it gets the
 * preference manager singleton and an activity-scoped shared view model built by an injected
 * factory, and finally enables its options menu and reads a "type" argument. Kodein resolves the
 * factory on first access, which happens in onViewCreated.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.app.hitech.homes.databinding.FragmentComingSoonBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.SharedVM

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class ComingSoonFragment : Fragment(), KodeinAware {

    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    private val factory: SharedVMF by instance()

    private lateinit var binding: FragmentComingSoonBinding
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: SharedVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root is returned unattached for the fragment manager to
        // add.
        binding = FragmentComingSoonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Scoping to the activity gives every fragment of that activity the same SharedVM
        // instance, and requireActivity throws if the fragment is detached.
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)
        setupViews()
    }

    private fun setupViews() {
        setHasOptionsMenu(true)
        // When the arguments or the key are missing, toString turns the null into the text "null",
        // so the value is never null.
        val apartmentType = arguments?.getString("type").toString()
    }
}
