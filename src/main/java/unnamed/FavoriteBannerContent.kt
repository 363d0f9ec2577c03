/*
 * Draws a fixed, scrollable screen of placeholder labels, banners, a bordered card, a divider and
 * a chip row as the UI content of a ComposeFragment subclass. Nothing is read from state or
 * arguments, so every recomposition builds the same tree, and the only remembered value is the
 * scroll position. Children of the outer column stack top to bottom in source order with no gap
 * except where a Spacer is placed.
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

@Stable
@Immutable
class FavoriteBannerContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset lies inside the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The fixed 96 by 40dp box does not grow with its text, and contentAlignment centers
            // the label within it.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4285940581)), contentAlignment = Alignment.Center) {
                BasicText("35.8", style = TextStyle(color = Color(4294967295), fontSize = 16.sp))
            }
            // Labels in this row sit left to right, 12dp apart, and are centered vertically
            // against one another.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-1", style = TextStyle(color = Color(4287060615), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(color = Color(4287322460), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(4291470501), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4280042579)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color(4294967295), fontSize = 14.sp))
            }
            // The border is drawn at the box's outer edge before the 12dp padding, so the card
            // text starts inside the border line.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4288261010)).padding(12.dp)) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    BasicText("card-3 title", style = TextStyle(color = Color(4282483568), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterFavoriteBannerFrg · FavoriteBanner", style = TextStyle(color = Color(4281550543), fontSize = 12.sp))
                }
            }
            BasicText("slot-4 favoritebanner", style = TextStyle(color = Color(4290427293), fontSize = 14.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(4290732867), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-FavoriteBanner", style = TextStyle(color = Color(4285212530), fontSize = 12.sp))
            }
            // This 10dp spacer is the only explicit vertical gap between the rows.
            Spacer(Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-7", style = TextStyle(color = Color(4283279815), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(4285038003), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(4285881140), fontSize = 13.sp))
            }
            // A full-width box only 2dp tall, with a background and no content, acts as a
            // horizontal divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4284840026)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chip widths 72, 80, 64 and 72dp plus three 8dp spacers total 312dp, which
                // fits only when the column's inner width is at least 312dp, that is, a 344dp-wide
                // screen after 16dp padding on each side. On narrower screens the later chips get
                // less room, because this row does not scroll.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4291612006)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4282160946)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4285698669)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                // This chip is 24dp tall while the others are 28dp, and the row's CenterVertically
                // alignment centers it between them.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4284376451)), contentAlignment = Alignment.Center) {
                    BasicText("c9-3", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
            }
            // At 20sp, this closing heading uses the largest text size on the screen.
            BasicText("SDUserCenterFavoriteBannerFrg · FavoriteBanner #10", style = TextStyle(color = Color(4291601100), fontSize = 20.sp))
        }
    }
}
