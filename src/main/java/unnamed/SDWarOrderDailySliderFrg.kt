/*
 * Renders a fixed, vertically scrolling screen of placeholder content: colored banners, key and
 * value label rows, pairs of small colored boxes, a bordered two-line card and a closing row of
 * three labels. Every text, color and size is a hard-coded literal, and the only state is the
 * remembered scroll position, so each recomposition draws the same layout. The whole tree is built
 * by onUiContent inside one Column, in source order from top to bottom.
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
import androidx.compose.runtime.Immutable

@StableMarker
@Immutable
class SDWarOrderDailySliderFrg : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh state on
        // each pass would jump the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. Arrangement.Top adds no gaps, so all
        // vertical spacing comes from the Spacers and fixed-height boxes below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This Box sets no contentAlignment, so the label sits at the top start corner of the
            // 56dp strip, not centered.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF197679))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-1 dailyslider", style = TextStyle(color = Color(0xFF84303D), fontSize = 13.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF2F4B85), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-DailySlider", style = TextStyle(color = Color(0xFF39D073), fontSize = 12.sp))
            }

            // This is an empty 10dp colored strip used as a separator between rows.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFBA8389)))

            // The two boxes differ in height, 24dp and 28dp. CenterVertically centers the shorter
            // one, leaving (28 - 24) / 2 = 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF776485))) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4B2CC1))) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The border is applied before the padding, so it is drawn at the outer 80dp edge and
            // the content is inset 10dp inside it. That leaves 80 - 2 × 10 = 60dp of height for
            // the text column. Swapping the two modifiers would draw the border inside the padding
            // instead.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF87B33A)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart centers this two-line column vertically within the 60dp content
                // area. The 4dp Spacer separates the title from the subtitle.
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF188993), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderDailySliderFrg · DailySlider", style = TextStyle(color = Color(0xFF8647A9), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-6 dailyslider", style = TextStyle(color = Color(0xFFA6D0C2), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF258768))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is a thin 2dp rule with no content.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4FA633)))

            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7EC0B3))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFCE3D68), fontSize = 12.sp))
                // The gap in this row is 16dp, twice the 8dp used in the earlier key and value
                // row.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-10-DailySlider", style = TextStyle(color = Color(0xFF586E29), fontSize = 12.sp))
            }
            BasicText(text = "slot-11 dailyslider", style = TextStyle(color = Color(0xFF38C15F), fontSize = 11.sp))
            // This 12dp Spacer is the only explicit vertical gap in the column.
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF8A4FA9))) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFD04B1C))) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The Row does not wrap. The three labels are placed left to right with fixed 12dp
            // gaps, and any width left over stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-14", style = TextStyle(color = Color(0xFF368031), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-14", style = TextStyle(color = Color(0xFFA181CA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-14", style = TextStyle(color = Color(0xFF369F8C), fontSize = 13.sp))
            }
        }
    }
}
