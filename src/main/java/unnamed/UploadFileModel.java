package unnamed;

import java.io.File;

/**
 * Uploads the user's background picture (user_update_background).
 */
public class UploadFileModel {

    public void uploadFile(File file, UploadCallback<Object> callback) {
        GiftWallRepository.uploadUserBackground(file, callback);
    }
}
