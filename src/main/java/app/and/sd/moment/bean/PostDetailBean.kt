/*
 * Holds one post's media, text, mentions, creation time, id and date and display fields, and moves
 * it through an Android Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both. CREATOR passes
 * each parcel to that constructor.
 */
package app.and.sd.moment.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable

@Immutable
data class PostDetailBean(val contentMedias: ArrayList<String>?, val contentText: String?, val mentionList: ArrayList<MentionAtUserBean>? = null, val createTime: Long, val postId: String, val type: Int, var limit: Int,
                          var year: Int, var month: Int,
                          var day: Int,
                          var isShowDate: Int, var isShowYear: Int, var postState: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PostDetailBean> {
        const val SHOW = 1
        const val HIDE = 0
        override fun createFromParcel(parcel: Parcel): PostDetailBean {
            return PostDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<PostDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mentions are read with MentionAtUserBean.CREATOR to match writeTypedList. postId is asserted
     * non-null, so a null string there throws while reading.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList(), parcel.readString(), parcel.createTypedArrayList(MentionAtUserBean.CREATOR), parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList and writeTypedList accept null lists, and createStringArrayList and
        // createTypedArrayList return null for them, so null lists survive the round trip.
        parcel.writeStringList(contentMedias)
        parcel.writeString(contentText)
        parcel.writeTypedList(mentionList)
        parcel.writeLong(createTime)
        parcel.writeString(postId)
        parcel.writeInt(type)
        parcel.writeInt(limit)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeInt(isShowDate)
        parcel.writeInt(isShowYear)
        parcel.writeInt(postState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists all thirteen constructor properties in declaration order.
     */
    override fun toString(): String {
        return "PostDetailBean(contentMedias=$contentMedias, contentText=$contentText, mentionList=$mentionList, createTime=$createTime, postId=$postId, type=$type, limit=$limit, year=$year, month=$month, day=$day, isShowDate=$isShowDate, isShowYear=$isShowYear, postState=$postState)"
    }


}
