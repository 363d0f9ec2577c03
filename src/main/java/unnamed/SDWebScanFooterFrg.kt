/*
 * Defines a fragment whose Compose content is a fixed, scrollable column of labelled placeholder
 * blocks with no data input. The only state is the remembered scroll position; every text, colour
 * and size is a literal, so the layout is identical on each composition. Children stack top to
 * bottom in source order, with Spacers as the only gaps, and rows place their items side by side.
 * Editing the layout means reordering or changing these literal calls directly.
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

class SDWebScanFooterFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when the content is redrawn.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the visible viewport and verticalScroll
        // makes the content inside it scroll. Because padding comes after the scroll, the 16dp
        // inset belongs to the scrolled content and moves with it instead of staying fixed at the
        // screen edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Two spacers in a row add 6dp + 20dp = 26dp of top gap, since Column adds no spacing
            // of its own.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // The 1dp and 2dp full-width bars sit directly on top of each other and read as one
            // 3dp two-tone divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF775C48)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9A47A2)))
            // Box aligns children to TopStart by default, so the label sits in the upper-left
            // corner of this fixed 80x56dp tile rather than its centre.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF1A9C5F))) {
                BasicText(text = "50.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-5 scanfooter", style = TextStyle(color = Color(0xFF84AD46), fontSize = 13.sp))
            // CenterVertically lines up the three labels on a shared middle line, and the fixed
            // 12dp spacers set the gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-6", style = TextStyle(color = Color(0xFF8E42AB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFF375CB7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF6F4B47), fontSize = 13.sp))
            }
            // The first box is 32dp tall and the other two are 28dp, so the row is 32dp tall.
            // CenterVertically gives each 28dp box a 2dp offset above and below. The row content
            // is 80+8+64+8+56 = 216dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6BCD30))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF742450))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF8932AC))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This block has only a 1dp border and no fill, so the column's background shows
            // through it, unlike the filled banner further down.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF844665)))
            { BasicText(text = "block-8", style = TextStyle(color = Color(0xFF83B18C), fontSize = 12.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF656A51), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-ScanFooter", style = TextStyle(color = Color(0xFFAFB02F), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 scanfooter", style = TextStyle(color = Color(0xFFB68943), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAC53B1)))
            { BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF468F3C))) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF706E56), fontSize = 12.sp))
            }
            // The 96x40dp tile also keeps its label at the top-left corner.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB8A0A9)))
            { BasicText(text = "58.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFFCC7B34), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-14-ScanFooter", style = TextStyle(color = Color(0xFFAEAFC4), fontSize = 12.sp))
            }
            // The trailing spacers of 20dp and then 6dp mirror the 6dp and 20dp gap at the top.
            // They also leave room below the last label when the column is scrolled to its end.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "slot-16 scanfooter", style = TextStyle(color = Color(0xFF4A2E78), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}
