/*
 * Draws a fixed, scrollable screen of placeholder content: a colored banner, two thin stripes, a
 * bordered card, a heading, a label and two rows of three short labels. Everything sits in one
 * Column that fills the screen and scrolls vertically, and nothing but the scroll position is kept
 * as state.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
class SDLoginPrivacyDrawer: BaseFragment() {

    /**
     * Emits the whole layout on each composition; texts, sizes and colors are literals, so only
     * scrolling changes what shows.
     */
    @androidx.compose.runtime.Composable
    override fun onUiContent() {
        // Remembered across recompositions, so the scroll offset survives redraws instead of
        // snapping back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying as a fixed frame.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
        ) {
            // Fixed 44dp banner across the full width; contentAlignment centers its single 14sp
            // label both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA0A857)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // With no spacer between them, the two 8dp stripes touch and read as one 16dp band in
            // two colors, since the Column adds no gap.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF18BCC4)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF992CBF)))
            Spacer(modifier = Modifier.height(8.dp))
            // Border is applied before padding, so it hugs the 88dp outer edge while the title,
            // 4dp gap and subtitle sit 12dp inside, leaving them 64dp of height.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF4497C3)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF2795B7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginPrivacyDrawerFrg · PrivacyDrawer", style = TextStyle(color = Color(0xFFBEA17D), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDLoginPrivacyDrawerFrg · PrivacyDrawer #5", style = TextStyle(color = Color(0xFF4CA28B), fontSize = 16.sp))
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(text = "slot-7 privacydrawer", style = TextStyle(color = Color(0xFF51BD71), fontSize = 11.sp))
            // No weights are set, so the three labels take their natural widths from the left with
            // 12dp between them, and leftover width stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF8AAFC9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFF6775C4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF83547A), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF90961D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF97B0A8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFF209B27), fontSize = 13.sp))
            }
        }
    }
}
