/*
 * Holds one country or region entry as four nullable strings. It crosses a Parcel in the order en,
 * cn, code, pinYinIndex, which differs from the order in which the fields are declared.
 */
package app.and.sd.login.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择国家地区
 */
class SelectCountryRegionBean() : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectCountryRegionBean> {
        override fun createFromParcel(parcel: Parcel): SelectCountryRegionBean {
            return SelectCountryRegionBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectCountryRegionBean?> = arrayOfNulls(size)
    }
    var cn: String? = null
    var en: String? = null
    var code: String? = null
    var pinYinIndex: String? = null

    /**
     * The fields are read in exactly the order writeToParcel uses. A null written by writeString
     * comes back as null from readString, so missing fields stay null after a round trip.
     */
    constructor(parcel: Parcel) : this() {
        en = parcel.readString()
        cn = parcel.readString()
        code = parcel.readString()
        pinYinIndex = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(cn)
        dest.writeString(code)
        dest.writeString(pinYinIndex)
    }

    fun sdBkReserved() {}

    fun sdBkSpare() {}

}
