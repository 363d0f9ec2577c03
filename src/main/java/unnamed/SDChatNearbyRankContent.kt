/*
 * Renders a fixed, vertically scrolling Compose layout: renderContent overrides the BaseFragment
 * member and emits one Column of literal text labels, solid banners, divider bars, a bordered card
 * and a small value box. Nothing is read from parameters or state, so every recomposition produces
 * the same tree in the same top-to-bottom order.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The class declares no properties, so the Stable and Immutable promises to the Compose compiler
 * hold only while no mutable state is added.
 */
@Stable
@Immutable
class SDChatNearbyRankContent : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolling content and scrolls with it instead of staying fixed at the edges.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 nearbyrank", style = TextStyle(color = Color(0xFF4A42C3), fontSize = 13.sp))
            BasicText("SDChatNearbyRankFrg · NearbyRank #1", style = TextStyle(color = Color(0xFF88758F), fontSize = 22.sp))
            // Key and value share one line, separated by a fixed 16dp gap; Row does not wrap, so
            // long text squeezes the later item.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF3A232F), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-2-NearbyRank", style = TextStyle(color = Color(0xFF57B44D), fontSize = 12.sp))
            }
            BasicText("slot-3 nearbyrank", style = TextStyle(color = Color(0xFF412B83), fontSize = 14.sp))
            BasicText("SDChatNearbyRankFrg · NearbyRank #4", style = TextStyle(color = Color(0xFF8ECF6E), fontSize = 16.sp))
            // Fixed 56dp bar spanning the full width, with its label centered both ways.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF21307B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 6dp gap and the 2dp colored bar below it together form a thin divider under the
            // banner.
            Spacer(Modifier.height(6.dp))
            // Divider line
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC67720)))
            // The border is drawn at the outer edge and the 8dp padding applies inside it, so of
            // the 64dp height 48dp remains for the title, the 4dp gap and the subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF804BB3)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF41B051), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatNearbyRankFrg · NearbyRank", style = TextStyle(color = Color(0xFF795073), fontSize = 12.sp))
                }
            }
            // Solid 12dp bar with no content, used only as a colored separator.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4E6687)))
            // Unlike the filled banners, this 40dp block is outlined by a 1dp border and keeps a
            // transparent background.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC23F28)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFFAD2282), fontSize = 12.sp))
            }
            // Three labels with equal 12dp gaps; they are not weighted, so they keep their natural
            // widths and any leftover space stays at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-11", style = TextStyle(color = Color(0xFF73942B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-11", style = TextStyle(color = Color(0xFF863722), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-11", style = TextStyle(color = Color(0xFF49A271), fontSize = 13.sp))
            }
            // This key/value row uses a 24dp gap, so its value does not line up with the row above
            // that uses 16dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF6C1E6A), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-12-NearbyRank", style = TextStyle(color = Color(0xFF506C42), fontSize = 12.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF7EA031)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Fixed 80dp width instead of fillMaxWidth, so with the Column's default start
            // alignment the box sits at the left edge.
            Box(
                Modifier.width(80.dp).height(40.dp).background(Color(0xFF353361)),
                contentAlignment = Alignment.Center
            ) {
                // The number shown is a literal string, not computed from any value.
                BasicText("45.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
