/*
 * Shows a picture from a URL in Compose by hosting a classic ImageView, optionally clipped to a
 * circle.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun NetworkImage(
    url: String, placeholder: Int,
    modifier: Modifier = Modifier, circle: Boolean = false
) {
    val imageModifier = if (circle) modifier.clip(CircleShape) else modifier
    // The factory builds the ImageView once, with center-crop scaling; update passes it, with the
    // current url and placeholder, to ImageUtils3.loadStringImage.
    AndroidView(factory = { context ->
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }, modifier = imageModifier, update = { imageView ->
        ImageUtils3.loadStringImage(imageView, url, placeholder)
    })
}
