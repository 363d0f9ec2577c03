/*
 * Draws one static, vertically scrollable screen built only from Compose foundation pieces: rows
 * of coloured text labels and chips, bordered blocks, a separator bar, a heading and a centred
 * card. The only state is the scroll position. Children are placed in a single Column, so their
 * order in the code is the order in which they appear from top to bottom.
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

@Stable
@ContentMarker
class SDSearchHistoryToastFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState stores its offset through rememberSaveable, so the scroll position
        // survives recomposition and configuration changes. It starts at 0.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport. Because verticalScroll comes
        // before padding, the 16dp inset scrolls with the content instead of staying fixed. Inside
        // verticalScroll children get unbounded height, so every child below uses a fixed height
        // or wraps its content.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Three labels side by side. A Row never wraps, so if the labels are wider than the
            // screen they stay on one line.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    text = "home-0",
                    style = TextStyle(
                        color = Color(0xFF1BB27B),
                        fontSize = 13.sp
                    )
                )
                // Fixed 12dp gap between labels, so spacing does not depend on text width.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(
                        color = Color(0xFF5DBA26),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(
                        color = Color(0xFF7E429D),
                        fontSize = 13.sp
                    )
                )
            }
            // Four chips with a total width of 64+64+64+72 plus 3×8 gaps, which is 288dp. With
            // 16dp padding on each side they fit without squeezing on screens at least 320dp wide.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // This chip is 28dp tall and the others are 24dp. The Row takes the tallest
                // height, 28dp, and CenterVertically leaves 2dp above and below each shorter chip.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFF3A545D))
                ) {
                    // The text is pinned to the top-left of the chip with no inner padding.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFFCDC56A))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF7A2B93))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This last chip is wider, at 72dp. The extra 8dp is counted in the 288dp row
                // total.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(0xFFB65660))
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // No Spacer comes before this label, so it sits directly under the chip row.
            BasicText(
                text = "slot-2 historytoast",
                style = TextStyle(
                    color = Color(0xFFAA19BC),
                    fontSize = 11.sp
                )
            )
            // The 1dp border is drawn inside the 40dp bounds. Because no padding follows it, the
            // text at TopStart starts at the box's corner.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    width = 1.dp,
                    color = Color(0xFF9D1DA8)
                )
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFF7E1D48),
                        fontSize = 12.sp
                    )
                )
            }
            // An 8dp filled bar with no content that separates the two bordered blocks.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(0xFFA65860))
            )
            // Same pattern as the earlier block: a fixed 40dp height, a 1dp border and text at the
            // top-left.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    width = 1.dp,
                    color = Color(0xFF68992B)
                )
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFF8F62CC),
                        fontSize = 12.sp
                    )
                )
            }
            // The largest text on the screen, at 20sp.
            BasicText(
                text = "SDSearchHistoryToastFrg · HistoryToast #6",
                style = TextStyle(
                    color = Color(0xFF9A4B40),
                    fontSize = 20.sp
                )
            )
            // Together with the next Spacer this gives a 16dp gap. A single 16dp Spacer would
            // produce the same layout.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(
                text = "slot-9 historytoast",
                style = TextStyle(
                    color = Color(0xFF385F98),
                    fontSize = 13.sp
                )
            )
            // Padding comes after the border, so the border traces the full 64dp outline while the
            // content is inset 12dp. That leaves a 40dp-tall area in which Center positions the
            // inner Column.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().height(64.dp).border(
                    width = 1.dp,
                    color = Color(0xFF751DB8)
                ).padding(12.dp)
            ) {
                // Stacks the title and subtitle with a 4dp gap. The Column is centred as a whole
                // inside the card.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF9A8891),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchHistoryToastFrg · HistoryToast",
                        style = TextStyle(
                            color = Color(0xFF4BCE94),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The last child of the screen, built like the 40dp bordered blocks above it.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    width = 1.dp,
                    color = Color(0xFF9F223D)
                )
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(0xFFBA5077),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
