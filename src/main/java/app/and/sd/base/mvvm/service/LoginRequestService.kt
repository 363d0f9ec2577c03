/*
 * Retrofit interface whose single form-encoded POST sends the phone number as the mobile field to
 * a caller-supplied URL.
 */
package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginRequestService {

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST
    fun sendMobileVerifyCode(
        @Url url: String,
        @Field("mobile") phoneNO: String
    ): Call<BaseBean<Any>>

}
