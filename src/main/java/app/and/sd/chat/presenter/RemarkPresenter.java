/*
 * Saves a remark for a friend through FriendManager and tells the attached views whether it
 * worked, passing the error code on failure.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;

import unnamed.BasePresenter;
import unnamed.RemarkContract;
import unnamed.RequestError;

public class RemarkPresenter extends BasePresenter<RemarkContract.View> implements RemarkContract.Presenter {

    /**
     * Taken from getInstance, so every RemarkPresenter works through the same manager.
     */
    FriendManager model = FriendManager.getInstance();

    public RemarkPresenter(RemarkContract.View view) {
        super(view);
    }

    @Override
    public void updateRemark(int userId, String remark) {

        // The success payload is ignored; the view only learns that the remark was saved.
        model.setFriendRemark(userId, remark, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                eachView(view1 -> view1.updateRemarkSuccess());
            }

            @Override
            public void onError(RequestError error) {
                eachView(view2 -> view2.updateRemarkFailed(error.getCode()));
            }
        });
    }
}
