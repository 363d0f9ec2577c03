/*
 * Renders a fixed, scrollable screen made only of labelled placeholder pieces: coloured banner and
 * divider bars, rows of short text labels, bordered blocks, a two-line card and a row of three
 * filled chips. ScanRuleContent supplies this layout through its override of onUiContent. The only
 * state is the remembered scroll position. Every text and colour is a constant, so each
 * recomposition draws the same tree. Items stack top to bottom in the order they appear.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ScanRuleContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the scroll offset is kept when the content recomposes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead
        // of staying fixed at the viewport edge. Children are measured against an unbounded
        // height, so each one sets its own height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) { 
            // A Color built from a Long reads it as packed ARGB bits. BasicText has no
            // contentAlignment here, so it sits at the top-start of the 36 dp bar.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4283852202L))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The labels keep their natural widths and are separated by 12 dp spacers. Any width
            // left over from fillMaxWidth stays empty at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-1", style = TextStyle(color = Color(4283207610L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-1", style = TextStyle(color = Color(4280858194L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(4281383062L), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4286734917L))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(4291058237L), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-3", style = TextStyle(color = Color(4281095785L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(4286862123L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-3", style = TextStyle(color = Color(4290151280L), fontSize = 13.sp))
            }
            // The Column adds no spacing between children, so these plain bars (2 dp, then 12 dp)
            // are the only gaps or dividers between neighbouring items.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4283375982L)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4291800155L)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4290334318L))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(4286129801L), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4280112711L)))
            // The border is applied before the padding, so it is drawn on the outer 72 dp edge.
            // The 12 dp padding then insets the content, leaving 72 − 24 = 48 dp of height for the
            // inner Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4289377075L)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title, a 4 dp gap and the subtitle are centred as one group against the
                // start edge by contentAlignment.
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(4281540502L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderScanRuleFrg · ScanRule", style = TextStyle(color = Color(4285689534L), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-9 scanrule", style = TextStyle(color = Color(4289156434L), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4285579615L))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(4283206083L), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4290421047L)))
            // The chips and spacers take 72 + 8 + 80 + 8 + 72 = 240 dp of width. The third chip is
            // 28 dp tall, so CenterVertically offsets the two 24 dp chips by 2 dp each to centre
            // them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4280119599L))) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4283834179L))) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4291195472L))) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
