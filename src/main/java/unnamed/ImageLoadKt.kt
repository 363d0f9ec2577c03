/*
 * ImageView extensions that pass the url through ImageUrlUtils.sizedUrl, with size defaulting to
 * 200, then load the result; zero flags selects the default loader.
 */
package unnamed

import android.widget.ImageView

fun ImageView.loadImage(url: String?, size: Int = 200) {
    val s = ImageUrlUtils.sizedUrl(url, size)
    ImageUtils3.loadImageDefault(this, s)
}

fun ImageView.loadImageWithFlags(url: String?, size: Int = 200, flags: Int) {
    val s = ImageUrlUtils.sizedUrl(url, size)
    if (flags == 0) {
        ImageUtils3.loadImageDefault(this, s)
    } else {
        ImageUtils3.loadStringImage(this, s, flags)
    }
}
