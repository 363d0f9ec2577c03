/*
 * Draws a fixed, scrollable screen of colored bars, badges and text labels inside a fragment. All
 * text and colors are literals, so every composition produces the same layout and nothing is read
 * or kept as state. The single composable override builds one top-down column, and the order of
 * its children is the order they appear on screen from top to bottom.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Supplies only the UI content through the onUiContent override. No fields, arguments or callbacks
 * feed into it.
 */
class RankToastFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the modifier chain, so the 16 dp inset sits
        // inside the scrolling area and scrolls with the children instead of staying fixed at the
        // viewport edge. If content grows past the screen height, it scrolls rather than being cut
        // off.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // An empty Box draws only its background, so this acts as a 1 dp full-width divider
            // line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xff5f3823))
            )
            // A fixed 96 by 40 dp tile with its label centered. The later tile is 80 dp wide, so
            // the two tiles do not line up in width.
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(Color(0xffad1fcb)), contentAlignment = Alignment.Center) {
                    BasicText("29.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            // Sets the vertical gap here, because the column uses Arrangement.Top with no spacing
            // between children. Where no Spacer is placed, children touch.
            Spacer(modifier = Modifier.height(20.dp))
            // A key-value pair: the second label starts 24 dp after the end of the first, and the
            // row's default start arrangement packs both to the left.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xffcd8d4c), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-3-RankToast", style = TextStyle(color = Color(0xff4b2cc3), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xff31b1b8)), contentAlignment = Alignment.Center) {
                    BasicText("72.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            Spacer(modifier = Modifier.height(8.dp))
            // At 20 sp, this is the largest text on the screen and serves as the title line.
            BasicText("SDMomentRankToastFrg · RankToast #6", style = TextStyle(color = Color(0xff39926e), fontSize = 20.sp))
            // Three tags separated by fixed 12 dp gaps, so each tag's position depends on the
            // width of the one before it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(color = Color(0xff8ac947), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xff697186), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(0xff325582), fontSize = 13.sp))
            }
            BasicText("slot-8 ranktoast", style = TextStyle(color = Color(0xff457237), fontSize = 13.sp))
            // A 2 dp rule followed directly by a 16 dp band, with no space between them, so they
            // read as one two-toned strip.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xff5c8e91))
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xff298c5b))
            )
            // A full-width 36 dp banner with its label centered both ways by contentAlignment.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xff30678f)), contentAlignment = Alignment.Center) {
                    BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xff48c9aa), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-12-RankToast", style = TextStyle(color = Color(0xffbf8e23), fontSize = 12.sp))
            }
            BasicText("slot-13 ranktoast", style = TextStyle(color = Color(0xffa6871c), fontSize = 11.sp))
            // Same banner shape as the one above, differing only in color and label.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xff87a31b))
            , contentAlignment = Alignment.Center) {
                    BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            // The last child in the column. Its bottom edge is followed only by the 16 dp padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-15", style = TextStyle(color = Color(0xffc5c1a9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-15-RankToast", style = TextStyle(color = Color(0xffa819a4), fontSize = 12.sp))
            }
        }
    }
}
