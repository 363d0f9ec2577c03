/*
 * Draws a fixed, scrolling screen for a fragment: colored bars, small tiles, banners, a bordered
 * card and rows of short labels, all with hard-coded text, sizes and colors. The only entry point
 * is renderContent, which overrides a BaseFragment member and reads no state, so every
 * recomposition draws the same tree. Children of the outer Column stack top to bottom in source
 * order with no gaps between them, so reordering the blocks reorders the screen directly.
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

class InviteInboxContent : BaseFragment() {

    @Composable
    override fun renderContent() {
        // verticalScroll comes before padding, so the 16dp inset is inside the scrolling content
        // and scrolls with it; swapping the two would pin the inset to the viewport. Each
        // fillMaxWidth child gets the screen width minus 32dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Thin full-width rule at the very top; a Box with no content takes its size only from
            // the modifiers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF7893B2))
            )
            // Fixed 120 by 56dp tile, not fillMaxWidth, so it sits at the start edge, which is the
            // Column's default horizontal alignment.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFCCC38D)),
                contentAlignment = Alignment.Center
            ) {
                // Centered in the tile by contentAlignment; the text is white, so it relies on the
                // tile's background for contrast.
                BasicText(
                    text = "5.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Full-width banner; the banners at 116 and 146 follow the same pattern but are 48 and
            // 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF60B234)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // border is applied before padding, so the 1dp line sits on the outer edge and the
            // text starts 8dp inside it. The fixed 88dp height includes that padding, leaving 72dp
            // for the title, spacer and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF249A2A))
                    .padding(8.dp)
            ) {
                // A plain Modifier lets this inner column wrap its two lines instead of filling
                // the card.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF2C374D),
                            fontSize = 14.sp
                        )
                    )
                    // Gives the 4dp gap between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderInviteInboxFrg · InviteInbox",
                        style = TextStyle(
                            color = Color(0xFFA23E47),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The row fills the width, but its three labels pack at the start, separated only by
            // the 12dp spacers, and any leftover width stays empty at the end. CenterVertically
            // lines the labels up even if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-4",
                    style = TextStyle(color = Color(0xFFC67EA1), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-4",
                    style = TextStyle(color = Color(0xFF33B9BB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-4",
                    style = TextStyle(color = Color(0xFF21A0C5), fontSize = 13.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF4B295C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Second 120 by 56dp tile, matching the one at 42 apart from color and text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF8F1D33)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "22.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF62BA7C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same layout as the row at 97: three 13sp labels with 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-8",
                    style = TextStyle(color = Color(0xFF30CD95), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFF245FB7), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFF1C2166), fontSize = 13.sp)
                )
            }
            // Because the Column adds no spacing, this 16dp bar sits directly on top of the 1dp
            // rule below, and the pair closes the scrolling content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF40374F))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF90B170))
            )
        }
    }

}
