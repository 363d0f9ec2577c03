package app.and.sd.moment.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.compose.runtime.Immutable
import unnamed.StableMarker

@StableMarker
@Immutable
class PostBean() : Parcelable, MultiItemEntity {
    var comments: ArrayList<MomentCommentBean>? = null
    var likes: ArrayList<MomentLikeBean>? = null
    var post: PostDetailBean? = null
    var commentsCount = 0
    var isItemSelect = false

    constructor(parcel: Parcel) : this() {
        // readParcelableArray returns null when a null array was written (writeToParcel writes null
        // whenever comments or likes is null); that reads back as an empty list.
        val readParcelableArray = parcel.readParcelableArray(MomentCommentBean::class.java.classLoader)
        // A deserialised bean always holds non-null lists, even when they were empty or null on the
        // sending side.
        comments = ArrayList()
        for (item in readParcelableArray.orEmpty()) {
            comments!!.add(item as MomentCommentBean)
        }
        val readParcelableArray1 = parcel.readParcelableArray(MomentLikeBean::class.java.classLoader)
        likes = ArrayList()
        for (item in readParcelableArray1.orEmpty()) {
            likes!!.add(item as MomentLikeBean)
        }
        post = parcel.readParcelable(PostDetailBean::class.java.classLoader)
        commentsCount = parcel.readInt()
    }

    /**
     * isItemSelect is not written, so it comes back false after a round trip through a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the constructor: comments, likes, post, commentsCount.
        parcel.writeParcelableArray(comments?.toTypedArray(), flags)
        parcel.writeParcelableArray(likes?.toTypedArray(), flags)
        parcel.writeParcelable(post, flags)
        parcel.writeInt(commentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    // list item type of a post entry
    override fun getItemType(): Int {
        // Fixed type code distinguishing post entries from other list items such as PostListAdd
        // (102).
        return 104;
    }

    companion object CREATOR : Parcelable.Creator<PostBean> {
        override fun createFromParcel(parcel: Parcel): PostBean {
            return PostBean(parcel)
        }

        override fun newArray(size: Int): Array<PostBean?> {
            return arrayOfNulls(size)
        }
    }

}
