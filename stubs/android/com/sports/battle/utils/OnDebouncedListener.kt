// Stand-in for the onDebouncedListener helper of the author's package com.sports.battle.utils, which
// is served nowhere. Only what the app calls: View.onDebouncedListener.
package com.sports.battle.utils

import android.view.View

/**
 * On a click while this view is enabled: disables it, enables it again after delayInClick
 * milliseconds, and runs action. Clicks in between do nothing.
 */
inline fun View.onDebouncedListener(delayInClick: Long = 1000L, crossinline action: () -> Unit) {
    val enableAgain = Runnable { isEnabled = true }
    setOnClickListener {
        if (isEnabled) {
            isEnabled = false
            postDelayed(enableAgain, delayInClick)
            action()
        }
    }
}
