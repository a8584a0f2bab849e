/*
 * Room access for dummy_table: inserts run as suspend calls, and reads return LiveData that
 * re-emits the whole table on change.
 */
package com.app.hitech.homes.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

// DAO (Data Access Object)
@Dao
interface DummyDao {
    @Insert
    suspend fun insertDummy(dummy: Dummy)

    @Query("SELECT * FROM dummy_table")
    fun getDummy(): LiveData<List<Dummy>>
}
