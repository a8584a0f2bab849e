/*
 * Validates sign-in input and runs authentication and customer requests for the UI. The local
 * check writes per-field messages into one shared Error object and reports success through
 * signInSuccess. Each repository call runs through Coroutines.main, and its string result is
 * posted to the LiveData property with the same name as the method. Observers of each property
 * therefore receive the result of the call that matches its name.
 */
package com.app.hitech.homes.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.androidlover5842.androidUtils.Validator.StringValidator
import com.app.hitech.homes.helpers.Coroutines
import com.app.hitech.homes.models.UserIdRequest
import com.app.hitech.homes.models.addCustomer.AddCustomerReq
import com.app.hitech.homes.models.designation.GetDesignationReq
import com.app.hitech.homes.models.getStateCity.GetStateCityReq
import com.app.hitech.homes.models.signin.SignInReq
import com.app.hitech.homes.models.signup.SignUpReq
import com.app.hitech.homes.repositories.AuthRepo

class AuthVM(
    private val repository: AuthRepo
) : ViewModel() {

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * One Error instance is created in init and then mutated in place, so the non-null assertion
     * in the validation method depends on init having run.
     */
    val error = MutableLiveData<Error>()

    val signInSuccess = MutableLiveData<Boolean>()
    val terms = MutableLiveData<Boolean>()
    var userType = MutableLiveData<String>()

    data class Error(
        var username: String? = null,
        var password: String? = null
    )

    init {
        signInSuccess.value = false
        error.value = Error()
    }

    fun setUserType(type: String) {
        userType.value = type
    }

    /**
     * This overload only checks the fields locally and never calls the repository. A failed check
     * leaves signInSuccess unchanged.
     */
    fun signIn() {
        if (isValidUserNameAndPassword())
            signInSuccess.value = true
    }

    /**
     * Both validators run before the results are combined, so one call can set messages for both
     * fields. The rule length > 5 means at least six characters: "abcde" fails with the rule
     * message, while an empty value gets the empty message instead.
     */
    private fun isValidUserNameAndPassword(): Boolean {
        val e = error.value!!

        val usernameValid = StringValidator.getValidator(username.value)
            .addRule { it.length > 5 }
            .doOnEmpty { e.username = "*Username can't be empty" }
            .doOnRuleFailed { e.username = "*Username can't be less than 6 characters" }
            .doOnRulePassed { e.username = null }
            .toBool()

        val passwordValid = StringValidator.getValidator(password.value)
            .addRule { it.length > 5 }
            .doOnEmpty { e.password = "*Password required" }
            .doOnRuleFailed { e.password = "*Password can't be less than 6 characters" }
            .doOnRulePassed { e.password = null }
            .toBool()

        // Reassigning the same mutated object makes observers see the new messages.
        error.value = e
        return usernameValid && passwordValid
    }

    var signIn = MutableLiveData<String>()

    /**
     * The result is posted with postValue from inside the coroutine. Every repository call below
     * uses the same pattern.
     */
    fun signIn(request: SignInReq) {
        Coroutines.main {
            signIn.postValue(repository.signIn(request))
        }
    }

    var getUserDetails = MutableLiveData<String>()

    fun getUserDetails(request: UserIdRequest) {
        Coroutines.main {
            getUserDetails.postValue(repository.getUserDetails(request))
        }
    }

    var getDesignation = MutableLiveData<String>()

    fun getDesignation(request: GetDesignationReq) {
        Coroutines.main {
            getDesignation.postValue(repository.getDesignation(request))
        }
    }

    var signUp = MutableLiveData<String>()

    fun signUp(request: SignUpReq) {
        Coroutines.main {
            signUp.postValue(repository.signUp(request))
        }
    }

    var getPincodeWiseStateCity = MutableLiveData<String>()

    fun getPincodeWiseStateCity(request: GetStateCityReq) {
        Coroutines.main {
            getPincodeWiseStateCity.postValue(repository.getPincodeWiseStateCity(request))
        }
    }

    var addCustomer = MutableLiveData<String>()

    fun addCustomer(request: AddCustomerReq) {
        Coroutines.main {
            addCustomer.postValue(repository.addCustomer(request))
        }
    }
}
