/*
 * Describes a user shown on moments: numeric id, nickname and head picture path. It is parceled
 * inside comments and likes, so writeToParcel and the Parcel constructor must both use the order
 * id, nickname, path. createBySelf fills a bean from the UserManager's current user.
 */
package app.and.sd.moment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.and.sd.login.bean.User;

import unnamed.UserManager;

public class MomentUserBean implements Parcelable {
    private int userId;
    private String nickName;
    private String headPath;

    public String getHeadPath() {
        return headPath;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        return "MomentUserBean{" +
                "userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", headPath='" + headPath + '\'' +
                '}';
    }


    public void onUserRefreshed() {

    }

    public void onUserCleared() {
    }


    /**
     * If getSelfUser returns null, the bean keeps its defaults: userId 0 and null nickname and
     * path; null is never returned. Values are copied once, so later changes to the self user do
     * not show here.
     */
    public static MomentUserBean createBySelf() {
        MomentUserBean bean = new MomentUserBean();

        User self = UserManager.getInstance().getSelfUser();
        if (self != null) {
            bean.userId = self.userId;
            bean.nickName = self.getNickName();
            bean.headPath = self.getHeadPic();
        }

        return bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back in this same order.
        dest.writeInt(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.headPath);
    }

    public MomentUserBean() {
    }

    public MomentUserBean(Parcel in) {
        this.userId = in.readInt();
        this.nickName = in.readString();
        this.headPath = in.readString();
    }

    /**
     * Found by readParcelable in the comment and like beans through this class's loader.
     */
    public static final Creator<MomentUserBean> CREATOR = new Creator<MomentUserBean>() {
        @Override
        public MomentUserBean createFromParcel(Parcel source) {
            return new MomentUserBean(source);
        }

        @Override
        public MomentUserBean[] newArray(int size) {
            return new MomentUserBean[size];
        }
    };
}
