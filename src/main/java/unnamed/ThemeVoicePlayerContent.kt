/*
 * Draws a fixed, scrollable screen as one vertical Column of coloured banners, bordered blocks, a
 * two-line card, a bare text line and two rows of short labels. The overridden onUiContent reads
 * no parameters or state, so every composition produces the same tree in the same top-to-bottom
 * order. Nothing here handles input or changes after the first draw.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so the stability promises made to the Compose
 * compiler here cover only what BaseFragment contributes.
 */
@Stable
@Immutable
class ThemeVoicePlayerContent : BaseFragment() {

    /**
     * Builds the whole tree inline with no remembered values except the scroll state, so
     * recomposition never changes what is shown.
     */
    @Composable
    @UiComposable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. The fixed heights alone add up to 560dp
        // (20+56+48+48+36+40+48+88+48+56+56+16), which can exceed a screen and is why scrolling is
        // needed. rememberScrollState keeps the offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // With the 16dp padding above it, the first block starts 36dp below the top of the
            // content.
            Spacer(modifier = Modifier.height(20.dp))
            // This is the only block with a fixed width (80dp), so it does not stretch like the
            // banners after it. Box's default TopStart alignment places its text in the corner.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF932B50))) {
                BasicText(text = "40.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFCC8B9C))) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA13992))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF21C024))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This block has a border but no background, so its coloured text draws directly over
            // whatever lies behind the Column.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF717DB7))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF6BCA73), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF2C705C))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is applied before the padding, so it sits on the outer edge and the
            // content is inset 8dp inside it. That leaves 72dp of the 88dp height, and CenterStart
            // centres the inner Column vertically within it.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF394C1F)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF1D506A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDThemeVoicePlayerFrg · VoicePlayer", style = TextStyle(color = Color(0xFF64338F), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF31CAB6))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF71CE27), fontSize = 12.sp))
            }
            // This text is not wrapped in a Box, so its height comes only from the 16sp line.
            BasicText(text = "SDThemeVoicePlayerFrg · VoicePlayer #9", style = TextStyle(color = Color(0xFFC29F4A), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8C5457))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5B758E))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The three labels are separated by 12dp spacers and use no weights, so they pack from
            // the start edge and do not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-12", style = TextStyle(color = Color(0xFF3D667E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFF704343), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-12", style = TextStyle(color = Color(0xFF612344), fontSize = 13.sp))
            }
            // A 16dp coloured strip with no content, which separates the two label rows.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF584FA1)))
            // Uses the same layout as the earlier label row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF778448), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-14", style = TextStyle(color = Color(0xFF2B7E5F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-14", style = TextStyle(color = Color(0xFF31819A), fontSize = 13.sp))
            }
        }
    }
}
