/*
 * Shows the name, user id and phone stored in preferences and offers three actions: back to home,
 * change password, and a logout that the hosting activity handles.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.FragmentProfileBinding
import com.app.hitech.homes.helpers.PreferenceManager
import com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.MainActivity

/**
 * The signed-in customer as sign-in stored it, the way to change the password, and logout.
 */
class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceManager = PreferenceManager.getInstance()
        // String templates turn a missing stored value into the text "null".
        binding.tvName.text = "${preferenceManager.userName}"
        binding.tvUserId.text = "${preferenceManager.userid}"
        binding.tvNumber.text = "${preferenceManager.phone}"

        binding.btnBack.setOnClickListener {
            // Goes to home through the generated action instead of popping the back stack.
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToHomeFragment())
        }
        binding.cardChangePassword.setOnClickListener {
            findNavController().navigate(R.id.changePasswordFragment)
        }
        // The cast assumes MainActivity hosts this fragment, since the logout dialog lives there.
        binding.cardLogout.setOnClickListener {
            (activity as MainActivity).showLogoutDialog()
        }
    }
}
