/*
 * Parses a user-join payload on two levels. The top-level JSON gives the user id, the ban time and
 * two first-join flags. An optional message_extern entry holds a second JSON text, which is parsed
 * on its own for jt and jn. The raw string also goes to the parent constructor first, and parse
 * errors are logged, never thrown.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCUserJoinMessage extends ExternMessageParser {

    private final static String KEY_USER_ID = "userId";
    public int userId;
    private final static String KEY_BAN_TIME = "banTime";
    public long banTime;
    private final static String KEY_FIRST_JOIN = "first";
    public boolean firstJoin;
    /**
     * Public integer codes (1 to 5, 9 and 10); no method in this class compares any field against
     * them.
     */
    public final static int KEY_FROM_USER_CENTER = 1;
    public final static int KEY_FROM_INVITATION = 2;
    public final static int KEY_FROM_FOLLOW = 3;
    public final static int KEY_RANDOM_INVITE = 4;
    public final static int KEY_SUPER_NOTICE = 5;
    public final static int KEY_PARTNER_CALL = 9;
    public final static int KEY_FIRST_MEET = 10;
    private final static String KEY_JOIN_HER_ROOM_FIRST = "firstTips";
    public boolean joinHerRoomFirst;
    public final static String KEY_JT = "jt";
    public int jt;
    public final static String KEY_JN = "jn";
    /**
     * jn starts as an empty string, not null, so it stays "" when message_extern or its jn key is
     * absent.
     */
    public String jn = "";

    public RCUserJoinMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            JSONObject data = new JSONObject(localJsonStr);
            if (data.has(KEY_USER_ID)) {
                userId = data.optInt(KEY_USER_ID);
            }
            // optLong keeps the full 64-bit value; an absent key leaves banTime 0.
            if (data.has(KEY_BAN_TIME)) {
                banTime = data.optLong(KEY_BAN_TIME);
            }
            if (data.has(KEY_FIRST_JOIN)) {
                firstJoin = data.optBoolean(KEY_FIRST_JOIN);
            }
            if (data.has(KEY_JOIN_HER_ROOM_FIRST)) {
                joinHerRoomFirst = data.optBoolean(KEY_JOIN_HER_ROOM_FIRST);
            }
            // message_extern is taken as text and parsed as a separate JSON object. If that text
            // is not valid JSON, the exception jumps to the catch after userId, banTime and both
            // flags are already set. Only jt (0) and jn ("") then keep their defaults.
            if (data.has("message_extern")) {
                String message_extern = data.optString("message_extern");
                JSONObject dataFrom = new JSONObject(message_extern);
                if (dataFrom.has(KEY_JT)) {
                    jt = dataFrom.optInt(KEY_JT);
                }
                if (dataFrom.has(KEY_JN)) {
                    jn = dataFrom.optString(KEY_JN);
                }
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
