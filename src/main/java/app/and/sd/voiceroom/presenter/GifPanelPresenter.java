/*
 * Sends emoji messages and loads the emoji groups for the gift and emoji panel. Both network calls
 * go to a GifPanelModel created in the constructor. Results come back through RequestCallback and
 * go to every attached view via eachView. The presenter keeps no state beyond that model.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;

import java.util.List;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.GifPanelContract;
import unnamed.GifPanelModel;
import unnamed.RequestError;
import unnamed.UserIdConverter;

public class GifPanelPresenter extends BasePresenter<GifPanelContract.View> implements GifPanelContract.Presenter {

    GifPanelContract.Api model;

    public GifPanelPresenter(GifPanelContract.View view) {
        super(view);
        model = new GifPanelModel();
    }

    @Override
    public void sendEmojMessage(int giftNum, int roomType, int giftId, int roomId) {
        String userId = "";
        int giftKind = 2;
        // The nine ids 119 to 127 are sent as the kind itself, with an empty user id. Any other id
        // is sent as kind 2 with the id as a decimal string; for example, 5000 gives kind 2 and
        // user id "5000".
        if(giftId == 124 || giftId == 119 ||
                giftId == 125 || giftId == 126 ||
                giftId == 127 || giftId == 123 ||
                giftId == 120 || giftId == 121 ||
                giftId == 122) {
            giftKind = giftId;
        } else {
            userId = giftId + "";
        }
        model.sendEmoj(giftNum, roomType, giftKind, UserInfo.buildSelf(), userId, roomId, new RequestCallback<String>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onPanelEvent(error.getCode(), error.getMessage()));
            }

            @Override
            public void onSuccess(String o) {
                int resultValue = UserIdConverter.NumberParser.parseNumber(o);
                int tempId = giftId;
                // Id 123 always reports 1 to the view. Every other id reports the number parsed
                // from the response string.
                int returnValue = giftId == 123 ? 1 : resultValue;
                eachView(v -> v.onPageChanged(tempId, returnValue));
            }
        });
    }

    @Override
    public void loadEmojList() {
        model.fetchEmojList(new RequestCallback<Map<String, List<EmojInfo>>>() {
            // Errors are dropped here, so the view gets no callback when loading the groups fails.
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(Map<String, List<EmojInfo>> listMap) {
                eachView(view -> {
                    view.onEmojiGroupsLoaded(listMap);
                });
            }
        });
    }
}
