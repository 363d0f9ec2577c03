/*
 * Draws a fixed, scrollable column of labels, colored boxes and bordered cards, all built from
 * literal strings, sizes and colors, with no state, input or data source. The class overrides one
 * composable hook from BaseFragment and emits the whole tree inline, so every recomposition yields
 * the same layout. The order of calls inside the outer Column is the top-to-bottom order on
 * screen, since nothing adds spacing between siblings except explicit Spacers.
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
 * These annotations tell the Compose compiler it may treat instances as unchanging; the class
 * itself declares no fields.
 */
@Stable
@Immutable
class SeasonUserScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Concatenated on each recomposition to "slot-7 seasonuser" and shown below the "slot-6"
        // label.
        val fixedLabel = "slot-7 " + "seasonuser"
        // Because verticalScroll comes before padding, the 16dp inset sits inside the scrolled
        // content and scrolls with it, while fillMaxSize fixes the viewport to the available
        // space.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Each text row centers its labels vertically and separates them with 12dp Spacers;
            // label widths come only from their text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFFB92FBE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF565CA6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFF495735), fontSize = 13.sp))
            }
            // Standalone labels like this one sit directly against their neighbours because
            // Arrangement.Top adds no gap.
            BasicText(text = "slot-1 seasonuser", style = TextStyle(color = Color(0xFF722589), fontSize = 12.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-2", style = TextStyle(color = Color(0xFFA64748), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF9F6C39), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFFC59253), fontSize = 13.sp))
            }
            // Width and height come before background, so the fill covers exactly the 96 by 56dp
            // area, and the white label is centered in it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF19712D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "69.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Border is applied before padding, so the 2dp border lies on the outer 80dp edge and
            // the 12dp padding includes it, leaving the text 10dp inside the border's inner edge
            // and 80 minus 24, or 56dp, of content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF1F6C88))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF6AB2C7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSeasonUserFrg \u00b7 SeasonUser",
                        style = TextStyle(color = Color(0xFFC0849B), fontSize = 12.sp)
                    )
                }
            }
            // Same card layout with thinner values: a 1dp border inside 8dp padding leaves 7dp
            // between border and text, and 72 minus 16 again gives 56dp of content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF33497C))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF1CBA47), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSeasonUserFrg \u00b7 SeasonUser",
                        style = TextStyle(color = Color(0xFF6865B6), fontSize = 12.sp)
                    )
                }
            }
            BasicText(text = "slot-6 seasonuser", style = TextStyle(color = Color(0xFF9D779A), fontSize = 14.sp))
            // Shows the label built at the top of the method rather than an inline literal.
            BasicText(text = fixedLabel, style = TextStyle(color = Color(0xFF1D193B), fontSize = 14.sp))
            // The chips differ in size, 64 by 32dp and 80 by 24dp; CenterVertically places the
            // shorter one 4dp down so both share a center line, with an 8dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF9E424E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9A5362)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Another three-label row using the same 12dp spacing as the earlier rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFF31BD3F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFF493A4C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFFA752CA), fontSize = 13.sp))
            }
            // Two smaller 12sp labels joined by a narrower 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFB0866B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-10-SeasonUser", style = TextStyle(color = Color(0xFF6A75A0), fontSize = 12.sp))
            }
            BasicText(text = "slot-11 seasonuser", style = TextStyle(color = Color(0xFFC97C46), fontSize = 12.sp))
            // Trailing space inside the padded content, so below the last label sit 10dp from this
            // Spacer plus the column's 16dp padding, 26dp in all, once scrolled to the end.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
