/*
 * Requests a list of RoomSkyLuckBean entries for a notice type through a model built in the
 * constructor, then hands every attached view either the whole list or just the error code.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.RoomSkyLuckContract;
import unnamed.RoomSkyLuckModel;

public class RoomSkyLuckListPresenter extends BasePresenter<RoomSkyLuckContract.View> implements RoomSkyLuckContract.Presenter {

    private RoomSkyLuckContract.Model model;

    public RoomSkyLuckListPresenter(RoomSkyLuckContract.View view) {
        super(view);
        model = new RoomSkyLuckModel();
    }

    @Override
    public void getList(String noticeType) {
        // Each call starts its own request, and this presenter keeps no copy of the result, so two
        // calls lead to two separate view notifications.
        model.loadList(noticeType, new RequestCallback<List<RoomSkyLuckBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<RoomSkyLuckBean> roomSkyLuckBean) {
                eachView(view -> view.onLuckListLoaded(roomSkyLuckBean));
            }
        });
    }
}
