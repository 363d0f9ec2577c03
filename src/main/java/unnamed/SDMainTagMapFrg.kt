/*
 * Renders one fixed screen for a fragment. The onUiContent override, inherited from BaseFragment,
 * builds a vertically scrolling Compose column. The column holds bordered blocks, key/value rows,
 * two titled cards, a filled value badge and a row of four chips. Every label, size and color is a
 * literal, so the layout reads no state or arguments and each recomposition produces the same
 * tree. Children stack top to bottom in call order, so reordering calls reorders the screen.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields; its only member is the composable override below.
 */
@Stable
@Immutable
class SDMainTagMapFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and moves with it. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("SDMainTagMapFrg · TagMap #0", style = TextStyle(color = Color(0xFF9350C3), fontSize = 16.sp))
            // Fixed 56 dp height with a 1 dp border; contentAlignment centers the label both
            // horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5E7A58)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF4B948E), fontSize = 12.sp))
            }
            // The key and value are centered on the row's vertical axis. With no weight modifier,
            // the value sits just after the 8 dp spacer rather than at the row's far end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF6F8483), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-2-TagMap", style = TextStyle(color = Color(0xFF3C8E40), fontSize = 12.sp))
            }
            BasicText("slot-3 tagmap", style = TextStyle(color = Color(0xFF1F53BF), fontSize = 11.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF695997)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF2A89AA), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF793371), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-5-TagMap", style = TextStyle(color = Color(0xFFCAC246), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 2 dp line is drawn on the card's
            // outer edge. The 12 dp inset then applies inside it, leaving 80 - 2×12 = 56 dp of
            // height for the title, gap and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF572EBF)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF3A302D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainTagMapFrg · TagMap", style = TextStyle(color = Color(0xFF98256A), fontSize = 12.sp))
                }
            }
            // Same card shape with a thinner border and 10 dp padding, which leaves 80 - 2×10 = 60
            // dp for content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF5B791A)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFB94D35), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainTagMapFrg · TagMap", style = TextStyle(color = Color(0xFF71595D), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF92CEB6), fontSize = 12.sp))
                // This row uses a 24 dp gap instead of the 8 dp used by the other key/value rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-8-TagMap", style = TextStyle(color = Color(0xFF6B192E), fontSize = 12.sp))
            }
            // Fixed 120 × 40 dp instead of full width, so the badge sits at the column's start
            // edge. The background fills the whole box behind the white centered text.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF97B83C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("27.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8B3195)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF8F8693), fontSize = 12.sp))
            }
            // These three spacers stack into one 16 + 6 + 4 = 26 dp vertical gap before the chip
            // row.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(4.dp))
            // The chips need 56 + 8 + 56 + 8 + 64 + 8 + 56 = 256 dp of width, and a Row does not
            // wrap onto a second line. Chip heights differ (32, 24, 28, 32 dp), so
            // CenterVertically centers the shorter ones within the tallest height of 32 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF50413B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is shorter, at 24 dp, so it is drawn 4 dp below the row's top.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF943919)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The only chip wider than 56 dp, at 64 dp, and 28 dp tall, so it gets a 2 dp
                // offset from the top.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1CB290)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAE4C2D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
