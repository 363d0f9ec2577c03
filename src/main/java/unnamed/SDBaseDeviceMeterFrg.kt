/*
 * Renders one fixed, scrolling screen built only from Compose foundation primitives. A single
 * vertical Column stacks bordered blocks, solid banners, small value tiles, rows of chips and two
 * title cards, and ends in a large heading. Every text, color and size is a literal, and the class
 * keeps no state, reads no arguments and handles no input, so each recomposition produces the same
 * tree. The only behavior beyond drawing is vertical scrolling of the whole column.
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
 * Supplies its screen by overriding onUiContent from BaseFragment; nothing else from BaseFragment
 * is used here.
 */
class SDBaseDeviceMeterFrg : BaseFragment() {

    /**
     * Builds the layout in one pass. The scroll position is the only remembered value, so every
     * recomposition emits the same children in the same order.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edge. The scroll gives children unbounded height, so every child either sets an
        // explicit height or wraps its content. Arrangement.Top adds no gaps, so siblings touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // The border is drawn at the box edge without reserving space. With the default
            // TopStart alignment, the label sits in the top-left corner, under the 1dp outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF476988))
            ) {

                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF3C3B40),
                        fontSize = 12.sp
                    )
                )
            }

            // Holds two fixed-size chips. Their widths, 72 + 8 + 80, add up to 160dp, and the rest
            // of the full width stays empty on the right. CenterVertically places the 28dp chip
            // inside the 32dp row height with 2dp above and 2dp below.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF5A6C50))
                ) {

                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Horizontal gap between the chips; the Row itself adds no spacing.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF85488D))
                ) {

                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // One of only two explicit vertical gaps in the outer column.
            Spacer(modifier = Modifier.height(10.dp))

            // The fixed 80dp width and the column's default Start alignment keep this tile at the
            // left edge. The banner follows directly below it with no gap.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF41702A))
            ) {

                BasicText(
                    text = "97.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // Solid full-width banner. The background is painted before the label, so the white
            // text is drawn on top of the fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF429A5B))
            ) {

                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Padding comes after the border, so the content is inset 10dp inside the 2dp outline.
            // That leaves 80 − 20 = 60dp of height for the inner column, and CenterStart centers
            // it vertically and pins it to the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF4E7985))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {

                // Stacks title and subtitle; its height is the two text lines plus 4dp. That is
                // well under the 60dp available, so the card's alignment decides where the text
                // sits.
                Column(
                    modifier = Modifier
                ) {

                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFFB08498),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDBaseDeviceMeterFrg · DeviceMeter",
                        style = TextStyle(
                            color = Color(0xFF1D8ACC),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Three labels sized by their content and separated by 12dp spacers. All three use
            // 13sp, so CenterVertically puts them on one line.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFFA4456E),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFFA6463C),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "live-6",
                    style = TextStyle(
                        color = Color(0xFF3454BD),
                        fontSize = 13.sp
                    )
                )
            }

            // Unboxed label placed directly under the row with no spacer. BasicText sets no
            // maxLines, so long text wraps instead of being clipped.
            BasicText(
                text = "slot-7 devicemeter",
                style = TextStyle(
                    color = Color(0xFFAF8B77),
                    fontSize = 11.sp
                )
            )

            // Same border pattern as block-0 but 40dp tall; the label again sits at the top-start
            // corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF382E63))
            ) {

                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFFC2561E),
                        fontSize = 12.sp
                    )
                )
            }
            // Second explicit vertical gap; the two slot labels after it stack with no spacing
            // between them.
            Spacer(modifier = Modifier.height(10.dp))

            BasicText(
                text = "slot-10 devicemeter",
                style = TextStyle(
                    color = Color(0xFFA42BB2),
                    fontSize = 12.sp
                )
            )

            BasicText(
                text = "slot-11 devicemeter",
                style = TextStyle(
                    color = Color(0xFF5E5D6C),
                    fontSize = 14.sp
                )
            )
            // Same card structure as card-5 but 88dp tall, giving the inner column 88 − 20 = 68dp.
            // When centered, the text therefore sits 4dp lower than in card-5.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF47944A))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {

                Column(
                    modifier = Modifier
                ) {

                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(0xFF4C9BB2),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDBaseDeviceMeterFrg · DeviceMeter",
                        style = TextStyle(
                            color = Color(0xFF549B61),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF8B85C3))
            ) {

                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Two value tiles follow each other with no gap. Both are 80dp wide, this one 48dp
            // tall and the next 56dp, so together they form a 104dp left-aligned stack.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF6740A8))
            ) {

                BasicText(
                    text = "57.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF183C95))
            ) {

                BasicText(
                    text = "53.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA6ACA3))
            ) {

                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFFCF1A37),
                        fontSize = 12.sp
                    )
                )
            }

            // A 2dp full-width strip painted only by its background serves as a divider. It has no
            // content, so its size comes entirely from the modifiers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF20327E))
            )

            // Four chips need 64 + 56 + 80 + 64 = 264dp, plus three 8dp spacers, 288dp in total.
            // The Row does not scroll horizontally, so it is measured against the width left after
            // the 32dp of outer padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF5A5479))
                ) {

                    BasicText(
                        text = "c18-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFA48C44))
                ) {

                    BasicText(
                        text = "c18-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4F684C))
                ) {

                    BasicText(
                        text = "c18-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF1CB157))
                ) {

                    BasicText(
                        text = "c18-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // Closing heading at 24sp, the largest text on the screen. With no maxLines it wraps
            // onto more lines when the width is too narrow.
            BasicText(
                text = "SDBaseDeviceMeterFrg · DeviceMeter #19",
                style = TextStyle(
                    color = Color(0xFF836FC9),
                    fontSize = 24.sp
                )
            )
        }
    }
}
