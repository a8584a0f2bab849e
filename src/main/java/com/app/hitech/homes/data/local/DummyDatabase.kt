/*
 * A Room database over the Dummy entity, built lazily once and shared through getDatabase.
 */
package com.app.hitech.homes.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

// Database
@Database(entities = [Dummy::class], version = 1)
abstract class DummyDatabase : RoomDatabase() {
    abstract fun dummyDao(): DummyDao

    companion object {
        @Volatile
        private var INSTANCE: DummyDatabase? = null

        fun getDatabase(context: Context): DummyDatabase {
            // The outer null check skips the lock once the database exists. The inner check stops
            // two threads that both saw null from building two databases. @Volatile makes the
            // stored instance visible to all threads.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                        context,
                        DummyDatabase::class.java,
                        "database_name"
                    ).build()
                }
            }
            return INSTANCE!!
        }
    }
}
