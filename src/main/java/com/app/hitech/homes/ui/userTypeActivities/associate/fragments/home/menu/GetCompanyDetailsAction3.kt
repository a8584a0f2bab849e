package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu

/**
 * A no-argument callback that does nothing when invoked.
 */
internal object GetCompanyDetailsAction3 : Function0<Unit> {
    override fun invoke() {}
}
