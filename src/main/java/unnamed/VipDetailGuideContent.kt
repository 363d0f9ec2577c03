/*
 * Draws one fixed, vertically scrolling page of placeholder UI: headings, thin colored bars,
 * bordered blocks, padded two-line cards, a banner, a key-value row and a row of colored chips.
 * Only the remembered scroll state changes at runtime. Every text, size and color is a literal, so
 * each recomposition emits the same tree. Children appear top to bottom in source order.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations tell the Compose compiler to treat instances as unchanging. The class declares
 * no properties of its own.
 */
@Stable
@Immutable
class VipDetailGuideContent : ComposeFragment() {

    @Composable
    override fun renderContent() {
        // The remembered state keeps the scroll offset across recompositions. Without it the page
        // would jump back to the top whenever renderContent runs again.
        val scrollState = rememberScrollState()
        // Order of modifiers matters here. fillMaxSize sets the visible viewport, verticalScroll
        // lets the content grow past it, and padding comes after the scroll, so the 16dp inset
        // scrolls with the content rather than staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(state = scrollState).padding(16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "SDVipDetailGuideFrg · DetailGuide #1", style = TextStyle(color = Color(0xFF57BBB9), fontSize = 24.sp))
            BasicText(text = "SDVipDetailGuideFrg · DetailGuide #2", style = TextStyle(color = Color(0xFF8CA927), fontSize = 24.sp))
            // A 2dp-high full-width box with only a background serves as a horizontal divider
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4B874E)))
            BasicText(text = "SDVipDetailGuideFrg · DetailGuide #4", style = TextStyle(color = Color(0xFF445FC9), fontSize = 16.sp))
            // No contentAlignment is given, so the label sits at the top-start corner of the 56dp
            // bordered block.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF1E8728))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFFBDB468), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it is drawn on the outer edge and the
            // 12dp padding sits inside it. That leaves 72 − 2×12 = 48dp of height for the two
            // centered text lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(0xFF22CD23)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF7D97BE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipDetailGuideFrg · DetailGuide", style = TextStyle(color = Color(0xFF1A8B3C), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The Column adds no spacing, so this 10dp bar and the 6dp bar below touch and read as
            // one 16dp two-tone band.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1B5DA9)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF6657B2)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2B5690))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // CenterVertically lines up the two texts of different content on a shared middle. The
            // 24dp spacer is the only gap between key and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF3793B8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-11-DetailGuide", style = TextStyle(color = Color(0xFFB8C082), fontSize = 12.sp))
            }
            // The chips have heights of 32, 28, 28 and 24dp, and the row centers them vertically.
            // Their widths plus three 8dp spacers add up to 56+72+72+64+24 = 288dp, and the row
            // does not scroll horizontally.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFA5C1AE))) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFAA4C33))) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF7F90AE))) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF7C4CD0))) {
                    BasicText(text = "c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This card uses the same border-then-padding pattern but is 80dp high, leaving 80 −
            // 24 = 56dp for its content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF18B650)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF3F1C61), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipDetailGuideFrg · DetailGuide", style = TextStyle(color = Color(0xFFA1826A), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5A5ACD)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF63A376))) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFFC44FB4), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // With 10dp of padding, this 72dp card leaves 72 − 20 = 52dp for its two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(0xFF8E213E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF468F2D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipDetailGuideFrg · DetailGuide", style = TextStyle(color = Color(0xFF3E63A5), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // This trailing label is the last child, so the bottom padding from the Column
            // modifier follows directly after it.
            BasicText(text = "slot-19 detailguide", style = TextStyle(color = Color(0xFF4C46B8), fontSize = 12.sp))
        }
    }
}
