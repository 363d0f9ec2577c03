/*
 * Draws a fixed, scrollable screen of coloured blocks and text labels, all hard-coded, so every
 * composition yields the same layout. Its single override, onUiContent, builds one Column whose
 * children stack top to bottom in source order. Rows inside it hold fixed-size chips separated by
 * spacers, and text-free full-width boxes act as coloured bars.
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

@Route
class SplashHeaderContent: BaseFragment() {
    /**
     * Emits UI rather than returning a value, so it can only be called from another composable.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. Because padding
        // follows verticalScroll in the chain, the 16 dp inset belongs to the scrolled content and
        // moves with it. Arrangement.Top adds no gap between children.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Box places its child top-start by default, so the label sits in the upper-left
            // corner of the 120 by 40 dp block.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF7F9888))) {
                BasicText(text = "15.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-1 splashheader", style = TextStyle(color = Color(0xFF279C23), fontSize = 11.sp))
            BasicText(text = "SDPushSplashHeaderFrg · SplashHeader #2", style = TextStyle(color = Color(0xFFA72972), fontSize = 22.sp))
            // The chips differ in height (24 dp and 28 dp), so CenterVertically offsets the
            // shorter one by 2 dp top and bottom to share a midline.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA94820))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The Row sets no spacing of its own, so without this Spacer the chips would
                // touch.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFC533CA))) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-4 splashheader", style = TextStyle(color = Color(0xFF2B2B37), fontSize = 11.sp))
            // The key and value widths follow their text, so the value starts 16 dp after the key
            // ends.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF849295), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-5-SplashHeader", style = TextStyle(color = Color(0xFFA0421F), fontSize = 12.sp))
            }
            // Content spans 80 + 8 + 72 + 8 + 80 = 248 dp from the start edge. The rest of the row
            // stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF897C23))) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF38C5AE))) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24 dp tall beside two 32 dp chips, so centring offsets it by 4 dp.
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF4F7B3A))) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDPushSplashHeaderFrg · SplashHeader #7", style = TextStyle(color = Color(0xFF7F85B9), fontSize = 22.sp))
            // Text-free 12 dp strip used as a coloured separator.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA221B0)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF296929))) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA281CA))) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border adds no padding, so the top-start label can overlap the 1 dp stroke.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF86714A))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF8761B8), fontSize = 12.sp))
            }
            // As the last child, this 6 dp strip ends the scrollable content, with only the 16 dp
            // padding after it.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF6FA793)))
        }
    }
}
