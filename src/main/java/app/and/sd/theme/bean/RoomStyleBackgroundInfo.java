/*
 * Plain holder for a room's background: its resource URL, background package id and update
 * timestamp, each read and written through its own getter and setter. A RoomStyleInfo holds one
 * through setRoomStylePackageIdBackground.
 */
package app.and.sd.theme.bean;

public class RoomStyleBackgroundInfo {

    /**
     * 背景资源URL
     */
    private String resourceUrl;
    /**
     * 背景礼包ID
     */
    private int roomStylePackageIdBackground;
    /**
     * 更新时间(时间戳)
     */
    private long updateTime;

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getRoomStylePackageIdBackground() {
        return roomStylePackageIdBackground;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setRoomStylePackageIdBackground(int roomStylePackageIdBackground) {
        this.roomStylePackageIdBackground = roomStylePackageIdBackground;
    }


    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Both methods have empty bodies and change no state.
     */
    public void noOp() {}

    public void idle() {}
}
