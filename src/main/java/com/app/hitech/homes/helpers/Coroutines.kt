package com.app.hitech.homes.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * Runs the work on the main thread. Suspending calls inside it, such as the repositories'
     * network calls, leave the main thread free until they resume.
     */
    fun main(work: suspend (() -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
}
