package com.app.hitech.homes.data.remote

import java.io.IOException

import retrofit2.Response

/**
 * Base of the repositories: apiRequest hands back the body of a successful reply and throws for
 * any other, so the repositories' catch blocks see every failure.
 */
abstract class SafeApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body
        }
        throw IOException("HTTP ${response.code()} ${response.message()}: ${response.errorBody()?.string()}")
    }
}
