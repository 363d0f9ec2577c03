/*
 * Deletes and reorders photo-wall pictures through the model, and reports each outcome back to the
 * view keyed by the picture id or the positions involved. Only a successful delete also re-sorts
 * the photo wall held by UserManager, and it does so before the view is told.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.PicListMoveContract;
import unnamed.PicListMoveModelImpl;
import unnamed.RequestError;
import unnamed.UserManager;

public class PicListMovePresenter extends BasePresenter<PicListMoveContract.PicListMoveView> implements PicListMoveContract.PicListMovePresenter {
    private PicListMoveContract.PicListMoveModel model = new PicListMoveModelImpl();

    public PicListMovePresenter(PicListMoveContract.PicListMoveView view) {
        super(view);
    }

    @Override
    public void delPic(final int picId) {
        model.deletePic(picId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.delPicFailed(picId, error.getCode(), error.getMessage()));
            }

            @Override
            public void onSuccess(Object result) {
                // The sort runs first, so by the time the view's delPicSuccess runs the photo wall
                // is already re-sorted.
                UserManager.getInstance().sortPhotoWall();
                eachView(view -> view.delPicSuccess(picId));
            }
        });
    }

    /**
     * Not an override; the move is sent as start and end positions, and on failure only the start
     * position and the error code are passed back.
     */
    public void movePic(final int fromPos, final int toPos) {
        model.movePic(fromPos, toPos, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.movePicFailed(fromPos, error.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> view.movePicSuccess(fromPos, toPos));
            }
        });
    }
}
