/*
 * Builds a gift broadcast notification from a JSON string, copying each top-level key only when
 * present, so missing keys leave Java defaults. The nested "toUser" and "user" entries are read
 * back as strings and reparsed by initUserInfo into UserInfo objects. All parsing shares one try
 * block, so the first JSONException stops the rest. Because toUser is parsed before noticeType and
 * user, a malformed toUser leaves both of those at their defaults.
 */
package com.telvavan.yindui.bussinessModel.api.message.system;

import com.telvavan.yindui.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtils;
import unnamed.NotificationPayload;

public class SystemGlobalNotificationMessage implements NotificationPayload {
public int goodsId;           //礼物id
public int goodsNum;          //礼物数量
public int bagId;             //背包id
public int goodsType;            // 礼物类型
public int noticeType;        // 通知类型
public long createTime;       // 创建时间
public int roomId;            // 房间id
public int globalSendType;    // 发送类型
public int goodsWorth;        // 获取礼物价值
public UserInfo toUser;       // 接收礼物的用户信息
public UserInfo user;         // 赠送礼物的用户信息

public SystemGlobalNotificationMessage(String json) {
    try {
        JSONObject object = new JSONObject(json);
        // optInt returns 0 for non-numeric values rather than throwing. Apart from the initial
        // parse, only the nested user parsing below can abort this block.
        if (object.has("goodsId")) {
            this.goodsId = object.optInt("goodsId");
        }
        if (object.has("goodsNum")) {
            this.goodsNum = object.optInt("goodsNum");
        }
        if (object.has("bagId")) {
            this.bagId = object.optInt("bagId");
        }
        if (object.has("goodsType")) {
            this.goodsType = object.optInt("goodsType");
        }
        if (object.has("roomId")) {
            this.roomId = object.optInt("roomId");
        }
        if (object.has("createTime")) {
            this.createTime = object.optLong("createTime");
        }
        if (object.has("globalSendType")) {
            this.globalSendType = object.optInt("globalSendType");
        }
        if (object.has("goodsWorth")) {
            this.goodsWorth = object.optInt("goodsWorth");
        }
        if (object.has("toUser")) {
            // getString on a nested object yields its JSON text, which initUserInfo then parses
            // again.
            toUser = initUserInfo(object.getString("toUser"));
        }
        if (object.has("noticeType")) {
            this.noticeType = object.optInt("noticeType");
        }
        if (object.has("user")) {
            user = initUserInfo(object.getString("user"));
        }

    } catch (JSONException e) {
        LogUtils.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
    }
}

/**
 * Unlike the outer fields, these are read with getString and getInt, which throw on wrong types.
 * For example, "sex":"male" throws, and the exception propagates to the constructor's catch.
 * Absent keys leave the matching setters uncalled.
 */
private UserInfo initUserInfo(String json) throws JSONException {
    UserInfo info = new UserInfo();
    JSONObject object = new JSONObject(json);
    if (object.has("headPic")) {
        info.setHeadPic(object.getString("headPic"));
    }
    if (object.has("nickName")) {
        info.setNickName(object.getString("nickName"));
    }
    if (object.has("sex")) {
        info.setSex(object.getInt("sex"));
    }
    if (object.has("surfing")) {
        info.setSurfing(object.getInt("surfing"));
    }
    if (object.has("userId")) {
        info.setUserId(object.getInt("userId"));
    }
    if (object.has("headgearId")) {
        info.setHeadgearId(object.getInt("headgearId"));
    }
    return info;
}

/**
 * toUser and user are printed through UserInfo's own toString, or as "null" when their keys were
 * absent.
 */
@Override
public String toString() {
    return "SystemGlobalNotificationMessage{" + "goodsId=" + goodsId +
            ", goodsNum=" + goodsNum + ", goodsType=" + goodsType +
            ", noticeType=" + noticeType + ", createTime=" + createTime +
            ", bagId=" + bagId + ", roomId=" + roomId + ", globalSendType=" + globalSendType +
            ", goodsWorth=" + goodsWorth + ", toUser=" + toUser + ", user=" + user +
            '}';
}
}
