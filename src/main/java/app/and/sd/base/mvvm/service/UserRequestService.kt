/*
 * Retrofit interface for user calls: third-party unbinding, the real-name gift, user search,
 * visitor entrance text and host signing. Every method takes its full address through @Url, so the
 * caller picks the endpoint; form-encoded POSTs send arguments as fields and GETs send them as
 * query parameters.
 */
package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean
import app.and.sd.userCenter.bean.AuthorSignBean
import app.and.sd.userCenter.bean.UnbindThirdBean
import app.and.sd.vip.bean.VisitorEntranceBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 一些跟用户信息相关的请求接口
 */
interface UserRequestService {
    /**
     * third_type, mobile and code all travel as form fields in one request body.
     */
    @FormUrlEncoded
    @POST
    fun requestUnbindThird(
        @Url url: String,
        @Field("third_type") thirdType:Int,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Call<BaseBean<Any>>

    /**
     * Posts only the mobile number as a form field.
     */
    @FormUrlEncoded
    @POST
    fun sendUnbindThirdCode(
        @Url url: String,
        @Field("mobile") mobile: String
    ): Call<BaseBean<Any>>

    /**
     * Returns an UnbindThirdBean with no parameters beyond the URL.
     */
    @GET
    fun getUnbindThirdInfo(@Url url: String): Call<BaseBean<UnbindThirdBean>>

    @POST
    fun getRealNameGift(@Url url: String):Call<BaseBean<Any>>

    /**
     * Every filter is a required query parameter; index and length select the page returned in
     * PageBean, while searchUsers sends content alone.
     */
    @GET
    fun searchUserBySurfing(
        @Url url: String,
        @Query("content") surfing:String,
        @Query("sex") sex :Int,
        @Query("city") city :String,
        @Query("min_age") minAge:Int,
        @Query("max_age") maxAge:Int,
        @Query("index") index:Int,
        @Query("length") length:Int
    ): Call<BaseBean<PageBean<UserSimpleInfoBean>>>

    /** Search by surfing number alone (UserRepository.searchUsers). */
    @GET
    fun searchUsers(
        @Url requestUrl: String,
        @Query("content") surfing: String
    ): Call<BaseBean<PageBean<UserSimpleInfoBean>>>

    /**
     * entryType and visitNum are sent as query parameters alongside the URL.
     */
    @GET
    fun getVisitorEntranceText(
        @Url url: String,
        @Query("entryType") entryType: String,
        @Query("visitNum") visitNum: Int
    ): Call<BaseBean<VisitorEntranceBean>>

    /**
     * 主播签约
     */
    @GET
    fun getSignContractInfo(@Url url: String): Call<BaseBean<AuthorSignBean>>

    /**
     * 主播签约相关
     */
    @FormUrlEncoded
    @POST
    fun updateAuthorSignState(@Url url: String,
                              @Field("account_id") accountId : String,
                              @Field("business_state") businessState : Int): Call<BaseBean<Any>>
}
