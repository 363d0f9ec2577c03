/*
 * Draws a fixed screen by overriding the fragment's composable content hook. One scrolling column
 * stacks these items from top to bottom: a colored bar, two text headings, a value tile, a
 * divider, a row of two labeled chips, another heading and divider, a bordered two-line card and a
 * final value tile. Every text, size and color is a literal. The only state is the remembered
 * scroll position.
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
 * Supplies the composable content override and keeps no fields of its own.
 */
class SDGiftTaskGridFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition. A new state on each composition
        // would send the column back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll comes
        // before padding, so the 16 dp padding scrolls with the content instead of staying fixed
        // around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            // Full-width 10 dp colored strip used as a header bar. It spans the column width that
            // remains inside the 16 dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF1B6926)),
            )
            BasicText(
                text = "SDGiftTaskGridFrg · TaskGrid #2",
                style = TextStyle(
                    fontSize = 22.sp,
                    color = Color(0xFF506956),
                ),
            )
            BasicText(
                text = "slot-3 taskgrid",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFFC37031),
                ),
            )
            // Fixed 80 by 56 dp tile. The Box sets no contentAlignment, so its text sits at the
            // default top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFC76485)),
            ) {
                BasicText(
                    text = "63.1",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF57533F)),
            )
            // Both chips are 32 dp tall, so CenterVertically only makes a difference if one of
            // their heights changes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF561CB9)),
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                // An 8 dp gap between the chips. They differ only in width, so the row's content
                // spans 64 + 8 + 80 = 152 dp.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8F2363)),
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
            }
            BasicText(
                text = "SDGiftTaskGridFrg · TaskGrid #7",
                style = TextStyle(
                    fontSize = 18.sp,
                    color = Color(0xFF289964),
                ),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF736680)),
            )
            // Padding after border puts the content 12 dp inside the 1 dp outline. Of the 88 dp
            // height, 24 dp go to padding, which leaves 64 dp in which CenterStart centers the
            // text block vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF3429C3))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The Column groups the two lines so the Box aligns them as one block rather than
                // stacking them on top of each other.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFCB657D),
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftTaskGridFrg · TaskGrid",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF54CDA1),
                        ),
                    )
                }
            }
            // Closing tile, 80 by 48 dp, which is shorter than the 56 dp tile above. Its text also
            // sits top-start.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF5F1D37)),
            ) {
                BasicText(
                    text = "17.0",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }
        }
    }
}
