package com.app.hitech.homes.data.local

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DummyDatabaseTest {
    @Test
    fun insertedRowsComeBackThroughTheObservedList() {
        val dao = DummyDatabase.getDatabase(RuntimeEnvironment.getApplication()).dummyDao()
        runBlocking {
            dao.insertDummy(Dummy(0, "first"))
            dao.insertDummy(Dummy(0, "second"))
        }
        var rows: List<Dummy>? = null
        dao.getDummy().observeForever { rows = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (rows?.size != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("first", "second"), rows?.map { it.text })
    }
}
