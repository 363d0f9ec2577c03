/*
 * Sends picture and text chat messages in the current voice room. Both paths first check the
 * permission config and show a toast instead of sending when it is disabled. They then read the
 * room id and type from AudioRoomManager and call a ChatMessageModel. Picture uploads report
 * progress, success and failure to every view. Text sends build a local RoomMessage, post it on
 * the default EventBus as a RoomMessageEvent and tell the view the text was sent.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.AtUser;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.ChatMessageContract;
import unnamed.ChatMessageModel;
import unnamed.PermissionManager;
import unnamed.RoomRandom;
import unnamed.RequestError;
import unnamed.RoomMessageEvent;
import unnamed.UploadCallback;
import unnamed.UserManager;

public class MessagePresenter extends BasePresenter<ChatMessageContract.View> implements ChatMessageContract.Presenter {

    ChatMessageContract.Api model;

    public MessagePresenter(ChatMessageContract.View view) {
        super(view);
        model = new ChatMessageModel();
    }

    @Override
    public void sendPicMessage(final File file) {
        // Returns before any upload when the current permission config is disabled. The view gets
        // no callback, only the toast.
        if(!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        model.uploadPic(roomId, roomType, UserInfo.buildSelf(), file, new UploadCallback<String>() {
            @Override
            public void onSuccess(String url) {
                eachView(view -> {
                    // The view receives both the remote URL from the upload and the local file
                    // path.
                    view.sendPicMessageSuccess(url, file.getPath());
                });
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Upload failures use the same view callback as failed text messages.
                    view.sendTextMessageFailed(error.getCode(), error.getMessage());
                });
            }

            @Override
            public void onProgress(int progress) {
                eachView(view -> {
                    view.sendPicProgress(file, progress);
                });
            }
        });
    }

    @Override
    public void sendTextMessage(final String content, final List<AtUser> atUserList) {
        if(!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();

        // The sender's contract info is looked up once before the request. It is reused in the
        // extra JSON and in whichever local message the callback builds.
        RoomContractInfo roomContractInfo = RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId);

        // local message id: user id plus send time
        final String localMMKey = UserManager.getInstance().getUserIdString() + "-" + System.currentTimeMillis();
        // The rank is drawn before the request and captured by the callback, so the local message
        // carries the value chosen at send time.
        final int rankNum = RoomRandom.INSTANCE.nextRank();
        // The extra payload is the current user's JSON, built with the @-users and the contract
        // info and then turned into a string.
        model.sendTextMessage(roomId, roomType, content, localMMKey, UserInfo.buildSelf().toExtraJson(atUserList, roomContractInfo).toString(), 0, new RequestCallback<String>() {
            @Override
            public void onError(RequestError error) {
                // Any error code other than 40044 is reported to the view as a failure. For 40044,
                // the message is still posted locally with status FAILED, and the view is told the
                // text was sent.
                if(error.getCode() != 40044) {
                    eachView(v -> v.sendTextMessageFailed(error.getCode(), error.getMessage()));
                    return;
                }
                RoomMessage message = new RoomMessage();
                UserInfo userInfo = UserInfo.buildSelf();
                message.setContent(content);
                message.setMessageId(localMMKey);
                message.setSender(userInfo);
                message.setMessageSendStatus(Message.SentStatus.FAILED);
                message.setMessageType(1);
                message.setAtUserList(atUserList);
                message.setContractInfo(roomContractInfo);
                message.setRankNum(rankNum);
                EventBus.getDefault().post(new RoomMessageEvent(message));
                eachView(v -> v.sendTextMessageSuccess(content));
            }

            @Override
            public void onSuccess(String s) {
                // On success the local copy is posted with status SENDING and the localMMKey id.
                // This is the only difference from the 40044 path.
                RoomMessage message = new RoomMessage();
                UserInfo userInfo = UserInfo.buildSelf();
                message.setContent(content);
                message.setSender(userInfo);
                message.setMessageId(localMMKey);
                message.setMessageSendStatus(Message.SentStatus.SENDING);
                message.setMessageType(1);
                message.setAtUserList(atUserList);
                message.setContractInfo(roomContractInfo);
                message.setRankNum(rankNum);
                EventBus.getDefault().post(new RoomMessageEvent(message));
                eachView(v -> {
                    v.sendTextMessageSuccess(content);
                });
            }
        });
    }
}
