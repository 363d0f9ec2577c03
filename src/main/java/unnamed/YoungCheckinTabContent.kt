/*
 * Draws a fixed, scrollable check-in tab made only of static text labels, bordered cards, colored
 * bars and chip rows, with no state, input or data source. The single override builds one vertical
 * column whose children stack in source order, so rearranging the calls rearranges the screen. All
 * sizes, colors and strings are literals. Nothing is remembered except the scroll position.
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
 * Subclass of BaseFragment that supplies its screen through the composable override below and
 * declares no fields of its own.
 */
class YoungCheckinTabContent : BaseFragment() {
    /**
     * Overrides the BaseFragment hook that supplies this fragment's UI. The body reads no
     * parameters or state, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize fixes the viewport, verticalScroll then lets
        // the content grow taller than it, and padding applied after the scroll sits inside the
        // scrolled content, so the 16dp margin scrolls away with the first and last items.
        // Arrangement.Top with no spacing means children touch edge to edge, and only explicit
        // Spacers add gaps.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Small section label. It and the later slot labels share one 12sp size and differ
            // only in text and color.
            BasicText(
                text = "slot-0 checkintab",
                style = TextStyle(
                    color = Color(0xFF4A75A2),
                    fontSize = 12.sp,
                ),
            )
            // Border comes before padding, so the 1dp frame sits on the outer 80dp edge and the
            // content is inset 10dp inside it. That leaves a 60dp-tall content area, for example
            // 80 - 2×10. CenterStart centers the text block vertically against the left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF4D696A)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title and subtitle so the Box positions them as one block rather than
                // overlapping them.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            color = Color(0xFF4B7829),
                            fontSize = 14.sp,
                        ),
                    )
                    // The only gap inside the card, 4dp between the 14sp title and the 12sp
                    // subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungCheckinTabFrg \u00b7 CheckinTab",
                        style = TextStyle(
                            color = Color(0xFF506724),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Child-less 8dp strip. The background alone makes it visible, acting as a full-width
            // divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF78311D)),
            )
            // At 16sp this is the largest text on the screen.
            BasicText(
                text = "SDYoungCheckinTabFrg \u00b7 CheckinTab #3",
                style = TextStyle(
                    color = Color(0xFF6E45C2),
                    fontSize = 16.sp,
                ),
            )
            // Outlined 56dp block with no padding, so the centered label sits directly within the
            // 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF61CC61)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF801D22),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Filled 36dp banner. White text is used because the background covers the whole box.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF361877)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Three labels laid out left to right at their natural widths, separated by fixed 12dp
            // spacers. With no weights, leftover width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFFCD3182),
                        fontSize = 13.sp,
                    ),
                )
                // Fixed horizontal gap. The same 12dp is repeated between each pair of labels in
                // both text rows.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF988577),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFF7323A3),
                        fontSize = 13.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3B75A4)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFFA1C8A3),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Second section label, starting the chip rows below.
            BasicText(
                text = "slot-8 checkintab",
                style = TextStyle(
                    color = Color(0xFF885DC5),
                    fontSize = 12.sp,
                ),
            )
            // Chips of unequal height, 24dp and 28dp. CenterVertically makes the row 28dp tall and
            // shifts the shorter chip down by 2dp so their centers line up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed-size chip. Its white 11sp label is centered, and the text does not affect
                // the box size.
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6B202E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 72dp this chip is narrower than the others, so this row spans 80 + 8 + 72 =
                // 160dp.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF56B964)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Same pattern with heights 32dp and 24dp. The row takes 32dp and the second chip is
            // offset 4dp, with a total width of 80 + 8 + 80 = 168dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF59532E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF4D2754)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Third section label, heading the last text row.
            BasicText(
                text = "slot-11 checkintab",
                style = TextStyle(
                    color = Color(0xFF872B34),
                    fontSize = 12.sp,
                ),
            )
            // Mirrors the earlier three-label row with different text and colors, using the same
            // 12dp gaps and 13sp size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-12",
                    style = TextStyle(
                        color = Color(0xFF532284),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-12",
                    style = TextStyle(
                        color = Color(0xFF3743B3),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Last child of the column. Below it only the 16dp scroll padding remains.
                BasicText(
                    text = "msg-12",
                    style = TextStyle(
                        color = Color(0xFF371BB6),
                        fontSize = 13.sp,
                    ),
                )
            }
        }
    }
}
