/*
 * Draws a fixed screen as one scrollable column of colored bars, rows of short labels, a filled
 * value box, a bordered block and a large title. All text, colors and sizes are hard-coded.
 * onUiContent overrides the base fragment's content hook and reads no state except its own scroll
 * position, so every recomposition produces the same layout.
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

class SeasonGuideContent : BaseFragment () {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh state on
        // each pass would snap the column back to the top. Padding is applied after
        // verticalScroll, so the 16 dp inset sits inside the scrolled content and moves with it
        // rather than staying fixed at the edges.
        val scrollState = rememberScrollState()
        // 页面容器结构
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Two thin full-width bars, 12 dp and 10 dp tall, separated by an 8 dp gap; they hold
            // no content and only mark the top of the page.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF9A4392)))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF417991)))

            // Vertical centering keeps the two labels on one line even if their measured heights
            // differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF2828CE), fontSize = 12.sp)
                )
                // This row uses a 16 dp gap, while the three-label rows below use 12 dp.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-3-SeasonGuide",
                    style = TextStyle(color = Color(0xFFB068AA), fontSize = 12.sp)
                )
            }

            // The box has a fixed 120 by 40 dp size, so it does not grow with its text. With no
            // content alignment set, the label sits in the top-left corner.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF37B42A))
            ) {
                BasicText(
                    text = "19.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // The border only outlines the full-width, 48 dp tall area and adds no fill, so the
            // page background shows through behind the label.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC7582E))
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFFBC4E37), fontSize = 12.sp)
                )
            }

            // A 2 dp full-width bar that acts as a divider before the first row of three labels.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF221D9B)))
            // Three 13 sp labels spaced by 12 dp gaps; the rows further down repeat this structure
            // with different text and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-7",
                    style = TextStyle(color = Color(0xFFB5BC6E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-7",
                    style = TextStyle(color = Color(0xFF4DA972), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(color = Color(0xFF2D9380), fontSize = 13.sp)
                )
            }

            // The 16 dp gap separates the title from the label row above it.
            Spacer(modifier = Modifier.height(16.dp))
            // At 24 sp this is the largest text on the page; its string is a literal and is not
            // taken from any state.
            BasicText(
                text = "SDMomentSeasonGuideFrg · SeasonGuide #9",
                style = TextStyle(color = Color(0xFF98351F), fontSize = 24.sp)
            )

            // Same three-label layout as the earlier row, with its own text and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xFF1D71B2), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-10",
                    style = TextStyle(color = Color(0xFF98BE5E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xFF3E5C88), fontSize = 13.sp)
                )
            }

            // The last row, also three labels with 12 dp gaps; nothing follows it inside the
            // column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-11",
                    style = TextStyle(color = Color(0xFFCA6F36), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-11",
                    style = TextStyle(color = Color(0xFF846241), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-11",
                    style = TextStyle(color = Color(0xFF84B198), fontSize = 13.sp)
                )
            }
        }
    }

}
