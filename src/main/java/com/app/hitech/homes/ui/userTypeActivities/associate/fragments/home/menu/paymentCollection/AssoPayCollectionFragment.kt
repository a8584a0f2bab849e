/*
 * Shows the payment collection screen as two tabs with a back button. onCreateView inflates the
 * binding. onViewCreated then fetches the preference manager and the activity-wide SharedVM, and
 * only after that builds the pager and the click listener, since both read the binding. Tab titles
 * come from the pager adapter's name list by position.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.hitech.homes.databinding.FragmentAssoPayCollectionBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.viewModels.SharedVM
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

class AssoPayCollectionFragment : Fragment() ,KodeinAware {
    override val kodeinContext = kcontext<Fragment>(this)
    override val kodein by kodein()
    /**
     * Resolved by Kodein on first access, which happens in onViewCreated.
     */
    private val factory: SharedVMF by instance()
    private lateinit var viewModel: SharedVM
    private lateinit var binding: FragmentAssoPayCollectionBinding
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAssoPayCollectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // Keyed to the activity, so fragments of the same activity that ask this way get the same
        // SharedVM instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        setupViews()
        listeners()

    }

    private fun setupViews() {
        // Built on this fragment, so the tab fragments belong to its child fragment manager and go
        // with its view.
        binding.myPager2.adapter = AssoPayCollectionViewPager(this)
        // Disable swiping between tabs
        binding.myPager2.isUserInputEnabled = false

        // Each tab's title is the adapter's name at that position, so the names and the tab
        // fragments must line up.
        TabLayoutMediator(binding.tabLayout, binding.myPager2) { tab, position ->
            val adapter = binding.myPager2.adapter as AssoPayCollectionViewPager
            tab.text = adapter.mFragmentNames[position]
        }.attach()
    }

    private fun listeners() {
        binding.btnBack.setOnClickListener {
            // Returns to the previous destination on the back stack.
            Navigation.findNavController(it).popBackStack()
        }
    }


}
