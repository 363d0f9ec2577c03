/*
 * Uploads a photo-wall picture for a given position through the model and forwards progress,
 * success with the returned url, and failure with code and message to the view, each tagged with
 * that position.
 */
package app.and.sd.userCenter.presenter;

import java.io.File;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.UploadCallback;
import unnamed.UploadPicListContract;
import unnamed.UploadPicListModelImpl;
import unnamed.UserManager;

public class UploadPicListPresenter extends BasePresenter<UploadPicListContract.UploadPicListView> implements UploadPicListContract.UploadPicListPresenter {
    private UploadPicListContract.UploadPicListModel model = new UploadPicListModelImpl();

    public UploadPicListPresenter(UploadPicListContract.UploadPicListView view) {
        super(view);
    }

    @Override
    public void uploadPic(final int position, final File file) {
        model.uploadPic(position, file, new UploadCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // As with deletion, a successful upload re-sorts UserManager's photo wall before
                // the view is told, so the view's callback runs against the new order.
                UserManager.getInstance().sortPhotoWall();
                eachView(view -> view.uploadSuccess(position, url));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.uploadFailed(position, error.getCode(), error.getMessage()));
            }

            @Override
            public void onProgress(int progress) {
                eachView(view -> view.uploadIng(position, progress));
            }
        });
    }
}
