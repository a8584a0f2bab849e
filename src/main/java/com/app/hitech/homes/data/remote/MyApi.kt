package com.app.hitech.homes.data.remote

import com.app.hitech.homes.helpers.Constants

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The API server's endpoints. Each takes a JSON body and answers with the raw JSON text, which
 * the screens parse with Gson into the model they expect.
 */
interface MyApi {

    @POST("api/signIn")
    suspend fun signIn(@Body body: RequestBody): Response<String>

    @POST("api/getUserDetails")
    suspend fun getUserDetails(@Body body: RequestBody): Response<String>

    @POST("api/getAssociateDetails")
    suspend fun getAssociateDetails(@Body body: RequestBody): Response<String>

    @POST("api/signUp")
    suspend fun signUp(@Body body: RequestBody): Response<String>

    @POST("api/getPincodeWiseStateCity")
    suspend fun getPincodeWiseStateCity(@Body body: RequestBody): Response<String>

    @POST("api/saveFCM")
    suspend fun saveFCM(@Body body: RequestBody): Response<String>

    @POST("api/getBanner")
    suspend fun getBanner(@Body body: RequestBody): Response<String>

    /**
     * Serves every request that carries an apiname; the server picks the work by that name.
     */
    @POST("api/commonUserRequests")
    suspend fun commonUserRequests(@Body body: RequestBody): Response<String>

    companion object {
        /**
         * The base URL is read from Constants here, once, when Kodein first builds the api.
         */
        operator fun invoke(networkConnectionInterceptor: NetworkConnectionInterceptors): MyApi {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .build()
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Constants.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }
}
