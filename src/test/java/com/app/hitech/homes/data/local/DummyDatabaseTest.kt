/*
 * Checks that rows written through the dummy DAO's suspend insert come back through the LiveData
 * list it exposes, in the order they were inserted.
 */
package com.app.hitech.homes.data.local

import com.app.hitech.homes.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // observeForever needs no lifecycle owner, and waitFor runs the main looper until the
        // observer has seen both rows.
        dao.getDummy().observeForever { rows = it }
        waitFor { rows?.size == 2 }
        assertEquals(listOf("first", "second"), rows?.map { it.text })
    }
}
