/*
 * Uploads a file for the user's background through UploadFileModel and reports the resulting
 * string or the error to the view.
 */
package app.and.sd.userCenter.presenter;

import java.io.File;

import unnamed.ActionCallback;
import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.UploadCallback;
import unnamed.UploadFileModel;

public class UploadFilePresenter extends BasePresenter<ActionCallback.ActionCallbackView> implements ActionCallback.ActionCallbackPresenter {
    private final UploadFileModel model = new UploadFileModel();

    public UploadFilePresenter(ActionCallback.ActionCallbackView view) {
        super(view);
    }

    public void user_update_background(File file) {
        // Checked before any request: if the path is not an existing regular file, the view gets
        // code -9 with a null message and the model is never called.
        if (!file.isFile()) {
            eachView(view -> view.user_update_backgroundUploadFailed(-9, null));
            return;
        }

        model.uploadFile(file, new UploadCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The upload result is turned into text with toString before it reaches the view.
                eachView(view -> view.user_update_backgroundUploadSuccess(result.toString()));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.user_update_backgroundUploadFailed(error.getCode(), error.getMessage()));
            }
        });
    }
}
