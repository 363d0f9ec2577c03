/*
 * Draws a fixed, vertically scrollable page of placeholder UI: an accent strip, rows of labelled
 * chips, value tiles, bordered cards, banners and short text rows. Every string, size and colour
 * is a literal, so each composition produces the same tree. The only state is the scroll position
 * held by the column. Nothing here reads data, reacts to input or calls other methods. The content
 * comes from overriding onUiContent from BaseFragment.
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

class SDMonitorNoticeChartFrg : BaseFragment() {

    /**
     * The override is composable, so recomposition re-runs this body. Because nothing varies, the
     * result is identical each time, apart from the remembered scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the offset across recompositions. A plain rememberScrollState() call
        // outside remember semantics would restart at offset 0 on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize bounds the visible viewport to the parent.
        // verticalScroll then lets the children measure with unbounded height, so the column can
        // grow taller than the screen. Because padding comes after the scroll, the 16dp inset is
        // part of the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // This strip and the 10dp spacer after it are the only gap at the top. Most later
            // siblings have no spacers between them, so they sit flush against each other.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5A2D9C)))
            Spacer(modifier = Modifier.height(10.dp))

            // CenterVertically matters because the chips differ in height. The Row is as tall as
            // its 32dp chip, and each 28dp chip is offset by (32 - 28) / 2 = 2dp from the top.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box has a fixed width, so its child text is measured with at most 72dp of
                // width. A longer label would wrap inside the box instead of widening it.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF9839BF)), contentAlignment = Alignment.Center) {
                    BasicText("c2-0", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF1D68BE)), contentAlignment = Alignment.Center) {
                    BasicText("c2-1", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB95B57)), contentAlignment = Alignment.Center) {
                    BasicText("c2-2", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
            }
            // These value tiles are direct children of the Column rather than a Row. They
            // therefore stack vertically and align to the start edge, with their differing widths
            // (96dp, then 80dp) left ragged.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF929228)), contentAlignment = Alignment.Center) {
                BasicText("12.8", style = TextStyle(color= Color.White, fontSize=16.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF6B9357)), contentAlignment = Alignment.Center) {
                BasicText("72.0", style = TextStyle(color= Color.White, fontSize=16.sp))
            }
            // The border is applied before the padding. It is drawn at the outer edge of the 72dp
            // box, and the content is inset 8dp on every side. That leaves 72 - 16 = 56dp of
            // height for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(72.dp)
                    .border(2.dp, Color(0xFFAC7482))
                    .padding(8.dp),
            ) {
                // Given an empty Modifier, this inner Column wraps its two texts and sits at the
                // top-start of the padded card.
                Column(
                    modifier = Modifier,
                ) {
                    BasicText("card-5 title", style = TextStyle(color=Color(0xFF4887A5), fontSize=14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMonitorNoticeChartFrg · NoticeChart", style = TextStyle(color=Color(0xFFB5AE40), fontSize=12.sp))
                }
            }
            BasicText("slot-6 noticechart", style = TextStyle(color=Color(0xFF7D1C2B), fontSize=11.sp))

            // The banner is full width and 56dp tall. Its label is centred by contentAlignment
            // rather than by padding.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA03E56)), contentAlignment = Alignment.Center) {
                BasicText("banner-7", style = TextStyle(color= Color.White, fontSize=14.sp))
            }
            // This card has the same structure as the one above; only its colours and title text
            // differ. A change to the card layout has to be made in both places.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(72.dp)
                    .border(2.dp, Color(0xFF8593C4))
                    .padding(8.dp),
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText("card-8 title", style = TextStyle(color=Color(0xFF9C77AC), fontSize=14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMonitorNoticeChartFrg · NoticeChart", style = TextStyle(color=Color(0xFF455697), fontSize=12.sp))
                }
            }

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF699FC2)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color= Color.White, fontSize=14.sp))
            }
            // This is a key/value pair separated by a fixed 8dp gap. With no weights set, any
            // spare row width stays empty after the value.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-10", style = TextStyle(color=Color(0xFF738536), fontSize=12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-10-NoticeChart", style = TextStyle(color=Color(0xFF588518), fontSize=12.sp))
            }
            // This 4dp spacer is the only gap between the two text rows; the rows around them
            // touch their neighbours directly.
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The three labels are packed to the start, 12dp apart.
                BasicText("msg-12", style = TextStyle(color=Color(0xFFC36588), fontSize=13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(color=Color(0xFF68B055), fontSize=13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color=Color(0xFF43CFD0), fontSize=13.sp))
            }
            // Both tiles share the 120dp width, so they line up on both edges, unlike the earlier
            // 96dp and 80dp pair.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF98766B)), contentAlignment = Alignment.Center) {
                BasicText("67.1", style = TextStyle(color= Color.White, fontSize=16.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF678D75)), contentAlignment = Alignment.Center) {
                BasicText("80.1", style = TextStyle(color= Color.White, fontSize=16.sp))
            }
            // Heights here are 32, 28 and 32dp. The row takes 32dp, and only the middle chip is
            // shifted down by 2dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBA77BD)), contentAlignment = Alignment.Center) {
                    BasicText("c15-0", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF555228)), contentAlignment = Alignment.Center) {
                    BasicText("c15-1", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF53C647)), contentAlignment = Alignment.Center) {
                    BasicText("c15-2", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
            }
            BasicText("slot-16 noticechart", style = TextStyle(color=Color(0xFFB595BE), fontSize=12.sp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF72A470)), contentAlignment = Alignment.Center) {
                    BasicText("c17-0", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF845372)), contentAlignment = Alignment.Center) {
                    BasicText("c17-1", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
            }
            // Both chips are 28dp tall, so the row is 28dp and the vertical centring changes
            // nothing.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF40A9D0)), contentAlignment = Alignment.Center) {
                    BasicText("c18-0", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6B1F45)), contentAlignment = Alignment.Center) {
                    BasicText("c18-1", style = TextStyle(color= Color.White, fontSize=11.sp))
                }
            }
            // This spacer adds to the column's 16dp padding, which applies to the bottom as well.
            // At the end of scrolling, 16 + 16 = 32dp of empty space follows the last row.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
