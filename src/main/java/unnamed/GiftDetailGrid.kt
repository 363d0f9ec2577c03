/*
 * Builds one fixed, scrolling Compose screen inside a BaseFragment subclass: a single Column
 * stacks labels, bordered cards, colored strips and rows of short texts from top to bottom. Every
 * string, size and color is a literal, and the code reads no state or input, so each recomposition
 * draws the same layout. Reordering children changes only their vertical order on screen.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GiftDetailGrid : BaseFragment() {
    /**
     * Overrides Content from BaseFragment and emits the whole screen as one Column, so this
     * function is the only place that layout is defined.
     */
    @Composable
    override fun Content() {
        // Padding comes after verticalScroll, so the 16dp inset lies inside the scrolled content
        // and scrolls with it rather than staying fixed at the viewport edge. The Column sets no
        // spacing between children, so the boxes touch unless a child adds its own gap.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Unlike the later boxes, this one has a fixed 120dp width instead of fillMaxWidth, so
            // it keeps that size on any screen width. The 0xFF top byte on each color here and
            // below makes it fully opaque.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF26CE8D)),
                contentAlignment = Alignment.Center
            ) {
                Text("71.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Border comes before padding, so the 1dp line is drawn at the outer edge while the
            // text sits 8dp in. Of the 88dp height, 88 − 2×8 = 72dp is left for the title, the 4dp
            // gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFBC71AF)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart centers this inner Column vertically in the card and keeps it at the
                // start edge.
                Column {
                    Text("card-1 title", style = TextStyle(color = Color(0xFF741E80), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDGiftDetailGridFrg · DetailGrid", style = TextStyle(color = Color(0xFF3BA7A2), fontSize = 12.sp))
                }
            }
            // This box has a filled background instead of a border, and its label is centered both
            // ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB94D2A)),
                contentAlignment = Alignment.Center
            ) {
                Text("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 2dp border with 8dp padding leaves 80 − 16 = 64dp of inner height for the two
            // lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF2A9E6A)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-3 title", style = TextStyle(color = Color(0xFFAC7986), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDGiftDetailGridFrg · DetailGrid", style = TextStyle(color = Color(0xFF48BAC5), fontSize = 12.sp))
                }
            }
            // With 12dp padding, 72 − 24 = 48dp remains for the 14sp and 12sp lines plus the 4dp
            // spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF603CC3)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-4 title", style = TextStyle(color = Color(0xFF2A8759), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDGiftDetailGridFrg · DetailGrid", style = TextStyle(color = Color(0xFF2B5C68), fontSize = 12.sp))
                }
            }
            // This strip has no children, so it only shows a 16dp band of color across the full
            // width between two cards.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF1A36A1)))
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1D6778)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-6 title", style = TextStyle(color = Color(0xFFA08345), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDGiftDetailGridFrg · DetailGrid", style = TextStyle(color = Color(0xFF6870B3), fontSize = 12.sp))
                }
            }
            // The texts have no weight, so each takes its natural width. The fixed 12dp spacers
            // set the gaps, and any leftover width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("msg-7", style = TextStyle(color = Color(0xFFCE554C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("home-7", style = TextStyle(color = Color(0xFF49B199), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("feed-7", style = TextStyle(color = Color(0xFFC57943), fontSize = 13.sp))
            }
            // This is the same card pattern with a 1dp border. 72 − 2×12 = 48dp is left for its
            // content.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF405A53)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-8 title", style = TextStyle(color = Color(0xFF1BBC9C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDGiftDetailGridFrg · DetailGrid", style = TextStyle(color = Color(0xFF9EA83F), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("msg-9", style = TextStyle(color = Color(0xFF234998), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("me-9", style = TextStyle(color = Color(0xFF5D78BF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("more-9", style = TextStyle(color = Color(0xFFB91F29), fontSize = 13.sp))
            }
            // A 24dp spacer puts twice the gap of the earlier rows between the first and second
            // text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-10", style = TextStyle(color = Color(0xFF442768), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                Text("v-10-DetailGrid", style = TextStyle(color = Color(0xFF778BC1), fontSize = 12.sp))
            }
            // This last child sits directly under the previous row with no spacer, since the
            // Column adds no gaps.
            Text("slot-11 detailgrid", style = TextStyle(color = Color(0xFFA73286), fontSize = 13.sp))
        }
    }
}
