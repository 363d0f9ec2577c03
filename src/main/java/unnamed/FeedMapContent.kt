/*
 * Draws one fixed screen as a vertically scrolling column of coloured boxes, rows of small tiles,
 * coloured text rows, a bordered card, a band and a divider, all built from literal sizes, colours
 * and strings. The only state is the scroll position held by the remembered scroll state. Nothing
 * is read from parameters or fields, so every recomposition builds the same tree. Control enters
 * through the onUiContent override, and the order of calls inside the Column is the top-to-bottom
 * order on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose does not check these two annotations. They promise that instances never change
 * observably, so any property added to this class must keep that promise or skipped recompositions
 * may show stale UI.
 */
@Stable
@Immutable
class FeedMapContent : BaseFragment() {
    /**
     * Emits the whole screen in one composable body, so moving a block up or down in this method
     * moves it on screen the same way.
     */
    @Composable
    override fun onUiContent() {
        // Uses rememberScrollState, which saves its state with rememberSaveable, so the offset
        // survives recomposition and is restored after the activity is recreated. It must be
        // created here, outside the Column, so that the Column can read it.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize bounds the scrolling viewport to the screen,
        // while verticalScroll gives the children unbounded height, so no child may use
        // fillMaxHeight. Because padding comes after verticalScroll, the 16dp inset scrolls with
        // the content instead of framing it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Arrangement.Top adds no gaps, so every child sits flush against the one before it.
            // This 8dp spacer is the only vertical gap in the column.
            Spacer(modifier = Modifier.height(8.dp))

            // None of these text boxes sets contentAlignment, so the text is placed at the
            // top-left corner rather than centred. For example, "30.4" at 16sp sits in the
            // upper-left of the 80x56dp green box.
            Box(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(56.dp)
                        .background(Color(0xFF70C076)),
            ) {
                // BasicText wraps text by default. A label wider than its fixed-size box wraps
                // onto further lines and may overflow the 56dp height.
                BasicText(
                    text = "30.4",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                )
            }

            // The tiles are 24, 28, 28 and 32dp tall, so the row is 32dp tall. With
            // CenterVertically, the 24dp tile gets 4dp of space above and below, and the 28dp
            // tiles get 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Together this row needs 72+8+72+8+56+8+72 = 296dp, plus 32dp of column padding,
                // which makes 328dp. The Row does not scroll sideways, so on a narrower screen the
                // later tiles get less than their set width.
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(24.dp)
                            .background(Color(0xFFB8437F)),
                ) {
                    BasicText(
                        text = "c2-0",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }

                // These fixed 8dp spacers are the only horizontal gaps between the tiles, because
                // the Row uses its default start arrangement.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(Color(0xFF2F5057)),
                ) {
                    BasicText(
                        text = "c2-1",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This tile is narrower than its 72dp neighbours, so any change to the widths in
                // this row changes the 296dp total worked out above.
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(28.dp)
                            .background(Color(0xFFCA3F19)),
                ) {
                    BasicText(
                        text = "c2-2",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This tallest tile sets the row height. Changing its 32dp changes the vertical
                // centring offsets of the other three tiles.
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(Color(0xFF95AA71)),
                ) {
                    BasicText(
                        text = "c2-3",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
            }

            // fillMaxWidth takes the column width after the 16dp padding on each side, so this
            // band is 32dp narrower than the screen.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(0xFF292354)),
            ) {
                BasicText(
                    text = "banner-3",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                        ),
                )
            }

            // Each text here measures only its own content, so the row's width and its 13sp height
            // come from the strings, not from fixed sizes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-4",
                    style =
                        TextStyle(
                            color = Color(0xFF347578),
                            fontSize = 13.sp,
                        ),
                )

