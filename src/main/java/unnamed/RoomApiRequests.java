package unnamed;

import android.text.TextUtils;

import app.and.sd.base.request.body.UploadBody;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.BuyGoodsBatchBean;
import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.KeepAliveRespBean;
import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.ContributeRspBean;
import app.and.sd.voiceroom.bean.LevelCardUseBean;
import app.and.sd.voiceroom.bean.OwnerGiftBoardDetailBean;
import app.and.sd.voiceroom.bean.PartnerCallBean;
import app.and.sd.voiceroom.bean.RedGoodsVersionInfoBean;
import app.and.sd.voiceroom.bean.RedInfoBean;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.TimeConfigInfoBean;
import app.and.sd.voiceroom.bean.UserTimeDataInfoBean;
import app.and.sd.voiceroom.bean.VoiceUserCountdownBean;
import app.and.sd.voiceroom.bean.resp.GiftRecordRespBean;
import app.and.sd.voiceroom.bean.resp.MicInfoListRespBean;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;
import app.and.sd.voiceroom.bean.resp.RankingListRespBean;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoPageRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;

/**
 * Static request helpers for the voice room. Each method builds one request and hands it to
 * CallExtKt.globalEnqueueData together with the caller's callback. URLs come from
 * ImageUrlUtils.getUrl by key. Where a key's template carries placeholders, the id is spliced in
 * with String.format.
 */
