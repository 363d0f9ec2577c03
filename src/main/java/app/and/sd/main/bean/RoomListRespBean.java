/*
 * Response page of audio rooms: a list plus total and index counters, with each room's state held
 * in public fields. The only logic is getDoorInfo, which resolves doorId to door goods on first
 * use and keeps the result.
 */
package app.and.sd.main.bean;

import app.and.sd.db.table.GoodsTable;

import java.util.List;

import unnamed.GoodsManager;
import androidx.annotation.Nullable;

public class RoomListRespBean {
    public List<AudioRoomInfo> list;
    public int total;
    public int index;

    public static class AudioRoomInfo {
        public boolean follow;          //是否已关注
        public boolean online;          //是否在线
        public boolean red;
        public int roomId;
        public int userId;
        public String roomName;         //房间名称
        public String roomPic;          //封面
        public int onlineNum;           //在线人数
        public int roomType;            //房间类型
        public int roomCurrentState;    //房间状态
        public List<Integer> tagIds;
        public CurrentUserInfo currentUser;
        public int pkMode;
        public long pkEndTime;          //pk结束时间
        private GoodsTable doorInfo;
        public int doorId;
        public int passwordState;               //密码状态

        /**
         * A doorId of 0 returns null with no lookup. A null lookup result is not cached, so the
         * next call asks GoodsManager again, while a found value stays cached even if doorId is
         * changed later.
         */
        @Nullable
        public GoodsTable getDoorInfo() {
            if (doorId == 0) {
                return null;
            }
            if (doorInfo == null) {
                doorInfo = GoodsManager.getInstance().getDoorGoods(doorId);
            }
            return doorInfo;
        }
    }

    public static class CurrentUserInfo {
        public int sex;
    }

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