                // The 12dp spacing is repeated by hand between each pair of labels. A new label
                // needs its own spacer to keep the same gap.
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "home-4",
                    style =
                        TextStyle(
                            color = Color(0xFF6A35BE),
                            fontSize = 13.sp,
                        ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "live-4",
                    style =
                        TextStyle(
                            color = Color(0xFF26C999),
                            fontSize = 13.sp,
                        ),
                )
            }

            // Uses a 16dp gap instead of the 12dp used in the rows above and below. The two texts
            // share the 12sp size, so they centre at the same height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style =
                        TextStyle(
                            color = Color(0xFF773B65),
                            fontSize = 12.sp,
                        ),
                )

                // This fixed spacer is the only gap between the two texts.
                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-5-FeedMap",
                    style =
                        TextStyle(
                            color = Color(0xFF8C55BC),
                            fontSize = 12.sp,
                        ),
                )
            }

            // border does not inset content, but the padding that follows it does. The 2dp line
            // lies inside the 12dp padding, and the content area is 80−24 = 56dp tall. CenterStart
            // then centres the Column within those 56dp, against the left edge.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(2.dp, Color(0xFF90B7B2))
                        .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // This inner Column groups the two texts so that the card's contentAlignment
                // positions them as one block.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style =
                            TextStyle(
                                color = Color(0xFF5B8476),
                                fontSize = 14.sp,
                            ),
                    )

                    // The card's content is 14sp + 4dp + 12sp, which fits well inside the 56dp
                    // area, so both lines stay vertically centred.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDShopFeedMapFrg · FeedMap",
                        style =
                            TextStyle(
                                color = Color(0xFF471E20),
                                fontSize = 12.sp,
                            ),
                    )
                }
            }

            // This row's tiles are 28, 28 and 32dp tall, so the row is 32dp tall and the shorter
            // tiles get 2dp above and below. The total width is 72+8+72+8+56 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(Color(0xFFD0B02F)),
                ) {
                    BasicText(
                        text = "c7-0",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(Color(0xFF89B673)),
                ) {
                    BasicText(
                        text = "c7-1",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This is the narrowest and tallest tile in its row, and it alone sets the row
                // height.
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(32.dp)
                            .background(Color(0xFFBE437E)),
                ) {
                    BasicText(
                        text = "c7-2",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
            }

            // At 22sp this is the largest text. Because it wraps within the padded column width, a
            // longer string adds lines and pushes everything below it down.
            BasicText(
                text = "SDShopFeedMapFrg · FeedMap #8",
                style =
                    TextStyle(
                        color = Color(0xFF909AA2),
                        fontSize = 22.sp,
                    ),
            )

            // These two value boxes differ only in width, 96dp and 120dp. Since neither fills the
            // width, both sit against the column's start edge.
            Box(
                modifier =
                    Modifier
                        .width(96.dp)
                        .height(40.dp)
                        .background(Color(0xFF889F78)),
            ) {
                BasicText(
                    text = "10.9",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                )
            }

            // The box is wider than the 96dp one above, but it keeps the default top-left text
            // placement.
            Box(
                modifier =
                    Modifier
                        .width(120.dp)
                        .height(40.dp)
                        .background(Color(0xFF58641E)),
            ) {
                BasicText(
                    text = "59.5",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                )
            }

            // This box has no content, so it shows as a solid 16dp band of colour across the
            // padded width.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(Color(0xFF4C5A3C)),
            )

            // The 1dp border does not inset the text. Without padding, "block-12" starts at the
            // box's top-left corner, touching the line.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .border(1.dp, Color(0xFFCD38BD)),
            ) {
                BasicText(
                    text = "block-12",
                    style =
                        TextStyle(
                            color = Color(0xFF604037),
                            fontSize = 12.sp,
                        ),
                )
            }

            // This 1dp-high filled box acts as a full-width divider line.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF182AA8)),
            )

            // This row repeats the three-label pattern with 12dp gaps, and its height comes from
            // the 13sp text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-14",
                    style =
                        TextStyle(
                            color = Color(0xFF904823),
                            fontSize = 13.sp,
                        ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "live-14",
                    style =
                        TextStyle(
                            color = Color(0xFFC5C8BA),
                            fontSize = 13.sp,
                        ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                // This is the last child of the scrolling Column, so it ends at the bottom 16dp
                // padding inset.
                BasicText(
                    text = "msg-14",
                    style =
                        TextStyle(
                            color = Color(0xFF6DAA3A),
                            fontSize = 13.sp,
                        ),
                )
            }
        }
    }
}
