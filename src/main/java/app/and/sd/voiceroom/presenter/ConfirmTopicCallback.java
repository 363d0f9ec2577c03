/*
 * Second step of the room owner's apply-topic chain, reached once the model's closeTopic request
 * for the talkId succeeds. Success marks the topic feature as shown and records the talkId on the
 * room info. It then builds a list entry stamped with the current time and the own user's profile
 * JSON, and passes both to TopicTableCallback through a topic-table lookup. Failure reports
 * applyTopicFailed.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import unnamed.RequestError;
import unnamed.StaticResourceManager;

public class ConfirmTopicCallback extends RequestCallback {

    public final ApplyTopicCallback applyCallback;

    public ConfirmTopicCallback(ApplyTopicCallback applyCallback) {
        this.applyCallback = applyCallback;
    }

    @Override
    public void onError(RequestError requestError) {

        final TopicPresenter presenter = applyCallback.presenter;
        final int talkId = applyCallback.talkId;

        presenter.eachView(view -> {
            view.applyTopicFailed(talkId);
        });
    }

    @Override
    public void onSuccess(Object data) {

        final UserInfo userInfo = UserInfo.buildSelf();
        final TopicPresenter presenter = applyCallback.presenter;
        final int talkId = applyCallback.talkId;
        final RoomSelectTopicBean topicBean = TopicPresenter.createTopicBeanOf(presenter, talkId, System.currentTimeMillis(), TopicPresenter.userExternOf(presenter, userInfo));

        // Because these are set before the lookup, a later applyTopic call finds isShowTalk true
        // and takes the direct-change path.
        AudioRoomManager.getInstance().getRoomInfo().setShowTalk(true);
        AudioRoomManager.getInstance().getRoomInfo().setTalkId(talkId);

        StaticResourceManager.getInstance().findTopicTalk(talkId, new TopicTableCallback(this, userInfo, topicBean));
    }
}
