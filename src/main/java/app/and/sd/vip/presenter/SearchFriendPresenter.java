/*
 * Sends a membership gift notice to a user as a chat message. sendVipMessage builds a JSON
 * payload, wraps it in a locally created outgoing message and first stores that message through
 * RongCloudManager. Only after the local insert succeeds does it keep the stored message id and
 * hand the message to the model for sending. Every outcome, local or remote, is reported to each
 * attached view as success or a numeric error code.
 */
package app.and.sd.vip.presenter;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.vip.bean.MembershipBean;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChatHistoryEvent;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.ChatLifecycleListener;
import unnamed.MessageModelImpl;
import unnamed.Logger3;
import unnamed.ChatCallbacks;
import unnamed.ResultCallback2;
import unnamed.RongCloudManager;
import unnamed.BasePresenter;

public class SearchFriendPresenter extends BasePresenter<ChatCallbacks.MessageResultListener> implements  ChatCallbacks.VipMessageListener {
    /**
     * Network side of sending; created in the constructor, so it is never null once the presenter
     * exists.
     */
    private ChatLifecycleListener.Model model;
    public SearchFriendPresenter(ChatCallbacks.MessageResultListener view) {
        super(view);
        model = new MessageModelImpl();
    }

    /**
     * The local copy of the message is posted to EventBus only when the request succeeds. Failures
     * mark the stored copy as failed and report the request error code to every attached view.
     */
    private void sendTextMessage(String userid, CustomChatHistoryBean chatBean, boolean addToBagDB) {
        model.sendChatMessage(userid, chatBean, 0, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // Relies on rongCloudMessageId having been set by the local insert callback;
                // without it the wrong stored message would be marked.
                RongCloudManager.getInstance().setMessageSentStatus2(chatBean.rongCloudMessageId, Message.SentStatus.FAILED);
                eachView(view -> view.sendMessageFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new ChatHistoryEvent(chatBean));
                eachView(view -> view.sendMessageSuccess());
            }

        });
    }

    @Override
    public void sendVipMessage(String userid, int vipType, int vipMonth, int vipIndex, int vipNum) {
        // Type 0 also records product type and count, with a duration of vipNum times the months
        // for vipIndex; any other type describes only vipMonth, so product type and count are left
        // unset.
        JSONObject vipMessage = new JSONObject();
        try {
            vipMessage.put("vipMessage_type", vipType);
            if (vipType == 0) {
                vipMessage.put("vipMessage_productType", vipIndex);
                vipMessage.put("vipMessage_num", vipNum);
                // If getVipMonth(vipIndex) returned 3 and vipNum were 2, the text would describe 6
                // months.
                vipMessage.put("vipMessage_des", String.format(App.instance.getString(R.string.sd_text_message_get_vip_by_friend), MembershipBean.getVipMonthText(vipNum * MembershipBean.getVipMonth(vipIndex))));
            } else {
                vipMessage.put("vipMessage_des", String.format(App.instance.getString(R.string.sd_text_message_send_vip_to_user), MembershipBean.getVipMonthText(vipMonth)));
            }
        } catch (
                JSONException e) {
            // A JSON failure is only logged; sending continues with whatever keys were already
            // put.
            Logger3.logError(e);
        }

        // The visible text is the unsupported-type string, while the gift details travel in
        // message_extern together with the sender's own user data.
        CustomChatHistoryBean chatBean = CustomChatHistoryBean.createSelfTextMessage(App.instance.getString(R.string.sd_no_support_message_type), Message.SentStatus.SENDING);
        chatBean.message_extern = RoomApiRequests.buildUserJsonWithExtra(UserInfo.buildSelf(), vipMessage);

        // 保存extra的信息
        if (vipMessage.has("vipMessage_type")) {
            // Each field is copied only when its key exists, so fields for type-specific keys stay
            // at their defaults for other types.
            chatBean.vipMessageType = vipMessage.optInt("vipMessage_type");
        }
        if (vipMessage.has("vipMessage_des")) {
            chatBean.vipMessageDes = vipMessage.optString("vipMessage_des");
        }
        if (vipMessage.has("vipMessage_productType")) {
            chatBean.vipMessageProductType = vipMessage.optInt("vipMessage_productType");
        }
        if (vipMessage.has("vipMessage_num")) {
            chatBean.vipMessageNum = vipMessage.optInt("vipMessage_num");
        }
        // Stored locally as SENT even though the bean was created as SENDING; a later send failure
        // sets it to FAILED.
        RongCloudManager.getInstance().insertOutgoingMessage2(userid, Message.SentStatus.SENT, chatBean.toChatMessage(), new ResultCallback2<Message>() {

            @Override
            public void onSuccess(Message message) {
                // The id must be saved before sending so the failure path can update this exact
                // stored message.
                chatBean.rongCloudMessageId = message.getMessageId();
                sendTextMessage(userid, chatBean, false);
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                // A failed local insert stops here: nothing is sent, and the view gets the
                // RongCloud error value.
                eachView(view -> view.sendMessageFailed(errorCode.getValue()));
            }
        });
    }
}
