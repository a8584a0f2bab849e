package com.app.hitech.homes.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// Step 1: Create Entity (Table)
@Entity(tableName = "dummy_table")
data class Dummy(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val text: String
)
