/*
 * Holds a user's verification status flags, where only the value 1 counts as set. The class
 * crosses a Parcel as six ints, written and read back in one fixed order. The id check also
 * depends on the global permission config, so its answer can change without any field changing.
 */
package app.and.sd.login.bean

import android.os.Parcel
import android.os.Parcelable
import app.and.sd.db.table.VerifyConfigTable
import unnamed.PermissionManager

/**
 * @Description: 认证状态说明
 *    "realNameWhiteListStatus": 0  //0-未命中白名单 1-已命中
 *  deviceChangeStatus": 0-设备未变更 1-设备变更
 *  "idCardCheckStatus": 0     //0-未通过认证 1-已认证
 */
class AuthenticationUser() :Parcelable {
    /**
     * Android finds this creator through the static CREATOR field, which the companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<AuthenticationUser> {
        override fun createFromParcel(parcel: Parcel): AuthenticationUser {
            return AuthenticationUser(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticationUser?> = arrayOfNulls(size)
    }
    //用户Id
    var userId = 0
    //设备变更状态
   var deviceChangeStatus = 0
   //证件认证状态
   var idCardCheckStatus = 0
   //实名手机白名单
   var realNameWhiteListStatus = 0
   //手机短信验证状态
   var phoneCheckStatus = 0
    // 人脸图片验证状态
    var livenessImgCheckStatus = 0
    /**
     * This field is neither written nor read in the Parcel methods, so after a round trip it is
     * always null.
     */
    var sceneConfig: VerifyConfigTable? = null

    /**
     * The fields are read in exactly the order that writeToParcel writes them, so changing the
     * order in one method means changing it in the other.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readInt()
        deviceChangeStatus = parcel.readInt()
        idCardCheckStatus = parcel.readInt()
        realNameWhiteListStatus = parcel.readInt()
        phoneCheckStatus = parcel.readInt()
        livenessImgCheckStatus = parcel.readInt()
    }

    /**
     * Only exactly 1 gives true; any other value, such as 2 or -1, reads as no change.
     */
    fun isDeviceChange(): Boolean {
          return deviceChangeStatus == 1
    }

    fun hasVerifyId(): Boolean {
        // without the id card check enabled the id counts as verified
        return if (!PermissionManager.getInstance().getCurrentConfig().isVerified()) {
            true
        }else{
            idCardCheckStatus == 1
        }
    }
    fun hasMobileVerify(): Boolean {
        return phoneCheckStatus == 1
    }
    fun hasFaceVerify(): Boolean {
        return livenessImgCheckStatus == 1
    }
    /**
     * This check and isRealNameWhiteList read the same field, so they always agree.
     */
    fun isWhiteList() = realNameWhiteListStatus == 1
    fun isRealNameWhiteList() = realNameWhiteListStatus == 1

    override fun toString(): String {
        return "userId=$userId, deviceChangeStatus=$deviceChangeStatus, idCardCheckStatus=$idCardCheckStatus, " +
                "realNameWhiteListStatus=$realNameWhiteListStatus, " +
                "phoneCheckStatus=$phoneCheckStatus, livenessImgCheckState=$livenessImgCheckStatus" +
                ",sceneConfig=$sceneConfig"
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. The int order here defines the parcel layout that the Parcel
     * constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeInt(userId)
       dest.writeInt(deviceChangeStatus)
       dest.writeInt(idCardCheckStatus)
       dest.writeInt(realNameWhiteListStatus)
       dest.writeInt(phoneCheckStatus)
       dest.writeInt(livenessImgCheckStatus)
    }

    fun sdBkReserved() {}

    fun sdBkSpare() {}

}
