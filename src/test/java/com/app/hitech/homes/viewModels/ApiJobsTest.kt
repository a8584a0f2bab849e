package com.app.hitech.homes.viewModels

import com.app.hitech.homes.ServerTest
import com.app.hitech.homes.data.remote.MyApi
import com.app.hitech.homes.data.remote.NetworkConnectionInterceptors
import com.app.hitech.homes.factories.SharedVMF
import com.app.hitech.homes.models.getSites.GetSitesReq
import com.app.hitech.homes.repositories.SharedRepo
import com.app.hitech.homes.waitFor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * A call's failure as the screens get it, through the view model and repository wired as
 * AppController's Kodein wires them. The answered calls are tested through the screens of each job.
 */
class ApiJobsTest : ServerTest() {

    @Test
    fun aCallWhileTheServerIsDownAnswersEmpty() {
        val api = MyApi(NetworkConnectionInterceptors(RuntimeEnvironment.getApplication()))
        val sharedVM = SharedVMF(SharedRepo(api)).create(SharedVM::class.java)
        server.stop()
        sharedVM.getSites(GetSitesReq("GetSites", GetSitesReq.Obj()))
        waitFor { sharedVM.getSites.value != null }
        assertEquals("", sharedVM.getSites.value)
    }
}
