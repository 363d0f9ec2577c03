/*
 * Draws a full-screen splash from three layered images: a cropped star background, a centered logo
 * shifted down, and a 230dp bottom strip. When provider is non-null, tapping anywhere calls it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telvavia.shengdui.R
import kotlin.Unit

@Composable
fun SplashScreen(provider: (() -> Unit)?) {
    val clickableModifier = if (provider != null) {
        // Remembered only while provider is non-null, so switching to null and back creates a new
        // source.
        val interaction = remember { MutableInteractionSource() }
        // With indication set to null, a tap shows no ripple or highlight.
        Modifier.clickable(interactionSource = interaction, indication = null, onClick = provider)
    } else {
        Modifier
    }
    Box(
        modifier = Modifier.fillMaxSize().then(clickableModifier),
    ) {
        Image(
            painter = painterResource(R.mipmap.sd_bg_splash_star),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Padding is applied after centering, so the centered box is 108dp taller than the logo
        // and the logo's center sits 54dp below the screen's center.
        Image(
            painter = painterResource(R.mipmap.sd_ic_splash_logo),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center)
                .padding(top = 108.dp).width(128.dp),
        )
        // With Crop, the image is scaled to cover the full-width 230dp strip, and any overflow is
        // cut off.
        Image(
            painter = painterResource(R.mipmap.sd_bg_splash_bottom),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth().height(230.dp),
            contentScale = ContentScale.Crop,
        )
    }
}