public class RoomApiRequests {
    public static void selectTalkTopic(int i, int i2, int i3, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectTopic(ImageUrlUtils.getUrl("voice_talk_select"), i, i2, i3, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void inviteToMicrophone(int i, int i2, UserInfo userInfo, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteMicUser(ImageUrlUtils.getUrl("voice_microphone_invite"), i, i2, userInfo.getUserId(), i3, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Stops before any network call when the room id is not positive. The invalid id is reported
     * to AppLifecycleHelper, and a -9 RequestError goes to the callback if one was given. The
     * caller must not expect a server round trip for a zero or negative id.
     */
    public static void fetchRoomInfo(int i, int i2, RequestCallback<RoomInfo> requestCallback) {
        if (i <= 0) {
            AppLifecycleHelper.INSTANCE.onInvalidRoomId(i, i2);
            // A null callback is allowed here, unlike most other methods. The early return happens
            // whether or not there is a callback.
            if (requestCallback != null) {
                requestCallback.onError(new RequestError(-9, "房间ID异常"));
                return;
            }
            return;
        }
        // The room id is passed as a String because it fills a placeholder in the "voice_info"
        // template. For example, id 1024 becomes "1024" in the path, and i2 is sent as a separate
        // parameter.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomInfo(String.format(ImageUrlUtils.getUrl("voice_info"), i + ""), i2), requestCallback);
    }

    public static void fetchConsumeRank(int i, String str, int i2, RequestCallback<RankingInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRankingList(ImageUrlUtils.getUrl("voice_consume_rank_info"), i, str, i2), requestCallback);
    }

    public static void unbanMessage(int i, int i2, String str, String str2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwordsunban(ImageUrlUtils.getUrl("voice_message_unban"), i, i2, str, str2), requestCallback);
    }

    /**
     * Adds "applyMessage" on top of the standard user JSON. If the put fails, the user JSON is
     * still returned without that key.
     */
    public static String buildUserJsonWithApplyMessage(UserInfo userInfo, String str) {
        JSONObject userInfoToJson = userInfoToJson(userInfo);
        try {
            userInfoToJson.put("applyMessage", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userInfoToJson.toString();
    }

    public static void revokeUserWarning(int i, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().userWarning(ImageUrlUtils.getUrl("revoke_warning_user"), i), requestCallback);
    }

    public static void refuseMicInvite(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().refuseMicInvitation(ImageUrlUtils.getUrl("voice_microphone_invite_refuse"), i, i2, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * The picture part is optional. With a null file, only the room and mic fields are sent. The
     * extern always describes the current user via UserInfo.buildSelf, not a passed-in user. The
     * upload callback receives both the progress from UploadBody and the final result.
     */
    public static void uploadMicPicture(int i, String str, int i2, File file, UploadCallback<Object> uploadCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (file != null) {
            // The file name is escaped before it goes into the multipart header, so names with
            // non-ASCII characters still form a valid part.
            builder.addFormDataPart("microphone_pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(RequestBody.create(MediaType.parse("image/jpg"), file), uploadCallback));
        }
        builder.addFormDataPart("room_id", String.valueOf(i));
        builder.addFormDataPart("room_type", str);
        builder.addFormDataPart("microphone_index", String.valueOf(i2));
        builder.addFormDataPart("message_extern", userInfoJsonString(UserInfo.buildSelf()));
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().update_mic_pic(ImageUrlUtils.getUrl("voice_microphone_pic"), builder.build()), uploadCallback);
    }

    public static void buyGoods2(int i, int i2, RequestCallback<GoodsNumInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().buyGoods(ImageUrlUtils.getUrl("goods_buy"), i, i2), requestCallback);
    }

    public static void clearRoomGiftRecord(int i, int i2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearGiftRecord(ImageUrlUtils.getUrl("rank_room_send_clean"), i, i2), requestCallback);
    }

    /**
     * Always returns a non-null object, even if a put throws. In that case the fields added before
     * the failure stay and the rest are missing. This shape is the shared "message_extern" payload
     * for most room requests, so renaming a key changes what every receiver of these messages
     * reads.
     */
    @NonNull
    public static JSONObject userInfoToJson(UserInfo userInfo) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("userId", userInfo.getUserId());
            jSONObject.put("surfing", userInfo.getSurfing());
            jSONObject.put("nickName", userInfo.getNickName());
            jSONObject.put("headPic", userInfo.getHeadPic());
            // The level list is stored as a JSON string inside the object rather than as a nested
            // array. Receivers must parse this field a second time.
            jSONObject.put("passLevelList", JsonUtils2.toJson(userInfo.getLevelList()));
            jSONObject.put("birthday", userInfo.getBirthday());
            jSONObject.put("sex", userInfo.getSex());
            jSONObject.put("vipState", userInfo.isVipState());
            jSONObject.put("vipType", userInfo.getVipType());
            jSONObject.put("city", userInfo.getCity());
            jSONObject.put("carId", userInfo.getCarId());
            jSONObject.put("headgearId", userInfo.getHeadgearId());
            jSONObject.put("nameCardId", userInfo.getNameCardId());
            jSONObject.put("microShowsId", userInfo.getMicroShowsId());
            jSONObject.put("voiceMaiQuanId", userInfo.getVoiceMaiQuanId());
            jSONObject.put("chatBubbleId", userInfo.getChatBubbleId());
            jSONObject.put("nickPendantId", userInfo.getNickPendantId());
            jSONObject.put("colorfulNameId", userInfo.getColorfulNameId());
            jSONObject.put("intro", userInfo.getIntro());
            jSONObject.put("userType", userInfo.getUserType());
            jSONObject.put("newUser", userInfo.isNewUser());
            jSONObject.put("newUserHasRecharge", userInfo.isNewUserHasRecharge());
            jSONObject.put("gifType", userInfo.getGifType());
            jSONObject.put("messageBanTime", userInfo.getMessageBanTime());
            jSONObject.put("currentIntoVoiceTips", userInfo.getCurrentIntoVoiceTips());
            // The duration is only sent when positive, so zero or negative values leave the
            // "duration" key out entirely instead of sending 0.
            if (userInfo.getDuration() > 0) {
                jSONObject.put("duration", userInfo.getDuration());
            }
            // A null contract list leaves out "cl". An empty list still sends "cl" as an empty
            // array. Each entry writes its own fields through writeJson.
            if (userInfo.getContractList() != null) {
                JSONArray jSONArray = new JSONArray();
                Iterator<CacheUserContractInfo> iterator = userInfo.getContractList().iterator();
                while (iterator.hasNext()) {
                    JSONObject jSONObject2 = new JSONObject();
                    iterator.next().writeJson(jSONObject2);
                    jSONArray.put(jSONObject2);
                }
                jSONObject.put("cl", jSONArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static void banCustomMic(int i, long j, String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().banRoomCustomMic(ImageUrlUtils.getUrl("revoke_disable_microphone"), i, j, str), requestCallback);
    }

    /**
     * A positive i5 switches to the VIP message endpoint. Zero or negative uses the normal one.
     * The multipart fields are the same either way.
     */
    public static void sendRoomMessage2(int i, int i2, int i3, int i4, String str, String str2, String str3, int i5, RequestCallback<String> requestCallback) {
        String url;
        // Only the URL depends on i5. i5 itself is never sent in the body.
        if (i5 > 0) {
            url = ImageUrlUtils.getUrl("vip_voice_message");
        } else {
            url = ImageUrlUtils.getUrl("voice_message");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_id", i + "");
        builder.addFormDataPart("room_type", i2 + "");
        builder.addFormDataPart("user_id", i3 + "");
        builder.addFormDataPart("message_id", str2);
        builder.addFormDataPart("content", str);
        builder.addFormDataPart("message_type", i4 + "");
        builder.addFormDataPart("message_extern", str3);
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendRoomMessage(url, builder.build()), requestCallback);
    }

    public static void loadRoomBlackList(int i, String str, int i2, int i3, int i4, RequestCallback<PageBean<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadBlackListInRoom(String.format(ImageUrlUtils.getUrl("voice_user_black_list2"), String.valueOf(i)), str, i2, i3, i4), requestCallback);
    }

    public static void inviteFriendsToRoom(int i, String str, String str2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteFriendsInRoom(ImageUrlUtils.getUrl("voice_invitation"), i, str, str2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void keepRoomAlive(int i, int i2, int i3, RequestCallback<KeepAliveRespBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().keepAlive(ImageUrlUtils.getUrl("voice_keep"), i, i2, i3, ""), requestCallback);
    }

    public static void takeMicDown2(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().takeMicDown(ImageUrlUtils.getUrl("voice_microphone_down"), i, i2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void updateGameState(int i, String str, RequestCallback<String> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().gameState(ImageUrlUtils.getUrl("voice_update_game"), i, str), requestCallback);
    }

    public static void unfollowRoom(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().cancelFollowRoom(ImageUrlUtils.getUrl("voice_unfollow"), i, i2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void revokeRoomWarning(int i, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().roomWarning(ImageUrlUtils.getUrl("revoke_warning_room"), i), requestCallback);
    }

    public static void refreshRoomToken2(int i, int i2, RequestCallback<String> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().refreshRoomToken(ImageUrlUtils.getUrl("refresh_organ_token"), i, i2), requestCallback);
    }

    /**
     * A type of 2 clears gifts. Every other value, including unknown ones, falls back to the
     * clear-fire endpoint.
     */
    public static void clearMicFire(int i, int i2, int i3, int i4, RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("voice_microphone_clean_fire");
        if (i == 2) {
            url = ImageUrlUtils.getUrl("voice_microphone_clean_gift");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearRoomFire(url, i2, i3, i4), requestCallback);
    }

    /**
     * The endpoint is chosen from the local permission state at call time. A super user goes to
     * the super ban endpoint, even for a room where they are also an ordinary admin.
     */
    public static void banRoomMessage(int i, int i2, int i3, long j, String str, RequestCallback<Object> requestCallback) {
        String url;
        if (PermissionManager.getInstance().isSuperAdmin()) {
            url = ImageUrlUtils.getUrl("voice_super_message_ban");
        } else {
            url = ImageUrlUtils.getUrl("voice_message_ban");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwords(url, i, i2, i3, j, str), requestCallback);
    }

    public static void stopRoomMusic(int i, int i2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().stopMusic(ImageUrlUtils.getUrl("voice_music_stop"), i, i2, ""), requestCallback);
    }

    public static void fetchYesterdayRank(int i, String str, RequestCallback<List<RankingListRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getYesterdayRankingList(ImageUrlUtils.getUrl("voice_yesterday_consume_rank"), i, str), requestCallback);
    }

    /**
     * Room attributes are packed as a small JSON object under the numeric keys "1" and "2". The
     * int is stored as a string, so 5 is sent as "5", not 5.
     */
    public static void createRoom2(String str, int i, String str2, RequestCallback<Object> requestCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("1", str);
            jSONObject.put("2", String.valueOf(i));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_attr", jSONObject.toString());
        // An empty or null tag string leaves the "tags" part out, rather than sending it empty.
        if (!TextUtils.isEmpty(str2)) {
            builder.addFormDataPart("tags", str2);
        }
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().createRoom(ImageUrlUtils.getUrl("voice_add"), builder.build()), requestCallback);
    }

    public static void removeRoomAdmin(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeAdmin(ImageUrlUtils.getUrl("voice_admin_sub"), i, i2, userInfo.getUserId(), userInfoJsonString(userInfo)), requestCallback);
    }

    public static void loadSelectTopicList(int i, int i2, RequestCallback<List<RoomSelectTopicBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadRoomSelectTopic(ImageUrlUtils.getUrl("voice_select_talk_list"), i, i2), requestCallback);
    }

