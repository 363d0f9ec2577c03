/*
 * Draws one fixed, scrollable screen in Jetpack Compose: a vertical stack of coloured banners,
 * bordered blocks, text rows, thin divider bars, a two-line card and two fixed-size number tiles.
 * Every string, colour and size is a literal, and nothing reads state or takes input, so each
 * recomposition draws the same tree. The fragment's only job is to supply this tree through the
 * onUiContent override it inherits from BaseFragment.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CacheChartFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // fillMaxSize sets the viewport and verticalScroll lets the content grow taller than it.
        // Padding comes after the scroll, so the 16dp inset sits inside the scrolled content and
        // moves with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("SDBaseCacheChartFrg · CacheChart #0", style = TextStyle(color = Color(0xFF3B4A37), fontSize = 18.sp))
            // With no contentAlignment, each banner Box puts its label at the top-start corner of
            // its fixed-height strip.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3888C1))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF96A4AA))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The width is fixed rather than filled, so this 80x48dp tile stays left-aligned under
            // the full-width banners above it.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF68B0C1))) {
                BasicText("41.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // An empty Box with only height and background draws a 6dp full-width colour bar that
            // serves as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC9A545)))
            // Each text in the row takes its own content width, with fixed 12dp gaps between them.
            // CenterVertically lines the texts up on one axis even if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-5", style = TextStyle(color = Color(0xFF9522CB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-5", style = TextStyle(color = Color(0xFF68A4AF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-5", style = TextStyle(color = Color(0xFFA4CB59), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Border draws only an outline, so the block stays see-through and its text sits
            // inside a 1dp frame.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5662CE))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF448830), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCE1FC5))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB1196B))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF517299), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 2dp frame follows the outer 64dp
            // edge and the 8dp inset sits inside it. That leaves 64 − 2×8 = 48dp of height for the
            // content, which CenterStart centres vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1B4DBA)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title and the subtitle with a 4dp gap, and the Box centres them as
                // one unit.
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF3687BE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseCacheChartFrg · CacheChart", style = TextStyle(color = Color(0xFF53AD65), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9F562E))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFFC9A01E), fontSize = 12.sp))
            }
            // Same bar pattern as the 6dp divider, but 2dp thick.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3A32B8)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF3D4643), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-13-CacheChart", style = TextStyle(color = Color(0xFF633321), fontSize = 12.sp))
            }
            // A second fixed-size tile, 120x56dp, with the same white 16sp number style as the
            // first.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF753A41))) {
                BasicText("83.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
