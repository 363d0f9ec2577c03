/*
 * Draws one fixed, scrollable Compose screen for a fragment. onUiContent stacks colored banners,
 * bordered blocks, a two-line card, headings and rows of labels from top to bottom. Every text,
 * color and size is a literal. The only state is the remembered scroll position, so each
 * recomposition produces the same layout.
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

/**
 * Its only member overrides BaseFragment's onUiContent to supply this screen's composable content.
 */
class SDWebScanRuleFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. fillMaxSize sets the size of the visible viewport. Arrangement.Top
        // packs the children with no gaps, so any spacing comes from the children's own heights.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The Box has no contentAlignment, so the label sits at its top-left corner rather
            // than centered in the 48dp strip.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF56519C))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 10dp box has no content, so it shows only as a colored bar between the banner
            // and the next block.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA6CC48)))
            // The 1dp border is drawn inside the 48dp height. With no padding, the label touches
            // the border's top-left corner.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF4D9268))) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF72514F), fontSize = 12.sp))
            }
            BasicText("SDWebScanRuleFrg · ScanRule #3", style = TextStyle(color = Color(0xFF6CC5A9), fontSize = 22.sp))
            // The three labels sit 12dp apart, are left-packed and are centered vertically with
            // each other. No weights are set, so extra width stays empty on the right.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-4", style = TextStyle(color = Color(0xFFA77278), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(0xFF87B0AF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-4", style = TextStyle(color = Color(0xFF6C7243), fontSize = 13.sp))
            }
            // Banner heights differ across the screen (44dp here, 48dp and 56dp elsewhere), so the
            // rows are not evenly spaced.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF27BE3B))) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDWebScanRuleFrg · ScanRule #6", style = TextStyle(color = Color(0xFF271AB4), fontSize = 24.sp))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2C4329))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF55B78B))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF3A79A2), fontSize = 12.sp))
            }
            // Padding is applied after the border, so the border stays at the outer edge and the
            // content gets an inset. This leaves 64 − 2×10 = 44dp of height for the 14sp title,
            // the 4dp gap and the 12sp subtitle. CenterStart centers that Column vertically.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF5D3A27)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFA6742D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWebScanRuleFrg · ScanRule", style = TextStyle(color = Color(0xFF928B4A), fontSize = 12.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-10", style = TextStyle(color = Color(0xFF704E6F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-10", style = TextStyle(color = Color(0xFF5784A7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-10", style = TextStyle(color = Color(0xFFB582B0), fontSize = 13.sp))
            }
            // The next two headings have no spacer between them, so they stack directly one under
            // the other.
            BasicText("SDWebScanRuleFrg · ScanRule #11", style = TextStyle(color = Color(0xFFCFA928), fontSize = 24.sp))
            BasicText("SDWebScanRuleFrg · ScanRule #12", style = TextStyle(color = Color(0xFFCDAF52), fontSize = 18.sp))
            // The last row uses the same 12dp-spaced layout as the earlier label rows and ends the
            // scrollable content.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-13", style = TextStyle(color = Color(0xFF62218C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-13", style = TextStyle(color = Color(0xFFB4BE91), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(color = Color(0xFF9C4047), fontSize = 13.sp))
            }
        }
    }
}
