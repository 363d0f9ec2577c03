package unnamed;

import java.io.File;

/**
 * Uploads the picture under its purpose type; the server answers with the picture's url.
 */
public class ReportUploadPicModelImpl implements ReportUploadPicContract.ReportUploadPicModel {

    @Override
    public void uploadPic(int modeType, File file, UploadCallback<String> callback) {
        // modeType reaches the repository unchanged and picks the picture's purpose.
        GiftWallRepository.uploadPicture(modeType, file, callback);
    }
}
