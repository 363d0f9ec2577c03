/*
 * Static helpers that send chat requests to the server. Each one resolves an endpoint from a fixed
 * key through ImageUrlUtils.getUrl, builds a Call on the RequestService taken from HttpManager,
 * and hands that Call with the caller's callback to CallExtKt.globalEnqueueData, so results arrive
 * only through the callback. Message sends go out as multipart forms built from a
 * MessageModelImpl.MessageInfo, and the other calls pass plain arguments or put the user id into
 * the URL. sendFileMessage checks that the file exists before building any request.
 */
package unnamed;

import app.and.sd.base.bean.BaseBean;
import app.and.sd.base.request.body.UploadBody;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CurrentRoomInfo;
import app.and.sd.bussinessModel.api.request.RequestService;
import app.and.sd.login.bean.UserInfo;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class ChatApi {

    public static void sendMessage(MessageModelImpl.MessageInfo messageInfo, int isVip, RequestCallback<Object> requestCallback) {

        // A positive isVip selects the VIP endpoint key, and zero or any negative value selects
        // the ordinary one.
        String url = ImageUrlUtils.getUrl(isVip > 0 ? "vip_user_message" : "user_message");

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Every field of messageInfo goes out as a text part, with the numeric id and type turned
        // into strings by String.valueOf.
        builder.addFormDataPart("user_id", messageInfo.userId);
        builder.addFormDataPart("message_id", String.valueOf(messageInfo.messageId));
        builder.addFormDataPart("message_type", String.valueOf(messageInfo.messageType));
        builder.addFormDataPart("message", messageInfo.content);
        builder.addFormDataPart("message_extern", messageInfo.messageExtern);
        // FORM makes the body multipart/form-data, which the server receives as ordinary form
        // fields.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        RequestService requestService = HttpManager.getInstance().getRequestService();

        Call<BaseBean<Object>> call = requestService.sendChatMessage(url, multipartBody);

        CallExtKt.globalEnqueueData(call, requestCallback);
    }

    public static void withdrawMessage2(String userId, String channelId, RequestCallback<Object> requestCallback) {

        String url = ImageUrlUtils.getUrl("user_rollback_message");
        // The sender's own user info, built by UserInfo.buildSelf and serialised to JSON, is sent
        // with the withdrawal together with the target user and channel ids.
        String voiceUserInfo = RoomApiRequests.userInfoJsonString(UserInfo.buildSelf());
        RequestService requestService = HttpManager.getInstance().getRequestService();
        Call<BaseBean<Object>> call = requestService.withdrawMessage(url, userId, channelId, voiceUserInfo);
        CallExtKt.globalEnqueueData(call, requestCallback);
    }

    public static void getUserRoomInfo2(String userId, RequestCallback<CurrentRoomInfo> requestCallback) {

        // The endpoint string is used as a format pattern, so the user id replaces its
        // placeholder; String.format ignores the argument if the pattern has none.
        String url = String.format(ImageUrlUtils.getUrl("cache_voice_user_info"), userId);
        RequestService requestService = HttpManager.getInstance().getRequestService();

        Call<BaseBean<CurrentRoomInfo>> call = requestService.getUserRoomInfo(url);
        CallExtKt.globalEnqueueData(call, requestCallback);
    }

    public static void playFriendIntegralAnimation(int uid, RequestCallback<Object> requestCallback) {

        String url = ImageUrlUtils.getUrl("friend_integral_state");

        RequestService requestService = HttpManager.getInstance().getRequestService();
        Call<BaseBean<Object>> call = requestService.playCpAnimation(url, uid);
        CallExtKt.globalEnqueueData(call, requestCallback);
    }

    public static void sendFileMessage(MessageModelImpl.MessageInfo messageInfo, UploadCallback uploadCallback) {
        // Files always use the ordinary endpoint key, with no VIP choice.
        String url = ImageUrlUtils.getUrl("user_message");
        // Here messageInfo.content holds a local file path rather than message text.
        File fileImage = new File(messageInfo.content);
        if (!fileImage.exists()) {
            // Error code -9 is passed straight to uploadCallback, and the method returns before
            // any network call is made.
            RequestError error = new RequestError(-9, "发送失败：文件不存在");
            uploadCallback.onError(error);
            return;
        }

        // The file is sent as image/jpg whatever its extension. UploadBody wraps the body together
        // with the same callback that later receives the request result.
        RequestBody uploadBody = RequestBody.create(MediaType.parse("image/jpg"), fileImage);
        UploadBody uploadCallbackUploadBody =
                new UploadBody<>(uploadBody, uploadCallback);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", messageInfo.userId);
        builder.addFormDataPart("message_id", String.valueOf(messageInfo.messageId));
        builder.addFormDataPart("message_type", String.valueOf(messageInfo.messageType));
        builder.addFormDataPart("message_extern", messageInfo.messageExtern);
        // The file name goes through FileNameEncoder.escapeUnicode before it becomes the part's
        // file name, and the message text part that sendMessage adds is left out.
        builder.addFormDataPart("message_file", FileNameEncoder.escapeUnicode(fileImage.getName()), uploadCallbackUploadBody);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        RequestService requestService = HttpManager.getInstance().getRequestService();

        Call<BaseBean<Object>> call = requestService.sendChatMessage(url, multipartBody);

        CallExtKt.globalEnqueueData(call, uploadCallback);
    }

    public static void getNewUserGift2(String userId, RequestCallback<NewUserGiftResult> requestCallback) {

        String url = ImageUrlUtils.getUrl("goods_draw");

        RequestService requestService = HttpManager.getInstance().getRequestService();

        Call<BaseBean<NewUserGiftResult>> call = requestService.getNewUserGift(url, userId);

        CallExtKt.globalEnqueueData(call, requestCallback);
    }

    public static void getUserRoomId2(String userId, RequestCallback<Integer> requestCallback) {

        String url = String.format(ImageUrlUtils.getUrl("cache_user_voice"), userId);

        RequestService requestService = HttpManager.getInstance().getRequestService();

        Call<BaseBean<Integer>> call = requestService.getUserRoomId(url);
        CallExtKt.globalEnqueueData(call, requestCallback);
    }
}
