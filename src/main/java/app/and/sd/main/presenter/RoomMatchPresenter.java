/*
 * Starts and cancels room matching through RoomMatchModel. matchRoom reports either matchSuccess
 * with no data or matchFailed with the error code.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.MatchContract;
import unnamed.RequestError;
import unnamed.RoomMatchModel;

public class RoomMatchPresenter extends BasePresenter<MatchContract.MatchView> implements MatchContract.MatchPresenter {
    private MatchContract.MatchModel model;

    public RoomMatchPresenter(MatchContract.MatchView view) {
        super(view);
        this.model = new RoomMatchModel();
    }

    @Override
    public void matchRoom(String tagName, long roomSeatNum) {
        // tagName and roomSeatNum are passed to the model unchanged; the success payload is
        // ignored.
        this.model.requestMatchRoom(tagName, roomSeatNum, new RequestCallback() {
            @Override
            public void onError(final RequestError error) {
                RoomMatchPresenter.this.eachView(view -> view.matchFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                RoomMatchPresenter.this.eachView(view -> view.matchSuccess());
            }
        });
    }

    @Override
    public void quitMatch() {
        // Both callbacks are empty, so the view is never told the result of a quit, whether it
        // succeeds or fails.
        this.model.requestQuitMatch(new RequestCallback() {
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }
}
