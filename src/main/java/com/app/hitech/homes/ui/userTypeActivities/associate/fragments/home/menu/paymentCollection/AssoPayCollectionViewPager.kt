/*
 * Feeds the two payment collection tabs to a ViewPager2. The count is the length of the
 * constructor array, and each position builds a fresh fragment from it.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs.EmiCollectionFragment
import com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs.FullCollectionFragment

class AssoPayCollectionViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val mFragmentNames: Array<String> = arrayOf("Emi Collection","Full Collection")
    /**
     * One constructor per tab, so createFragment returns a new instance each time it is asked.
     */
    private val mFragments = arrayOf<() -> Fragment>(
        ::EmiCollectionFragment,::FullCollectionFragment,
    )

    override fun getItemCount(): Int {
        return mFragments.size
    }

    /**
     * A position at or past getItemCount throws, but ViewPager2 asks only for positions below it.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]()
    }
}
