package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 青少年模式接口
 */
interface YoungRequestService {

    /**
     * 获取青少年模式状态
     */
    @GET
    fun getYoungState(@Url url: String): Call<BaseBean<Boolean>>

    /**
     * 开启青少年模式
     */
    @FormUrlEncoded
    @POST
    fun openYoung(@Url url: String, @Field("password") password: String): Call<BaseBean<Any>>

    /**
     * 关闭青少年模式
     */
    @FormUrlEncoded
    @POST
    fun closeYoung(@Url url: String, @Field("password") password: String): Call<BaseBean<Any>>

    /**
     * 验证青少年模式密码是否正确
     */
    @FormUrlEncoded
    @POST
    fun youngPasswordIsOk(@Url url: String, @Field("password") password: String): Call<BaseBean<Boolean>>

}
