/*
 * Builds a fixed, scrolling Compose layout of placeholder cards, chips, value tiles, key and value
 * rows and labels. Every text, size and color is a literal, so the screen reads no data and its
 * only state is the scroll position. One outer Column stacks every block from top to bottom. Rows
 * place small groups side by side, and Boxes give fixed-size or bordered frames. No list or model
 * drives the layout, so changing it means editing the literals in place.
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
 * The screen supplies its UI by overriding onUiContent from ComposeFragment and holds no fields of
 * its own.
 */
class TrendMenuScreen : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top each time this function runs again.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it instead of staying fixed around the viewport. fillMaxSize gives the
        // scroll a bounded viewport to measure against.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is applied before padding, so the 8 dp inset lies inside the 1 dp border
            // line. Swapping the two would draw the border 8 dp in from the card's edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF25693F)).padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // contentAlignment centers this Column as one unit inside the 88 dp card. The two
                // lines keep the Column's default start alignment relative to each other.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF605C5A), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseTrendMenuFrg · TrendMenu",
                        style = TextStyle(color = Color(0xFFA2A52A), fontSize = 12.sp),
                    )
                }
            }
            // The four chips are 24, 28, 32 and 28 dp tall. With CenterVertically the row takes
            // the tallest height, 32 dp, and each shorter chip gets equal space above and below
            // it; for example, the 24 dp chip gets 4 dp on each side. The row spans
            // 72+8+56+8+56+8+72 = 280 dp, packed at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFB0CE57)),
                ) {
                    // The chip Box sets no contentAlignment, so its label sits at the chip's
                    // top-start corner instead of being centered.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF1FAA54)),
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF4AC99E)),
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFCD6E2D)),
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // These two spacers add up to a 14 dp gap before the tile, the same as a single 14 dp
            // spacer.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // The value tile is fixed at 120 by 56 dp rather than full width. The outer Column
            // uses its default start alignment, so the tile sits against the left padding edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFBF2147)),
            ) {
                BasicText(
                    text = "45.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The key and value rows use different spacer widths (12, 16 and later 24 dp), so
            // their value columns do not line up with each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF4DCF50), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-5-TrendMenu",
                    style = TextStyle(color = Color(0xFFAF3B92), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFFB93F3D), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-6-TrendMenu",
                    style = TextStyle(color = Color(0xFF873DCE), fontSize = 12.sp),
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // This bordered block has no inner padding, so its text touches the top-start corner
            // just inside the 1 dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF73648D)),
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF79BF32), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF92BC2F)),
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF96877E), fontSize = 12.sp),
                )
            }
            // A 2 dp full-width Box with a background and no content draws as a horizontal divider
            // line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9F287C)),
            )
            BasicText(
                text = "slot-11 trendmenu",
                style = TextStyle(color = Color(0xFFB844CD), fontSize = 14.sp),
            )
            // The three labels are 12 dp apart and packed at the start, because the Row keeps its
            // default horizontal arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF4AAA24), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-12",
                    style = TextStyle(color = Color(0xFFC0CAA6), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF1E5786), fontSize = 13.sp),
                )
            }
            // This second value tile keeps the 120 dp width but is 48 dp tall, 8 dp shorter than
            // the first.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFB28956)),
            ) {
                BasicText(
                    text = "72.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A 24 dp gap separates key and value here, the widest of the three key and value
            // rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(color = Color(0xFFBE2630), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-14-TrendMenu",
                    style = TextStyle(color = Color(0xFF3ED0CC), fontSize = 12.sp),
                )
            }
            // The closing label is set at 20 sp, the largest text on the screen. As the last
            // child, it is reached only after scrolling past everything above it on short
            // viewports.
            BasicText(
                text = "SDBaseTrendMenuFrg · TrendMenu #15",
                style = TextStyle(color = Color(0xFF43416E), fontSize = 20.sp),
            )
        }
    }
}