    public static void loadRoomUserList(int i, int i2, int i3, int i4, RequestCallback<UserInfoPageRespBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomUserList(String.format(ImageUrlUtils.getUrl("voice_user_list"), i + ""), i2, i3, i4), requestCallback);
    }

    public static void receiveTimeReward(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskReceiveTimeReward(ImageUrlUtils.getUrl("task_receive_time_reward")), requestCallback);
    }

    public static void kickMicUser2(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        // The kicked user appears twice: once as a plain id and once inside the JSON array extern.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickMicUser(ImageUrlUtils.getUrl("voice_microphone_kick"), i, i2, userInfo.getUserId(), usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    public static void loadSuperBlackList(int i, String str, int i2, int i3, int i4, RequestCallback<PageBean<SuperUserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadSuperBlackListInRoom(String.format(ImageUrlUtils.getUrl("voice_device_black_list"), String.valueOf(i)), str, i2, i3, i4), requestCallback);
    }

    public static void updateUserList(String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().user_list_update(ImageUrlUtils.getUrl("user_list_update"), str), requestCallback);
    }

    public static void fetchUserTimeInfo(RequestCallback<UserTimeDataInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskUserTimeInfo(ImageUrlUtils.getUrl("task_user_time_info")), requestCallback);
    }

    /**
     * Claims the timed gifts collected so far.
     */
    public static void claimTimeGifts(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskReceiveTimeReward(ImageUrlUtils.getUrl("task_receive_time_reward")), requestCallback);
    }

    public static void inviteRandomFriends(int i, String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteRandomFriendsInRoom(ImageUrlUtils.getUrl("voice_random_invitation"), i, str), requestCallback);
    }

    /**
     * Values are added with addEncoded, which takes them as already URL-encoded. The mic name is
     * not encoded here, so a name containing '&' or '=' reaches the body as is.
     */
    public static void updateMicName(int i, int i2, int i3, String str, RequestCallback<Object> requestCallback) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.addEncoded("room_id", i + "");
        builder.addEncoded("room_type", i2 + "");
        builder.addEncoded("microphone_index", i3 + "");
        builder.addEncoded("microphone_name", str);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().update_mic_name(ImageUrlUtils.getUrl("voice_microphone_name"), builder.build()), requestCallback);
    }

    public static void useLevelCard2(int i, int i2, int i3, RequestCallback<LevelCardUseBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().useLevelCard(ImageUrlUtils.getUrl("use_battle_goods"), i, i2, i3), requestCallback);
    }

    public static void checkInviteFriendVisible(int i, String str, RequestCallback<Integer> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().checkInviteFriendVisibe(ImageUrlUtils.getUrl("voice_random_button"), i, str), requestCallback);
    }

    public static void removeSuperKick2(int i, String str, String str2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeSuperKick(ImageUrlUtils.getUrl("voice_unkick_device"), i, str, str2, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Copies every key of the extra object onto the user JSON. When keys collide, the extra
     * object's value overwrites the user field. For example, an extra "nickName" replaces the real
     * nickname. Any failure stops the copy partway and returns what was merged so far.
     */
    public static String buildUserJsonWithExtra(UserInfo userInfo, JSONObject jSONObject) {
        JSONObject userInfoToJson = userInfoToJson(userInfo);
        try {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                userInfoToJson.put(str, jSONObject.get(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfoToJson.toString();
    }

    public static void fetchManagerList(int i, int i2, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        // The room id fills the URL template and is also passed again as a parameter.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getManagerList(String.format(ImageUrlUtils.getUrl("voice_user_admin_list"), Integer.valueOf(i)), i, i2), requestCallback);
    }

    public static void fetchGiftRecords(int i, int i2, RequestCallback<List<GiftRecordRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getGiftRecordList(ImageUrlUtils.getUrl("rank_room_send"), i, i2), requestCallback);
    }

    public static void takeMicUp2(int i, int i2, int i3, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().takeMicUp(ImageUrlUtils.getUrl("voice_microphone_up_with_gift"), i, i2, i3, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Serializes an array of users as a JSON array string, keeping input order. An empty array
     * gives "[]". The kick methods wrap a single user this way, so the server receives a
     * one-element array instead of a bare object.
     */
    public static String usersToJsonArray(UserInfo[] userInfoArr) {
        JSONArray jSONArray = new JSONArray();
        for (UserInfo userInfo : userInfoArr) {
            jSONArray.put(userInfoToJson(userInfo));
        }
        return jSONArray.toString();
    }

    /**
     * The file must be non-null, because its name and body are read without a check. The message
     * type is fixed at "3" for a picture. The extern includes the user's room contract info when
     * RoomUserManager has it.
     */
    public static void sendRoomPicMessage2(int i, int i2, UserInfo userInfo, int i3, int i4, File file, UploadCallback<String> uploadCallback) {
        RoomContractInfo findContractInfo = RoomUserManager.getInstance().findContractInfo(userInfo.getUserId());
        String url = ImageUrlUtils.getUrl("voice_message");
        RequestBody create = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(create, uploadCallback));
        builder.addFormDataPart("message_extern", userInfo.toExtraJson(null, findContractInfo).toString());
        builder.addFormDataPart("room_id", i + "");
        builder.addFormDataPart("room_type", i2 + "");
        builder.addFormDataPart("user_id", i3 + "");
        builder.addFormDataPart("message_type", "3");
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendRoomPicMessage(url, builder.build()), uploadCallback);
    }

    /**
     * The whole list is sent as one JSON body with a UTF-8 content type. An empty list is sent as
     * "[]" and is not filtered out here.
     */
    public static void batchBuyGoods2(List<BuyGoodsBatchBean> list, RequestCallback<List<GoodsNumInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().batchBuyGoods(ImageUrlUtils.getUrl("goods_buy_batch"), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils2.toJson(list))), requestCallback);
    }

    public static void followRoom2(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().followRoom(ImageUrlUtils.getUrl("voice_follow"), i, i2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void addRoomManager2(int i, int i2, UserInfo userInfo, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        // The JSON is built, but the result is not used. The request carries only the user id. A
        // null userInfo still fails here first.
        userInfoJsonString(userInfo);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().addRoomManager(ImageUrlUtils.getUrl("voice_admin_add"), i, i2, userInfo.getUserId()), requestCallback);
    }

    public static void resetMicBackground(int i, String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomMicBg(ImageUrlUtils.getUrl("revoke_clean_microphone_pic"), i, str), requestCallback);
    }

    public static void selectRoomBackground(String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectRoomBg(ImageUrlUtils.getUrl("use_room_style_custom_package_background"), str), requestCallback);
    }

    public static void playRoomMusic(int i, int i2, int i3, String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().playMusic(ImageUrlUtils.getUrl("voice_music"), i, i2, i3, str), requestCallback);
    }

    public static void fetchRoomUser(int i, int i2, int i3, RequestCallback<UserInfoRespBean> requestCallback) {
        // The three ints fill placeholders in the "voice_user" template in order, and there are no
        // extra parameters.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomUser(String.format(ImageUrlUtils.getUrl("voice_user"), i + "", i2 + "", i3 + "")), requestCallback);
    }

    public static void fetchRedPackageList(int i, int i2, RequestCallback<List<RedInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomReadPackageList(ImageUrlUtils.getUrl("red_room_list"), i, i2), requestCallback);
    }

    public static void fetchUserList(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().user_list(ImageUrlUtils.getUrl("user_list")), requestCallback);
    }

    /**
     * A null extra object sends the plain user JSON. Otherwise the extras are merged, and they
     * override matching user fields.
     */
    public static void joinRoom2(int i, int i2, String str, String str2, UserInfo userInfo, JSONObject jSONObject, RequestCallback<Object> requestCallback) {
        String buildUserJsonWithExtra;
        if (jSONObject == null) {
            buildUserJsonWithExtra = userInfoJsonString(userInfo);
        } else {
            buildUserJsonWithExtra = buildUserJsonWithExtra(userInfo, jSONObject);
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().joinRoom(ImageUrlUtils.getUrl("voice_join"), i, i2, str, str2, buildUserJsonWithExtra), requestCallback);
    }

    public static void muteMic2(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().muteMic(ImageUrlUtils.getUrl("voice_microphone_voice_ban"), i, i2, i3, ""), requestCallback);
    }

    public static void fetchOwnerGiftBoardDetail(int i, RequestCallback<OwnerGiftBoardDetailBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().ownerGiftBoardDetail(ImageUrlUtils.getUrl("voice_owner_gift_board_detail"), i), requestCallback);
    }

    public static void removeKick2(int i, String str, String str2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeKick(ImageUrlUtils.getUrl("voice_unkick"), i, str, str2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void startMicCountDown2(int i, int i2, int i3, long j, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().startMicCountDown(ImageUrlUtils.getUrl("voice_microphone_time_start"), i, i2, i3, j, ""), requestCallback);
    }

    public static void fetchSystemAdminList(int i, int i2, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getInspectionList(String.format(ImageUrlUtils.getUrl("voice_system_admin_list"), Integer.valueOf(i)), i, i2), requestCallback);
    }

    public static void loadGameInfo2(String str, RequestCallback<GameConfigTable> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadGameInfo(ImageUrlUtils.getUrl("game_info"), str), requestCallback);
    }

    public static void clearOwnerGiftBoard(int i, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().ownerGiftBoardClear(ImageUrlUtils.getUrl("voice_owner_gift_board_clear"), i), requestCallback);
    }

    public static void fetchRoomSkyLuckList(String str, RequestCallback<List<RoomSkyLuckBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().roomSkyLuckList(ImageUrlUtils.getUrl("red_user_list"), str), requestCallback);
    }

    public static void loadGameList2(int i, RequestCallback<List<GameConfigTable>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadGameList(ImageUrlUtils.getUrl("game_list"), i), requestCallback);
    }

    public static void fetchTimeConfig(RequestCallback<List<TimeConfigInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskTimeConfig(ImageUrlUtils.getUrl("task_time_config")), requestCallback);
    }

    public static void fetchCountdownList(int i, RequestCallback<List<VoiceUserCountdownBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownList(ImageUrlUtils.getUrl("voice_countdown_list"), i), requestCallback);
    }

    public static void updateRedThanksContent(String str, String str2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateThanksContent(ImageUrlUtils.getUrl("update_red_thanks_content"), str, str2), requestCallback);
    }

    public static void applyTalkTopic(int i, int i2, int i3, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().applyTopic(ImageUrlUtils.getUrl("voice_talk_apply"), i, i2, i3, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void resetMicName(int i, String str, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomMicName(ImageUrlUtils.getUrl("revoke_clean_microphone_name"), i, str), requestCallback);
    }

    /**
     * Sends an empty message id. The extern is built from the user and their room contract info,
     * and the VIP flag i5 passes straight through to sendRoomMessage2.
     */
    public static void sendRoomMessageForUser(int i, int i2, UserInfo userInfo, int i3, int i4, String str, int i5, RequestCallback<String> requestCallback) {
        sendRoomMessage2(i, i2, i3, i4, str, "", userInfo.toExtraJson(null, RoomUserManager.getInstance().findContractInfo(userInfo.getUserId())).toString(), i5, requestCallback);
    }

    public static void lockMic2(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().lockMic(ImageUrlUtils.getUrl("voice_microphone_lock"), i, i2, i3, ""), requestCallback);
    }

    public static void selectSystemRoomBg2(int i, String str, int i2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectSystemRoomBg(ImageUrlUtils.getUrl("voice_background_choice"), i, str, i2), requestCallback);
    }

    public static void kickRoomUser2(int i, int i2, UserInfo userInfo, long j, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickRoomUser(ImageUrlUtils.getUrl("voice_kick"), i, i2, userInfo.getUserId(), j, usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    public static void openRedPackage(String str, RequestCallback<OpenSkyRedResultBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().openRoomSky(ImageUrlUtils.getUrl("red_open_v2"), str), requestCallback);
    }

    /**
     * The room id and type are read from AudioRoomManager at call time, not taken from the caller.
     * The call targets whichever room is current when it runs. A null attribute object leaves out
     * "room_attr", and an empty tag string leaves out "tags".
     */
    public static void updateRoom2(String str, UserInfo userInfo, JSONObject jSONObject, RequestCallback<Object> requestCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_id", String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId()));
        builder.addFormDataPart("room_type", String.valueOf(AudioRoomManager.getInstance().getRoomType2()));
        if (jSONObject != null) {
            builder.addFormDataPart("room_attr", jSONObject.toString());
        }
        builder.addFormDataPart("message_extern", userInfoJsonString(userInfo));
        if (!TextUtils.isEmpty(str)) {
            builder.addFormDataPart("tags", str);
        }
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateRoom(ImageUrlUtils.getUrl("voice_admin_update"), builder.build()), requestCallback);
    }

    public static void openMicCommission(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceMicrophoneCommissionOpen(ImageUrlUtils.getUrl("voice_microphone_commission_open"), i, i2, i3), requestCallback);
    }

    public static void updateMicDisplayStatus(int i, String str, RequestCallback<RepairSignInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateMicShowState(ImageUrlUtils.getUrl("voice_microphone_display_status"), i, str, ""), requestCallback);
    }

    public static void updateUserTime(int i, String str, RequestCallback<Long> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskUpdateUserTime(ImageUrlUtils.getUrl("task_update_user_time"), i + "", str), requestCallback);
    }

    public static void unmuteMic(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resumeMutedMic(ImageUrlUtils.getUrl("voice_microphone_voice_unban"), i, i2, i3, ""), requestCallback);
    }

    public static void loadMessageBanList(int i, int i2, int i3, int i4, int i5, RequestCallback<PageBean<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwordslist(String.format(ImageUrlUtils.getUrl("voice_user_ban_list"), String.valueOf(i)), i2, i3, i4, i5), requestCallback);
    }

    public static void fetchLuckTimes(int i, RequestCallback<UserLuckTimesInfoBean> requestCallback) {
        // Formatting with no arguments leaves the template unchanged, unless it contains a '%'
        // sequence that needs an argument.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().luck_times(String.format(ImageUrlUtils.getUrl("luck_times"), new Object[0]), i), requestCallback);
    }

    /**
     * Uses the same service method as kickRoomUser2 but the device-kick endpoint, so both calls
     * send identical parameters.
     */
    public static void kickDevice(int i, int i2, UserInfo userInfo, long j, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickRoomUser(ImageUrlUtils.getUrl("voice_kick_device"), i, i2, userInfo.getUserId(), j, usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    public static void fetchMicInfoList(int i, int i2, RequestCallback<List<MicInfoListRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getMicInfoList(String.format(ImageUrlUtils.getUrl("voice_microphone_list"), i + ""), i2), requestCallback);
    }

    public static void closeMicCommission(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceMicrophoneCommissionClose(ImageUrlUtils.getUrl("voice_microphone_commission_close"), i, i2, i3), requestCallback);
    }

    public static void callPartner(RequestCallback<PartnerCallBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().partnerCall(ImageUrlUtils.getUrl("partner_convene")), requestCallback);
    }

    public static void checkRedReadTime(String str, RequestCallback<Integer> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().checkReadTime(ImageUrlUtils.getUrl("red_time"), str), requestCallback);
    }

    public static void unlockMic2(int i, int i2, int i3, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().unlockMic(ImageUrlUtils.getUrl("voice_microphone_unlock"), i, i2, i3, ""), requestCallback);
    }

    public static void switchOwnerGiftBoard(int i, boolean z, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceOwnerGiftBordSwitch(ImageUrlUtils.getUrl("voice_owner_gift_board_switch"), i, z), requestCallback);
    }

    /**
     * The file must be non-null. Only the picture is sent, with no room fields, so the server has
     * to tell which room from the session.
     */
    public static void uploadRoomBackground(File file, UploadCallback<String> uploadCallback) {
        String url = ImageUrlUtils.getUrl("voice_update_background");
        RequestBody create = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(create, uploadCallback));
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().uploadPicList(url, builder.build()), uploadCallback);
    }

    public static void startCountdown(int i, int i2, long j, RequestCallback<VoiceUserCountdownBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownStart(ImageUrlUtils.getUrl("voice_countdown_start"), i, i2, j), requestCallback);
    }

    /**
     * String form of userInfoToJson. userInfo must be non-null, because every field is read from
     * it.
     */
    public static String userInfoJsonString(UserInfo userInfo) {
        return userInfoToJson(userInfo).toString();
    }

    /**
     * userInfo is the contract's target and userInfo2 the sender, stored as "tn" and "n". The
     * trailing 1 marks acceptance on the shared accept/reject endpoint.
     */
    public static void acceptContract(UserInfo userInfo, String str, String str2, UserInfo userInfo2, RequestCallback<Object> requestCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("n", userInfo2.getNickName());
            jSONObject.put("tn", userInfo.getNickName());
        } catch (JSONException e) {
            e.printStackTrace();
            // After onError, the method does not return, so the request is still sent with
            // whatever JSON was built, and the callback can be notified twice.
            requestCallback.onError(e);
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().acceptAndRejectContract(ImageUrlUtils.getUrl("user_relation_contract_receive"), userInfo.getUserId(), str, str2, jSONObject.toString(), 1), requestCallback);
    }

    public static void cancelCountdown(int i, int i2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownClose(ImageUrlUtils.getUrl("voice_countdown_cancel"), i, i2), requestCallback);
    }

    public static void resetRoomDesc2(int i, String str, String str2, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomDesc(ImageUrlUtils.getUrl("revoke_reset_room_play_desc"), i, str, str2), requestCallback);
    }

    public static void addUserContributeScore(int i, int i2, int i3, RequestCallback<ContributeRspBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().addContribute(ImageUrlUtils.getUrl("add_user_contribute_score"), i, i2, i3), requestCallback);
    }

    public static void leaveRoom2(int i, int i2, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().leaveRoom(ImageUrlUtils.getUrl("voice_out"), i, i2, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void fetchRedGoods(RequestCallback<RedGoodsVersionInfoBean> requestCallback) {
        // The version is always sent as "0", so the request never asks for changes since a known
        // version.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRedGoods(ImageUrlUtils.getUrl("red_goods"), "0"), requestCallback);
    }
}
