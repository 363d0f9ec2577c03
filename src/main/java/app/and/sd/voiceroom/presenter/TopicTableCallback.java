/*
 * Last step of the room owner's apply-topic chain, run after the topic-table lookup for the chosen
 * talkId. Both outcomes finish the apply the same way. The own user's profile JSON becomes the
 * room's talkExtern and the prepared entry is added to the presenter's list. The views then get
 * applyTopicSuccess and a refresh, a TopicUpdateEvent is posted on the default EventBus, and the
 * views get updateTopicState. The only difference is that a successful lookup returning a non-null
 * row also stores its talk text as the room's talk name.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.TopicTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.RequestError;
import unnamed.TopicUpdateEvent;

public class TopicTableCallback extends RequestCallback<TopicTable.TopicBean> {

    public final ConfirmTopicCallback confirmCallback;

    public final UserInfo userInfo;

    public final RoomSelectTopicBean topicBean;

    public TopicTableCallback(ConfirmTopicCallback confirmCallback, UserInfo userInfo, RoomSelectTopicBean topicBean) {

        this.confirmCallback = confirmCallback;
        this.userInfo = userInfo;
        this.topicBean = topicBean;
    }

    /**
     * A failed lookup still reports the apply as successful to the views; only the talk name is
     * left as it was.
     */
    @Override
    public void onError(RequestError requestError) {

        final TopicPresenter presenter = confirmCallback.applyCallback.presenter;
        final int applyTalkId = confirmCallback.applyCallback.talkId;

        String externString = TopicPresenter.userExternOf(presenter, userInfo);
        AudioRoomManager.getInstance().getRoomInfo().setTalkExtern(externString);

        TopicPresenter.addTopicBean(presenter, topicBean);

        presenter.eachView(view -> {

            view.applyTopicSuccess(applyTalkId);
        });

        TopicPresenter.notifyAddedTopicListUpdate(presenter);

        EventBus.getDefault().post(new TopicUpdateEvent(userInfo));

        presenter.eachView(view -> {
            view.updateTopicState(userInfo);
        });
    }

    @Override
    public void onSuccess(TopicTable.TopicBean t) {

        final TopicPresenter presenter = confirmCallback.applyCallback.presenter;
        final int applyTalkId = confirmCallback.applyCallback.talkId;

        // A null row leaves the previous talk name in place.
        if (t != null) {
            AudioRoomManager.getInstance().getRoomInfo().setTalkName(t.talk);
        }

        String externString = TopicPresenter.userExternOf(presenter, userInfo);
        AudioRoomManager.getInstance().getRoomInfo().setTalkExtern(externString);

        TopicPresenter.addTopicBean(presenter, topicBean);

        presenter.eachView(view -> {
            view.applyTopicSuccess(applyTalkId);
        });

        TopicPresenter.notifyAddedTopicListUpdate(presenter);

        EventBus.getDefault().post(new TopicUpdateEvent(userInfo));

        presenter.eachView(view -> {

            view.updateTopicState(userInfo);
        });
    }
}
