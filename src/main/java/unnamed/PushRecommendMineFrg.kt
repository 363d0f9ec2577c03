/*
 * Draws a fixed, vertically scrolling Compose screen of colored strips, labeled boxes, text rows,
 * a chip row and a bordered card, all built from hard-coded strings, colors and sizes. One class
 * overrides one composable method, and every element sits in a single Column stacked top to
 * bottom. No arguments or shared state are read, so each composition gives the same layout. The
 * only remembered value is the scroll position.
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

class PushRecommendMineFrg : BaseFragment() {
    
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling content
        // and moves with it instead of staying fixed at the edges. rememberScrollState keeps the
        // scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A full-width 8dp strip with no content, used as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB6754F)))
            BasicText(
                text = "slot-1 recommendmine",
                style = TextStyle(color = Color(0xFFCD8B7B), fontSize = 13.sp)
            )
            BasicText(
                text = "slot-2 recommendmine",
                style = TextStyle(color = Color(0xFF22BBA9), fontSize = 13.sp)
            )
            BasicText(
                text = "slot-3 recommendmine",
                style = TextStyle(color = Color(0xFFB37DC8), fontSize = 11.sp)
            )
            // Adds a 4dp gap between the text lines and the fixed-size box below.
            Spacer(Modifier.height(4.dp))
            // Fixed 120x56dp box that centers its label. Unlike the bars it does not stretch to
            // the column width.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF478C70)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("14.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5B5556)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border draws a 1dp outline with no fill, so whatever is behind the column shows
            // through inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB18693)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF5A6ABF), fontSize = 12.sp))
            }
            // A plain Row that does not scroll, with three labels separated by 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-8", style = TextStyle(color = Color(0xFF5E9996), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-8", style = TextStyle(color = Color(0xFFB96C5E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-8", style = TextStyle(color = Color(0xFF92A83A), fontSize = 13.sp))
            }
            // Together with the next spacer this makes a 16dp gap.
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(8.dp))
            // Chip widths 72+72+80+56 give 280dp, plus three 8dp spacers for 304dp in all. The row
            // takes the height of its tallest chip, 28dp, so the 24dp chips are centered with 2dp
            // above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF50403D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF324485)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFA7CF6F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB31A6C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9E3492)))
            // The border is applied before the padding, so the outline sits on the outer edge and
            // the text is inset 8dp inside it. Of the 80dp height, 64dp is left for the inner
            // Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF457B94)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF243F81), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPushRecommendMineFrg \u00b7 RecommendMine",
                        style = TextStyle(color = Color(0xFFB18783), fontSize = 12.sp)
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF6A9B4B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp full-width line that works as a thin rule under the banner.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB8AC50)))
            // A fixed 96x40dp box, smaller than the 120x56dp one above, that centers a 16sp label.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF8C9536)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("61.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
