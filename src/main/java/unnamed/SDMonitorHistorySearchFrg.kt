/*
 * Draws a fixed screen with no data and no input. The fragment's composable content is one
 * vertically scrolling column of literal text labels, solid color bars, rows of fixed-size labeled
 * boxes and a bordered card. The only state is the remembered scroll position. Children stack top
 * to bottom in the order they are called, so moving a call moves that element on screen.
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

class SDMonitorHistorySearchFrg:BaseFragment() {
    /**
     * Supplies the fragment's UI through the overridden composable hook. Compose may re-run it on
     * any recomposition, so all work here must be plain layout with no side effects.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions. A plain
        // ScrollState() built here would be recreated on each pass and jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize gives the scroll a bounded viewport. Because
        // verticalScroll comes before padding, the 16.dp padding sits inside the scrolled content
        // and scrolls away with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Adds to the column's top padding, so the title starts 16 + 20 = 36.dp below the
            // viewport's top.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(
                text = "SDMonitorHistorySearchFrg · HistorySearch #1",
                style = TextStyle(color = Color(0xFFA2ABB8), fontSize = 24.sp)
            )
            // An empty Box takes its size only from its modifiers, which gives a full-width
            // divider 2.dp high.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF766A9C)))
            // No contentAlignment is given, so the label sits at the Box's default top-start
            // corner of the 44.dp banner.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2C7F4D))) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The chips are 28, 24 and 32.dp high, so the row is 32.dp tall and CenterVertically
            // centers the two shorter ones. Their widths plus gaps total 56 + 8 + 72 + 8 + 56 =
            // 200.dp, and no weight is used, so the rest of the row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box has a fixed size, so its label cannot enlarge it. Larger font scaling
                // still has to fit within 56 by 28.dp.
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF78C662))) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFD0ADD0))) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF515267))) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA6AD8B))) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Another empty full-width bar, 12.dp high, separating the banner from the key/value
            // row below.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF3FA36C)))
            // A key/value pair side by side with an 8.dp gap. The same pattern appears further
            // down with a 12.dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF4D6569), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-HistorySearch",
                    style = TextStyle(color = Color(0xFF97B549), fontSize = 12.sp)
                )
            }
            // The border comes before padding, so it is drawn at the outer edge of the 72.dp box.
            // The 8.dp padding then insets the content to a 56.dp-high area, and CenterStart
            // centers the text column vertically within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF8154B9)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFFB17B59), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorHistorySearchFrg · HistorySearch",
                        style = TextStyle(color = Color(0xFF654087), fontSize = 12.sp)
                    )
                }
            }
            // Three labels with 12.dp gaps between them. Each label is only as wide as its text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFF7BAA46), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-9",
                    style = TextStyle(color = Color(0xFFC9CC46), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-9",
                    style = TextStyle(color = Color(0xFF19A44F), fontSize = 13.sp)
                )
            }
            // Chip heights of 24, 28 and 32.dp make the row 32.dp tall. Total width is 80 + 8 + 64
            // + 8 + 56 = 216.dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6BAF2B))) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF399720))) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF8639CF))) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF7DC634), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-11-HistorySearch",
                    style = TextStyle(color = Color(0xFF8B94BB), fontSize = 12.sp)
                )
            }
            // The last element is an 8.dp bar. Only the column's 16.dp bottom padding follows it,
            // and both are reached by scrolling when the content is taller than the viewport.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAB3533)))
        }
    }
}
