/*
 * Draws a fixed screen as one vertically scrolling column: a divider, a row of three chips,
 * colored banners, a key-value text row, a bordered card, a small tile and a closing bar. All
 * text, colors and sizes are literals, and the only state is the scroll position, so each
 * recomposition draws the same layout. Children stack top to bottom in declaration order, and only
 * a few spacers separate them, so most neighbors touch.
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
 * The class declares no properties, so it holds no state of its own that these stability
 * annotations would need to guard.
 */
@Stable
@Immutable
class DailyFilterContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain ScrollState
        // created here would snap back to the top each time.
        val scrollState = rememberScrollState()
        // The order of modifiers matters here. Because verticalScroll comes before padding, the
        // 16dp inset belongs to the scrolled content and moves with it rather than framing the
        // viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xff7fa081))
            )
            // Row of three chips
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Row centers its children vertically, so the row is 28dp tall (the third
                // chip) and the two 24dp chips sit (28 - 24) / 2 = 2dp below its top.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(color = Color(0xff7ba195)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The two 8dp gaps make the chips span 64 + 8 + 72 + 8 + 56 = 208dp from the start
                // edge, and any extra row width stays empty on the right.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xff5dca7d)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xff1b3864)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // No spacer comes before or after this 12dp bar, so it sits directly against the chip
            // row and the banner below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color(0xff4a6050))
            )
            // The Box's center alignment keeps the label centered across the full width and the
            // 44dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xffa25557)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This gap is the only space between the first banner and the text line; the second
            // banner follows that text with no gap.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(text = "slot-5 dailyfilter", style = TextStyle(color = Color(0xffae6e6d), fontSize = 13.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xff1b50c2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 12dp spacer is the only space between the two labels, and the row leaves any
            // remaining width empty after the second one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xff812263), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-7-DailyFilter", style = TextStyle(color = Color(0xff2187bc), fontSize = 12.sp))
            }
            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, color = Color(0xff7ccd76))
                    .padding(8.dp)
            ) {
                // The border is drawn before the padding, so the 8dp inset falls inside the 2dp
                // border and leaves 88 - 16 = 72dp of height for this title and subtitle column.
                Column(modifier = Modifier) {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xff8c7ea6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendDailyFilterFrg · DailyFilter",
                        style = TextStyle(color = Color(0xff3d3b85), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(color = Color(0xff84307d)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The column uses its default start alignment, so this fixed 120dp tile sits at the
            // left edge instead of stretching like the banners.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(color = Color(0xff9ecb7e)),
                contentAlignment = Alignment.Center
            ) {
                // The value is literal text; nothing here computes or updates it.
                BasicText(text = "94.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 16dp bar is the last child, so it ends the scrollable content above the
            // column's bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color = Color(0xff783c41))
            )
        }

    }

}
