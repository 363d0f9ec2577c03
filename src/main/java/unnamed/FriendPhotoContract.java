package unnamed;

import java.io.File;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.FriendPhotoLastPicBean;

/**
 * The friends group-photo screen (FriendPhotoMainActivity): the last custom backgrounds of its two
 * tabs and the upload of a new one.
 */
public interface FriendPhotoContract {

    interface Model {
        /** The user's last custom background of each tab (type 1 / 2). */
        void requestLastPic(RequestCallback<List<FriendPhotoLastPicBean>> callback);

        /** Uploads a custom background for tab type 1 or 2; the server answers with its url. */
        void uploadPic(int type, File file, UploadCallback<String> callback);
    }

    interface View extends BaseListener {
        void requestLastCustomerPicSuccess(List<FriendPhotoLastPicBean> result);

        /**
         * Failures carry the request's integer error code.
         */
        void requestLastCustomerFailed(int code);

        /**
         * Receives the uploaded file together with the url the server gave for it.
         */
        void uploadSuccess(File file, String picUrl);

        /**
         * The upload failure's integer error code.
         */
        void uploadFailed(int code);
    }

    /** FriendPhotoPresenter's requests are called on it directly. */
    interface Presenter {
    }
}
