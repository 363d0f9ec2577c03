/*
 * Draws a fixed Compose screen with no state, input or data source. The class extends BaseFragment
 * and supplies its UI by overriding content(), which emits one scrollable column. Every text,
 * colour and size is a literal, so each call draws the same layout. Children appear top to bottom
 * in source order. The only gaps between them are the explicit spacers and coloured strips.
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
 * Fixed follow-list screen content: a scrollable column of bordered boxes,
 * key/value rows, mini-cards, coloured tiles and plain text lines.
 */
@Stable
@Immutable
class FollowListFrgContent: BaseFragment() {
    /**
     * Builds the whole screen in one pass. Nothing here reads or writes state, so recomposition
     * draws the same result.
     */
    @Composable
    override fun content() {
        // Padding comes after verticalScroll, so the 16dp inset is applied to the scrolled
        // content. It therefore scrolls away with the content instead of staying fixed at the
        // viewport edge. Children are measured with unbounded height, so each one gives itself a
        // fixed height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The 1dp border is drawn on the box's edge without taking layout space, so the full
            // 40dp height stays available for the centred label.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp,
                    Color(0xFFAE4D70)), contentAlignment = Alignment.Center) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF6966C0), fontSize = 12.sp))
            }
            // Solid 2dp coloured strip.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF325B6B)))
            // Key/value row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF9261A2),
                        fontSize = 12.sp))
                // This 24dp gap is the only space between key and value. The second key/value row
                // uses 16dp instead.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-2-FollowList", style = TextStyle(color = Color(0xFF4A2962),
                        fontSize = 12.sp))
            }
            // Mini-card.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp,
                    Color(0xFF934629)).padding(10.dp)) {
                // The card's border comes before its padding, so the border is drawn at the outer
                // edge and the padding insets only the text. That leaves 80 − 2×10 = 60dp of
                // height for the title, the 4dp spacer and the subtitle.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF808C75),
                            fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPushFollowListFrg · FollowList",
                            style = TextStyle(color = Color(0xFFBD721E),fontSize = 12.sp))
                }
            }
            // A heading-sized line at 20sp sits directly under the card. No spacer separates them.
            BasicText("SDPushFollowListFrg · FollowList #4", style = TextStyle(color = Color(0xFF576031), fontSize = 20.sp))
            // Row of two labelled coloured tiles.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This tile is 24dp tall and its neighbour is 28dp. The row centres them
                // vertically, so the row is 28dp tall and this tile gets 2dp above and below.
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6E2FC0)),
                        contentAlignment = Alignment.Center) {
                    // 0xFFFFFFFF is opaque white, so the label reads on the filled tile.
                    BasicText("c5-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2C6C9B)),
                        contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }
            // The next four lines have no spacing between them. The gap at 83 is the first break
            // before the bordered blocks.
            BasicText("slot-6 followlist", style = TextStyle(color = Color(0xFF42974B), fontSize = 14.sp))
            BasicText("slot-7 followlist", style = TextStyle(color = Color(0xFF853546), fontSize = 12.sp))
            BasicText("SDPushFollowListFrg · FollowList #8", style = TextStyle(color = Color(0xFF70BE1E), fontSize = 18.sp))
            BasicText("slot-9 followlist", style = TextStyle(color = Color(0xFF36894D), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(16.dp))
            // The two 56dp bordered blocks touch each other, so their 1dp borders meet with no
            // gap.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF23C28C)),
                    contentAlignment = Alignment.Center) {
                BasicText("block-11", style = TextStyle(color = Color(0xFFB12A29), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6E1992)),
                    contentAlignment = Alignment.Center) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF23A17D), fontSize = 12.sp))
            }
            // This 4dp spacer separates the second bordered block from the following row.
            Spacer(modifier = Modifier.height(4.dp))
            // Second key/value row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF75AD66),
                        fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-14-FollowList", style = TextStyle(color = Color(0xFF625F24),
                        fontSize = 12.sp))
            }
            // This 12dp filled box is thicker than the 2dp strip and the 1dp divider. It acts as a
            // band between the row and the cards.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF95A547)))
            // Mini-card.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp,
                    Color(0xFFBB6DA9)).padding(12.dp)) {
                // Here the border is 2dp and the padding 12dp on a 64dp box, which leaves 64 − 24
                // = 40dp for the same two-line text.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-16 title", style = TextStyle(color = Color(0xFFA79021),
                            fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPushFollowListFrg · FollowList",
                            style = TextStyle(color = Color(0xFFD04C8D),fontSize = 12.sp))
                }
            }
            // Mini-card.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp,
                    Color(0xFF6F8C28)).padding(10.dp)) {
                // Padding is 10dp on an 88dp box, which leaves 68dp for the text.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF33B118),
                            fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPushFollowListFrg · FollowList",
                            style = TextStyle(color = Color(0xFF1BA85C),fontSize = 12.sp))
                }
            }
            // Solid divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA35667)))
            // Unlike the full-width blocks, this tile is fixed at 80dp wide. The column's Start
            // alignment places it at the left edge.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF77B9C3)),
                    contentAlignment = Alignment.Center) {
                // The number is a literal string, not a formatted value.
                BasicText("97.4", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
        }
    }
}
