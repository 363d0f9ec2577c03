/*
 * Sends every voice room, gift, task and red package call this client makes, and builds the JSON
 * profile strings that many of those calls carry. userInfoToJson is the base serializer:
 * userInfoJsonString, usersToJsonArray, buildUserJsonWithApplyMessage and buildUserJsonWithExtra
 * all start from its output. Request bodies come in four shapes: plain arguments to a request
 * service method, multipart forms, one URL-encoded form, and one raw JSON body. The class keeps no
 * state of its own. A few calls read AudioRoomManager, RoomUserManager or PermissionManager at
 * call time, so their results depend on what those singletons hold when the call is made.
 */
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
    /**
     * Sends the chosen talkId with the room pair, plus the acting user's profile serialized by
     * userInfoJsonString. A null userInfo throws a NullPointerException inside userInfoToJson
     * before anything is enqueued.
     */
    public static void selectTalkTopic(int roomId, int roomType, int talkId, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectTopic(ImageUrlUtils.getUrl("voice_talk_select"), roomId, roomType, talkId, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * userInfo supplies two values: its id names the invited user, and its full profile goes along
     * as the extern. Both are read directly, so userInfo must be non-null.
     */
    public static void inviteToMicrophone(int roomId, int roomType, UserInfo userInfo, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteMicUser(ImageUrlUtils.getUrl("voice_microphone_invite"), roomId, roomType, userInfo.getUserId(), microphoneIndex, userInfoJsonString(userInfo)), requestCallback);
    }

    public static void fetchRoomInfo(int roomId, int roomType, RequestCallback<RoomInfo> requestCallback) {
        // Ids of zero or below never reach the network. The lifecycle helper is notified first,
        // then the callback, if there is one, gets a RequestError with code -9. With a null
        // callback the method returns after the notification and nothing else happens.
        if (roomId <= 0) {
            AppLifecycleHelper.INSTANCE.onInvalidRoomId(roomId, roomType);
            if (requestCallback != null) {
                requestCallback.onError(new RequestError(-9, "房间ID异常"));
                return;
            }
            return;
        }
        // The room id is passed as a String because it fills a placeholder in the "voice_info"
        // template. For example, id 1024 becomes "1024" in the path, and roomType is sent as a separate
        // parameter.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomInfo(String.format(ImageUrlUtils.getUrl("voice_info"), roomId + ""), roomType), requestCallback);
    }

    /**
     * Unlike most calls here, roomType arrives as a String and is forwarded unchanged next to the
     * int rankType.
     */
    public static void fetchConsumeRank(int roomId, String roomType, int rankType, RequestCallback<RankingInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRankingList(ImageUrlUtils.getUrl("voice_consume_rank_info"), roomId, roomType, rankType), requestCallback);
    }

    /**
     * userIds is one String handed through as is, so its separator format is whatever the caller
     * and the service agree on. The extern is also prebuilt by the caller.
     */
    public static void unbanMessage(int roomId, int roomType, String userIds, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwordsunban(ImageUrlUtils.getUrl("voice_message_unban"), roomId, roomType, userIds, messageExtern), requestCallback);
    }

    /**
     * Starts from the full userInfoToJson object and adds one applyMessage key. With org.json,
     * putting a null value removes the key, so a null applyMessage leaves no applyMessage entry. A
     * failed put is only logged, and the string is returned anyway.
     */
    public static String buildUserJsonWithApplyMessage(UserInfo userInfo, String applyMessage) {
        JSONObject userInfoToJson = userInfoToJson(userInfo);
        try {
            userInfoToJson.put("applyMessage", applyMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userInfoToJson.toString();
    }

    /**
     * Only the user id is sent. No room and no extern go with this call.
     */
    public static void revokeUserWarning(int userId, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().userWarning(ImageUrlUtils.getUrl("revoke_warning_user"), userId), requestCallback);
    }

    /**
     * Carries only the room pair and the refusing user's profile JSON. No seat index is sent.
     */
    public static void refuseMicInvite(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().refuseMicInvitation(ImageUrlUtils.getUrl("voice_microphone_invite_refuse"), roomId, roomType, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * The picture part is optional. With a null file the request still goes out, carrying only the
     * room, seat and extern fields.
     */
    public static void uploadMicPicture(int roomId, String roomType, int microphoneIndex, File file, UploadCallback<Object> uploadCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (file != null) {
            // The file name passes through FileNameEncoder.escapeUnicode before it goes into the
            // part header. UploadBody wraps the file body together with uploadCallback, which is
            // also the callback given to the enqueue below.
            builder.addFormDataPart("microphone_pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(RequestBody.create(MediaType.parse("image/jpg"), file), uploadCallback));
        }
        builder.addFormDataPart("room_id", String.valueOf(roomId));
        builder.addFormDataPart("room_type", roomType);
        builder.addFormDataPart("microphone_index", String.valueOf(microphoneIndex));
        // The extern here always describes the current user, built by UserInfo.buildSelf(), rather
        // than a user passed in by the caller.
        builder.addFormDataPart("message_extern", userInfoJsonString(UserInfo.buildSelf()));
        // OkHttp's MultipartBody defaults to multipart/mixed, so this setType call is what makes
        // the body multipart/form-data. Every multipart builder in this class makes the same call
        // before build().
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().update_mic_pic(ImageUrlUtils.getUrl("voice_microphone_pic"), builder.build()), uploadCallback);
    }

    /**
     * Buys goodsNum units of goodsSendId, and the reply is parsed as a GoodsNumInfoBean.
     */
    public static void buyGoods2(int goodsSendId, int goodsNum, RequestCallback<GoodsNumInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().buyGoods(ImageUrlUtils.getUrl("goods_buy"), goodsSendId, goodsNum), requestCallback);
    }

    /**
     * Sends only the room pair to the room gift record cleaning key. No extern is attached.
     */
    public static void clearRoomGiftRecord(int roomId, int roomType, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearGiftRecord(ImageUrlUtils.getUrl("rank_room_send_clean"), roomId, roomType), requestCallback);
    }

    /**
     * Builds a new JSONObject on every call and never returns null. If any put throws a
     * JSONException, filling stops at that key and the keys already written are still returned.
     * userInfo must be non-null, because getUserId is read first.
     */
    @NonNull
    public static JSONObject userInfoToJson(UserInfo userInfo) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("userId", userInfo.getUserId());
            jSONObject.put("surfing", userInfo.getSurfing());
            jSONObject.put("nickName", userInfo.getNickName());
            jSONObject.put("headPic", userInfo.getHeadPic());
            // The level list is serialized by JsonUtils2 and stored under passLevelList, while the
            // contract list further down is built by hand as a JSONArray.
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
            // Duration is written only when positive. For 0 or a negative value the key is absent,
            // so readers see no duration key rather than a zero.
            if (userInfo.getDuration() > 0) {
                jSONObject.put("duration", userInfo.getDuration());
            }
            // A null contract list leaves out the cl key entirely. An empty list still writes cl
            // as []. Each contract fills its own fresh JSONObject through writeJson, so entries
            // keep the list's iteration order.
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

    /**
     * The time value and a prebuilt extern are forwarded untouched. No room type is sent with this
     * ban.
     */
    public static void banCustomMic(int roomId, long time, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().banRoomCustomMic(ImageUrlUtils.getUrl("revoke_disable_microphone"), roomId, time, messageExtern), requestCallback);
    }

    /**
     * A positive vipLevel switches to the VIP message endpoint. Zero or negative uses the normal one.
     * The multipart fields are the same either way.
     */
    public static void sendRoomMessage2(int roomId, int roomType, int userId, int messageType, String content, String messageId, String messageExtern, int vipLevel, RequestCallback<String> requestCallback) {
        String url;
        // Only the URL depends on vipLevel. vipLevel itself is never sent in the body.
        if (vipLevel > 0) {
            url = ImageUrlUtils.getUrl("vip_voice_message");
        } else {
            url = ImageUrlUtils.getUrl("voice_message");
        }
        // Every numeric field is turned into a string by concatenation, so room 1024 of type 2 is
        // sent as the parts "1024" and "2".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_id", roomId + "");
        builder.addFormDataPart("room_type", roomType + "");
        builder.addFormDataPart("user_id", userId + "");
        builder.addFormDataPart("message_id", messageId);
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("message_type", messageType + "");
        builder.addFormDataPart("message_extern", messageExtern);
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendRoomMessage(url, builder.build()), requestCallback);
    }

    /**
     * roomId fills the template's placeholder as a String, for example 77 becomes "77". The
     * remaining arguments, including the index and length page window, go as separate parameters.
     */
    public static void loadRoomBlackList(int roomId, String roomType, int surfing, int index, int length, RequestCallback<PageBean<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadBlackListInRoom(String.format(ImageUrlUtils.getUrl("voice_user_black_list2"), String.valueOf(roomId)), roomType, surfing, index, length), requestCallback);
    }

    /**
     * userIds is one String naming all invitees. The inviter's profile rides along as the extern.
     */
    public static void inviteFriendsToRoom(int roomId, String roomType, String userIds, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteFriendsInRoom(ImageUrlUtils.getUrl("voice_invitation"), roomId, roomType, userIds, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Sends the room pair and microphoneIndex with an empty string as the last argument. The reply
     * is parsed as a KeepAliveRespBean.
     */
    public static void keepRoomAlive(int roomId, int roomType, int microphoneIndex, RequestCallback<KeepAliveRespBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().keepAlive(ImageUrlUtils.getUrl("voice_keep"), roomId, roomType, microphoneIndex, ""), requestCallback);
    }

    /**
     * No seat index is passed. Only the room pair and the user's profile JSON are sent.
     */
    public static void takeMicDown2(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().takeMicDown(ImageUrlUtils.getUrl("voice_microphone_down"), roomId, roomType, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Sends only roomId and the roomGame string, and the reply arrives as a String.
     */
    public static void updateGameState(int roomId, String roomGame, RequestCallback<String> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().gameState(ImageUrlUtils.getUrl("voice_update_game"), roomId, roomGame), requestCallback);
    }

    /**
     * Counterpart of followRoom2: same argument shape, sent to the voice_unfollow key.
     */
    public static void unfollowRoom(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().cancelFollowRoom(ImageUrlUtils.getUrl("voice_unfollow"), roomId, roomType, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Room-level counterpart of revokeUserWarning. Only roomId is sent.
     */
    public static void revokeRoomWarning(int roomId, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().roomWarning(ImageUrlUtils.getUrl("revoke_warning_room"), roomId), requestCallback);
    }

    /**
     * Sends the room pair, and the refreshed value comes back as a String.
     */
    public static void refreshRoomToken2(int roomId, int roomType, RequestCallback<String> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().refreshRoomToken(ImageUrlUtils.getUrl("refresh_organ_token"), roomId, roomType), requestCallback);
    }

    /**
     * The mode picks the endpoint: only the value 2 switches to the gift cleaning key. Any other
     * value, such as 0, 1 or 3, keeps the fire cleaning key. The room pair and seat index are sent
     * the same way in both cases.
     */
    public static void clearMicFire(int mode, int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("voice_microphone_clean_fire");
        if (mode == 2) {
            url = ImageUrlUtils.getUrl("voice_microphone_clean_gift");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearRoomFire(url, roomId, roomType, microphoneIndex), requestCallback);
    }

    /**
     * Which endpoint is used depends on PermissionManager's super admin flag at call time. The
     * arguments sent are identical either way.
     */
    public static void banRoomMessage(int roomId, int roomType, int userId, long time, String messageExtern, RequestCallback<Object> requestCallback) {
        String url;
        if (PermissionManager.getInstance().isSuperAdmin()) {
            url = ImageUrlUtils.getUrl("voice_super_message_ban");
        } else {
            url = ImageUrlUtils.getUrl("voice_message_ban");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwords(url, roomId, roomType, userId, time, messageExtern), requestCallback);
    }

    /**
     * Only the room pair and an empty final string are sent. No music id is needed to stop
     * playback.
     */
    public static void stopRoomMusic(int roomId, int roomType, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().stopMusic(ImageUrlUtils.getUrl("voice_music_stop"), roomId, roomType, ""), requestCallback);
    }

    /**
     * Sends the room pair with roomType as a String, and the reply is parsed as a list of
     * RankingListRespBean.
     */
    public static void fetchYesterdayRank(int roomId, String roomType, RequestCallback<List<RankingListRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getYesterdayRankingList(ImageUrlUtils.getUrl("voice_yesterday_consume_rank"), roomId, roomType), requestCallback);
    }

    /**
     * The room attributes are a JSON object with the keys "1" and "2": the first holds roomName
     * and the second holds i converted to text, for example 3 becomes "3". A JSONException is only
     * logged, and the request is still sent with whatever the object holds.
     */
    public static void createRoom2(String roomName, int i, String tags, RequestCallback<Object> requestCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("1", roomName);
            jSONObject.put("2", String.valueOf(i));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_attr", jSONObject.toString());
        // Tags are optional. A null or empty tags string leaves the part out entirely instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(tags)) {
            builder.addFormDataPart("tags", tags);
        }
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().createRoom(ImageUrlUtils.getUrl("voice_add"), builder.build()), requestCallback);
    }

    /**
     * The removed admin's id and the full profile both come from userInfo.
     */
    public static void removeRoomAdmin(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeAdmin(ImageUrlUtils.getUrl("voice_admin_sub"), roomId, roomType, userInfo.getUserId(), userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Sends the room pair, and the reply is parsed as a list of RoomSelectTopicBean.
     */
    public static void loadSelectTopicList(int roomId, int roomType, RequestCallback<List<RoomSelectTopicBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadRoomSelectTopic(ImageUrlUtils.getUrl("voice_select_talk_list"), roomId, roomType), requestCallback);
    }

    /**
     * roomId is placed into the voice_user_list template as text. roomType, index and length
     * follow as separate parameters for the page window.
     */
    public static void loadRoomUserList(int roomId, int roomType, int index, int length, RequestCallback<UserInfoPageRespBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomUserList(String.format(ImageUrlUtils.getUrl("voice_user_list"), roomId + ""), roomType, index, length), requestCallback);
    }

    /**
     * Builds exactly the same request as claimTimeGifts: same key, same service method, same
     * callback type.
     */
    public static void receiveTimeReward(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskReceiveTimeReward(ImageUrlUtils.getUrl("task_receive_time_reward")), requestCallback);
    }

    /**
     * Unlike most calls, the extern here is a one-element JSON array from usersToJsonArray, so the
     * server receives [{...}] rather than a bare object.
     */
    public static void kickMicUser2(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickMicUser(ImageUrlUtils.getUrl("voice_microphone_kick"), roomId, roomType, userInfo.getUserId(), usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    /**
     * Same paging shape as loadRoomBlackList, but with its own key, and the reply is parsed as
     * pages of SuperUserInfoRespBean.
     */
    public static void loadSuperBlackList(int roomId, String roomType, int surfing, int index, int length, RequestCallback<PageBean<SuperUserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadSuperBlackListInRoom(String.format(ImageUrlUtils.getUrl("voice_device_black_list"), String.valueOf(roomId)), roomType, surfing, index, length), requestCallback);
    }

    /**
     * Sends the userIds string as given to the user_list_update key.
     */
    public static void updateUserList(String userIds, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().user_list_update(ImageUrlUtils.getUrl("user_list_update"), userIds), requestCallback);
    }

    /**
     * No arguments besides the callback. The reply is parsed as a UserTimeDataInfoBean.
     */
    public static void fetchUserTimeInfo(RequestCallback<UserTimeDataInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskUserTimeInfo(ImageUrlUtils.getUrl("task_user_time_info")), requestCallback);
    }

    /**
     * Claims the timed gifts collected so far.
     */
    public static void claimTimeGifts(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskReceiveTimeReward(ImageUrlUtils.getUrl("task_receive_time_reward")), requestCallback);
    }

    /**
     * Sends only the room pair. The server chooses whom to invite, since no ids are passed.
     */
    public static void inviteRandomFriends(int roomId, String roomType, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().inviteRandomFriendsInRoom(ImageUrlUtils.getUrl("voice_random_invitation"), roomId, roomType), requestCallback);
    }

    /**
     * The only URL-encoded form in this class; the others use multipart.
     */
    public static void updateMicName(int roomId, int roomType, int microphoneIndex, String microphoneName, RequestCallback<Object> requestCallback) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.addEncoded("room_id", roomId + "");
        builder.addEncoded("room_type", roomType + "");
        builder.addEncoded("microphone_index", microphoneIndex + "");
        // addEncoded treats values as already form-encoded, so percent sequences are not escaped
        // again. A name of a%20b stays as typed, and the server decodes it to a b. The three
        // numbers are turned into text by concatenation.
        builder.addEncoded("microphone_name", microphoneName);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().update_mic_name(ImageUrlUtils.getUrl("voice_microphone_name"), builder.build()), requestCallback);
    }

    /**
     * Forwards the goods id, the user goods id and the count, and the reply is parsed as a
     * LevelCardUseBean.
     */
    public static void useLevelCard2(int goodsId, int userGoodsId, int goodsNum, RequestCallback<LevelCardUseBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().useLevelCard(ImageUrlUtils.getUrl("use_battle_goods"), goodsId, userGoodsId, goodsNum), requestCallback);
    }

    /**
     * The reply is a single Integer. Its meaning is decided by the caller.
     */
    public static void checkInviteFriendVisible(int roomId, String roomType, RequestCallback<Integer> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().checkInviteFriendVisibe(ImageUrlUtils.getUrl("voice_random_button"), roomId, roomType), requestCallback);
    }

    /**
     * Device counterpart of removeKick2: deviceIds is one String, and the acting user's profile is
     * the extern.
     */
    public static void removeSuperKick2(int roomId, String roomType, String deviceIds, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeSuperKick(ImageUrlUtils.getUrl("voice_unkick_device"), roomId, roomType, deviceIds, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Copies each key of extra onto the user JSON, overwriting keys of the same name. For example,
     * extra {"nickName":"x"} replaces the nickname that userInfoToJson wrote.
     */
    public static String buildUserJsonWithExtra(UserInfo userInfo, JSONObject extra) {
        JSONObject userInfoToJson = userInfoToJson(userInfo);
        try {
            Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                userInfoToJson.put(key, extra.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfoToJson.toString();
    }

    /**
     * roomId is used twice: boxed as an Integer to fill the template, and sent again as a separate
     * parameter.
     */
    public static void fetchManagerList(int roomId, int roomType, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getManagerList(String.format(ImageUrlUtils.getUrl("voice_user_admin_list"), Integer.valueOf(roomId)), roomId, roomType), requestCallback);
    }

    /**
     * Sends only the room pair, and the reply is parsed as a list of GiftRecordRespBean.
     */
    public static void fetchGiftRecords(int roomId, int roomType, RequestCallback<List<GiftRecordRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getGiftRecordList(ImageUrlUtils.getUrl("rank_room_send"), roomId, roomType), requestCallback);
    }

    /**
     * Sends the room pair, the seat index and the user's profile JSON to the
     * voice_microphone_up_with_gift key.
     */
    public static void takeMicUp2(int roomId, int roomType, int microphoneIndex, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().takeMicUp(ImageUrlUtils.getUrl("voice_microphone_up_with_gift"), roomId, roomType, microphoneIndex, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Serializes each user through userInfoToJson in array order. An empty array gives [], while a
     * null array or a null element throws a NullPointerException.
     */
    public static String usersToJsonArray(UserInfo[] userInfoArr) {
        JSONArray jSONArray = new JSONArray();
        for (UserInfo userInfo : userInfoArr) {
            jSONArray.put(userInfoToJson(userInfo));
        }
        return jSONArray.toString();
    }

    /**
     * Contract info is looked up by the user's id and passed to toExtraJson as found. The extern
     * describes userInfo, while the user_id part comes from the separate userId argument.
     */
    public static void sendRoomPicMessage2(int roomId, int roomType, UserInfo userInfo, int userId, int messageType, File file, UploadCallback<String> uploadCallback) {
        RoomContractInfo findContractInfo = RoomUserManager.getInstance().findContractInfo(userInfo.getUserId());
        String url = ImageUrlUtils.getUrl("voice_message");
        // file is read directly through getName and RequestBody.create, so it must be non-null,
        // unlike in uploadMicPicture.
        RequestBody create = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(create, uploadCallback));
        builder.addFormDataPart("message_extern", userInfo.toExtraJson(null, findContractInfo).toString());
        builder.addFormDataPart("room_id", roomId + "");
        builder.addFormDataPart("room_type", roomType + "");
        builder.addFormDataPart("user_id", userId + "");
        builder.addFormDataPart("message_type", "3");
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendRoomPicMessage(url, builder.build()), uploadCallback);
    }

    /**
     * The only raw JSON body here: the whole list is serialized by JsonUtils2 and sent as
     * application/json in UTF-8, and the reply is one GoodsNumInfoBean list for the batch.
     */
    public static void batchBuyGoods2(List<BuyGoodsBatchBean> list, RequestCallback<List<GoodsNumInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().batchBuyGoods(ImageUrlUtils.getUrl("goods_buy_batch"), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils2.toJson(list))), requestCallback);
    }

    /**
     * Sends the room pair with the follower's profile JSON.
     */
    public static void followRoom2(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().followRoom(ImageUrlUtils.getUrl("voice_follow"), roomId, roomType, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * The reply is parsed as a list of UserInfoRespBean.
     */
    public static void addRoomManager2(int roomId, int roomType, UserInfo userInfo, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        userInfoJsonString(userInfo);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().addRoomManager(ImageUrlUtils.getUrl("voice_admin_add"), roomId, roomType, userInfo.getUserId()), requestCallback);
    }

    /**
     * Sends roomId and a prebuilt extern to the revoke_clean_microphone_pic key. No seat index or
     * room type is passed.
     */
    public static void resetMicBackground(int roomId, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomMicBg(ImageUrlUtils.getUrl("revoke_clean_microphone_pic"), roomId, messageExtern), requestCallback);
    }

    /**
     * The package id is sent as a String, and no room id goes with it.
     */
    public static void selectRoomBackground(String roomStylePackageId, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectRoomBg(ImageUrlUtils.getUrl("use_room_style_custom_package_background"), roomStylePackageId), requestCallback);
    }

    /**
     * Forwards musicId with the room pair and a prebuilt extern.
     */
    public static void playRoomMusic(int roomId, int roomType, int musicId, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().playMusic(ImageUrlUtils.getUrl("voice_music"), roomId, roomType, musicId, messageExtern), requestCallback);
    }

    /**
     * The three ints are turned into strings and fill the voice_user template's placeholders in
     * order. For example, (5, 1, 9) gives "5", "1", "9". No other parameters are sent.
     */
    public static void fetchRoomUser(int i, int i2, int i3, RequestCallback<UserInfoRespBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomUser(String.format(ImageUrlUtils.getUrl("voice_user"), i + "", i2 + "", i3 + "")), requestCallback);
    }

    /**
     * Sends the room pair, and the reply is parsed as a list of RedInfoBean.
     */
    public static void fetchRedPackageList(int roomId, int roomType, RequestCallback<List<RedInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomReadPackageList(ImageUrlUtils.getUrl("red_room_list"), roomId, roomType), requestCallback);
    }

    /**
     * Fetches from the user_list key with no arguments.
     */
    public static void fetchUserList(RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().user_list(ImageUrlUtils.getUrl("user_list")), requestCallback);
    }

    /**
     * The extern depends on extra: with null it is the plain profile, and otherwise the profile is
     * merged with extra, whose keys win. Password and actionId are forwarded as given.
     */
    public static void joinRoom2(int roomId, int roomType, String password, String actionId, UserInfo userInfo, JSONObject extra, RequestCallback<Object> requestCallback) {
        String messageExtern;
        if (extra == null) {
            messageExtern = userInfoJsonString(userInfo);
        } else {
            messageExtern = buildUserJsonWithExtra(userInfo, extra);
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().joinRoom(ImageUrlUtils.getUrl("voice_join"), roomId, roomType, password, actionId, messageExtern), requestCallback);
    }

    /**
     * Pairs with unmuteMic: same arguments, including the empty final string, sent to the voice
     * ban key.
     */
    public static void muteMic2(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().muteMic(ImageUrlUtils.getUrl("voice_microphone_voice_ban"), roomId, roomType, microphoneIndex, ""), requestCallback);
    }

    /**
     * Only roomId is sent, and the reply is parsed as an OwnerGiftBoardDetailBean.
     */
    public static void fetchOwnerGiftBoardDetail(int roomId, RequestCallback<OwnerGiftBoardDetailBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().ownerGiftBoardDetail(ImageUrlUtils.getUrl("voice_owner_gift_board_detail"), roomId), requestCallback);
    }

    /**
     * userIds is one String listing the users to unkick. The acting user's profile is the extern.
     */
    public static void removeKick2(int roomId, String roomType, String userIds, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().removeKick(ImageUrlUtils.getUrl("voice_unkick"), roomId, roomType, userIds, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Forwards time unchanged as a long, with the seat index and an empty final string.
     */
    public static void startMicCountDown2(int roomId, int roomType, int microphoneIndex, long time, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().startMicCountDown(ImageUrlUtils.getUrl("voice_microphone_time_start"), roomId, roomType, microphoneIndex, time, ""), requestCallback);
    }

    /**
     * Same pattern as fetchManagerList: roomId fills the template as an Integer and is also sent
     * as a parameter.
     */
    public static void fetchSystemAdminList(int roomId, int roomType, RequestCallback<List<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getInspectionList(String.format(ImageUrlUtils.getUrl("voice_system_admin_list"), Integer.valueOf(roomId)), roomId, roomType), requestCallback);
    }

    /**
     * The reply is parsed as a GameConfigTable for the given roomGame string.
     */
    public static void loadGameInfo2(String roomGame, RequestCallback<GameConfigTable> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadGameInfo(ImageUrlUtils.getUrl("game_info"), roomGame), requestCallback);
    }

    /**
     * Sends only roomId to the clearing key.
     */
    public static void clearOwnerGiftBoard(int roomId, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().ownerGiftBoardClear(ImageUrlUtils.getUrl("voice_owner_gift_board_clear"), roomId), requestCallback);
    }

    /**
     * The redId string is the only argument, and the reply is parsed as a list of RoomSkyLuckBean.
     */
    public static void fetchRoomSkyLuckList(String redId, RequestCallback<List<RoomSkyLuckBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().roomSkyLuckList(ImageUrlUtils.getUrl("red_user_list"), redId), requestCallback);
    }

    /**
     * Sends roomId, and the reply is parsed as a list of GameConfigTable.
     */
    public static void loadGameList2(int roomId, RequestCallback<List<GameConfigTable>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadGameList(ImageUrlUtils.getUrl("game_list"), roomId), requestCallback);
    }

    /**
     * No arguments besides the callback. The reply is parsed as a list of TimeConfigInfoBean.
     */
    public static void fetchTimeConfig(RequestCallback<List<TimeConfigInfoBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskTimeConfig(ImageUrlUtils.getUrl("task_time_config")), requestCallback);
    }

    /**
     * Sends roomId, and the reply is parsed as a list of VoiceUserCountdownBean.
     */
    public static void fetchCountdownList(int roomId, RequestCallback<List<VoiceUserCountdownBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownList(ImageUrlUtils.getUrl("voice_countdown_list"), roomId), requestCallback);
    }

    /**
     * Forwards redId and thanksContent as given.
     */
    public static void updateRedThanksContent(String redId, String thanksContent, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateThanksContent(ImageUrlUtils.getUrl("update_red_thanks_content"), redId, thanksContent), requestCallback);
    }

    /**
     * Same shape as selectTalkTopic: talkId, the room pair and the profile JSON, sent to the apply
     * key.
     */
    public static void applyTalkTopic(int roomId, int roomType, int talkId, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().applyTopic(ImageUrlUtils.getUrl("voice_talk_apply"), roomId, roomType, talkId, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Name counterpart of resetMicBackground: roomId and a prebuilt extern.
     */
    public static void resetMicName(int roomId, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomMicName(ImageUrlUtils.getUrl("revoke_clean_microphone_name"), roomId, messageExtern), requestCallback);
    }

    /**
     * Sends an empty message id. The extern is built from the user and their room contract info,
     * and vipLevel passes straight through to sendRoomMessage2.
     */
    public static void sendRoomMessageForUser(int roomId, int roomType, UserInfo userInfo, int userId, int messageType, String content, int vipLevel, RequestCallback<String> requestCallback) {
        // The user_id part is the userId argument, while the extern describes userInfo, so the two
        // can name different users.
        sendRoomMessage2(roomId, roomType, userId, messageType, content, "", userInfo.toExtraJson(null, RoomUserManager.getInstance().findContractInfo(userInfo.getUserId())).toString(), vipLevel, requestCallback);
    }

    /**
     * Pairs with unlockMic2: the same four values are sent, and only the key differs.
     */
    public static void lockMic2(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().lockMic(ImageUrlUtils.getUrl("voice_microphone_lock"), roomId, roomType, microphoneIndex, ""), requestCallback);
    }

    /**
     * Note the argument order: roomBackId sits between roomId and roomType, both here and in the
     * service call.
     */
    public static void selectSystemRoomBg2(int roomId, String roomBackId, int roomType, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectSystemRoomBg(ImageUrlUtils.getUrl("voice_background_choice"), roomId, roomBackId, roomType), requestCallback);
    }

    /**
     * kickDevice uses the same kickRoomUser service method. The two calls differ only in the URL
     * key, and both send a one-element user array as the extern.
     */
    public static void kickRoomUser2(int roomId, int roomType, UserInfo userInfo, long time, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickRoomUser(ImageUrlUtils.getUrl("voice_kick"), roomId, roomType, userInfo.getUserId(), time, usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    /**
     * Sends redId to the red_open_v2 key, and the reply is parsed as an OpenSkyRedResultBean.
     */
    public static void openRedPackage(String redId, RequestCallback<OpenSkyRedResultBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().openRoomSky(ImageUrlUtils.getUrl("red_open_v2"), redId), requestCallback);
    }

    public static void updateRoom2(String tags, UserInfo userInfo, JSONObject roomAttr, RequestCallback<Object> requestCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Room id and type are read from AudioRoomManager when the call is made, so the update
        // targets whatever room is current then, not a room passed by the caller.
        builder.addFormDataPart("room_id", String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId()));
        builder.addFormDataPart("room_type", String.valueOf(AudioRoomManager.getInstance().getRoomType2()));
        // A null roomAttr omits the attributes part, so only the id, type, extern and any tags are
        // sent.
        if (roomAttr != null) {
            builder.addFormDataPart("room_attr", roomAttr.toString());
        }
        builder.addFormDataPart("message_extern", userInfoJsonString(userInfo));
        if (!TextUtils.isEmpty(tags)) {
            builder.addFormDataPart("tags", tags);
        }
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateRoom(ImageUrlUtils.getUrl("voice_admin_update"), builder.build()), requestCallback);
    }

    /**
     * Pairs with closeMicCommission: same arguments, different key.
     */
    public static void openMicCommission(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceMicrophoneCommissionOpen(ImageUrlUtils.getUrl("voice_microphone_commission_open"), roomId, roomType, microphoneIndex), requestCallback);
    }

    /**
     * displayStatus is sent as a String with an empty final argument. The reply is parsed as a
     * RepairSignInfoBean.
     */
    public static void updateMicDisplayStatus(int roomId, String displayStatus, RequestCallback<RepairSignInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateMicShowState(ImageUrlUtils.getUrl("voice_microphone_display_status"), roomId, displayStatus, ""), requestCallback);
    }

    /**
     * optType is sent as text, for example 2 becomes "2", next to ruleNo. The reply is a Long.
     */
    public static void updateUserTime(int optType, String ruleNo, RequestCallback<Long> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().taskUpdateUserTime(ImageUrlUtils.getUrl("task_update_user_time"), optType + "", ruleNo), requestCallback);
    }

    /**
     * Pairs with muteMic2: same arguments, sent to the unban key.
     */
    public static void unmuteMic(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resumeMutedMic(ImageUrlUtils.getUrl("voice_microphone_voice_unban"), roomId, roomType, microphoneIndex, ""), requestCallback);
    }

    /**
     * Same paging shape as loadRoomBlackList: roomId fills the path, and roomType goes as an int.
     */
    public static void loadMessageBanList(int roomId, int roomType, int surfing, int index, int length, RequestCallback<PageBean<UserInfoRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().forbiddenwordslist(String.format(ImageUrlUtils.getUrl("voice_user_ban_list"), String.valueOf(roomId)), roomType, surfing, index, length), requestCallback);
    }

    /**
     * Formatting with an empty argument array leaves a template without format specifiers
     * unchanged, except that %% becomes %.
     */
    public static void fetchLuckTimes(int luckType, RequestCallback<UserLuckTimesInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().luck_times(String.format(ImageUrlUtils.getUrl("luck_times"), new Object[0]), luckType), requestCallback);
    }

    /**
     * Same service method and argument list as kickRoomUser2, with the device kick key instead.
     */
    public static void kickDevice(int roomId, int roomType, UserInfo userInfo, long time, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickRoomUser(ImageUrlUtils.getUrl("voice_kick_device"), roomId, roomType, userInfo.getUserId(), time, usersToJsonArray(new UserInfo[]{userInfo})), requestCallback);
    }

    /**
     * roomId is placed into the template as text. roomType is the only other parameter.
     */
    public static void fetchMicInfoList(int roomId, int roomType, RequestCallback<List<MicInfoListRespBean>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getMicInfoList(String.format(ImageUrlUtils.getUrl("voice_microphone_list"), roomId + ""), roomType), requestCallback);
    }

    /**
     * Pairs with openMicCommission.
     */
    public static void closeMicCommission(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceMicrophoneCommissionClose(ImageUrlUtils.getUrl("voice_microphone_commission_close"), roomId, roomType, microphoneIndex), requestCallback);
    }

    /**
     * No arguments besides the callback. The reply is parsed as a PartnerCallBean.
     */
    public static void callPartner(RequestCallback<PartnerCallBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().partnerCall(ImageUrlUtils.getUrl("partner_convene")), requestCallback);
    }

    /**
     * Sends redId, and the reply is a single Integer.
     */
    public static void checkRedReadTime(String redId, RequestCallback<Integer> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().checkReadTime(ImageUrlUtils.getUrl("red_time"), redId), requestCallback);
    }

    /**
     * Pairs with lockMic2.
     */
    public static void unlockMic2(int roomId, int roomType, int microphoneIndex, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().unlockMic(ImageUrlUtils.getUrl("voice_microphone_unlock"), roomId, roomType, microphoneIndex, ""), requestCallback);
    }

    /**
     * The boolean is forwarded as is, so one method both turns the board on and turns it off.
     */
    public static void switchOwnerGiftBoard(int roomId, boolean on, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceOwnerGiftBordSwitch(ImageUrlUtils.getUrl("voice_owner_gift_board_switch"), roomId, on), requestCallback);
    }

    /**
     * The body holds only the room_pic part, with no room id. file must be non-null, because its
     * name is read directly.
     */
    public static void uploadRoomBackground(File file, UploadCallback<String> uploadCallback) {
        String url = ImageUrlUtils.getUrl("voice_update_background");
        RequestBody create = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_pic", FileNameEncoder.escapeUnicode(file.getName()), new UploadBody(create, uploadCallback));
        builder.setType(MultipartBody.FORM);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().uploadPicList(url, builder.build()), uploadCallback);
    }

    /**
     * Forwards the long duration unchanged, with roomId and the target userId.
     */
    public static void startCountdown(int roomId, int userId, long durationMs, RequestCallback<VoiceUserCountdownBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownStart(ImageUrlUtils.getUrl("voice_countdown_start"), roomId, userId, durationMs), requestCallback);
    }

    /**
     * The compact string form that most extern fields in this class use.
     */
    public static String userInfoJsonString(UserInfo userInfo) {
        return userInfoToJson(userInfo).toString();
    }

    public static void acceptContract(UserInfo userInfo, String drawKey, String state, UserInfo selfUser, RequestCallback<Object> requestCallback) {
        // The JSON holds only two names: n is the current user's nickname and tn is the other
        // user's. The other user's id, drawKey, state and a constant 1 are sent alongside it.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("n", selfUser.getNickName());
            jSONObject.put("tn", userInfo.getNickName());
        } catch (JSONException e) {
            e.printStackTrace();
            requestCallback.onError(e);
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().acceptAndRejectContract(ImageUrlUtils.getUrl("user_relation_contract_receive"), userInfo.getUserId(), drawKey, state, jSONObject.toString(), 1), requestCallback);
    }

    /**
     * Counterpart of startCountdown: sends only roomId and userId.
     */
    public static void cancelCountdown(int roomId, int userId, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().voiceCountdownClose(ImageUrlUtils.getUrl("voice_countdown_cancel"), roomId, userId), requestCallback);
    }

    /**
     * Takes a userId rather than a room id, plus the description text and a prebuilt extern.
     */
    public static void resetRoomDesc2(int userId, String roomPlayDesc, String messageExtern, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().resetRoomDesc(ImageUrlUtils.getUrl("revoke_reset_room_play_desc"), userId, roomPlayDesc, messageExtern), requestCallback);
    }

    /**
     * Sends the room pair and addType, and the reply is parsed as a ContributeRspBean.
     */
    public static void addUserContributeScore(int roomId, int roomType, int addType, RequestCallback<ContributeRspBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().addContribute(ImageUrlUtils.getUrl("add_user_contribute_score"), roomId, roomType, addType), requestCallback);
    }

    /**
     * Sends the room pair and the leaving user's profile JSON to the voice_out key.
     */
    public static void leaveRoom2(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().leaveRoom(ImageUrlUtils.getUrl("voice_out"), roomId, roomType, userInfoJsonString(userInfo)), requestCallback);
    }

    /**
     * Always sends the fixed string "0" as the only argument.
     */
    public static void fetchRedGoods(RequestCallback<RedGoodsVersionInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRedGoods(ImageUrlUtils.getUrl("red_goods"), "0"), requestCallback);
    }
}
