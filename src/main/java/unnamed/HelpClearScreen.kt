/*
 * Builds a fixed, scrollable help screen in Jetpack Compose as a subclass of BaseFragment,
 * supplying its whole layout through the composable onUiContent override. One Column stacks key
 * and value rows, a bordered card, coloured value tiles, a row of four chip boxes, dividers and a
 * closing banner. All text and colours are literals. The only state is the scroll position held by
 * rememberScrollState, and nothing reads input or data, so each recomposition emits the same tree.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * Declares no fields, so everything shown comes from the body of onUiContent.
 */
class HelpClearScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it instead of staying as a fixed inset. fillMaxSize bounds the viewport
        // so the scroll has a finite height to work against. Arrangement.Top adds no gaps, so
        // children touch unless a Spacer or divider separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Two texts share one line with a 24dp gap between them. CenterVertically lines them
            // up on the row's midline, which only matters when their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF6862AE), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-HelpClear", style = TextStyle(color = Color(0xFF3A7C61), fontSize = 12.sp))
            }
            // Three labels are separated by fixed 12dp spacers. Nothing is weighted, so
            // fillMaxWidth leaves any spare width empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-1", style = TextStyle(color = Color(0xFF88D0B4), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(color = Color(0xFF9C6D7D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(0xFF7A3F91), fontSize = 13.sp))
            }
            Spacer(Modifier.height(8.dp))
            // border is applied before padding, so the 2dp border is drawn on the outer edge of
            // the 88dp box and the 8dp padding sits inside it. That leaves 88 − 16 = 72dp of
            // height for the inner column. The border takes no layout space, so the padding alone
            // sets the content inset.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(0xFFC563A8))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFC248B1), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushHelpClearFrg · HelpClear", style = TextStyle(color = Color(0xFF4C6536), fontSize = 12.sp))
                }
            }
            // width and height are set before background, so the fill covers exactly the 96×48dp
            // area, and contentAlignment centres the white label inside it.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA3B951)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("18.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The chips are 56 + 56 + 56 + 72 = 240dp wide, plus three 8dp spacers, for 264dp in
            // all. The row takes the height of its tallest child, 28dp, so the 24dp-high third
            // chip is centred with 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF328094)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1E5772)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA66A62)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFAB683E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Placed directly in the column with no Spacer, so it sits flush against the chip row
            // above.
            BasicText("SDPushHelpClearFrg · HelpClear #6", style = TextStyle(color = Color(0xFF9763AF), fontSize = 16.sp))
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC180BD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("12.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 1dp full-width divider follows immediately, with no spacing between this text and
            // the line.
            BasicText("SDPushHelpClearFrg · HelpClear #8", style = TextStyle(color = Color(0xFFC91E1E), fontSize = 16.sp))
            // Thin divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1B5C53)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF287030), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-10-HelpClear", style = TextStyle(color = Color(0xFF4E6E36), fontSize = 12.sp))
            }
            // This tile is 120×40dp, wider and shorter than the 96×48dp tiles above, and its label
            // is centred the same way.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFC95C51)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("9.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF55873F), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-12-HelpClear", style = TextStyle(color = Color(0xFF28985D), fontSize = 12.sp))
            }
            // Thicker divider line
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB26049)))
            // The banner is the last child and spans the full width at 44dp high, so it closes the
            // scrollable content. The column's 16dp padding still adds space below it.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFBC3C5F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
