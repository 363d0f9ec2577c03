/*
 * Renders a static screen of colored strips, chips, bordered cards, headings and key/value rows
 * stacked in one vertically scrolling column. The class overrides the composable Content from
 * BaseFragment. The only state it keeps is the scroll position. Every text, size and color is a
 * literal, and children are laid out top to bottom in the order they are declared.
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
 * Subclass of BaseFragment whose only override is the composable Content below.
 */
class MessageNewScreen : BaseFragment() {
    @Composable
    override fun Content() {
        // rememberScrollState keeps the scroll offset across recompositions, so the position is
        // not reset each time Content runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolling content and scrolls with it instead of staying as a fixed
        // inset. Arrangement.Top adds no gaps, so the only vertical spacing is the explicit Spacer
        // near the end.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Full-width 8dp colored strip with no content.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xffb4cb2d)))
            // First row of chips
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size with centered text. Color.Unspecified in the
                // TextStyle lets the text fall back to the default text color rather than setting
                // one.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffb770a3)), contentAlignment = Alignment.Center) {
                    BasicText("c1-0", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                // With two 8dp spacers, the first chip row is 72+8+72+8+64 = 224dp wide and starts
                // at the left edge.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff587a75)), contentAlignment = Alignment.Center) {
                    BasicText("c1-1", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is smaller at 64x24dp, so CenterVertically centers it in the 28dp row
                // height and leaves 2dp above and below.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff696461)), contentAlignment = Alignment.Center) {
                    BasicText("c1-2", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff812e90)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            BasicText("SDUserCenterMessageNewFrg · MessageNew #3", style = TextStyle(color = Color(0xffb7c5b9), fontSize = 22.sp))
            // border comes before padding, so the 1dp border follows the outer 88dp edge and the
            // 8dp padding insets the text, leaving 72dp of content height for the title, the 4dp
            // gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff58c87b)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xff726f2e), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterMessageNewFrg · MessageNew", style = TextStyle(color = Color(0xff56c84a), fontSize = 12.sp))
                }
            }
            BasicText("SDUserCenterMessageNewFrg · MessageNew #5", style = TextStyle(color = Color(0xffbc8920), fontSize = 18.sp))
            // Same card layout at 80dp, which leaves 64dp inside after the 8dp padding on each
            // side.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xff1c29c9)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xffbbb4a4), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterMessageNewFrg · MessageNew", style = TextStyle(color = Color(0xff4b6fca), fontSize = 12.sp))
                }
            }
            // Key/value row: the fixed 24dp spacer sets the gap between the key and the value; the
            // later row uses 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xffc33f87), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-7-MessageNew", style = TextStyle(color = Color(0xffd06e54), fontSize = 12.sp))
            }
            // Second row of chips
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff212e4b)), contentAlignment = Alignment.Center) {
                    BasicText("c8-0", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The second chip in this row is wider at 80dp, so the row is 72+8+80 = 160dp.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xff287376)), contentAlignment = Alignment.Center) {
                    BasicText("c8-1", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
            }
            // The only explicit vertical gap between siblings in the column.
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xff6aa926), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-10-MessageNew", style = TextStyle(color = Color(0xff26ce81), fontSize = 12.sp))
            }
            BasicText("SDUserCenterMessageNewFrg · MessageNew #11", style = TextStyle(color = Color(0xff43c06a), fontSize = 22.sp))
        }
    }
}
