/*
 * Pulls new helper messages from the server and writes the unseen ones into local chat history
 * under the id "-8". pullMessages checks the feature flag and the loading flag, then sends the
 * version it last stored for this user. When data comes back, it fetches local history, and
 * saveMessages stores the new version. saveMessages then drops entries that are read, already
 * stored or have no content, and either sends each remaining one as system text or builds a bean
 * and inserts it. isAlreadyStored does the de-duplication by server message id.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.chat.bean.StationMessageData;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelperMessageManager {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    public static HelperMessageManager instance;

    public static HelperMessageManager getInstance() {
        if (instance == null) {
            instance = new HelperMessageManager();
        }
        return instance;
    }

    /**
     * Stays true from the start of a pull until some callback ends it. Every exit path clears it:
     * no data, history success, history failure and request error. Without that, pullMessages
     * would return early forever.
     */
    public boolean loading;

    public void pullMessages() {
        if (!AppFeatureConfig.getInstance().getFeature().isAutoRefresh()) {
            return;
        }
        if (loading) return;

        loading = true;
        // The key includes the user id, so each account keeps its own version. The server is asked
        // only for what is newer than this version.
        long version = KvStore.getLong("H5MESSAGE_PULL" + UserManager.getInstance().getSelfUser().userId);
        Logger3.debug("HelperMessageManager_", "开始请求小助手消息-上次version:" + version);

        FriendApi2.pullH5Messages2(version, new RequestCallback<StationMessageData>() {
            @Override
            public void onSuccess(StationMessageData response) {
                // A null response or null data clears loading without saving a version, so the
                // next pull sends the same version again.
                if (response == null || response.getData() == null) {
                    loading = false;
                    Logger3.debug("HelperMessageManager_", "小助手新消息请求成功，但是无数据");
                    return;
                }
                Logger3.debug("HelperMessageManager_", "小助手消息请求成功并且有数据-最新Version:" + response.getVersion());
                // Local history for "-8" is read only so that isAlreadyStored can skip entries
                // that were inserted before.
                RongCloudManager.getInstance().getHistoryMessagesPage("-8", 0, 40, new ResultCallback2<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        loading = false;
                        Logger3.debug("HelperMessageManager_", "获取本地聊天记录成功");
                        saveMessages(response, messages);

                    }

                    @Override
                    public void onFailed(RongIMClient.ErrorCode errorCode) {
                        // When history cannot be read, messages is null, so isAlreadyStored
                        // returns false and every other qualifying entry is inserted.
                        loading = false;
                        Logger3.debug("HelperMessageManager_", "获取本地聊天记录失败：" + errorCode);
                        saveMessages(response, null);
                    }
                });
            }

            @Override
            public void onError(RequestError error) {
                Logger3.debug("HelperMessageManager_", "小助手新消息请求失败：" + error.getErrorMessage());
                loading = false;
            }
        });
    }

    /**
     * Synchronized, so two completed pulls cannot interleave their writes. The new version is
     * stored before any entry is handled, so a later pull starts from it even if an insert fails.
     */
    public final synchronized void saveMessages(StationMessageData response, List<Message> messages) {
        KvStore.putLong("H5MESSAGE_PULL" + UserManager.getInstance().getSelfUser().userId, response.getVersion());
        Logger3.debug("HelperMessageManager_", "本次新获取的小助手消息长度:" + response.getData().size());
        for (StationMessageData.DataInfo info : response.getData()) {
            // Entries whose isRead is 2 are skipped.
            if (info.getIsRead() == 2) {
                Logger3.debug("HelperMessageManager_", "该条消息已读,messageId:" + info.getMessageId());
                continue;
            }
            if (isAlreadyStored(info, messages)) {
                Logger3.debug("HelperMessageManager_", "该条消息已经插入过,messageId:" + info.getMessageId());
                continue;
            }
            // An entry with empty contents is skipped, whatever its type.
            if (TextUtils.isEmpty(info.getMessageContents())) {
                Logger3.debug("HelperMessageManager_", "messageContents为空,messageType:" + info.getMessageType());
                continue;
            }
            Logger3.debug("HelperMessageManager_", "这是一条新消息,messageId:" + info.getMessageId());
            CustomChatHistoryBean bean;
            int type = info.getMessageType();
            // Types 1 without an image, and 6, are sent as plain system text and skip the insert
            // below. Types 1 with an image, 3, 5 and 8 build a bean that is inserted. Any other
            // type sends a fixed unsupported-type string instead.
            switch (type) {
                case 1:
                    if (TextUtils.isEmpty(info.getMessageImgUrl())) {
                        RongCloudManager.getInstance().sendSystemTextMessage(info.getMessageId(), info.getMessageContents(), info.getCreateTime(), null);
                        continue;
                    }
                    bean = CustomChatHistoryBean.createSystemMessage(info.getMessageId(), info.getMessageContents(), info.getMessageImgUrl(), info.getMessageLink(), info.getCreateTime());
                    break;
                case 3:
                    bean = CustomChatHistoryBean.createSystemLinkMessage(info.getMessageId(), info.getMessageContents(), info.getSecondTitle(), info.getMessageLink(), info.getCreateTime());
                    break;
                case 5:
                case 8:
                    bean = CustomChatHistoryBean.createSystemMailMessage(info.getMessageId(), info.getMessageContents(), info.getMessageImgUrl(), info.getMessageLink(), info.getTitle(), info.getSecondTitle(), info.getSecondTitleUrl(), info.getLetterPaperBack(), info.getCreateTime());
                    break;
                case 6:
                    RongCloudManager.getInstance().sendSystemTextMessage(info.getMessageId(), info.getMessageContents(), info.getCreateTime(), null);
                    continue;
                default:
                    RongCloudManager.getInstance().sendTextWithCallback(AppUtils.getStringRes(R.string.sd_no_support_message_type), null);
                    continue;

            }
            // The message is inserted with the server's createTime as its time. On success, events
            // tell listeners that the "-8" chat and the friend list changed.
            RongCloudManager.getInstance().insertIncomingMessage2("-8", bean.toSystemMessage(), info.getCreateTime(), new ResultCallback2<Message>() {
                @Override
                public void onSuccess(Message message) {
                    EventBus.getDefault().post(new ChatMessageEvent("-8"));
                    EventBus.getDefault().post(new FriendListChangedEvent());
                }

                @Override
                public void onFailed(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * Parses each local message and compares its serverMessageId with the entry's messageId. A
     * null or empty list means nothing is treated as stored, and only the history page that was
     * passed in is checked.
     */
    public final boolean isAlreadyStored(StationMessageData.DataInfo info, List<Message> messages) {
        if (messages == null || messages.size() == 0) {
            return false;
        }
        for (Message message : messages) {
            CustomChatHistoryBean bean = CustomChatHistoryBean.parseImMessage(message);
            if (info.getMessageId().equals(bean.serverMessageId)) {
                return true;
            }
        }
        return false;
    }
}
