/*
 * Holds one comment on a moment post: id, text, creation time, state, and two MomentUserBean
 * values, user and toUser. It implements Parcelable so Android can pass it between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Both nested
 * users are flattened through MomentUserBean's own parcel code, and the platform rebuilds
 * instances through CREATOR.
 */
package app.and.sd.moment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MomentCommentBean implements Parcelable {
    private String commentId;
    /**
     * Boxed Long so it can be null; it is parceled behind a presence byte rather than as a bare
     * long.
     */
    private Long createTime;
    private String commentText;
    private int state;
    private MomentUserBean user;
    /**
     * A second user, parceled right after user; it may be null, since writeParcelable writes a
     * null marker and readParcelable gives null back.
     */
    private MomentUserBean toUser;

    public String getCommentId() {
        return commentId;
    }

    public String getCommentText() {
        return commentText;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }

    public MomentUserBean getToUser() {
        return toUser;
    }

    public MomentUserBean getUser() {
        return user;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToUser(MomentUserBean toUser) {
        this.toUser = toUser;
    }

    public void setUser(MomentUserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "MomentCommentBean{" +
                "commentId=" + commentId +
                ", createTime=" + createTime +
                ", commentText='" + commentText + '\'' +
                ", state=" + state +
                ", user=" + user +
                ", toUser=" + toUser +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentId);
        // Byte 0 means the time is absent and nothing follows; byte 1 is followed by the long. For
        // example, null writes just 0, and a time of 1500 writes 1 then 1500.
        if (this.createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }
        dest.writeString(this.commentText);
        dest.writeInt(this.state);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.toUser, flags);
    }

    public MomentCommentBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a mismatch would turn, say, the text string
     * into garbage for state.
     */
    public MomentCommentBean(Parcel in) {
        this.commentId = in.readString();
        // Any non-zero flag is treated as time present, so only 0 restores null.
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {
            this.createTime = in.readLong();
        }
        this.commentText = in.readString();
        this.state = in.readInt();
        // MomentUserBean's class loader lets readParcelable find that class's CREATOR.
        this.user = in.readParcelable(MomentUserBean.class.getClassLoader());
        this.toUser = in.readParcelable(MomentUserBean.class.getClassLoader());
    }

    public void onCommentRefreshed() {

    }

    public void onCommentCleared() {
    }

    /**
     * Parcelable requires this public static field named CREATOR; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<MomentCommentBean> CREATOR = new Creator<MomentCommentBean>() {
        @Override
        public MomentCommentBean createFromParcel(Parcel source) {
            return new MomentCommentBean(source);
        }

        @Override
        public MomentCommentBean[] newArray(int size) {
            return new MomentCommentBean[size];
        }
    };
}
