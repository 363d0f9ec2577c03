/*
 * Draws one fixed screen of placeholder content inside a vertically scrolling column: thin colored
 * divider bars, key and value label rows, small solid tiles holding a number, outlined placeholder
 * blocks and caption lines. Every string, color and size is a literal, so nothing changes between
 * compositions, and the only state is the scroll position. Children are placed top to bottom in
 * the order they are written, so moving a call moves that element on screen.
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
 * Adds no fields or methods of its own; all it supplies is the Compose content returned through
 * the onUiContent override.
 */
class SDWarOrderFollowChartFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions, so the content does not jump
        // back to the top when it is recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the scrolling viewport to the available
        // space, and because padding comes after verticalScroll the 16 dp inset belongs to the
        // scrolled content and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Full-width 2 dp divider bar; the Box draws nothing but its background, so its height
            // alone sets the line thickness.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1B3EA8)))
            // Label and value sit side by side, vertically centered against each other, with a
            // fixed 24 dp gap; they are packed at the start, and any leftover width stays empty on
            // the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF997581), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-FollowChart", style = TextStyle(color = Color(0xFF2C4A8E), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3ABFBB)))
            Spacer(modifier = Modifier.height(8.dp))
            // Fixed-size tile: the box stays 96 by 40 dp whatever the text, and contentAlignment
            // centers the number inside it.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF746193)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "94.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF42C742)))
            // Three labels separated by two 12 dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF88B696), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF625972), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFF84B6CA), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4324C5)))
            BasicText(text = "slot-8 followchart", style = TextStyle(color = Color(0xFF32BA7B), fontSize = 13.sp))
            // Outlined placeholder: border draws a 1 dp frame on the box edge without adding to
            // its size, and the label is centered within the 48 dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9DB26F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFF73D053), fontSize = 12.sp))
            }
            // The caption lines use different font sizes (16, 22 and 18 sp), so their line heights
            // differ as well.
            BasicText(text = "SDWarOrderFollowChartFrg \u00b7 FollowChart #10", style = TextStyle(color = Color(0xFFCDCCBE), fontSize = 16.sp))
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFB75642)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "59.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDWarOrderFollowChartFrg \u00b7 FollowChart #12", style = TextStyle(color = Color(0xFFBA2EB9), fontSize = 22.sp))
            BasicText(text = "SDWarOrderFollowChartFrg \u00b7 FollowChart #13", style = TextStyle(color = Color(0xFF2D91B8), fontSize = 18.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF79B2A5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF1EBC35), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6E8CB6)))
            // Same tile pattern at 80 by 48 dp; the White text depends on contrast with the box
            // background.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF60A84B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "80.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8FC39C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-17", style = TextStyle(color = Color(0xFF29256C), fontSize = 12.sp))
            }
            // This divider is 1 dp, half the thickness of the other bars.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF37BF3A)))
            // The last row repeats the key and value pattern with a narrower 8 dp gap; nothing
            // follows it, so only the 16 dp padding separates it from the end of the scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-19", style = TextStyle(color = Color(0xFFB68F9E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-19-FollowChart", style = TextStyle(color = Color(0xFF958E9A), fontSize = 12.sp))
            }
        }
    }
}
