/*
 * Draws a static screen as one vertically scrolling column of bordered label boxes, solid colour
 * bars, a small numeric tile and key-value rows. Only the scroll position is state and every other
 * value is a literal, so each recomposition yields the same children in the same top-to-bottom
 * order.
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

@BuildOnlyMarker
class CityHotContent(
) : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it. Swapping the two would keep the padding fixed around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 40dp height with a 1dp border. The 12sp label sits at top-start, the Box
            // default alignment.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2C1D98))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF9A8377), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB78C2C)))
            // Only 80dp wide, unlike the full-width blocks, so the 16sp white number fills a small
            // tile at the left edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF637972))) {
                BasicText("23.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3C7A53))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF2E7E69), fontSize = 12.sp))
            }
            // Two consecutive 6dp spacers add up to a 12dp gap.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(6.dp))
            // Key, then value 16dp later, centred vertically so texts of different heights line
            // up. The same layout repeats for k-8.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFFA19E84), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-6-CityHot", style = TextStyle(color = Color(0xFF227C20), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7F2E20))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFBB679F), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF5D9DC4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-8-CityHot", style = TextStyle(color = Color(0xFF968A61), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5DB1AA))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF5ABD1D), fontSize = 12.sp))
            }
            // Closing 12dp bar with no content, drawn last at the bottom of the column.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC2868F)))
        }
    }
}
