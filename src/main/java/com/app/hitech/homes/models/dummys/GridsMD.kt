/*
 * Immutable value pairing an integer name with an isTaken boolean flag.
 */
package com.app.hitech.homes.models.dummys

data class GridsMD(val name:Int, val isTaken:Boolean)
