/*
 * A Retrofit interface for the PK feature, where each method takes its endpoint address from the
 * caller through @Url instead of from an annotation path. Every call returns a Call whose payload
 * is wrapped in BaseBean. Creation sends a CreatePkReq as the request body. Room-scoped calls
 * identify the room by room_id plus room_type, and list calls page by index. Rank calls also need
 * pk_id and a camp number.
 */
package app.and.sd.voiceroom.pk

import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.voiceroom.pk.bean.CreatePkReq
import app.and.sd.voiceroom.pk.bean.PKRecordInfo
import app.and.sd.voiceroom.pk.bean.PkBean
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PKService {
    // 创建 pk
    @POST
    fun createPk(@Url url: String?, @Body body: CreatePkReq): Call<BaseBean<Any?>>

    // 获取 pk 历史记录
    @GET
    fun getMyPkRecord(
        @Url url: String?,
        @Query("index") index: Int
    ): Call<BaseBean<PageBean<PKRecordInfo>>>

    // 获取 pk 历史记录
    @GET
    fun getRoomPkRecord(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
        @Query("index") index: Int
    ): Call<BaseBean<PageBean<PKRecordInfo>>>

    // 获取 pk 信息
    @GET
    fun getPkInfo(
        @Url url: String?, @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<BaseBean<PkBean>>

    // 获取 pk 送礼榜
    @GET
    fun getPkSendRank(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
        @Query("pk_id") pkId: String,
        @Query("camp") camp: Int,
        @Query("index") index: Int
    ): Call<BaseBean<PageBean<PkRankUserInfo>>>

    // 获取 pk 收礼榜
    @GET
    fun getPkReceiveRank(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
        @Query("pk_id") pkId: String,
        @Query("camp") camp: Int,
        @Query("index") index: Int
    ): Call<BaseBean<PageBean<PkRankUserInfo>>>

    @FormUrlEncoded
    @POST
    fun endPk(
        @Url url: String?, @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int, @Field("pk_id") pkId: String
    ): Call<BaseBean<Any?>>
}
