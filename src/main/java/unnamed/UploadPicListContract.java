package unnamed;

import java.io.File;

/**
 * Uploading a picture into a slot of the self user's photo wall (slot 1 is the avatar): the view
 * hears the progress, the uploaded url or the failure for that slot.
 */
public interface UploadPicListContract {

    interface UploadPicListView extends BaseListener {
        /**
         * position is the slot the upload was started for, so answers for different slots can be
         * told apart.
         */
        void uploadSuccess(int position, String url);

        void uploadFailed(int position, int code, Object dataInfo);

        /**
         * progress is a percent, as UploadCallback reports it.
         */
        void uploadIng(int position, int progress);
    }

    interface UploadPicListPresenter {
        void uploadPic(int position, File file);
    }

    interface UploadPicListModel {
        void uploadPic(int position, File file, UploadCallback<String> callback);
    }
}
