package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.voiceroom.pk.PKService
import app.and.sd.voiceroom.pk.bean.CreatePkReq
import app.and.sd.voiceroom.pk.bean.PkBean
import app.and.sd.voiceroom.pk.bean.PkCreateCamp
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import retrofit2.await

/**
 * Room PK requests over PKService; each call looks its address up by key and suspends until the
 * server answers.
 */
object PkRepository {

    /**
     * Created lazily on first call, and kept apart from the instance PkRecordRepository holds.
     */
    private val service: PKService by lazy { HttpManager.getInstance().createService(PKService::class.java) }

    /**
     * timesSource 1 spends a free PK, 2 pays unitPrice.
     */
    suspend fun createPk(
        roomId: Int,
        roomType: Int,
        duration: Int,
        timesSource: Int,
        unitPrice: Int,
        camps: List<PkCreateCamp>,
        hideGiftValue: Boolean,
        hideFireValue: Boolean
    ): BaseBean<Any?> {
        val body = CreatePkReq(
            roomId = roomId,
            roomType = roomType,
            duration = duration,
            timesSource = timesSource,
            unitPrice = unitPrice,
            camps = camps,
            hideGiftValue = hideGiftValue,
            hideFireValue = hideFireValue
        )
        // retrofit2's await throws on a network failure or a non-2xx response instead of returning
        // an error bean, so callers must catch it.
        return service.createPk(ImageUrlUtils.getUrl("voice_pk_create"), body).await()
    }

    suspend fun fetchPkInfo(roomId: Int, roomType: Int): BaseBean<PkBean> {
        return service.getPkInfo(ImageUrlUtils.getUrl("voice_pk_info"), roomId, roomType).await()
    }

    /**
     * Ends a PK that is still scoring.
     */
    suspend fun requestEarlyEnd(roomId: Int, roomType: Int, pkId: String): BaseBean<Any?> {
        // Uses the same endPk call as requestResultShowEnd; only the address key tells the server
        // which end is meant.
        return service.endPk(ImageUrlUtils.getUrl("voice_pk_end"), roomId, roomType, pkId).await()
    }

    /**
     * Ends the result display of a PK whose scoring is over.
     */
    suspend fun requestResultShowEnd(roomId: Int, roomType: Int, pkId: String): BaseBean<Any?> {
        return service.endPk(ImageUrlUtils.getUrl("voice_pk_result_show_end"), roomId, roomType, pkId).await()
    }

    /**
     * One page (from index) of a PK camp's senders, or of its receivers when receive is true.
     */
    suspend fun loadRank(
        roomId: Int,
        roomType: Int,
        pkId: String,
        camp: Int,
        index: Int,
        receive: Boolean
    ): BaseBean<PageBean<PkRankUserInfo>> {
        // receive picks both the address key and the service method, while camp and index pass
        // through unchanged.
        return if (receive) {
            service.getPkReceiveRank(ImageUrlUtils.getUrl("voice_pk_receive_rank"), roomId, roomType, pkId, camp, index).await()
        } else {
            service.getPkSendRank(ImageUrlUtils.getUrl("voice_pk_send_rank"), roomId, roomType, pkId, camp, index).await()
        }
    }
}
