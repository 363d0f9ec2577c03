/*
 * Builds a fixed, vertically scrolling screen of placeholder blocks, colored chip rows, label
 * rows, divider bars and a bordered card, all with hard-coded text, sizes and colors. The class
 * extends BaseFragment and supplies its layout through the composable onUiContent override. Apart
 * from the scroll offset, no state, arguments or data are read, so each recomposition emits the
 * same tree. Children of the outer column appear on screen top to bottom in the order written,
 * with no spacing between them.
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
 * The class declares no properties of its own, so these annotations only tell the Compose compiler
 * to treat instances as stable.
 */
@Stable
@Immutable
class SDPushTrendMapContent :BaseFragment(){
    @Composable
    override fun onUiContent() {
        // The offset is remembered across recompositions; a plain call would start from zero each
        // time and snap the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Box places its child at TopStart by default, so the label sits in the top-left
            // corner of this 56dp bordered block.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF918233)),
            ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF524B81), fontSize = 12.sp))
            }
            // Chip widths plus spacers total 80 + 8 + 80 + 8 + 56 = 232dp; with chip heights of
            // 32, 28 and 24dp centered vertically, the row is 32dp tall.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF2C6EB4)),
                ) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF744054)),
                ) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF6A1D70)),
                ) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three labels separated by 12dp spacers; the row's width is filled but the labels
            // start at the left edge.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("msg-2", style = TextStyle(color = Color(0xFF2871B3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(0xFF97BC9D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF81C881), fontSize = 13.sp))
            }
            // This bar and the next two stack with no gap under Arrangement.Top, giving a 2 + 10 +
            // 2 = 14dp divider band.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF4C2FCA)),
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF2F3C5E)),
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF6DAAA8)),
            )
            BasicText("slot-6 trendmap", style = TextStyle(color = Color(0xFF726385), fontSize = 12.sp))
            // The border is applied before the padding, so the 8dp padding sits inside the 2dp
            // border and leaves 80 - 16 = 64dp of height for the content. CenterStart centers that
            // content vertically against the left edge.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFC73D1B))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The column's height is one 14sp line, a 4dp gap and one 12sp line; it is
                // centered as a unit within the card.
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFC13764), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushTrendMapFrg · TrendMap", style = TextStyle(color = Color(0xFFC92DB6), fontSize = 12.sp))
                }
            }
            BasicText("slot-8 trendmap", style = TextStyle(color = Color(0xFF27C95F), fontSize = 12.sp))
            // At 16sp this is the largest text on the screen.
            BasicText("SDPushTrendMapFrg · TrendMap #9", style = TextStyle(color = Color(0xFF23C6AB), fontSize = 16.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF6CCD7B)),
            )
            // Same pattern as the first chip row, but all chips are 24dp tall, so the row is 24dp
            // high and 80 + 8 + 56 + 8 + 56 = 208dp wide.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF6BA74E)),
                ) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFA365B2)),
                ) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF5D44A1)),
                ) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Closing block, sized and bordered like the first one, with its label at the top-left
            // as well.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF752284)),
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF6E7796), fontSize = 12.sp))
            }
        }
    }
}
