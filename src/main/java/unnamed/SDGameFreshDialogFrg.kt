/*
 * Draws a fixed, non-interactive screen as one vertically scrolling column of coloured boxes,
 * key/value rows, headings and a bordered card, all with literal text, sizes and colours. The only
 * state is the scroll position. Nothing reads input or data, so every composition produces the
 * same layout.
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
 * These annotations tell the Compose compiler that instances are stable and immutable. The class
 * declares no fields of its own.
 */
@Stable @Immutable
class SDGameFreshDialogFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll offset starts at 0 and is kept across recompositions.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. The padding also sits above the first banner and below the last
        // strip. fillMaxSize gives the scroll viewport a bounded height, so content taller than
        // the screen can scroll.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Each Color literal is 0xAARRGGBB, and the leading FF makes it fully opaque. Column
            // children have no spacing between them, so they stack flush.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF49815A))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The two chips differ in height, 28dp and 32dp. CenterVertically gives the shorter
            // chip a 2dp offset from the top, so both share a centre line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF556F46))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // This fixed 8dp gap is the only horizontal spacing between the chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF5A327F))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-2 freshdialog", style = TextStyle(color = Color(0xFFAD6F9E), fontSize = 13.sp))
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF1F6F2E))) {
                BasicText("4.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is a 10dp-high strip with a fill but no content.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9A7C6A)))
            // The 24dp spacer has a fixed width rather than a weight. The value text therefore
            // starts 24dp after the end of the key text, however wide the key is.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF1B8E6C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-5-FreshDialog", style = TextStyle(color = Color(0xFFA53345), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2D4A8B))) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog #7", style = TextStyle(color = Color(0xFF408A7D), fontSize = 24.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA58BBF))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF698F41), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-9-FreshDialog", style = TextStyle(color = Color(0xFF696F49), fontSize = 12.sp))
            }
            BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog #10", style = TextStyle(color = Color(0xFF559083), fontSize = 20.sp))
            BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog #11", style = TextStyle(color = Color(0xFF8D2F46), fontSize = 20.sp))
            // border only outlines the box, and no fill is drawn. The text sits at the top-left
            // because Box aligns content to TopStart by default.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF27654E))) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF685E65), fontSize = 12.sp))
            }
            BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog #13", style = TextStyle(color = Color(0xFF98C18E), fontSize = 22.sp))
            BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog #14", style = TextStyle(color = Color(0xFF69508A), fontSize = 24.sp))
            // border is applied before padding, so the outline is drawn on the outer 80dp edge and
            // the 8dp inset lies inside it. That leaves 64dp of height for content. CenterStart
            // centres the title-and-subtitle column vertically within that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6735BD)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF1FBB5C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameFreshDialogFrg \u00b7 FreshDialog", style = TextStyle(color = Color(0xFFBB48C3), fontSize = 12.sp))
                }
            }
            // The width is fixed at 120dp, unlike the full-width banners.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFBD1D3B))) {
                BasicText("92.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF56703A)))
            // As in the first chip row, the chip heights differ, 24dp and 28dp. Centring offsets
            // the shorter chip by 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF637F8D))) {
                    BasicText("c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB6CF98))) {
                    BasicText("c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This last strip sits directly above the 16dp bottom padding added by the outer
            // modifier.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8F973F)))
        }
    }
}
