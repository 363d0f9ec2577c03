/*
 * Parses a server-wide announcement from a JSON string into goods, room and timing fields, sender
 * and receiver UserInfo objects, rocket data, noble and level data, and an optional decorate-gift
 * extension. The constructor reads every key in one fixed pass, with initUserInfo building the
 * nested user objects and parserExtend mapping the extend text. globalSendType selects the
 * announcement kind that isRocket, isNoble, isWealth and isCharm test. SystemLevelMessage copies
 * the level or noble values out through the getters.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.and.sd.bussinessModel.api.bean.GlobalExtendDecorateGift;
import app.and.sd.bussinessModel.api.bean.RocketUser;
import app.and.sd.db.table.RoomRocketTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.RocketUserList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils2;
import app.and.sd.bussinessModel.api.message.MessageData;
import unnamed.Logger3;

public class SystemGlobalNotificationMessage implements MessageData {
    public int goodsId;
    /**
     * 贵族状态
     */
    private int nobleState;
    public int goodsNum;
    /**
     * 贵族等级
     */
    private int nobleLevel;
    public int goodsType;
    /**
     * 贵族等级类型
     */
    private int nobleLevelType;
    /**
     * Parsed after toUser, so it stays 0 when the toUser block throws.
     */
    public int noticeType;
    /**
     * 等级
     */
    private int level;
    public long createTime;
    /**
     * 礼物袋的id
     */
    public int bagId;
    /**
     * 房间id
     */
    public int roomId;
    /**
     * 等级状态
     */
    private int levelState;
    /**
     * 全服通告类型：4 火箭，5 贵族，6 财富，7 魅力
     */
    public int globalSendType;
    public int goodsWorth;
    /**
     * 等级类型
     */
    private int levelType;
    /**
     * 接收者
     */
    public UserInfo toUser;
    /**
     * 发送者
     */
    public UserInfo user;
    /**
     * 消息描述
     */
    public String globalNoticeMessage;
    /**
     * 火箭自定义名称
     */
    private String rocketCustomName;
    /**
     * 火箭上车用户列表
     */
    private List<RocketUserList> rocketCarryUserList;
    /**
     * 火箭等级信息
     */
    private RoomRocketTable.RocketLevel rocketLevelInfo;
    /**
     * 扩展字段中的装扮礼物
     */
    private GlobalExtendDecorateGift extendDecorateGift;

    /**
     * Every missing key leaves its field at 0 or null. The first JSONException aborts the rest of
     * the pass: if toUser has a sex value that getInt cannot read, initUserInfo throws, and
     * noticeType, user, the rocket, noble and level fields and the extension all stay unset.
     */
    public SystemGlobalNotificationMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            if (jsonObject.has("goodsId")) {
                goodsId = jsonObject.optInt("goodsId");
            }
            if (jsonObject.has("globalNoticeMessage")) {
                globalNoticeMessage = jsonObject.optString("globalNoticeMessage");
            }
            if (jsonObject.has("goodsNum")) {
                goodsNum = jsonObject.optInt("goodsNum");
            }
            if (jsonObject.has("bagId")) {
                bagId = jsonObject.optInt("bagId");
            }
            if (jsonObject.has("goodsType")) {
                goodsType = jsonObject.optInt("goodsType");
            }
            if (jsonObject.has("roomId")) {
                roomId = jsonObject.optInt("roomId");
            }
            if (jsonObject.has("createTime")) {
                createTime = jsonObject.optLong("createTime");
            }
            if (jsonObject.has("globalSendType")) {
                globalSendType = jsonObject.optInt("globalSendType");
            }
            if (jsonObject.has("goodsWorth")) {
                goodsWorth = jsonObject.optInt("goodsWorth");
            }
            if (jsonObject.has("toUser")) {
                // getString here and the getters inside initUserInfo throw instead of falling
                // back, unlike the optInt and optString calls around them.
                toUser = initUserInfo(jsonObject.getString("toUser"));
            }

            if (jsonObject.has("noticeType")) {
                noticeType = jsonObject.optInt("noticeType");
            }
            if (jsonObject.has("user")) {
                user = initUserInfo(jsonObject.getString("user"));
            }
            if (jsonObject.has("rocketCarryUserList")) {
                // Both values are handed to JsonUtils2 as text and mapped onto bean classes;
                // carryList and rocketLevel read the results.
                rocketCarryUserList = JsonUtils2.fromJsonList(jsonObject.getString("rocketCarryUserList"), RocketUserList.class);
            }
            if (jsonObject.has("rocketLevelInfo")) {
                rocketLevelInfo = JsonUtils2.fromJson(jsonObject.getString("rocketLevelInfo"), RoomRocketTable.RocketLevel.class);
            }
            if (jsonObject.has("rocketCustomName")) {
                rocketCustomName = jsonObject.getString("rocketCustomName");
            }
            if (jsonObject.has("nobleLevel")) {
                nobleLevel = jsonObject.optInt("nobleLevel");
            }
            if (jsonObject.has("nobleLevelType")) {
                nobleLevelType = jsonObject.optInt("nobleLevelType");
            }
            if (jsonObject.has("nobleState")) {
                nobleState = jsonObject.optInt("nobleState");
            }
            if (jsonObject.has("level")) {
                level = jsonObject.optInt("level");
            }
            if (jsonObject.has("levelType")) {
                levelType = jsonObject.optInt("levelType");
            }
            if (jsonObject.has("levelState")) {
                levelState = jsonObject.optInt("levelState");
            }
            if (jsonObject.has("extend")) {
                // Extend text that is empty leaves extendDecorateGift null, which hasExtend
                // reports as false.
                parserExtend(jsonObject.optString("extend"));
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败-SystemGlobalNotificationMessage：" + e.getMessage());
        }
    }

    /**
     * Builds a UserInfo from nested JSON text, setting only those of its six attributes whose keys
     * are present; absent ones keep UserInfo's own defaults. Any JSONException propagates to the
     * constructor, which then stops parsing.
     */
    private UserInfo initUserInfo(String json) throws JSONException {
        UserInfo userInfo = new UserInfo();
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("headPic")) {
            userInfo.setHeadPic(jsonObject.getString("headPic"));
        }
        if (jsonObject.has("nickName")) {
            userInfo.setNickName(jsonObject.getString("nickName"));
        }
        if (jsonObject.has("sex")) {
            userInfo.setSex(jsonObject.getInt("sex"));
        }
        if (jsonObject.has("surfing")) {
            userInfo.setSurfing(jsonObject.getInt("surfing"));
        }
        if (jsonObject.has("userId")) {
            userInfo.setUserId(jsonObject.getInt("userId"));
        }
        if (jsonObject.has("headgearId")) {
            userInfo.setHeadgearId(jsonObject.getInt("headgearId"));
        }
        return userInfo;
    }

    /**
     * 解析扩展字段
     */
    private void parserExtend(String extend) {
        // TextUtils.isEmpty covers both null and the empty string.
        if (TextUtils.isEmpty(extend)) {
            return;
        }
        extendDecorateGift = JsonUtils2.fromJson(extend, GlobalExtendDecorateGift.class);
    }

    public int getLevelState() {
        return levelState;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelType() {
        return levelType;
    }

    /**
     * 是否为财富通告
     */
    public boolean isWealth() {
        // globalSendType holds a single value, so at most one of the four type tests returns true;
        // values outside 4 to 7 make all four false.
        return this.globalSendType == 6;
    }

    /**
     * 是否为魅力通告
     */
    public boolean isCharm() {
        return this.globalSendType == 7;
    }

    /**
     * 是否是贵族通告
     */
    public boolean isNoble() {
        return this.globalSendType == 5;
    }

    /**
     * 是否是火箭通告
     */
    public boolean isRocket() {
        return this.globalSendType == 4;
    }

    public int getNobleState() {
        return nobleState;
    }

    public int getNobleLevelType() {
        return nobleLevelType;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    /**
     * These setters let callers overwrite values taken from the JSON; SystemLevelMessage reads
     * them back through the getters.
     */
    public void setLevelState(int levelState) {
        this.levelState = levelState;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setNobleState(int nobleState) {
        this.nobleState = nobleState;
    }

    public void setNobleLevelType(int nobleLevelType) {
        this.nobleLevelType = nobleLevelType;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    /**
     * Returns 0 when no rocketLevelInfo was parsed, so 0 also marks a missing value.
     */
    public int rocketLevel() {
        if (rocketLevelInfo != null) {
            return rocketLevelInfo.getLevel();
        }
        return 0;
    }

    /**
     * 上车用户列表
     */
    public List<RocketUser> carryList() {
        // A new list is built on every call, empty when no carry list was parsed, so callers never
        // get null and changes to it do not touch this message.
        List<RocketUser> rocketUsers = new ArrayList<>();
        if (rocketCarryUserList != null) {
            for (RocketUserList rocketUserList : rocketCarryUserList) {
                rocketUsers.add(rocketUserList.toRocketUser());
            }
        }
        return rocketUsers;
    }

    /**
     * 火箭自定义名称
     */
    public String getRocketCustomName() {
        return rocketCustomName;
    }

    public GlobalExtendDecorateGift getExtendDecorateGift() {
        return extendDecorateGift;
    }

    public boolean hasExtend() {
        return extendDecorateGift != null;
    }

    @Override
    public String toString() {
        // Only public fields appear here; the private noble, level and rocket fields and the
        // extension are left out.
        return "SystemGlobalNotificationMessage{" +
                "goodsId=" + goodsId +
                ", goodsNum=" + goodsNum +
                ", goodsType=" + goodsType +
                ", noticeType=" + noticeType +
                ", createTime=" + createTime +
                ", bagId=" + bagId +
                ", roomId=" + roomId +
                ", globalSendType=" + globalSendType +
                ", goodsWorth=" + goodsWorth +
                ", toUser=" + toUser +
                ", user=" + user +
                '}';
    }
}
