/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each onChanged value to it. Two
 * adapters around the same function compare and hash equal, so one made separately still matches
 * an observer already registered.
 */
package com.app.hitech.homes.ui.userTypeActivities.customer.mainActivity.fragments.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to Observer; equality follows the wrapped function.
private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        return function(value)
    }
}
