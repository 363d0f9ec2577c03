/*
 * Read-side model of a room's decoration state: room id, the applied kit list, the background, the
 * package id and its type. Only the background has a setter here, so the other fields keep their
 * Java defaults of 0 or null unless something outside this class fills them.
 */
package app.and.sd.theme.bean;

import app.and.sd.common.bean.RoomDecorateKitBean;

import java.util.List;

public class RoomStyleInfo {

    /**
     * 房间Id
     */
    private int roomId;


    private List<RoomDecorateKitBean> roomStyleAttrInfoBeanList;
    /**
     * 背景
     */
    private RoomStyleBackgroundInfo roomStylePackageIdBackground;
    /**
     * 礼包ID（0:引兑）
     */
    private int roomStylePackageId;

    private int roomStylePackageType;

    public int getRoomId() {
        return roomId;
    }

    /**
     * Returns the stored list itself, which may be null when never filled; callers see any later
     * changes to it.
     */
    public List<RoomDecorateKitBean> getRoomStyleAttrInfoBeanList() {
        return roomStyleAttrInfoBeanList;
    }

    public int getRoomStylePackageId() {
        return roomStylePackageId;
    }

    public RoomStyleBackgroundInfo getRoomStylePackageIdBackground() {
        return roomStylePackageIdBackground;
    }

    /**
     * Stays 0 when not filled.
     */
    public int getRoomStylePackageType() {
        return roomStylePackageType;
    }

    public void setRoomStylePackageIdBackground(RoomStyleBackgroundInfo roomStylePackageIdBackground) {
        this.roomStylePackageIdBackground = roomStylePackageIdBackground;
    }

    public void noOp() {}

    public void idle() {}
}
