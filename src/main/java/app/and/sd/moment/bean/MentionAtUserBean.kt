/*
 * Holds one mentioned user with start and length values and sends it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: userId, nickName,
 * seq, start, length.
 */
package app.and.sd.moment.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable

@SuppressLint("ParcelCreator")
@Immutable
data class MentionAtUserBean(val userId: Int, val nickName: String, val seq: Int, val start: Int = 0, val length: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(nickName)
        parcel.writeInt(seq)
        parcel.writeInt(start)
        parcel.writeInt(length)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MentionAtUserBean> {
        override fun createFromParcel(parcel: Parcel): MentionAtUserBean {
            // Reads the fields back in the order writeToParcel wrote them. nickName is asserted
            // non-null, so a parcel holding a null string at that position throws here.
            return MentionAtUserBean(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MentionAtUserBean?> {
            return arrayOfNulls(size)
        }
    }

}
