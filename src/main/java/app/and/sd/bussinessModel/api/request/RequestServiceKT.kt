/*
 * Declares a second set of Retrofit endpoints that take the target URL at call time, here as a
 * non-null String. Each returns an unexecuted Call whose body is parsed into a BaseBean around the
 * stated payload type. getPackageList posts with every argument in the query string and no form
 * body, while the other POSTs send @Field values form-encoded.
 */
package app.and.sd.bussinessModel.api.request

import app.and.sd.base.bean.BaseBean
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.main.bean.FirstRechargeStateBeanRecord
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.HashMap

interface RequestServiceKT {

    /**
     * 共享图片
     */
    @FormUrlEncoded
    @POST
    fun sharedImage(@Url url: String,@Field("idHashCode") idHashCode: String?): Call<BaseBean<Any>>

    /**
     * 获取任务各标签红点提示。
     */
    @GET
    fun taskRedDotTips(@Url url: String): retrofit2.Call<BaseBean<MutableMap<Any, Any>?>>

    /**
     * 获取背包中的道具，或是商城中的道具
     * @param url 请求的网址
     * @param goodsTypes 道具的类型
     * @param decomposed 区分粒子商品的显示类型
     */
    @POST
    fun getPackageList(@Url url: String,
                       @Query("goods_types") goodsTypes: String?,
                       @Query("decomposed") decomposed: Int,
                       @Query("send") send: Boolean): Call<BaseBean<HashMap<Int, MutableList<PackageInfoBean?>?>?>?>

    /**
     * 获取任务信息
     */
    @FormUrlEncoded
    @POST
    fun getTaskUserTaskInfo(@Url url: String, @Field("task_ids") taskIds: String?): Call<BaseBean<List<FirstRechargeStateBeanRecord>>>

    /**
     * 同意邀请卡
     */
    @FormUrlEncoded
    @POST
    fun agreeInviteFriends(@Url url: String, @Field("room_id") roomId: Int, @Field("room_type") roomType: String?, @Field("isAgree") isAgree: Int): Call<BaseBean<Any?>>
}
