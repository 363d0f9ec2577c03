package app.optimize

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Url

interface BaseRequestService {
    fun post(@Url url: String, @Body body: RequestBody)

    fun get(@Url url: String)
}
