/*
 * Lays out a fixed, non-interactive screen in Compose. A single vertically scrolling column stacks
 * text labels, key/value rows, two full-width colored banners, a thin colored strip and a row of
 * three fixed-size chips. Every string, color and size is a literal, so nothing depends on input;
 * the only remembered state is the scroll position. The class overrides onUiContent from
 * BaseFragment, and that override builds all of the content. Children appear in source order from
 * top to bottom, and vertical gaps exist only where an explicit Spacer is placed.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Static preview of the gift recommendation layout: a scrollable column
 * of labels, banners and placeholder chips.
 */
class GiftRecommendPreviewContent : BaseFragment() {

    /**
     * Each recomposition rebuilds the same tree, because no argument or state feeds into it apart
     * from the scroll position kept by rememberScrollState.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge. fillMaxSize sizes the viewport, while the column inside the scroll may
        // grow taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // This header text uses 16sp; the other labels use 12sp or 14sp.
            BasicText(
                "SDGiftRecommendPreviewFrg · RecommendPreview #0",
                style = TextStyle(
                    color = Color(0xFF862242),
                    fontSize = 16.sp,
                ),
            )

            // In this key/value row the two texts start at the leading edge and are centered
            // against each other vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-1",
                    style = TextStyle(
                        color = Color(0xFF26AF78),
                        fontSize = 12.sp,
                    ),
                )

                // Row adds no spacing of its own, so this fixed 16dp gap is the only separation
                // between key and value.
                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    "v-1-RecommendPreview",
                    style = TextStyle(
                        color = Color(0xFF33518E),
                        fontSize = 12.sp,
                    ),
                )
            }

            BasicText(
                "slot-2 recommendpreview",
                style = TextStyle(
                    color = Color(0xFF582425),
                    fontSize = 12.sp,
                ),
            )

            // This full-width banner is 48dp tall. The background paints the whole box, and
            // contentAlignment centers the white label inside it. The next banner follows with no
            // gap, so the two colored blocks touch.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF5E4285)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF912321)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // This row repeats the key/value layout of the first row, with a 16dp gap between the
            // texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-5",
                    style = TextStyle(
                        color = Color(0xFF632BB0),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    "v-5-RecommendPreview",
                    style = TextStyle(
                        color = Color(0xFF33B24F),
                        fontSize = 12.sp,
                    ),
                )
            }

            // This is the first explicit vertical gap in the column; everything above it is
            // stacked edge to edge.
            Spacer(modifier = Modifier.height(8.dp))

            BasicText(
                "slot-7 recommendpreview",
                style = TextStyle(
                    color = Color(0xFF8024B7),
                    fontSize = 14.sp,
                ),
            )

            // This box has no children, so its size comes only from the modifiers, and it renders
            // as a full-width 16dp strip of solid color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF78923B))
            )

            // These two spacers add up: 6dp plus 12dp gives an 18dp gap before the chip row.
            Spacer(modifier = Modifier.height(6.dp))

            Spacer(modifier = Modifier.height(12.dp))

            // The chips are 32dp, 28dp and 24dp tall, so the row takes the tallest height, 32dp,
            // and CenterVertically centers the two shorter chips within it. The widths 56 + 8 + 80
            // + 8 + 64 add up to 216dp, a fixed total that does not stretch with the screen.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF9C7F92)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c11-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }

                // This is an 8dp gap between chips; the same gap follows the second chip.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF6C21C9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c11-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA796CC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c11-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
        }
    }
}
