/*
 * Exposes room host, rocket and backpack HTTP calls as suspend functions that return BaseBean
 * results. Each function looks up its endpoint URL by key through ImageUrlUtils. It passes that
 * URL and its arguments to a RoomRequestService, or, for the backpack, to the service from
 * RequestServiceHolder. It then awaits the Retrofit call, so network and HTTP errors surface as
 * exceptions in the calling coroutine.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.RoomRequestService
import app.and.sd.bussinessModel.api.request.RequestServiceKT
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.RoomHost
import app.and.sd.voiceroom.rocket.AllSiteRocket
import app.and.sd.voiceroom.rocket.RocketLatestLaunch
import app.and.sd.voiceroom.rocket.RoomRocketInfo
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import androidx.compose.runtime.Immutable
import retrofit2.await

@Immutable
object RocketRepository {

    /**
     * Built on first access and then shared by every caller of this object; lazy's default mode
     * synchronizes that first creation across threads.
     */
    val service: RoomRequestService by lazy { createRequestService() }

    private fun createRequestService(): RoomRequestService {
        return HttpManager.getInstance().createService(RoomRequestService::class.java)
    }


    suspend fun updateVoiceCommission(roomId: Int, roomType: Int, info: String, extra: String): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("voice_commission_update")
        return service.voiceCommissionUpdate(url, roomId, roomType, info, extra).await()
    }

    suspend fun addVoiceCommission(roomId: Int, roomType: Int, userId: Int): BaseBean<UserInfo> {
        val url = ImageUrlUtils.getUrl("voice_commission_add")
        // The URL is forced non-null here, so a missing key throws before any request is sent. The
        // current user's own info is serialized and sent along with it.
        return service.addRoomHost(url!!, roomId, roomType, userId, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())).await()
    }

    suspend fun getVoiceCommissionList(roomId: Int, roomType: Int): BaseBean<List<RoomHost>> {
        val url = ImageUrlUtils.getUrl("voice_commission_list")

        return service.voiceCommissionList(url, roomId, roomType).await()
    }


    suspend fun getRocketLatestLaunch2(): BaseBean<List<RocketLatestLaunch>> {
        val url = ImageUrlUtils.getUrl("rocket_latest_launch")
        return service.getRocketLatestLaunch(url).await()
    }

    suspend fun getAllSiteRocket2(): BaseBean<List<AllSiteRocket>> {
        val url = ImageUrlUtils.getUrl("rocket_all_info")
        return service.getAllSiteRocket(url).await()

    }

    suspend fun getAllSiteRocketInRoom2(roomId: Int, roomType: Int): BaseBean<List<AllSiteRocket>> {
        val url = ImageUrlUtils.getUrl("rocket_all_info")
        // Uses the same rocket_all_info endpoint as getAllSiteRocket2, but also sends the room id
        // and type.
        return service.getAllSiteRocketInRoom(url, roomId, roomType).await()

    }

    suspend fun getMyRocketInfo2(): BaseBean<RoomUserRocketInfo> {
        val url = ImageUrlUtils.getUrl("user_rocket_info")
        return service.getMyRocketInfo(url).await()
    }

    suspend fun getOtherUserRocketInfo(roomId: Int, roomType: Int, userId: Int): BaseBean<RoomUserRocketInfo> {
        val url = ImageUrlUtils.getUrl("other_user_rocket_info")
        // Fetches the given userId's rocket info within one room, whereas getMyRocketInfo2 takes
        // no arguments at all.
        return service.getRoomRocketOther(url, roomId, roomType, userId).await()
    }

    suspend fun getRoomRocketInfo(roomId: Int, roomType: Int): BaseBean<RoomRocketInfo> {
        val url = ImageUrlUtils.getUrl("room_rocket_info")
        return service.getRoomRocket(url, roomId, roomType).await()

    }

    suspend fun renameRocket2(rocketLevel: Int, rocketCustomName: String): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("rocket_rename")
        return service.renameRocket(url, rocketLevel, rocketCustomName).await()
    }

    /**
     * 获取背包的物品
     */
    suspend fun getGoodsPackageList(goodsTypes: String?, decomposed: Int, send: Boolean): BaseBean<HashMap<Int, MutableList<PackageInfoBean?>?>?>? {
        //背包地址
        val url = ImageUrlUtils.getUrl("goods_types")
        // Goes through RequestServiceHolder rather than the shared service field, and the nullable
        // result type leaves null handling to callers.
        return RequestServiceHolder.getService().getPackageList(url!!, goodsTypes, decomposed, send).await()
    }

}
