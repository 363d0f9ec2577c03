package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.voiceroom.pk.PKService
import app.and.sd.voiceroom.pk.bean.PKRecordInfo

/**
 * PK history pages over PKService: the signed-in user's own PKs, or a room's, from the given
 * offset. A failed request comes back as a bean with the error, not as an exception.
 */
object PkRecordRepository {

    /**
     * Created on first use and then shared by both loaders, so HttpManager is asked for the
     * service only once.
     */
    private val service: PKService by lazy { HttpManager.getInstance().createService(PKService::class.java) }

    suspend fun loadMyRecords(index: Int): BaseBean<PageBean<PKRecordInfo>> {
        return service.getMyPkRecord(ImageUrlUtils.getUrl("voice_pk_record"), index).awaitBeanOrError()
    }

    /**
     * index is the paging offset and is passed through unchanged.
     */
    suspend fun loadRoomRecords(roomId: Int, roomType: Int, index: Int): BaseBean<PageBean<PKRecordInfo>> {
        return service.getRoomPkRecord(ImageUrlUtils.getUrl("voice_pk_room_record"), roomId, roomType, index)
            .awaitBeanOrError()
    }
}
