package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.RoomHost
import app.and.sd.voiceroom.rocket.AllSiteRocket
import app.and.sd.voiceroom.rocket.RocketLatestLaunch
import app.and.sd.voiceroom.rocket.RoomRocketInfo
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 房间相关接口
 */
interface RoomRequestService {

    /**
     * 给某个房间添加主持人
     */
    @FormUrlEncoded
    @POST
    fun addRoomHost(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("user_id") userId: Int,
        @Field("message_extern") messageExtern: String
    ): Call<BaseBean<UserInfo>>

    /**
     * 获取全服火箭列表
     */
    @GET
    fun getAllSiteRocket(@Url url: String?): Call<BaseBean<List<AllSiteRocket>>>

    /**
     * 获取房间内全服火箭列表
     */
    @GET
    fun getAllSiteRocketInRoom(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<BaseBean<List<AllSiteRocket>>>

    /**
     * 我的火箭信息
     */
    @GET
    fun getMyRocketInfo(@Url url: String?): Call<BaseBean<RoomUserRocketInfo>>

    /**
     * 最近发射的火箭列表
     */
    @GET
    fun getRocketLatestLaunch(@Url url: String?): Call<BaseBean<List<RocketLatestLaunch>>>

    /**
     * 获取当前房间的火箭信息
     */
    @GET
    fun getRoomRocket(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<BaseBean<RoomRocketInfo>>

    /**
     * 获取房间其他用户的火箭信息
     */
    @GET
    fun getRoomRocketOther(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
        @Query("to_user_id") userId: Int
    ): Call<BaseBean<RoomUserRocketInfo>>

    /**
     * 修改火箭名字
     */
    @FormUrlEncoded
    @POST
    fun renameRocket(
        @Url url: String?,
        @Field("level") rocketLevel: Int,
        @Field("rocket_name") rocketCustomName: String
    ): Call<BaseBean<Any>>

    /**
     * 获取某个房间的主持人信息列表
     */
    @GET
    fun voiceCommissionList(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<BaseBean<List<RoomHost>>>

    /**
     * 修改某个房间的主持人信息
     */
    @FormUrlEncoded
    @POST
    fun voiceCommissionUpdate(
        @Url url: String?,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("info") info: String,
        @Field("message_extern") messageExtern: String?
    ): Call<BaseBean<Any>>

}
