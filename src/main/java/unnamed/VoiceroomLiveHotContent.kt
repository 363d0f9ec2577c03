/*
 * Draws one fixed, vertically scrollable screen of static content with Jetpack Compose: colored
 * strips, banners, bordered cards and rows of short text labels, stacked top to bottom in a single
 * column. onUiContent overrides the BaseFragment hook, takes no input and reads no data, so every
 * text, color and size is a literal in the code. The only state is the remembered scroll position,
 * and nothing depends on any call order beyond Compose composing the function.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 直播热门内容，对应 SDVoiceroomLiveHotFrg
 */

@Immutable
@Stable
class VoiceroomLiveHotContent() : BaseFragment() {

    /**
     * Emits the whole layout in one Column; to reorder sections, move whole child calls, because
     * the Column adds no spacing and position follows call order.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top
        // each time the function runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll lets the content
        // grow taller than it, and padding applied after the scroll insets the content by 16dp, so
        // that inset scrolls with the items rather than staying fixed at the screen edge.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)) {
            // A solid 8dp colored strip across the full width; with no Spacer after it, the
            // heading below sits directly against it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFC6354B)))
            BasicText(text = "SDVoiceroomLiveHotFrg · LiveHot #1", style = TextStyle(color = Color(0xFF7A6F28), fontSize = 18.sp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF45BD2C)))
            // Banner whose label is centered both ways by contentAlignment inside the 36dp-tall
            // block.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFFC2718A)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Two fixed-size chips with an 8dp gap; CenterVertically centers the shorter chip on
            // the taller one, offsetting it by (32 - 24) / 2 = 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF549B9A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFF319F81)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDVoiceroomLiveHotFrg · LiveHot #5", style = TextStyle(color = Color(0xFFAAA942), fontSize = 16.sp))
            // Bordered card: the border draws on the outer edge and takes no layout space, so only
            // the 10dp padding insets the text, leaving 72 - 2 × 10 = 52dp of height for the
            // two-line Column.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFFC5A478))
                .padding(10.dp)) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFC37A33), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomLiveHotFrg · LiveHot", style = TextStyle(color = Color(0xFF4FC363), fontSize = 12.sp))
                }
            }
            // Same card pattern with a thinner border and less padding, giving 80 - 2 × 8 = 64dp
            // of inner height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFF553968))
                .padding(8.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF472749), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomLiveHotFrg · LiveHot", style = TextStyle(color = Color(0xFF63AFBD), fontSize = 12.sp))
                }
            }
            // Three labels separated by fixed 12dp Spacers; the row fills the width, but the
            // labels pack at the start with no weights.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFF347C1A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF617777), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFFA88F80), fontSize = 13.sp))
            }
            // Key and value pair; only the Spacer width separates them, here 24dp, while the
            // similar row below uses 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFCD333E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-LiveHot", style = TextStyle(color = Color(0xFFC218B5), fontSize = 12.sp))
            }
            // A 1dp full-width colored line used as a divider between rows.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFAD8695)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFFC81C47), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-11-LiveHot", style = TextStyle(color = Color(0xFF7F5BAC), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFCF3BCD)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The only explicit vertical gap in the outer Column, placing 8dp of space between the
            // banner and the strip that follows.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFB872A5)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF2C793B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFFC17D79), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-16-LiveHot", style = TextStyle(color = Color(0xFF6D187F), fontSize = 12.sp))
            }
            // Same geometry as the earlier 2dp card: 72dp tall with 10dp padding, so 52dp of inner
            // height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFFCB8BB7))
                .padding(10.dp)) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF92D02D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomLiveHotFrg · LiveHot", style = TextStyle(color = Color(0xFFC298BD), fontSize = 12.sp))
                }
            }
            // Last row of three labels with 12dp gaps; the outer 16dp padding still applies
            // beneath it at the end of the scrolled content.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-18", style = TextStyle(color = Color(0xFF2DB4BD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-18", style = TextStyle(color = Color(0xFF4DA88E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-18", style = TextStyle(color = Color(0xFF3FAF6F), fontSize = 13.sp))
            }
        }
    }
}
