/*
 * Declares Retrofit endpoints whose full target URL is always passed in through @Url rather than a
 * fixed path. Each method returns an unexecuted Call wrapping a BaseBean envelope, and the caller
 * must execute or enqueue it. Form-encoded POSTs send their arguments as body fields, while GETs
 * append theirs to the query string.
 */
package app.and.sd.bussinessModel.api.request

import app.and.sd.base.bean.BaseBean
import app.and.sd.login.bean.User
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessList
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * 绑定身份证号码和真实姓名
     */
    @FormUrlEncoded
    @POST
    fun bindIdAndName(@Url url: String?, @Field("name") name: String?, @Field("cardNo") id: String?, @Field("userId") user_id: String?): Call<BaseBean<Any?>>

    /**
     * Sends the same single user_id field as removeQuietlyAccessUser, so only the URL passed in
     * tells the two requests apart.
     */
    @FormUrlEncoded
    @POST
    fun addQuietlyAccessUser(@Url url: String?, @Field("user_id") userId: String?): Call<BaseBean<Any>>

    @GET
    fun getQuietlyAccessList(@Url url: String?, @Query("index") index: Int, @Query("length") length: Int): Call<BaseBean<QuietlyAccessList>>

    @GET
    fun getMySelfInfo(@Url url: String?): Call<BaseBean<User>>

    @FormUrlEncoded
    @POST
    fun removeQuietlyAccessUser(@Url url: String?, @Field("user_id") userId: String?): Call<BaseBean<Any>>

    @POST
    fun onlyUrlPost(@Url url: String?): Call<BaseBean<Any?>?>

    @GET
    fun getQuietlyAccessState(@Url url: String?, @Query("user_id") userId: String?): Call<BaseBean<Boolean>>

    @FormUrlEncoded
    @POST
    fun reportInstall(@Url url: String?,
                      @Field("app_id") appId: Int,
                      @Field("android_id") deviceId: String?,
                      @Field("oaid") oaid: String?,
                      @Field("imei") imei: String?,
                      @Field("mac") mac: String?,
                      @Field("channel") channel: String?): Call<BaseBean<Any?>?>
}
