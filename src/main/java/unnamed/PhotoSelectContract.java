package unnamed;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Picking a picture from the album or the camera, cropped when asked: the picker hears the
 * chosen file or why it failed.
 */
public interface PhotoSelectContract {

    interface View extends BaseView {
        /**
         * resource is the chosen file, already cropped when a crop was asked for.
         */
        void selectSuccess(File resource);

        /**
         * message says why the pick failed.
         */
        void selectFailed(String message);
    }

    interface Presenter {
        void selectFromAlbum(Fragment fragment);

        void selectFromCamera(Fragment fragment);
    }
}
