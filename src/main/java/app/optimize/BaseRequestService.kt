/*
 * Retrofit service taking a full URL per call via @Url; post sends the given RequestBody, and both
 * methods return Call<BaseBean<Any>>.
 */
package app.optimize

import app.and.sd.base.bean.BaseBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BaseRequestService {
    @POST
    fun post(@Url url: String, @Body body: RequestBody): Call<BaseBean<Any>>

    @GET
    fun get(@Url url: String): Call<BaseBean<Any>>
}
