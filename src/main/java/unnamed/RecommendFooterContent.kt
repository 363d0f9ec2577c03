/*
 * Draws a fixed, vertically scrollable screen by overriding drawContent from BaseFragment. It
 * keeps no state apart from the scroll position from rememberScrollState, and it takes no input,
 * so every recomposition builds the same tree. Content runs top to bottom in one Column: a
 * bordered card, a centred block, key-value rows, two rows of coloured chips, thin bars, a large
 * heading and a final set of text rows.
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

class RecommendFooterContent : BaseFragment() {
    @Composable
    override fun drawContent() {
        // Modifier order matters here. The padding comes after verticalScroll, so the 16dp inset
        // is part of the scrolled content and moves with it. Column adds no gaps by default, so
        // every gap on this screen comes from an explicit Spacer.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // This 12dp gap adds to the 16dp padding, so the card starts 28dp below the top of the
            // content.
            Spacer(Modifier.height(12.dp))
            // The border is applied before the padding, so the 2dp line sits on the outer 72dp
            // edge. That leaves the text 72 - 12 - 12 = 48dp of height inside it.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF372A32)).padding(12.dp),
            ) {
                Column {
                    BasicText("card-1 title", style = TextStyle(Color(0xFF6761CE), 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLevelRecommendFooterFrg · RecommendFooter", style = TextStyle(Color(0xFF9E1F9F), 12.sp))
                }
            }
            // With no padding, the 1dp border hugs this block's 40dp edge, and contentAlignment
            // centres the label both ways.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF193F8A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-2", style = TextStyle(Color(0xFF8E62A2), 12.sp))
            }
            // The value starts 12dp after the key's measured width, so a longer key pushes it
            // right. Later key-value rows use gaps of 12dp, 16dp or 24dp.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-3", style = TextStyle(Color(0xFF9D6271), 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-3-RecommendFooter", style = TextStyle(Color(0xFF5C2BB3), 12.sp))
            }
            // The chips are 24, 32, 32 and 24dp tall, so the row takes the tallest at 32dp.
            // CenterVertically then gives each 24dp chip 4dp above and below. The widths plus
            // three 8dp gaps total 280dp, laid out from the start edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The width and height are fixed on the Box, so the chip keeps its size whatever
                // the label's length.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF519896)), contentAlignment = Alignment.Center) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF6DCF8A)), contentAlignment = Alignment.Center) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF959A8D)), contentAlignment = Alignment.Center) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF884571)), contentAlignment = Alignment.Center) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The widths 80 + 80 + 56 + 72 plus 24dp of gaps make 312dp, or 344dp with the padding
            // on both sides. The row is 32dp tall, so the 28dp chip gets 2dp margins.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF77A227)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3549BD)), contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9781AC)), contentAlignment = Alignment.Center) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF8F7F62)), contentAlignment = Alignment.Center) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This bar is empty, so its 10dp height and its colour come only from the modifier.
            Box(
                Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF505D40)),
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(Color(0xFFBC4829), 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-7-RecommendFooter", style = TextStyle(Color(0xFF555746), 12.sp))
            }
            // (18 - 16).dp turns the Int 2 into 2dp, giving a thin bar.
            Box(
                modifier = Modifier.fillMaxWidth().height((18 - 16).dp).background(Color(0xFF436953)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // At 22sp, this is the largest text on the screen.
            BasicText("SDLevelRecommendFooterFrg · RecommendFooter #10", style = TextStyle(Color(0xFF96894E), 22.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(Color(0xFF5F5A46), 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-11-RecommendFooter", style = TextStyle(Color(0xFF1DBAAF), 12.sp))
            }
            // These labels are 13sp, one step above the 12sp key-value text. The next row repeats
            // the pattern.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-12", style = TextStyle(Color(0xFF766A9B), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(Color(0xFFB229B3), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-12", style = TextStyle(Color(0xFFC73E52), 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-13", style = TextStyle(Color(0xFF8F913D), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-13", style = TextStyle(Color(0xFF844792), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-13", style = TextStyle(Color(0xFF1B493E), 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(Color(0xFF344B3C), 12.sp))
                // This gap is 24dp, twice the 12dp used in most key-value rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-14-RecommendFooter", style = TextStyle(Color(0xFF5267A8), 12.sp))
            }
            // This is the last row, so the outer 16dp bottom padding is the only space below it at
            // the end of the scroll.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-15", style = TextStyle(Color(0xFF446330), 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-15-RecommendFooter", style = TextStyle(Color(0xFF7AC1C3), 12.sp))
            }
        }
    }
}
