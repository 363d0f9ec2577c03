/*
 * Draws a fixed, vertically scrolling screen of labeled blocks by overriding onUiContent with one
 * Compose Column. Every text, size and color is a literal, so the screen reads no input and holds
 * no state of its own beyond the remembered scroll offset. Top to bottom, the Column stacks
 * bordered boxes, rows of labels and fixed-size chips, solid full-width bars used as dividers, and
 * filled value boxes. Nothing in the tree handles taps or other input.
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

@Stable
@Immutable
class CacheGridFrg : BaseFragment() {

    /**
     * Takes no parameters and uses only literals, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it, and rememberScrollState keeps the offset
        // across recompositions. verticalScroll measures children with unbounded height, so every
        // child has a fixed height or sizes to its content. Arrangement.Top adds no gaps, so
        // vertical spacing comes only from the explicit Spacers.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed 40dp box with a 1dp border over its bounds. No contentAlignment is given, so
            // the label sits at the default top-start corner.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(1.dp, Color(0xFFC8869C)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFF73303F), fontSize = 12.sp),
                )
            }
            // Three labels run left to right with 12dp gaps. The row fills the width, but its
            // content starts at the left edge and leaves the rest empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-1",
                    style = TextStyle(color = Color(0xFFCD4C4C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(0xFF935BCA), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF66BCCB), fontSize = 13.sp),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Four fixed-size chips: widths 64+72+80+64 plus three 8dp gaps come to 304dp. With
            // 16dp padding on each side, a 360dp-wide screen leaves 328dp, so the row fits with
            // 24dp to spare; the row does not scroll sideways on narrower screens. The row is as
            // tall as its tallest chip, 32dp, and CenterVertically places the 24dp chips 4dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(24.dp)
                            .background(Color(0xFF70CA58)),
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(24.dp)
                            .background(Color(0xFF7A45CF)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(Color(0xFF81C867)),
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(32.dp)
                            .background(Color(0xFF69C69D)),
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Border comes before padding, so the 1dp outline hugs the 80dp outer edge while the
            // text column is inset 12dp, leaving a 56dp-tall content area. CenterStart centers the
            // column vertically within that area. Swapping the two modifiers would draw the border
            // 12dp inside the box.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(1.dp, Color(0xFF735591))
                        .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The plain Modifier makes the column wrap its two texts, with a 4dp spacer
                // separating title from subtitle.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF4B1A8F), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCacheGridFrg · CacheGrid",
                        style = TextStyle(color = Color(0xFFBDA070), fontSize = 12.sp),
                    )
                }
            }
            // A 1dp full-width filled box acts as a divider. No Spacer surrounds it, so it touches
            // the card above and the chip row below directly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFD031B2)),
            )
            // Same chip pattern as the earlier row: 64+72+64+56 plus 24dp of gaps make 280dp. The
            // row is 32dp tall because of the third chip, so the 28dp chips sit 2dp lower.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(28.dp)
                            .background(Color(0xFF589B95)),
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(Color(0xFF5835B8)),
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(32.dp)
                            .background(Color(0xFF94A373)),
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(28.dp)
                            .background(Color(0xFF2897B7)),
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 6dp solid band stacked flush against the chip row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF8DBD9E)),
            )
            // Fixed 120 by 40dp box that does not fill the width, so Alignment.Start keeps it at
            // the column's left edge.
            Box(
                modifier =
                    Modifier
                        .width(120.dp)
                        .height(40.dp)
                        .background(Color(0xFFB28F65)),
            ) {
                // The number is a literal string, not formatted from a value.
                BasicText(
                    text = "19.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Bare label placed directly under the box with no gap.
            BasicText(
                text = "slot-10 cachegrid",
                style = TextStyle(color = Color(0xFF4431AE), fontSize = 11.sp),
            )
            // This 1dp bar and the 8dp bar below stack with no space between them, reading as one
            // 9dp band in two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF821E7A)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF728219)),
            )
            // Full-width 44dp banner whose label sits at top-start rather than centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF827B8D)),
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The largest gap in the layout, 16dp, separates the banner from the next box.
            Spacer(modifier = Modifier.height(16.dp))
            // An 80 by 56dp box, aligned left like the 120 by 40dp box earlier.
            Box(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(56.dp)
                        .background(Color(0xFF9A8624)),
            ) {
                BasicText(
                    text = "15.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Same three-label pattern as the first row, with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-16",
                    style = TextStyle(color = Color(0xFF55B12E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-16",
                    style = TextStyle(color = Color(0xFFAE2EC2), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-16",
                    style = TextStyle(color = Color(0xFF50A336), fontSize = 13.sp),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // A 2dp divider that follows an 8dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBF1D42)),
            )
            // This is the last child. The outer Column's bottom 16dp padding follows it, so
            // scrolling to the end shows that inset below this label.
            BasicText(
                text = "slot-19 cachegrid",
                style = TextStyle(color = Color(0xFFC45CB7), fontSize = 12.sp),
            )
        }
    }
}
