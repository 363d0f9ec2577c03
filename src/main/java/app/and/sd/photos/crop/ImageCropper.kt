package app.and.sd.photos.crop

import android.app.Activity
import android.net.Uri
import com.yalantis.ucrop.UCrop

/**
 * Starts the crop page for one picture (source to destination) through uCrop; the page answers the
 * starting activity with REQUEST_CROP and RESULT_OK once the crop is saved to the destination.
 */
class ImageCropper private constructor(private val crop: UCrop) {

    /** Fixes the crop frame to a square when square is true. */
    fun asSquare(square: Boolean): ImageCropper {
        // Passing false changes nothing, so it does not undo an earlier asSquare(true) on the same
        // cropper.
        if (square) crop.withAspectRatio(1f, 1f)
        return this
    }

    fun start(activity: Activity) {
        crop.start(activity, REQUEST_CROP)
    }

    companion object {
        /**
         * The requestCode the starting activity matches in onActivityResult to pick out the crop
         * page's answer.
         */
        const val REQUEST_CROP = 6709

        fun of(source: Uri, destination: Uri): ImageCropper = ImageCropper(UCrop.of(source, destination))
    }
}
