/*
 * Builds one Compose screen as a fixed top-to-bottom stack of text labels, bordered and filled
 * boxes, thin dividers and horizontal label rows, all inside a single vertically scrolling column.
 * Every string, size and color is a literal, so the layout is the same on every composition. The
 * only state it keeps is the scroll position. It reads no data and handles no input.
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

/**
 * Subclasses BaseFragment and supplies its content only through the onUiContent override; it
 * declares no fields of its own.
 */
class HotPanelContent : BaseFragment() {

    /**
     * Emits the whole tree in one call; the order of children in the column below is their
     * on-screen order from top to bottom.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top
        // each time the content is redrawn.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll then lets
        // the content grow taller than it, and padding comes after the scroll, so the 16dp inset
        // scrolls with the content rather than staying fixed at the viewport edge.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF92858A)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "block-0",
                    style = TextStyle(color = Color(0xFF747747), fontSize = 12.sp))
            }
            // Spacers supply the only vertical gaps; Arrangement.Top adds none, so items with no
            // spacer between them, such as the banner and the divider under it, touch directly.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "slot-2 hotpanel",
                style = TextStyle(color = Color(0xFF498B51), fontSize = 14.sp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFC16C55)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            // A 1dp full-width box with a background acts as a divider; it has no content, so its
            // height comes only from the height modifier.
            Box(modifier = Modifier.fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF699A96)))
            // Row children are placed left to right with fixed 12dp spacers and no weights, so any
            // leftover width stays empty at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-5",
                    style = TextStyle(color = Color(0xFF593E99), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5",
                    style = TextStyle(color = Color(0xFF286A21), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5",
                    style = TextStyle(color = Color(0xFF74357B), fontSize = 13.sp))
            }
            // Fixed 120dp width instead of fillMaxWidth; because the column sets no horizontal
            // alignment, the box sits at the start edge.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(0xFF763C1C)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "85.3",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            // The border comes before the padding, so the 2dp outline wraps the full 72dp box
            // while the text column is inset 8dp on each side, leaving 72 minus 2 times 8, or
            // 56dp, of height for the text.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFF77561B))
                .padding(8.dp)) {
                Column {
                    BasicText(text = "card-7 title",
                        style = TextStyle(color = Color(0xFFB14744), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelHotPanelFrg · HotPanel",
                        style = TextStyle(color = Color(0xFF8863D0), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9",
                    style = TextStyle(color = Color(0xFFC235A6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-9-HotPanel",
                    style = TextStyle(color = Color(0xFFAD4F2B), fontSize = 12.sp))
            }
            // Same card layout with a 1dp border and 12dp padding, which leaves 80 minus 2 times
            // 12, again 56dp, for the two lines of text.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFF308CAB))
                .padding(12.dp)) {
                Column {
                    BasicText(text = "card-10 title",
                        style = TextStyle(color = Color(0xFFAAA22B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelHotPanelFrg · HotPanel",
                        style = TextStyle(color = Color(0xFF92BE6E), fontSize = 12.sp))
                }
            }
            // Follows the card with no spacer, so it sits directly under the card's bottom border.
            BasicText(text = "slot-11 hotpanel",
                style = TextStyle(color = Color(0xFF19A1CD), fontSize = 14.sp))
            // A 6dp bar, thicker than the earlier 1dp divider but drawn the same way with an empty
            // box.
            Box(modifier = Modifier.fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFBF985A)))
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13",
                    style = TextStyle(color = Color(0xFF588C95), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-13-HotPanel",
                    style = TextStyle(color = Color(0xFF53674D), fontSize = 12.sp))
            }
            // This box and the next one are consecutive fixed-size tiles with no spacer, so they
            // stack vertically with touching edges, each aligned to the start and centering its
            // white text.
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(Color(0xFF836077)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "68.5",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .width(80.dp)
                .height(56.dp)
                .background(Color(0xFF838965)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "82.0",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            // Last vertical gap before the final row; nothing follows that row, so the scroll
            // content ends at the column's 16dp bottom padding.
            Spacer(modifier = Modifier.height(12.dp))
            // Same three-label row pattern as the earlier one, with 12dp spacers between the
            // labels.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-17",
                    style = TextStyle(color = Color(0xFF4E3870), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-17",
                    style = TextStyle(color = Color(0xFF7F4655), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-17",
                    style = TextStyle(color = Color(0xFFAC602A), fontSize = 13.sp))
            }
        }

    }

}
