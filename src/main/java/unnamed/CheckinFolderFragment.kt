/*
 * Draws a fixed, scrolling check-in folder screen with Jetpack Compose: one column stacks a header
 * card, bordered blocks, rows of labels, colour bars, numeric tiles, chips and headings, in the
 * order they appear in the code. Every text, size and colour is hard-coded, and the code reads no
 * state and takes no input, so each composition produces the same layout. The class has no fields,
 * and its only member is the onUiContent override of BaseFragment.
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
 * The class holds no properties, so nothing in an instance can change after construction, which
 * matches what Stable and Immutable tell Compose.
 */
@Stable
@Immutable
class CheckinFolderFragment : BaseFragment() {
    /**
     * Takes no parameters and reads no state, so recomposition never changes what is drawn.
     */
    @Composable override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. Inside verticalScroll
        // the column gets unbounded height, so children here need fixed or content-sized heights,
        // and none uses fillMaxHeight or weight.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The border comes before the padding, so the 2dp line sits on the outer edge of the
            // 88dp box and the text starts 10dp inside it. That leaves 68dp of height for two
            // lines of 14sp and 12sp text plus the 4dp spacer, and CenterStart keeps them
            // left-aligned and vertically centred.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF276DAD)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column() {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF31464E), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterCheckinFolderFrg · CheckinFolder",
                        style = TextStyle(color = Color(0xFF9629A0), fontSize = 12.sp)
                    )
                }
            }
            // The outer column uses its default arrangement with no spacing, so this block sits
            // directly under the header card with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9E907E)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFF74366E), fontSize = 12.sp)
                )
            }
            // Three labels sit side by side with fixed 12dp gaps, centred vertically, and start at
            // the left edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF895C19), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-2",
                    style = TextStyle(color = Color(0xFF901A6D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(0xFF9EC419), fontSize = 13.sp)
                )
            }
            // This bar and the next one stack with no gap, forming a 26dp band made of a 10dp and
            // a 16dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFD03B6D)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF845019)))
            // This is the only spacer placed directly in the outer column, so it is the only
            // explicit vertical gap between its items.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF227A3B)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFA87264), fontSize = 12.sp)
                )
            }
            // Fixed at 120dp instead of full width, so the column's default start alignment places
            // the tile at the left edge.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF7E7EA3)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "16.5",
                    style = TextStyle(color = Color.Black, fontSize = 16.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-8",
                    style = TextStyle(color = Color(0xFF79B17A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFF94AA66), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-8",
                    style = TextStyle(color = Color(0xFFC25434), fontSize = 13.sp)
                )
            }
            // At 24sp this heading is the largest text on the screen.
            BasicText(
                text = "SDUserCenterCheckinFolderFrg · CheckinFolder #9",
                style = TextStyle(color = Color(0xFF6C6D4D), fontSize = 24.sp)
            )
            // Two 56dp chips and an 8dp spacer take 120dp, which matches the width of the tile
            // above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFC57122)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF9FBB3D)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6BC32E)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFFC435B6), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDUserCenterCheckinFolderFrg · CheckinFolder #12",
                style = TextStyle(color = Color(0xFF47C274), fontSize = 16.sp)
            )
            // At 80dp this tile is narrower than the 120dp tile, and it is also left-aligned.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFA45A1E)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "76.2",
                    style = TextStyle(color = Color.Black, fontSize = 16.sp)
                )
            }
            // Unlike the bordered blocks, this banner uses a solid fill and black text.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFC8CACB)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.Black, fontSize = 14.sp)
                )
            }
            // The last row closes the column, so the outer 16dp padding is the only space below
            // it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFFA6389A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-15",
                    style = TextStyle(color = Color(0xFFC32B71), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(0xFF6B8F49), fontSize = 13.sp)
                )
            }
        }
    }
}
