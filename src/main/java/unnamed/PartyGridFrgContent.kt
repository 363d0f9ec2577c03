/*
 * Draws a fixed, scrolling Compose screen of text labels, bordered boxes, filled boxes and a
 * divider bar. Every text, color and size is a literal, and nothing is read from state or
 * parameters, so each composition produces the same tree. The only entry point is the onUiContent
 * override. It emits one Column whose children appear top to bottom in source order.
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
import androidx.compose.runtime.Immutable

/**
 * Fragment that renders the party grid content in a vertically scrolling column.
 */
@Stable
@Immutable
class PartyGridFrgContent : ComposeFragment() {

    /**
     * Builds the whole screen as a single root Column. The Column has no spacing between children,
     * so the only gaps are the explicit Spacers and each Box's own fixed height.
     */
    @Stable
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the visible viewport, and verticalScroll
        // lets taller content scroll inside it. Because padding comes after the scroll, the 16dp
        // inset scrolls with the content instead of staying pinned to the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Pairs a small key label with its value, separated by a fixed 8dp gap and centered on
            // each other vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFFCA48C4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-PartyGrid", style = TextStyle(color = Color(0xFF4399C2), fontSize = 12.sp))
            }
            // Lays out three labels side by side, with 12dp fixed Spacers between them rather than
            // any arrangement spacing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "me-1", style = TextStyle(color = Color(0xFF1B9653), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-1", style = TextStyle(color = Color(0xFF298082), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF70B24F), fontSize = 13.sp))
            }
            // This caption has no Spacer below it, so it sits flush against the bordered box that
            // follows.
            BasicText(text = "slot-2 partygrid", style = TextStyle(color = Color(0xFF501E85), fontSize = 13.sp))
            // Uses a fixed 56dp height, so the box does not grow with its text. The 1dp border is
            // drawn within that height, and the label is pinned to the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF98466A)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF205733), fontSize = 12.sp))
            }
            // This box is not fillMaxWidth, so it is 96dp wide. It sits at the Column's start edge
            // because the Column uses the default start alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF25B735)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    text = "24.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Follows the same bordered pattern as the 56dp box above, but is 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF8224B4)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFFCD8580), fontSize = 12.sp))
            }
            // Adds a 20dp gap before the 12dp bar below, which has no content and only shows its
            // background color.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFB94FCD)),
            )
            // The border comes before the padding, so it hugs the outer edge and the 12dp padding
            // insets the content inside it. That leaves 64 - 2×12 = 40dp of height for the inner
            // Column, which CenterStart centers vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF19B4BC))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks a title over a subtitle with a 4dp gap, both aligned to the start.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF825B46), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipPartyGridFrg · PartyGrid",
                        style = TextStyle(color = Color(0xFF809F1E), fontSize = 12.sp),
                    )
                }
            }
            // Repeats the card pattern with different numbers. The height is 72dp and the padding
            // is 10dp, which leaves 72 - 2×10 = 52dp for the title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFA37826))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF5F6055), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipPartyGridFrg · PartyGrid",
                        style = TextStyle(color = Color(0xFF9A3E4F), fontSize = 12.sp),
                    )
                }
            }
            // Shows a second row of three labels with the same 12dp spacing as the earlier row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "live-10", style = TextStyle(color = Color(0xFF2986A5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFF719DC0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF9B7083), fontSize = 13.sp))
            }
            // Adds a 6dp gap, the only explicit spacing between this row and the filled box below.
            Spacer(modifier = Modifier.height(6.dp))
            // Like the earlier filled box but 120dp wide, so it shows white value text on a
            // colored block at the start edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFB82931)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    text = "89.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This last row is the end of the scrollable content. Scrolling to the bottom still
            // shows the root Column's 16dp bottom padding below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF2B4841), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-13", style = TextStyle(color = Color(0xFF708649), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFFA2AB4D), fontSize = 13.sp))
            }
        }
    }
}
