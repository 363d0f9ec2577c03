/*
 * Draws a fixed, scrollable screen in Jetpack Compose made of text labels, coloured boxes, rows of
 * chips and bordered cards. All strings, colours and sizes are literals, so the layout holds no
 * state and reads no input. The single override stacks every element top to bottom in one column,
 * and nothing on screen responds to taps.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclass of BaseFragment that only supplies composable content; it declares no fields, so each
 * recomposition rebuilds the same tree.
 */
class SDPhotosEmojiMoreFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport takes the screen size while the
        // content may grow taller and scroll. padding comes after verticalScroll, so the 16dp
        // inset sits inside the scrolled content and scrolls with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            BasicText("slot-0 emojimore", style = TextStyle(color = Color(0xFF9DA2AE), fontSize = 12.sp))
            // CenterVertically lines up the three 13sp labels on one axis, and the 12dp spacers
            // give fixed gaps rather than weighted ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-1", style = TextStyle(color = Color(0xFF91CB1A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(0xFF6220B7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-1", style = TextStyle(color = Color(0xFF3D82B2), fontSize = 13.sp))
            }
            // This Box sets no contentAlignment, so its text sits at the top-start corner of the
            // 96 by 48 dp fill, not in the centre.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF7E9CCC))) { BasicText("46.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF9A7F5E))) { BasicText("93.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA71D34))) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This 10dp full-width strip has no children, so it shows only as a coloured divider
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF717D9D)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF5B7665), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-6-EmojiMore", style = TextStyle(color = Color(0xFF2BC59E), fontSize = 12.sp))
            }
            // The chip row needs 64 + 8 + 80 + 8 + 56 = 216dp of width. Narrower screens would
            // clip the last chip, because the row neither wraps nor scrolls sideways.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF5B9F3E))) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF92914A))) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2380A0))) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A border takes no layout space in Compose, and there is no padding here, so the
            // label touches the border line at the top-start.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2A5733))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF8A8631), fontSize = 12.sp))
            }
            // The border comes before the padding, so it is drawn at the outer edge and the 12dp
            // padding applies inside it. Of the 80dp height, 80 − 2×12 = 56dp is left for the
            // centred two-line column.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF997E1B)).padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF2DCE9A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosEmojiMoreFrg · EmojiMore", style = TextStyle(color = Color(0xFF33AD53), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            BasicText("SDPhotosEmojiMoreFrg · EmojiMore #11", style = TextStyle(color = Color(0xFF7562C2), fontSize = 22.sp))
            Spacer(modifier = Modifier.height(12.dp))
            // Same card pattern with a 2dp border and 10dp padding, which leaves 64 − 2×10 = 44dp
            // inside for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF67C85D)).padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFFCE8D49), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosEmojiMoreFrg · EmojiMore", style = TextStyle(color = Color(0xFF557694), fontSize = 12.sp))
                }
            }
            // The last label closes the column; after it the scrollable content ends.
            BasicText("slot-14 emojimore", style = TextStyle(color = Color(0xFFA47099), fontSize = 12.sp))
        }
    }
}
