/*
 * Implements the contract's model by handing each call straight to GiftWallRepository, which
 * answers the callbacks; the class itself keeps no state.
 */
package unnamed;

import java.io.File;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.FriendPhotoLastPicBean;

/**
 * The group-photo requests: last custom backgrounds and the background upload.
 */
public class FriendPhotoModel implements FriendPhotoContract.Model {

    @Override
    public void requestLastPic(RequestCallback<List<FriendPhotoLastPicBean>> callback) {
        GiftWallRepository.loadFriendPhotoLastPic(callback);
    }

    @Override
    public void uploadPic(int type, File file, UploadCallback<String> callback) {
        // The type and file pass on unchanged, and the upload's answer reaches the callback as a
        // String.
        GiftWallRepository.uploadShareBackgroundPic(type, file, callback);
    }
}
