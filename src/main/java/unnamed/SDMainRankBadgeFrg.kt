/*
 * Draws a fixed, scrollable screen of sample blocks, cards, text lines, label rows and coloured
 * chips using Jetpack Compose foundation widgets. The fragment class supplies its UI through one
 * overridden composable, and every text, size and colour in it is a literal. The only state is the
 * scroll position. Nothing is read or written, so each recomposition rebuilds the same tree in the
 * same top-to-bottom order as the calls.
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
 * Plugs into BaseFragment only by overriding onUiContent; it adds no fields of its own.
 */
class SDMainRankBadgeFrg: BaseFragment() {

    @Composable
    override fun onUiContent(){
        // The scroll offset starts at 0, the top of the list. It is remembered, so recomposition
        // does not reset it.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it. Children have no default gap between
        // them; only the explicit Spacers add space.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // With no contentAlignment the text sits at the top-left, flush against the 1dp
            // border. The 40dp height is fixed, so larger text would be clipped rather than grow
            // the box.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB6361F))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFA2D0CC), fontSize = 12.sp))
            }
            // height is applied before padding, so the 80dp includes the 8dp inset on each side.
            // That leaves 80 - 16 = 64dp of height for the inner column, which CenterStart centres
            // vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF5E5341)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF70C54B), fontSize = 14.sp))
                    // This adds a 4dp gap between the title and subtitle lines, since Column
                    // stacks its children with no gap of its own.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainRankBadgeFrg · RankBadge", style = TextStyle(color = Color(0xFF77503F), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDMainRankBadgeFrg · RankBadge #2", style = TextStyle(color = Color(0xFF3A7242), fontSize = 16.sp))
            // The Row takes the height of its tallest child, and CenterVertically lines the three
            // equal-size texts up on that centre. The 12dp spacers are the only horizontal gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF22A9C1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-3", style = TextStyle(color = Color(0xFFA95AB8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFF4A99B6), fontSize = 13.sp))
            }
            // A childless 16dp filled box serves as a solid coloured band between items.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF346E48)))
            BasicText(text = "SDMainRankBadgeFrg · RankBadge #5", style = TextStyle(color = Color(0xFF645044), fontSize = 24.sp))
            // This key/value pair uses a 16dp gap, while the pair at k-9 uses 8dp, so the values
            // do not line up in one column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF818D3A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-RankBadge", style = TextStyle(color = Color(0xFFA21D59), fontSize = 12.sp))
            }
            // The chips have fixed sizes, so the row is 32dp tall. The 28dp chip at c7-2 is
            // centred with (32 - 28) / 2 = 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF68C11B))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3EAE80))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF925F1B))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA95254))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF657FD0), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFCDA962), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-9-RankBadge", style = TextStyle(color = Color(0xFF1E518E), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFB25F64), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-10-RankBadge", style = TextStyle(color = Color(0xFF321EB8), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFF442070), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFF48BF72), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFFC3521C), fontSize = 13.sp))
            }
            // A fixed 80x40dp tile showing a literal string; the text is top-left aligned because
            // no contentAlignment is given.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF605F5C))) {
                BasicText(text = "67.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 4dp spacer is the only vertical gap added between top-level items in the
            // column.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF68777B))) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF2FB061), fontSize = 12.sp))
            }
            // The row is 28dp tall from c15-0, so the 24dp chip c15-1 is offset 2dp down to centre
            // it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF995E96))) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF30B9A5))) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF2B322F))) {
                BasicText(text = "65.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 1dp high filled box draws a thin full-width divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF36564D)))
            // The row is 28dp tall from its outer chips. The 24dp middle chip is centred 2dp down,
            // and its 80dp width makes it the widest chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB943B6))) {
                    BasicText(text = "c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6F9566))) {
                    BasicText(text = "c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB5597F))) {
                    BasicText(text = "c18-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
