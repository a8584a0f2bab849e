/*
 * Shows a two-option language picker that reflects and changes the stored language code.
 * onCreateView inflates the layout, then onViewCreated gets the preference manager and a SharedVM
 * before setupViews reads the stored code, so that order must hold. setupViews checks the radio
 * button for "en" or "hi". The listener maps the tapped button's label back to a code and hands it
 * to MainActivity.setLanguage.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentSettingsBinding
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity
import com.app.hitech.homes.viewModels.SharedVM

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext
import org.kodein.di.android.x.kodein

class SettingsFragment : Fragment(), KodeinAware {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var viewModel: SharedVM
    private lateinit var preferenceManager: PreferenceManager

    override val kodeinContext: KodeinContext<Fragment> =
        kcontext<Fragment>(this)

    override val kodein: Kodein by kodein()
    private val factory: SharedVMF by instance()


    // onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment system.
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    // onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        preferenceManager = PreferenceManager.getInstance()
        // Scoped to the host activity, so fragments of the same activity share this instance; the
        // factory comes from Kodein.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SharedVM::class.java)

        // setup views
        setupViews()

        // setup listeners
        setupListeners()
    }

    // setupViews
    private fun setupViews() {

        setHasOptionsMenu(true)
        val langPrefs: String = preferenceManager.languagePrefs

        // Any other stored value leaves both buttons unchecked.
        if (langPrefs == "en") {
            binding.radioEnglish.isChecked = true

        } else if (langPrefs == "hi") {
            binding.radioHindi.isChecked = true
        }
    }

    // setupListeners
    private fun setupListeners() {

        // setupViews runs before this, so the initial check does not trigger a language change.
        binding.radioGroup.setOnCheckedChangeListener { group, checkId ->

            val chosenLang: String =
                binding.root.findViewById<RadioButton>(checkId).text as String
            // Labels are matched against string resources, so a button whose text matches neither
            // sends no code; a detached fragment's null activity skips the call.
            if (chosenLang == getString(R.string.english)) {
                (activity as MainActivity?)?.setLanguage("en")
            } else if (chosenLang == getString(R.string.hindi)) {
                (activity as MainActivity?)?.setLanguage("hi")
            }
        }
    }
}
