/*
 * Draws a fixed, scrollable screen in Jetpack Compose: one vertical column of label rows, coloured
 * banner boxes, plain divider strips, a large title line, a small caption and a fixed-size badge,
 * in that top-to-bottom order. Every text and colour is a literal, so it keeps no state except the
 * scroll position and takes no input. Every colour literal has an FF alpha byte, so each is fully
 * opaque.
 */
package unnamed

import androidx.compose.foundation.background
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
 * The overridden invoke is the composable body for this ComposeFragment subclass, and it builds
 * the whole layout in one call.
 */
class SeasonListContent : ComposeFragment() {

    @Composable
    override fun invoke() {
        // remember keeps the same scroll offset across recompositions. A plain ScrollState created
        // here would reset the list to the top on every redraw.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Each label row holds three 13sp labels sized to their own text, with two 12dp
            // spacers between them. They are centred vertically, so labels of different heights
            // share one centre line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-0", style = TextStyle(color = Color(0xFF5F1C54), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(0xFF999698), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(color = Color(0xFFCE8B50), fontSize = 13.sp))
            }
            // Full-width banners differ only in height (56, 36 and 48dp) and background colour.
            // contentAlignment centres the 14sp white label both ways inside the box.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF218BBA)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 12dp strip has no children, so it shows only as a coloured band between the
            // first banner and the next row.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF40906C)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-3", style = TextStyle(color = Color(0xFFA1C39C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-3", style = TextStyle(color = Color(0xFF4B7D64), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(color = Color(0xFF5B4456), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-4", style = TextStyle(color = Color(0xFF197F34), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFF7493A7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-4", style = TextStyle(color = Color(0xFF5E995C), fontSize = 13.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF5A9122)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-6", style = TextStyle(color = Color(0xFF5DB7BA), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF6B427B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(0xFF9E7E49), fontSize = 13.sp))
            }
            // At 20sp the title is the largest text on the screen.
            BasicText("SDVipSeasonListFrg · SeasonList #7", style = TextStyle(color = Color(0xFF7377A2), fontSize = 20.sp))
            // At 11sp the caption is the smallest text.
            BasicText("slot-8 seasonlist", style = TextStyle(color = Color(0xFF6222C9), fontSize = 11.sp))
            // This 6dp strip is thinner than the earlier 12dp one.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF61567E)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-10", style = TextStyle(color = Color(0xFF7ACCA5), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFFCA1B74), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFF2DC732), fontSize = 13.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF7BA743)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Unlike the banners, this badge is a fixed 80 by 56dp box with no fillMaxWidth. It
            // therefore sits at the Column's default start alignment.
            Box(
                Modifier.width(80.dp).height(56.dp).background(Color(0xFFC68A62)),
                contentAlignment = Alignment.Center
            ) {
                // The badge text is 16sp, larger than the banner labels.
                BasicText("7.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
