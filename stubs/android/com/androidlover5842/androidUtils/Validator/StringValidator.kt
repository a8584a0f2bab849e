/*
 * Stand-in for StringValidator of the androidUtils library (com.androidlover5842), which no
 * package registry serves here. It has only the members AuthVM calls, and checks for real: a
 * value is empty when null or "", and the rules run on a non-empty value.
 */
package com.androidlover5842.androidUtils.Validator

class StringValidator private constructor(private val value: String?) {

    private val rules = mutableListOf<(String) -> Boolean>()

    private val isEmpty get() = value.isNullOrEmpty()

    private val rulesPassed get() = !isEmpty && rules.all { it(value!!) }

    fun addRule(rule: (String) -> Boolean) = apply { rules.add(rule) }

    fun doOnEmpty(action: () -> Unit) = apply { if (isEmpty) action() }

    fun doOnRuleFailed(action: () -> Unit) = apply { if (!isEmpty && !rulesPassed) action() }

    fun doOnEmptyOrRuleFailed(action: () -> Unit) = apply { if (!rulesPassed) action() }

    fun doOnRulePassed(action: () -> Unit) = apply { if (rulesPassed) action() }

    fun toBool() = rulesPassed

    companion object {
        @JvmStatic
        fun getValidator(value: String?) = StringValidator(value)
    }
}
