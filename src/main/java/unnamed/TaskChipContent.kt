/*
 * Draws one fixed screen of bordered blocks, coloured chips, value tiles, two-line cards and text
 * rows inside a single vertically scrolling column. Every label, size and colour is a literal, and
 * the only state is the scroll position, so each recomposition builds the same tree. Children
 * appear top to bottom in the order they are written, because the column uses Arrangement.Top and
 * adds no gaps of its own. Spacing between items comes only from the explicit Spacers and padding.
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
 * Supplies its UI only through the onUiContent override of BaseFragment and holds no fields of its
 * own.
 */
class TaskChipContent : BaseFragment() {

    /**
     * Being composable, this can only run inside a composition; it takes no parameters and emits
     * the whole layout in one pass.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState built here
        // would be recreated on each pass and the list would jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edges. Inside the scroll, children are measured with unbounded height, so each
        // keeps its own fixed or natural height.
        Column(
            verticalArrangement = Arrangement.Top,
                modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // No contentAlignment is given, so the label sits at the box's top-start corner inside
            // the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF8F1BCD))
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF3E6178),
                        fontSize = 12.sp
                    ),
                )
            }
            // CenterVertically lines the chips up on the tallest one, 32dp; the 24dp chip gets 4dp
            // above and below, and the 28dp chip gets 2dp. Total row content is 56 + 8 + 72 + 8 +
            // 72 = 216dp, and the rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF305370))
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Same chip pattern as the first one, differing only in width, height and fill.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFA5C169))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF718A9B))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // Same bordered-block pattern as block-0, but 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF424287))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFFC5728B),
                        fontSize = 12.sp
                    ),
                )
            }
            // Fixed 80dp width rather than fillMaxWidth, so this tile sits at the column's start
            // edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF5951A9))
            ) {
                BasicText(
                    text = "74.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    ),
                )
            }
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 10dp padding insets the content within it. CenterStart then centres the text column
            // vertically in the remaining 64 − 20 = 44dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFADAC9D))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title (14sp), a 4dp gap and the subtitle (12sp).
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF21CE6D),
                            fontSize = 14.sp
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseTaskChipFrg \u00B7 TaskChip",
                        style = TextStyle(
                            color = Color(0xFF7DD04F),
                            fontSize = 12.sp
                        ),
                    )
                }
            }
            // The Row has no horizontal arrangement, so the three labels pack from the start edge,
            // with only the 12dp spacers between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-5",
                    style = TextStyle(
                        color = Color(0xFF6C5665),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-5",
                    style = TextStyle(
                        color = Color(0xFF8C747C),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(
                        color = Color(0xFF53A446),
                        fontSize = 13.sp
                    ),
                )
            }
            // Placed directly in the outer column rather than a row, so it takes only its natural
            // width at the start edge.
            BasicText(
                text = "slot-6 taskchip",
                style = TextStyle(
                    color = Color(0xFF4B372B),
                    fontSize = 13.sp
                ),
            )
            // Same three-label layout and 12dp spacing as the row above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-7",
                    style = TextStyle(
                        color = Color(0xFFC1B4B1),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(
                        color = Color(0xFF564AAC),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-7",
                    style = TextStyle(
                        color = Color(0xFF28CB9E),
                        fontSize = 13.sp
                    ),
                )
            }
            // Has no content, so its fixed 16dp height and full width make it a solid coloured bar
            // dividing the sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF871941))
            )
            // Same value-tile pattern as the 80dp tile, but 96dp wide.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF4255B1))
            ) {
                BasicText(
                    text = "66.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    ),
                )
            }
            BasicText(
                text = "slot-10 taskchip",
                style = TextStyle(
                    color = Color(0xFF8930A1),
                    fontSize = 11.sp
                ),
            )
            // Same card layout as card-4, with a 2dp border and 12dp padding, leaving 80 − 24 =
            // 56dp of inner height for the centred text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF726D8E))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF28CA2D),
                            fontSize = 14.sp
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseTaskChipFrg \u00B7 TaskChip",
                        style = TextStyle(
                            color = Color(0xFF738093),
                            fontSize = 12.sp
                        ),
                    )
                }
            }
            // This spacer sits inside the scrolled content, so with the outer 16dp padding it
            // leaves 36dp of space below the last card, visible once scrolled to the end.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
