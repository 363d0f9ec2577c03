/*
 * Renders one scrolling screen of fixed text labels, coloured boxes and rows through a Compose UI
 * hook on a fragment. No state, input or data source feeds the layout: every string, size and
 * colour is a literal, so each composition produces the same tree. Items stack top to bottom in
 * one Column, and the only remembered value is the scroll position. Gaps between items come only
 * from explicit Spacer calls, since the Column sets no arrangement.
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
 * Subclass of BaseFragment whose only member is the composable override below; it holds no fields.
 */
class SDVipFeedRoomFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize fixes the viewport, and verticalScroll lets the
        // taller content scroll inside it. Padding applied after the scroll sits inside the
        // scrolled content, so the 16dp inset scrolls away with the first and last items instead
        // of staying fixed at the viewport edges. rememberScrollState keeps the offset across
        // recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText("SDVipFeedRoomFrg · FeedRoom #0", style = TextStyle(color = Color(0xFF275BB9), fontSize = 22.sp))
            // Children sit at the start edge because the Row sets no horizontal arrangement; total
            // width is 56 + 8 + 80 + 8 + 64 = 216dp. Row height follows the tallest child (28dp),
            // so with vertical centring the two 24dp chips are each offset 2dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2D1C6A)), contentAlignment = Alignment.Center) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF42C9C0)), contentAlignment = Alignment.Center) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF34312C)), contentAlignment = Alignment.Center) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Fixed 80 by 48dp tile; the Column sets no horizontal alignment, so the tile is
            // placed at the start edge rather than centred.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF363253)), contentAlignment = Alignment.Center) {
                BasicText("97.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-3 feedroom", style = TextStyle(color = Color(0xFF81501F), fontSize = 12.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFC6A581), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-4-FeedRoom", style = TextStyle(color = Color(0xFF41A96B), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it is drawn at the outer 64dp edge. The
            // two texts get an inner area 64 - 2 × 10 = 44dp tall and the full width less 20dp.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF743655)).padding(10.dp)) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF5342A4), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipFeedRoomFrg · FeedRoom", style = TextStyle(color = Color(0xFF5B7A25), fontSize = 12.sp))
                }
            }
            // Three labels separated by fixed 12dp gaps; the row fills the width and leaves the
            // remaining space empty after the last label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-6", style = TextStyle(color = Color(0xFFB4B577), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFFC4C0B8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFFB291CF), fontSize = 13.sp))
            }
            BasicText("SDVipFeedRoomFrg · FeedRoom #7", style = TextStyle(color = Color(0xFF2736BA), fontSize = 22.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF61B46B)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF1D4E6E), fontSize = 12.sp))
            }
            // Box with no content: it only paints a full-width 16dp band of colour that acts as a
            // divider.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF47833D)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFB9B0BC), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-11-FeedRoom", style = TextStyle(color = Color(0xFF58C8B4), fontSize = 12.sp))
            }
            // One of the few vertical gaps in the Column; items without a Spacer between them
            // touch their neighbours directly.
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC93A5C)), contentAlignment = Alignment.Center) {
                BasicText("14.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-14 feedroom", style = TextStyle(color = Color(0xFF3042AC), fontSize = 14.sp))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBF27A1)), contentAlignment = Alignment.Center) {
                BasicText("26.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same chip layout as the first row, 72 + 8 + 64 + 8 + 64 = 216dp wide. All three
            // chips are 28dp tall, so vertical centring adds no offset here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF40AB85)), contentAlignment = Alignment.Center) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF268E39)), contentAlignment = Alignment.Center) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB47324)), contentAlignment = Alignment.Center) {
                    BasicText("c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Largest heading at 24sp, against the 22sp used by the other two headings.
            BasicText("SDVipFeedRoomFrg · FeedRoom #17", style = TextStyle(color = Color(0xFF83CD7E), fontSize = 24.sp))
            BasicText("slot-18 feedroom", style = TextStyle(color = Color(0xFF8641C9), fontSize = 12.sp))
            // Text colour is always white, whatever the box background behind it.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFCDC795)), contentAlignment = Alignment.Center) {
                BasicText("88.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
