/*
 * Wraps four model calls and routes each outcome to its own pair of view callbacks: loading the
 * list, deleting one entry, clearing all and applying to add an entry as a friend. Results are not
 * cached here. Each method passes its input item back on success so the view can update that row.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.bean.ExBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ExListContract;
import unnamed.ExListModel;
import unnamed.RequestError;

public class ExListPresenter extends BasePresenter<ExListContract.ExListView> implements ExListContract.ExListActions {

    /**
     * Package-private and not final, so code in this package can swap the model.
     */
    ExListContract.ExListModelApi model = new ExListModel();

    public ExListPresenter(ExListContract.ExListView view) {
        super(view);
    }

    @Override
    public void loadExList() {
        model.load(new RequestCallback<List<ExBean>>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.loadExListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<ExBean> data) {
                // The list is forwarded unchecked; an empty or null list is not turned into an
                // error here.
                eachView(view -> view.loadExListSuccess(data));
            }
        });
    }

    @Override
    public void delEx(ExBean item) {
        // The user id is read through getUserInfo before the request, so an item without user info
        // fails here instead of reaching onError.
        model.deleteEx(item.getUserInfo().getUserId(), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.delExFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // The same item instance is returned so the view can find and remove it from its
                // list.
                eachView(view -> view.delExSuccess(item));
            }
        });
    }

    @Override
    public void clearList() {
        model.clear(new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.clearListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.clearListSuccess());
            }
        });
    }

    @Override
    public void applyAddFriend(ExBean item, String msg) {
        model.addFriend(item.getUserInfo().getUserId(), msg, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.applyAppFriendFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // On success the original item is passed back, letting the view mark that entry as
                // applied.
                eachView(view -> view.applyAddFriendSuccess(item));
            }
        });
    }
}
