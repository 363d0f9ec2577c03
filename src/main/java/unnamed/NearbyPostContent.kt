/*
 * Draws a fixed, vertically scrollable screen of literal labels, divider bars, bordered blocks and
 * small cards, all stacked in one Column. No data comes in and nothing changes at runtime; the
 * only state is the scroll position. Every size, colour and string is a literal. So changing the
 * layout means editing these calls directly, and the on-screen order is the order of the calls.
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
 * The subclass adds no fields; its whole contribution is the composable returned from onUiContent.
 */
class NearbyPostContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions, so the scroll offset survives
        // redraws instead of snapping back to the top.
        val scrollState = rememberScrollState()
        // The modifier order matters. fillMaxSize sets the viewport, then verticalScroll lets the
        // Column grow taller than it. Because padding comes after the scroll, the 16dp inset
        // belongs to the content and scrolls away with it rather than staying fixed at the
        // viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Header row: three labels spaced 12dp apart and centred on a shared vertical line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF1E3037), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFF608E81), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-0", style = TextStyle(color = Color(0xFFB17795), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "SDVipNearbyPostFrg · NearbyPost #2", style = TextStyle(color = Color(0xFFCE7D8C), fontSize = 16.sp))
            // A solid 8dp bar used as a divider; it has no border or content, only a background
            // fill.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4C8F91)))
            // Fixed-height bordered block. contentAlignment centres the single label both ways, so
            // the text sits in the middle of the 48dp box whatever its width.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1C91BA)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFFAE80C5), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4F7F61)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF4F8B20), fontSize = 12.sp))
            }
            // Key/value row. The gap is 16dp here and in the row below, but only 8dp in the later
            // row, so the rows do not share one fixed column for values.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF4A4335), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-NearbyPost", style = TextStyle(color = Color(0xFF38BB6C), fontSize = 12.sp))
            }
            // A thinner 2dp divider than the 8dp bar above.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF277E92)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFF772349), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-8-NearbyPost", style = TextStyle(color = Color(0xFF2F6E40), fontSize = 12.sp))
            }
            BasicText(text = "slot-9 nearbypost", style = TextStyle(color = Color(0xFF886EAB), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF3858BB), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-10-NearbyPost", style = TextStyle(color = Color(0xFF745E1F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8F9973)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF2640A2), fontSize = 12.sp))
            }
            // Card: border is applied before padding, so the 2dp outline hugs the outer 88dp edge
            // and the 12dp padding is inside it. That leaves the inner Column 88 - 24 = 64dp of
            // height for the 14sp title, the 4dp gap and the 12sp line.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF9D26BE)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF1F8359), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipNearbyPostFrg · NearbyPost", style = TextStyle(color = Color(0xFFC4644F), fontSize = 12.sp))
                }
            }
            // Same card pattern with a 1dp border and 80dp height, leaving 80 - 24 = 56dp inside
            // for the two text lines.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF5B4D3E)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFFCA61BF), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipNearbyPostFrg · NearbyPost", style = TextStyle(color = Color(0xFFC28821), fontSize = 12.sp))
                }
            }
            // A 16dp gap that sets the last block and card apart from the ones above.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAE9DB5)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF7E783B), fontSize = 12.sp))
            }
            // This card has tighter 8dp padding, so its 64dp height leaves 64 - 16 = 48dp for the
            // title, the gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF638586)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF2BB9B7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipNearbyPostFrg · NearbyPost", style = TextStyle(color = Color(0xFF88693B), fontSize = 12.sp))
                }
            }
        }
    }
}
