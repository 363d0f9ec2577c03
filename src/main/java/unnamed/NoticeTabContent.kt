/*
 * Builds one fixed, vertically scrolling screen of colored chips, dividers, label rows, a banner
 * and a bordered card, all from literal text, sizes and colors. The class's single method, the
 * onUiContent override, emits one Column whose children stack top to bottom in source order. It
 * reads no parameters, fields or remembered values other than the scroll state, so every
 * composition draws the same tree. Children touch each other vertically except where an explicit
 * Spacer adds a gap.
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

@Stable
@Immutable
class NoticeTabContent : BaseFragment(){

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize makes the viewport fill the available space,
        // verticalScroll lets content taller than that viewport scroll, and padding placed after
        // the scroll sits inside the scrolled content, so the 16dp inset scrolls away with it
        // instead of staying fixed at the edges.
        return Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a fixed-size colored Box whose label is centered inside it; a label
                // wider than the box is not resized to fit.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2F9E39)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF814476)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 2dp rule; Arrangement.Top adds no spacing, so it touches the chip row
            // above and the text row below.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9B6ACE))
            )
            // The labels take their own text width, separated only by the 12dp spacers, and the
            // row's fillMaxWidth just claims the full width without spreading them out.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF2D4973), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-2", style = TextStyle(color = Color(0xFF765B95), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF68BD9F), fontSize = 13.sp))
            }
            // Fixed 56dp banner that spans the padded width, with its label centered both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF69A050)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF868943), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFFAC3552), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFFA05851), fontSize = 13.sp))
            }
            // Heading at 16sp, the largest font on this screen.
            BasicText(
                text = "SDVoiceroomNoticeTabFrg · NoticeTab #5",
                style = TextStyle(color = Color(0xFF646F2C), fontSize = 16.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF95AFB0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-NoticeTab", style = TextStyle(color = Color(0xFF5A4190), fontSize = 12.sp))
            }
            // The only vertical gap between the Column's direct children, 8dp, placed just before
            // the bordered block.
            Spacer(modifier = Modifier.height(8.dp))
            // The 1dp border is drawn inside the box's 48dp height, so the total height stays
            // 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(
                    1.dp,
                    Color(0xFF86B846)
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF4AC961), fontSize = 12.sp))
            }
            // Four chips with widths 64, 56, 64 and 80dp plus three 8dp spacers need 288dp in
            // total; the row is as tall as its tallest chip, 32dp, and the 28dp and 24dp chips are
            // centered within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF654C70)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF7B327B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF563FC2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF239737)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF2DCCB4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-10", style = TextStyle(color = Color(0xFF6A9BCC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-10", style = TextStyle(color = Color(0xFF3A8B96), fontSize = 13.sp))
            }
            // Small 11sp caption line, placed directly under the label row with no spacer.
            BasicText(
                text = "slot-11 noticetab",
                style = TextStyle(color = Color(0xFF7B9E9D), fontSize = 11.sp)
            )
            // The border comes before the padding, so it is drawn at the outer edge of the 64dp
            // box and the 12dp padding falls inside it, leaving a content area 40dp tall (64 − 2 ×
            // 12).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF2CC73C))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The nested Column sets only its horizontal alignment; the parent Box's
                // CenterStart keeps the two lines at the start edge and centers them vertically
                // within the 40dp area.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(text = "card-12 title" , style = TextStyle(color = Color(0xFF706171), fontSize = 14.sp))
                    // A 4dp gap separates the 14sp title from the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomNoticeTabFrg · NoticeTab" , style = TextStyle(color = Color(0xFF7996BB), fontSize = 12.sp))
                }
            }
            // The final 1dp full-width rule closes the stack, and like the other rules it has no
            // spacing around it.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1DB34B))
            )
        }
    }
}
