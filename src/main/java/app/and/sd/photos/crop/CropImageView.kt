package app.and.sd.photos.crop

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * The picture of the crop page (activity_crop_home, bound by ActivityCropHomeBinding). No code sets
 * it up beyond the layout, so it shows its image as a plain image view.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
