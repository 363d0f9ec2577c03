/*
 * Draws a fixed, vertically scrolling screen of labels, colored bars, value tiles and a bordered
 * card as the fragment's Compose content. Nothing is read from state or arguments: every string,
 * color and size is a literal, so each composition produces the same layout. The outer Column
 * stacks children top-down with no gaps of its own, and only the scroll position is remembered
 * across recompositions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding

/**
 * Supplies its UI solely through the onUiContent override and keeps no fields.
 */
class GiftMatchMineContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolling area
        // and moves with the content instead of framing it.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Largest text on the screen, at 24 sp.
            BasicText(
                text = "SDGiftMatchMineFrg · MatchMine #0",
                style = TextStyle(
                    color = Color(0xFF901859),
                    fontSize = 24.sp
                )
            )
            // Three 13 sp labels share one line, centred vertically and separated by 12 dp
            // spacers; the labels keep their natural widths, so leftover row width stays empty at
            // the end.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-1",
                    style = TextStyle(
                        color = Color(0xFF43D06A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(0xFFC85D72),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF5B8A68),
                        fontSize = 13.sp
                    )
                )
            }
            // Full-width 48 dp bar; with no contentAlignment given, the label sits at the Box's
            // default top-start corner.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF951A6D)),
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Second heading, 16 sp instead of 24 sp.
            BasicText(
                text = "SDGiftMatchMineFrg · MatchMine #3",
                style = TextStyle(
                    color = Color(0xFF7DCDC6),
                    fontSize = 16.sp
                )
            )
            // Fixed 96 by 40 dp tile that does not grow with its text, which again sits top-start.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFAD467E)),
            ) {
                BasicText(
                    text = "1.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Content-free 2 dp full-width strip acting as a divider.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9A5CBD)),
            )
            // border comes before padding, so the 1 dp outline follows the 64 dp box edge while
            // the 12 dp padding only insets the text, leaving 40 dp of height; CenterStart centres
            // the inner column vertically at the left.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF9B2564))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Title and subtitle stack vertically, split by a 4 dp gap.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFC01B54),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftMatchMineFrg · MatchMine",
                        style = TextStyle(
                            color = Color(0xFF9130A7),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Explicit gap, needed because Arrangement.Top adds no space between children.
            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            // Content-free 10 dp full-width color strip.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF3F411C)),
            )
            // Fixed 120 by 48 dp tile, larger than the earlier one, with its value at top-start.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF256980)),
            ) {
                BasicText(
                    text = "48.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }
}
