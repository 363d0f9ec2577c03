/*
 * Builds a fragment's screen as a single scrollable column of fixed colored boxes, rows and text
 * labels, with every string, color and size written as a literal, so the output never changes
 * between compositions. onUiContent overrides a composable hook from BaseFragment and emits the
 * whole tree in one pass, with no state, parameters or callbacks. Children appear top to bottom in
 * the order they are declared. Each colored box centers a white label, and thin full-width boxes
 * act as divider lines.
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

class RankChartContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and scrolls away with it instead of staying fixed at the
        // edges. Arrangement.Top adds no gaps, so children sit flush except where a Spacer is
        // placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The box fills the width at a fixed 36dp height, and contentAlignment centers the
            // label both ways inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFADCC4E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These three header lines differ only in text color and font size, and they stack
            // with no spacing between them.
            BasicText("SDLoginRankChartFrg · RankChart #1", style = TextStyle(color = Color(0xFFA37640), fontSize = 18.sp))
            BasicText("slot-2 rankchart", style = TextStyle(color = Color(0xFF2C8F8F), fontSize = 13.sp))
            BasicText("SDLoginRankChartFrg · RankChart #3", style = TextStyle(color = Color(0xFF785DA2), fontSize = 20.sp))
            Spacer(modifier = Modifier.height(6.dp))
            // The row takes the full width, but its chips use only 56 + 8 + 64 + 8 + 80 = 216dp.
            // Under the default start arrangement, the remaining width stays empty on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This chip is 28dp tall and its siblings are 32dp, so CenterVertically leaves 2dp
                // of space above and below it within the row.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF844969)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFCA7D19)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF4670AB)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("SDLoginRankChartFrg · RankChart #6", style = TextStyle(color = Color(0xFF2296B9), fontSize = 24.sp))
            // This row has two chips totalling 64 + 8 + 64 = 136dp. As in the row above, the
            // shorter 28dp chip is centered against the 32dp one.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF9165A2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF20C921)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The box has a fixed 80x48dp size rather than fillMaxWidth. Because the Column uses
            // its default horizontal alignment, the box sits against the start edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF7E5D92)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("96.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-9 rankchart", style = TextStyle(color = Color(0xFF669346), fontSize = 12.sp))
            // The labels have no weights or fixed widths, so each takes its measured text width,
            // separated by 12dp gaps. Long text would push later labels toward the end of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-10", style = TextStyle(color = Color(0xFFB72C7D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFF189B1F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-10", style = TextStyle(color = Color(0xFF723F20), fontSize = 13.sp))
            }
            // This box has no content and is only 1dp tall at full width, so it draws a thin
            // colored rule between sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB62390))
            )
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFA99EC8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("49.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This second 1dp rule sets off the value box above from the label rows below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF3F77B4))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("me-14", style = TextStyle(color = Color(0xFFAF28B7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-14", style = TextStyle(color = Color(0xFF39B187), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-14", style = TextStyle(color = Color(0xFF811D97), fontSize = 13.sp))
            }
            // The row pairs two labels with a 16dp gap, wider than the 12dp gaps used in the
            // three-label rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-15", style = TextStyle(color = Color(0xFF96A23B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-15-RankChart", style = TextStyle(color = Color(0xFF23A068), fontSize = 12.sp))
            }
            // The closing banner mirrors the top one but is 48dp tall instead of 36dp. It is the
            // last child, so it marks the end of the scrollable content before the bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF90B23F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
