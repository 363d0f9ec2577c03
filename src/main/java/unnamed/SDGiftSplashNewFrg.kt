/*
 * Draws a fixed, vertically scrolling screen of coloured blocks with short white labels as the
 * fragment's Compose content. Every size, colour and text is a literal, so the layout reads no
 * data and holds no state apart from the scroll position, and each recomposition emits the same
 * tree. One Column stacks full-width banners, two 1 dp rules around a gap, three Rows of four
 * fixed-size chips each, and one smaller block with a numeric label. Because the Column scrolls,
 * content taller than the screen stays reachable.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Declares no fields of its own, so the shown code needs nothing set up before onUiContent runs.
 */
class SDGiftSplashNewFrg: BaseFragment() {

    /**
     * Builds the whole layout in one pass. The modifier order matters: padding comes after
     * verticalScroll, so the 16 dp inset is applied inside the scrolled content and moves with it,
     * instead of staying fixed at the screen edges.
     */
    @Composable
    override fun onUiContent() {

        // Scrollable column of coloured placeholder blocks
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // No contentAlignment is given, so the label sits at the Box's default top-start
            // corner rather than centred in the 44 dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xFFAE70B9))
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(fontSize = 14.sp, color = Color.White),
                )
            }

            // The Column uses Arrangement.Top with no spacing, so this 48 dp banner touches the 44
            // dp one above it with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFF9C8D62))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(fontSize = 14.sp, color = Color.White),
                )
            }

            // A childless 1 dp full-width Box draws only its background colour, so it shows as a
            // thin divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF386C78))
            )

            // Together with the rules above and below, this gap makes a 1 + 12 + 1 = 14 dp band
            // between banner-1 and banner-5.
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFFA76AC1))
            )

            // The numbers in the labels match each block's index among the Column's children,
            // counting rules and spacers: the rule, spacer and rule take indices 2 to 4, so the
            // labels jump from banner-1 to banner-5.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xFFC347B4))
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(fontSize = 14.sp, color = Color.White),
                )
            }

            // Four fixed-width chips with 8 dp spacers take 56 + 8 + 80 + 8 + 80 + 8 + 56 = 296
            // dp. With the default start arrangement, any spare width is left at the end. Chip
            // heights differ (32 vs 28 dp), so the Row is 32 dp tall and the shorter chips are
            // centred with 2 dp above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF45873F))
                ) {
                    // Chip labels use 11 sp, smaller than the 14 sp banner labels, and also sit at
                    // the top-start of their Box.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF232B31))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF35923E))
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF459C85))
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }

            // This row needs 64 + 8 + 56 + 8 + 64 + 8 + 64 = 272 dp. Its tallest chips are 28 dp,
            // so the 24 dp chips in the middle are centred with 2 dp of space above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(color = Color(0xFFBD5134))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF635931))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFC895AA))
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF8C223F))
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }

            // The 10 dp spacer gives the only vertical gap between the second chip row and the
            // block below; all other rows and banners touch.
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )

            // This is the only block in the Column that does not fill the width. At 120 by 56 dp
            // it sits at the start edge, because the Column sets no horizontalAlignment. Its 16 sp
            // label is a fixed string, not a computed value.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(color = Color(0xFF91C2B0))
            ) {
                BasicText(
                    text = "78.4",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }

            // This is the widest row: 72 + 8 + 72 + 8 + 64 + 8 + 80 = 312 dp. With 16 dp of
            // padding on each side, it fits in full only when the screen is at least 344 dp wide.
            // Its chip heights (28, 24, 24, 28 dp) make it 28 dp tall, like the previous row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(color = Color(0xFFCB52A9))
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFB3306B))
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF22C12A))
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                // This is the last child of the Column. The 16 dp padding is applied inside the
                // scroll, so the scrolled content still ends 16 dp below this row.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF51A6B7))
                ) {
                    BasicText(
                        text = "c10-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
        }
    }
}
