/*
 * Carries one PK camp's result between Android components as a Parcelable. fromPKRecordInfo sets
 * back to true and fromPKInfo sets it to false. Both copy the camp, score and gift counts from
 * PKCampInfo and keep the top sender's user id only when that sender reaches the configured limit.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package app.and.sd.voiceroom.pk.record.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.and.sd.voiceroom.pk.bean.PKCampInfo
import app.and.sd.voiceroom.pk.bean.PKRecordInfo
import app.and.sd.voiceroom.pk.bean.PkInfo
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import unnamed.PkFeatures

@Keep
data class PKRecordArgument(
    val camp: Int,
    val score: Long,
    val pkId: String,
    val roomId: Int,
    val roomType: Int,
    val topRichUserId: Int,
    @PK_RESULT_STATUS
    val resultStatus: Int,
    val back: Boolean = false,
    /**
     * 送出礼物数量
     */
    val senderNum: Int,
    /**
     * 收到礼物数量
     */
    val receiveNum: Int
) : Parcelable {

    /**
     * Recomputed from the raw camp Int on every access and nullable, so callers must handle the
     * null case.
     */
    val pkCamp: PKCamp? get() = PKCamp.from(camp)

    companion object CREATOR : Parcelable.Creator<PKRecordArgument> {
        override fun createFromParcel(parcel: Parcel) = PKRecordArgument(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PKRecordArgument>(size)

        // Builds an argument from a stored record; back is always true here.
        fun fromPKRecordInfo(
            recordInfo: PKRecordInfo,
            campInfo: PKCampInfo,
            @PK_RESULT_STATUS
            resultStatus: Int
        ): PKRecordArgument {
            // Stays 0 when there is no top sender or the sender is below the limit.
            var topRichUserId = 0
            recordInfo.topSender?.let { contributionInfo ->
                if (contributionInfo.score >= PkFeatures.getPkConfig()?.topRichSendGoodsLimit ?: 0) {
                    topRichUserId = contributionInfo.user.userId
                }
            }
            return PKRecordArgument(
                camp = campInfo.camp,
                score = campInfo.score,
                pkId = recordInfo.pkId,
                roomId = recordInfo.roomId,
                roomType = recordInfo.roomType,
                topRichUserId = topRichUserId,
                resultStatus = resultStatus,
                back = true,
                senderNum = campInfo.senderNum,
                receiveNum = campInfo.receiverNum
            )
        }

        // Same as fromPKRecordInfo but from a PkInfo, with back always false.
        fun fromPKInfo(
            pkInfo: PkInfo,
            campInfo: PKCampInfo,
            @PK_RESULT_STATUS
            resultStatus: Int
        ): PKRecordArgument {
            var topRichUserId = 0
            pkInfo.topSender?.let { contributionInfo ->
                if (contributionInfo.score >= PkFeatures.getPkConfig()?.topRichSendGoodsLimit ?: 0) {
                    topRichUserId = contributionInfo.user.userId
                }
            }
            return PKRecordArgument(
                camp = campInfo.camp,
                score = campInfo.score,
                pkId = pkInfo.pkId,
                roomId = pkInfo.roomId,
                roomType = pkInfo.roomType,
                topRichUserId = topRichUserId,
                resultStatus = resultStatus,
                back = false,
                senderNum = campInfo.senderNum,
                receiveNum = campInfo.receiverNum
            )
        }
    }

    /**
     * A null pkId read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        camp = parcel.readInt(),
        score = parcel.readLong(),
        pkId = parcel.readString() ?: "",
        roomId = parcel.readInt(),
        roomType = parcel.readInt(),
        topRichUserId = parcel.readInt(),
        resultStatus = parcel.readInt(),
        back = parcel.readByte() != 0.toByte(),
        senderNum = parcel.readInt(),
        receiveNum = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(camp)
        parcel.writeLong(score)
        parcel.writeString(pkId)
        parcel.writeInt(roomId)
        parcel.writeInt(roomType)
        parcel.writeInt(topRichUserId)
        parcel.writeInt(resultStatus)
        // Stored as 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(if (back) 1 else 0)
        parcel.writeInt(senderNum)
        parcel.writeInt(receiveNum)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
