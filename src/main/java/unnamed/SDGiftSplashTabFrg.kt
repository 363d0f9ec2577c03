/*
 * Builds a fixed screen for a fragment: one scrollable column of cards, colored banners, rows of
 * small labelled chips, text rows and a final badge. Every string and color is a literal. The
 * fragment supplies this layout by overriding onUiContent from BaseFragment, which decides when it
 * is called. No state is read or kept, so each recomposition draws the same tree, and the only
 * remembered value is the scroll position. Children stack flush in declaration order, with gaps
 * only where a Spacer is placed.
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
 * Has no fields and adds nothing beyond the composable content; hosting and lifecycle come from
 * BaseFragment.
 */
class SDGiftSplashTabFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
                // The border is applied before padding, so the 1dp line runs along the outer edge
                // and the 10dp padding sits inside it. With the fixed 64dp height, that leaves 64
                // - 2×10 = 44dp for the title, the 4dp gap and the subtitle.
                Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF8379C3)).padding(10.dp)) {
                        Column {
                                BasicText("card-0 title", style = TextStyle(color = Color(0xFFA32EAD), fontSize = 14.sp))
                                Spacer(modifier = Modifier.height(4.dp))
                                BasicText("SDGiftSplashTabFrg · SplashTab", style = TextStyle(color = Color(0xFF85901A), fontSize = 12.sp))
                        }
                }
                // Banners take the full width at fixed heights (48dp here, 36dp for the next one).
                // Each centers its label both ways through contentAlignment.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF411FAE)), contentAlignment = Alignment.Center) {
                        BasicText("banner-1", style = TextStyle(color = Color.Green, fontSize = 14.sp))
                }
                Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB2469A)), contentAlignment = Alignment.Center) {
                        BasicText("banner-2", style = TextStyle(color = Color.Green, fontSize = 14.sp))
                }
                // The three chips and two 8dp spacers take 80+8+64+8+80 = 240dp, starting at the
                // left of the row. The row is as tall as its tallest chip, 28dp, and
                // CenterVertically centers the two 24dp chips inside it.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8C24A2)), contentAlignment = Alignment.Center) {
                                BasicText("c3-0", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFCB3596)), contentAlignment = Alignment.Center) {
                                BasicText("c3-1", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF4A80BF)), contentAlignment = Alignment.Center) {
                                BasicText("c3-2", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                }
                // Plain text items are separated by 12dp spacers. No weights are set, so each text
                // takes its own measured width.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText("feed-4", style = TextStyle(color = Color(0xFF2CCE6B), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText("me-4", style = TextStyle(color = Color(0xFF38CB7E), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText("shop-4", style = TextStyle(color = Color(0xFFC89031), fontSize = 13.sp))
                }
                // Widths sum to 80+8+56+8+72 = 224dp. Heights differ (24, 28 and 32dp), so the row
                // is 32dp tall and the smaller chips are centered within it.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF966357)), contentAlignment = Alignment.Center) {
                                BasicText("c5-0", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF6AC621)), contentAlignment = Alignment.Center) {
                                BasicText("c5-1", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF403E95)), contentAlignment = Alignment.Center) {
                                BasicText("c5-2", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                }
                // Same chip pattern, 56+8+64+8+64 = 200dp wide. The two 32dp chips set the row
                // height, and the 28dp one is centered.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2BB181)), contentAlignment = Alignment.Center) {
                                BasicText("c6-0", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF98BA4B)), contentAlignment = Alignment.Center) {
                                BasicText("c6-1", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5FA727)), contentAlignment = Alignment.Center) {
                                BasicText("c6-2", style = TextStyle(color = Color.Green, fontSize = 11.sp))
                        }
                }
                // This is the only vertical gap between top-level blocks; everywhere else in this
                // column the blocks touch.
                Spacer(modifier = Modifier.height(20.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText("more-8", style = TextStyle(color = Color(0xFF7069CA), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText("home-8", style = TextStyle(color = Color(0xFF21AC41), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText("msg-8", style = TextStyle(color = Color(0xFF748460), fontSize = 13.sp))
                }
                // At 24sp this is the largest text on the screen. It is followed, after a 4dp
                // spacer, by a 16sp line.
                BasicText("SDGiftSplashTabFrg · SplashTab #9", style = TextStyle(color = Color(0xFF552E60), fontSize = 24.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDGiftSplashTabFrg · SplashTab #11", style = TextStyle(color = Color(0xFF79C859), fontSize = 16.sp))
                // Unlike the cards, this bordered box has no padding and centers its single label
                // through contentAlignment.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2A482F)), contentAlignment = Alignment.Center) {
                        BasicText("block-12", style = TextStyle(color = Color(0xFF968DAD), fontSize = 12.sp))
                }
                // Same structure as the first card but 72dp tall, so 72 - 2×10 = 52dp remains
                // inside the padding for its two lines.
                Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF2F34AD)).padding(10.dp)) {
                        Column {
                                BasicText("card-13 title", style = TextStyle(color = Color(0xFF4B9530), fontSize = 14.sp))
                                Spacer(modifier = Modifier.height(4.dp))
                                BasicText("SDGiftSplashTabFrg · SplashTab", style = TextStyle(color = Color(0xFF2768AC), fontSize = 12.sp))
                        }
                }
                // Fixed at 96 by 40dp rather than full width. The column's default start alignment
                // therefore places it at the left edge, inside the 16dp inset.
                Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF393571)), contentAlignment = Alignment.Center) {
                        BasicText("5.6", style = TextStyle(color = Color.Green, fontSize = 16.sp))
                }
        }
    }
}
