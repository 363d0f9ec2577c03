/*
 * Fetches one page of rooms for a type name through TypeRoomModel and passes either the
 * RoomListRespBean or the error code to the view.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.TypeRoomContract;
import unnamed.TypeRoomModel;

public class TypeRoomPresenter extends BasePresenter<TypeRoomContract.View2> implements TypeRoomContract.Presenter {
    private TypeRoomContract.Model model;

    public TypeRoomPresenter(TypeRoomContract.View2 view) {
        super(view);
        this.model = new TypeRoomModel();
    }

    public void getRoomByType(String typeName, int page, int pageSize) {
        // page and pageSize go to the model unchanged; the presenter tracks no page, so the caller
        // decides what to ask for next.
        this.model.fetchRoomByType(typeName, page, pageSize, new RequestCallback<RoomListRespBean>() {
            @Override
            public void onError(final RequestError error) {
                TypeRoomPresenter.this.eachView(view -> view.onGetRoomByTypeFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final RoomListRespBean roomListReps) {
                TypeRoomPresenter.this.eachView(view -> view.onGetRoomByTypeSuccess(roomListReps));
            }
        });
    }
}
