package unnamed;

import java.io.File;

/**
 * Uploads the picture into the given photo-wall slot; the server answers with its url.
 */
public class UploadPicListModelImpl implements UploadPicListContract.UploadPicListModel {

    @Override
    public void uploadPic(int position, File file, UploadCallback<String> callback) {
        // position is passed on unchanged; slot 1 replaces the avatar.
        GiftWallRepository.uploadUserPic(position, file, callback);
    }
}
