/*
 * Starts the room owner's apply-topic chain once the server has switched the topic feature on.
 * Success asks the model to confirm the chosen talkId in the same captured room and hands this
 * object to ConfirmTopicCallback; failure sends applyTopicFailed for that talkId to the views.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.RequestError;

public class ApplyTopicCallback extends RequestCallback {

    public final TopicPresenter presenter;

    public final int roomId;
    public final int roomType;
    public final int talkId;

    public ApplyTopicCallback(TopicPresenter presenter, int roomId, int roomType, int talkId) {

        this.presenter = presenter;
        this.roomId = roomId;
        this.roomType = roomType;
        this.talkId = talkId;
    }

    @Override
    public void onError(RequestError requestError) {

        presenter.eachView(view -> {
            view.applyTopicFailed(talkId);
        });
    }

    @Override
    public void onSuccess(Object data) {

        presenter.model.closeTopic(roomId, roomType, talkId, new ConfirmTopicCallback(this));
    }
}
