/*
 * Builds a fixed, scrollable screen of placeholder text blocks using only Compose foundation
 * primitives. The single override emits one vertically scrolling Column that stacks its children
 * top to bottom: two bordered cards, key/value rows, a centered bordered block, a row of coloured
 * chips and two full-width banners. No state is read or held and nothing reacts to input, so each
 * composition produces the same tree. Every colour, size and string is a literal written inline.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fragment subclass that declares no fields or other members; its only contribution is the
 * composable content below.
 */
class SDSearchNearbyFilterFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrollable area
        // and scrolls with the content. Swapping the two would pin the inset to the viewport edges
        // instead. Arrangement.Top adds no gaps, so children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Modifier order matters here. The 1dp border is drawn around the full 72dp box and
            // the 10dp padding applies inside it, leaving 52dp of height for the 14sp title, the
            // 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF39AA43))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF3A718E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchNearbyFilterFrg · NearbyFilter", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF4F925E), fontSize = 12.sp))
                }
            }
            // This row sits directly under the card with no gap. Its three labels are packed from
            // the left and held apart by fixed 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-1", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFB34E83), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-1", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF6F4475), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF296240), fontSize = 13.sp))
            }
            // This is the only spacer between top-level children; every other sibling touches its
            // neighbour.
            Spacer(Modifier.height(10.dp))
            // Key/value pair with the key and value text 8dp apart; the same pattern repeats in
            // the k-5 row further down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-3", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFA4799C), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-3-NearbyFilter", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF29969D), fontSize = 12.sp))
            }
            // Unlike the cards, this box has no padding, so its label is centered against the full
            // 56dp height inside the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF257435)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-4", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF43BF38), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-5", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC962C5), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-5-NearbyFilter", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF7A98A8), fontSize = 12.sp))
            }
            // Chips of differing sizes take 72 + 8 + 80 + 8 = 168dp before the third chip, and
            // 232dp in total. CenterVertically places the 24dp-high first chip 4dp below the top
            // of the 32dp-high row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFFA15641)),
                    contentAlignment = Alignment.Center
                ) {
                    // Each chip label is black 11sp text centered in its box over that box's own
                    // background colour.
                    BasicText("c6-0", style = TextStyle(color = androidx.compose.ui.graphics.Color.Black, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(androidx.compose.ui.graphics.Color(0xFF504223)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-1", style = TextStyle(color = androidx.compose.ui.graphics.Color.Black, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(androidx.compose.ui.graphics.Color(0xFF72A2B8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-2", style = TextStyle(color = androidx.compose.ui.graphics.Color.Black, fontSize = 11.sp))
                }
            }
            // The second card repeats the first card's layout and subtitle string with different
            // colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF315A57))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF94BC30), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchNearbyFilterFrg · NearbyFilter", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF918D6F), fontSize = 12.sp))
                }
            }
            // Two 44dp banners are stacked with no spacer, so together they take 88dp and their
            // backgrounds meet edge to edge at the end of the scrolling column.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(androidx.compose.ui.graphics.Color(0xFF514CB2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = androidx.compose.ui.graphics.Color.Black, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(androidx.compose.ui.graphics.Color(0xFFC12DB8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-9", style = TextStyle(color = androidx.compose.ui.graphics.Color.Black, fontSize = 14.sp))
            }
        }
    }
}
