/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.home.menu.paymentCollection.tabs

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		// Two adapters are equal when they wrap the same function, and hashCode uses that function
		// too, so the two stay consistent.
		return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}
}
