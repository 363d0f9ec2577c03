/*
 * Builds a fixed, scrollable screen of colored banners, rows of text labels, chip-like boxes and
 * bordered cards with Jetpack Compose. It holds no state, input or data source: every string,
 * color and size is a literal. The single composable override stacks all pieces top to bottom in
 * one Column, so their order in the code is their order on screen. Only the scroll position is
 * remembered, so each recomposition draws the same layout.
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
 * Fragment subclass whose only member supplies its screen content through the composable
 * onUiContent override of BaseFragment.
 */
class SDPhotosHotHintFrg : BaseFragment() {
    /**
     * The annotation is required because the body calls composables such as Column and BasicText,
     * and the Compose compiler requires an override to match the composable status of the member
     * it overrides.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here: fillMaxSize sizes the Column to the available space,
        // verticalScroll then lets the content grow taller and scroll, and padding comes after the
        // scroll, so the 16dp inset is part of the scrolled content and scrolls away with it.
        // Arrangement.Top adds no gaps, so all spacing between items comes from each child's own
        // size.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Full-width banner with a fixed 36dp height. The Box has no contentAlignment, so its
            // text sits at the top-start corner; in the taller 44dp and 56dp banners below, the
            // extra height stays empty under the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 36.dp)
                    .background(color = Color(0xFFA393B7)),
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 44.dp)
                    .background(color = Color(0xFFC34068)),
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 36.dp)
                    .background(color = Color(0xFF531DA9)),
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This Box has no content, so the 6dp height from its modifier alone gives a thin
            // colored strip that works as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 6.dp)
                    .background(color = Color(0xFF593B6A)),
            )
            // The tallest banner, at 56dp, still places its text top-start, which leaves most of
            // the height empty below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 56.dp)
                    .background(color = Color(0xFF5F98BB))
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Three labels separated by 12dp Spacers. Row does not wrap, so on a narrow screen the
            // later labels get whatever width remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-5",
                    style = TextStyle(
                        color = Color(0xFFCDA77F),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "msg-5",
                    style = TextStyle(
                        color = Color(0xFF912642),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(
                        color = Color(0xFF76B893),
                        fontSize = 13.sp
                    )
                )
            }
            // Four fixed-size boxes. Their widths total 80 + 56 + 56 + 64 = 256dp, and the three
            // 8dp Spacers bring the row to 280dp. The row takes the 32dp height of the first box,
            // so CenterVertically centers each 24dp box with 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(width = 80.dp)
                        .height(height = 32.dp)
                        .background(color = Color(0xFFB422A7))
                ) {
                    // 11sp white text placed top-start in the box, like every chip in this row.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Fixed 8dp gap between chips. It is narrower than the 12dp gaps used in the text
                // rows.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 56.dp)
                        .height(height = 24.dp)
                        .background(color = Color(0xFF7E24CA))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 56.dp)
                        .height(height = 24.dp)
                        .background(color = Color(0xFF18C779))
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 24.dp)
                        .background(color = Color(0xFFB16729))
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // Same pattern as the earlier label row: three 13sp labels, 12dp apart, centered
            // vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-7",
                    style = TextStyle(
                        color = Color(0xFF3E9988),
                        fontSize = 13.sp
                    )
                )
                // The fully qualified name refers to the same Spacer class as the import, so this
                // gap behaves exactly like the 12dp gaps in the earlier label row.
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(0xFFC1493A),
                        fontSize = 13.sp
                    )
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(
                        color = Color(0xFF3397CE),
                        fontSize = 13.sp
                    )
                )
            }

            // Bordered card. The border modifier comes before padding, so the 2dp outline is drawn
            // at the outer edge and the content is inset 8dp from that edge, which leaves 6dp
            // between the border and the text. Of the fixed 64dp height, 16dp goes to padding,
            // leaving 48dp that CenterStart centers the Column in.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 64.dp)
                    .border(width = 2.dp, color = Color(0xFF632CC2))
                    .padding(all = 8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The Column stacks title and subtitle. Its height is their combined height, which
                // lets the parent Box center the pair vertically.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFF335233),
                            fontSize = 14.sp
                        )
                    )
                    // A 4dp vertical gap separates the 14sp title from the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHotHintFrg · HotHint",
                        style = TextStyle(
                            color = Color(0xFF522B7A),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Large 22sp heading placed directly in the outer Column. It has no modifier, so it is
            // only as wide as its text and starts at the left padding edge.
            BasicText(
                text = "SDPhotosHotHintFrg · HotHint #9",
                style = TextStyle(
                    color = Color(0xFF532453),
                    fontSize = 22.sp
                )
            )

            // Same card layout with larger numbers. An 88dp height minus 2 × 10dp padding leaves
            // 68dp for the centered Column, and the 10dp padding leaves 8dp between the 2dp border
            // and the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 88.dp)
                    .border(width = 2.dp, color = Color(0xFF42592F))
                    .padding(all = 10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFFB7A7AC),
                            fontSize = 14.sp
                        )
                    )
                    // Same 4dp title-to-subtitle gap as the first card, so both cards space their
                    // text the same way.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHotHintFrg · HotHint",
                        style = TextStyle(
                            color = Color(0xFFCEC05C),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}
