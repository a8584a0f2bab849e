package com.app.hitech.homes.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity (table)
@Entity(tableName = "dummy_table")
data class Dummy(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val text: String
)
