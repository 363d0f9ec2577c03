/*
 * Parses a room chat message: the sender and target ids, a numeric message type and the text. It
 * then reads a nested "message_extern" JSON string that holds the list of @-mentioned users and a
 * rank value. The TYPE_ constants name the messageType codes, from plain text and pictures to the
 * dice and guessing games. Each mention becomes an AtUser with a position, a length and a user id,
 * added to atUserList in array order.
 */
package app.and.sd.bussinessModel.api.message.room;

import android.text.TextUtils;

import app.and.sd.voiceroom.bean.AtUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCRoomMessage extends ExternMessageParser {
    public static final int TYPE_TEXT  = 1;
    public static final int TYPE_FACE_GIF = 2;
    public static final int TYPE_PIC  = 3;
    public static final int TYPE_BULLY  = 124;
    public static final int TYPE_LIGHT  = 123;
    public static final int TYPE_CONSTELLATION_DICE  = 122;
    public static final int TYPE_NUMBER_DICE = 121;
    public static final int TYPE_PLANET_DICE = 120;
    public static final int TYPE_LIFT_CARD = 119;
    //石头剪子布
    public static final int TYPE_FINGER_GUESSING_GAME = 126;
    //猜硬币
    public static final int TYPE_COIN_GUESSING_GAME = 127;
    //骰子
    public static final int TYPE_DICE = 125;
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_MESSAGE_TYPE = "messageType";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_AT_USERS  = "atUsers";
    private static final String KEY_AT_USER_USER_ID = "userId";
    private static final String KEY_AT_USER_POSITION = "position";
    private static final String KEY_AT_USER_LENGTH = "len";
    private static final String KEY_RL_RANK = "rLRank";

    public int userId;
    public int toUserId;
    public int messageType;
    public String message;
    /**
     * This list is never null; it is empty when there are no mentions or the extern text is
     * missing.
     */
    public List<AtUser> atUserList = new ArrayList<>();
    public int rlRank;

    public RCRoomMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }

            if (jsonObject.has(KEY_MESSAGE_TYPE)) {
                messageType = jsonObject.optInt(KEY_MESSAGE_TYPE);
            }

            if (jsonObject.has(KEY_MESSAGE)) {
                message = jsonObject.optString(KEY_MESSAGE);
            }

            // The extern value is JSON text inside a string, so it needs its own parse. An empty
            // string skips that parse, leaving atUserList empty and rlRank 0.
            if (jsonObject.has("message_extern")) {
                String externContent = jsonObject.optString("message_extern");
                if (!TextUtils.isEmpty(externContent)) {
                    JSONObject jsonObject2 = new JSONObject(externContent);
                    if (jsonObject2.has(KEY_AT_USERS)){
                        // optString gives JSON text whether the value is a real array or a string
                        // that holds one, so both forms reach the JSONArray parse.
                        String atUsers = jsonObject2.optString(KEY_AT_USERS);
                        if (!TextUtils.isEmpty(atUsers)) {
                            JSONArray array = new JSONArray(atUsers);
                            // For [{"userId":7,"position":3,"len":4}], one AtUser is added with
                            // position 3, len 4 and userId 7. A key missing from an element leaves
                            // that AtUser field as constructed.
                            for (int i = 0; i < array.length(); i++) {
                                AtUser atUser = new AtUser();
                                // getJSONObject and getInt throw on a non-object element or a
                                // non-numeric value, and that ends the whole parse. Mentions
                                // already added stay in the list, but later ones and rlRank are
                                // not read.
                                JSONObject object = array.getJSONObject(i);

                                if (object.has(KEY_AT_USER_POSITION)){
                                    atUser.position = object.getInt(KEY_AT_USER_POSITION);
                                }

                                if (object.has(KEY_AT_USER_LENGTH)){
                                    atUser.len = object.getInt(KEY_AT_USER_LENGTH);
                                }

                                if (object.has(KEY_AT_USER_USER_ID)){
                                    atUser.userId = object.getInt(KEY_AT_USER_USER_ID);
                                }

                                atUserList.add(atUser);
                            }
                        }
                    }

                    // rlRank is read from the extern object, not from the top level.
                    if (jsonObject2.has(KEY_RL_RANK))
                        rlRank = jsonObject2.optInt(KEY_RL_RANK);
                }
            }
        } catch (JSONException e) {
            // Fields set before a failure keep their values, so a bad extern string still leaves
            // the ids, the type and the text filled in.
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
