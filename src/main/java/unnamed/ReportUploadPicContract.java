package unnamed;

import java.io.File;

/**
 * Uploading a picture for a report, withdrawal, relation note or share: the view hands the
 * picture and its purpose (the presenter's PIC_ADD_TYPE_*) to the presenter and hears the progress,
 * the uploaded url or the failure code for that position.
 */
public interface ReportUploadPicContract {

    interface ReportUploadPicView extends BaseListener {
        void uploadSuccess(int position, File file, String url);

        void uploadFailed(int position, int code);

        /**
         * progress is for the upload at position. That position later hears uploadSuccess or
         * uploadFailed.
         */
        void uploadIng(int position, int progress);
    }

    interface ReportUploadPicPresenter {
        void uploadPic(int position, int modeType, File file);
    }

    interface ReportUploadPicModel {
        /**
         * The model gets no position, so the presenter has to carry it over to the view calls.
         */
        void uploadPic(int modeType, File file, UploadCallback<String> callback);
    }
}
