/*
 * Room entity and Parcelable holding, for each scene key, a scene name, a strategy code for what
 * happens when the checks are not passed, and four flags choosing which checks apply. The two
 * strategy methods test the code against 1 and 2. The parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them.
 */
package app.and.sd.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

/**
 * 认证配置表
 */
@Entity
public class VerifyConfigTable implements Parcelable {
    /**
     * 场景key
     */
    @PrimaryKey
    @NonNull
    public String sceneKey = "";

    /**
     * 场景名称
     */
    @NonNull
    public String sceneName = "";

    /**
     * 场景未通过处理策略（1-功能隐藏 2-功能受限）
     */
    public int unPassProcessStrategyType;

    /**
     * 是否检测设备
     */
    public boolean deviceCheck;

    /**
     * 是否检测人脸
     */
    public boolean faceCheck;

    /**
     * 是否检测身份证
     */
    public boolean idCardCheck;

    /**
     * 是否检测手机号
     */
    public boolean mobileCheck;


    /**
     * The no-argument constructor leaves both string fields at their empty-string defaults and all
     * four flags false.
     */
    public VerifyConfigTable() {
    }

    /**
     * 是否功能隐藏
     */
    public boolean isHideStrategy() {
        // Any other code, including the default 0, makes both this method and isLimitedStrategy
        // return false.
        return this.unPassProcessStrategyType == 1;
    }

    /**
     * 是否功能受限
     */
    public boolean isLimitedStrategy() {
        return this.unPassProcessStrategyType == 2;
    }

    @NonNull
    @Override
    public String toString() {
        return "VerifyConfigTable{" +
                "sceneKey='" + sceneKey + '\'' +
                ", sceneName='" + sceneName + '\'' +
                ", unPassProcessStrategyType=" + unPassProcessStrategyType +
                ", deviceCheck=" + deviceCheck +
                ", faceCheck=" + faceCheck +
                ", idCardCheck=" + idCardCheck +
                ", mobileCheck=" + mobileCheck +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor. Adding, removing or
        // reordering a field here needs the same change there, or every later field is read from
        // the wrong position.
        dest.writeString(this.sceneKey);
        dest.writeString(this.sceneName);
        dest.writeInt(this.unPassProcessStrategyType);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        dest.writeByte(this.deviceCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.faceCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.idCardCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mobileCheck ? (byte) 1 : (byte) 0);
    }

    public VerifyConfigTable(Parcel in) {
        this.sceneKey = in.readString();
        this.sceneName = in.readString();
        this.unPassProcessStrategyType = in.readInt();
        this.deviceCheck = in.readByte() != 0;
        this.faceCheck = in.readByte() != 0;
        this.idCardCheck = in.readByte() != 0;
        this.mobileCheck = in.readByte() != 0;
    }

    /**
     * The creator rebuilds instances through the Parcel constructor and allocates arrays of the
     * requested size.
     */
    public static final Creator<VerifyConfigTable> CREATOR = new Creator<VerifyConfigTable>() {
        @Override
        public VerifyConfigTable createFromParcel(Parcel source) {
            return new VerifyConfigTable(source);
        }

        @Override
        public VerifyConfigTable[] newArray(int size) {
            return new VerifyConfigTable[size];
        }
    };
}
