package unnamed;

import java.io.File;

/**
 * Uploading the user's background picture (UploadFilePresenter): the result reported to the view
 * and the request the presenter offers.
 */
public interface ActionCallback {

    interface ActionCallbackView extends BaseView {
        /** url: the uploaded picture, as the server answers it. */
        void user_update_backgroundUploadSuccess(String url);

        void user_update_backgroundUploadFailed(int code, String message);
    }

    interface ActionCallbackPresenter {
        /**
         * The picture to upload. The result comes back through ActionCallbackView.
         */
        void user_update_background(File file);
    }
}
