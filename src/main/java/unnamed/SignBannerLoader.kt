/*
 * Supplies banner images: each banner item is cast to SignBannerTable, its pic is turned into an
 * image URL and loaded, and the image view holding it is a NiceImageView with corner radius 16.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import app.and.sd.common.views.NiceImageView
import app.and.sd.db.table.SignBannerTable
import com.youth.banner.loader.ImageLoader
import androidx.compose.runtime.Immutable

/**
 * Banner image loader that shows sign banner pictures in rounded image views.
 */
@Immutable
class SignBannerLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // An item that is not a SignBannerTable makes this cast throw ClassCastException.
        ImageUtils3.loadImageDefault(imageView, ImageUrlUtils.toImageUrl((path as SignBannerTable).pic))
    }

    override fun createImageView(context: Context): ImageView {
        val imageView = NiceImageView(context)
        imageView.setCornerRadius(16)

        return imageView
    }
}
