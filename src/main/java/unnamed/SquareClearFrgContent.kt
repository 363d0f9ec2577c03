/*
 * Draws one fixed, scrollable Compose screen as a single column of colored boxes, headings and
 * rows of short labels. Every string, size and color is a literal in the code, and the screen
 * reads no parameters or state besides its own scroll position. The onUiContent override is the
 * only method: it remembers a scroll state once and then emits children top to bottom, so their
 * order in the code is their order on screen. Nothing has a click handler, so changing what the
 * screen shows means editing these literals directly.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * The class declares no properties of its own, so these stability annotations rest on the base
 * class and on the composable reading only constants.
 */
@Stable
@Immutable
class SquareClearFrgContent : BaseFragment() {

    /**
     * Overrides the base class's content hook; it takes no arguments and returns nothing, and
     * everything it shows comes from the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a plain ScrollState created here
        // would go back to 0 on every recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content:
        // it scrolls away with the first and last items instead of staying as a fixed frame. The
        // Column has no spacing arrangement, so children touch unless a Spacer sits between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // CenterVertically lines up chips of unequal height: the row is 32dp tall, so the 28dp
            // chip gets (32 - 28) / 2 = 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed width and height, so it does not grow with its label, and
                // Center puts the label in its middle.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFBE1E63)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // Gaps of 8dp make this row 56 + 8 + 72 + 8 + 56 = 200dp wide, which is narrower
                // than most phone content areas.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFB94A5C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFBA7032)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A heading with no Spacer above it, so it sits directly under the chip row.
            BasicText(
                "SDGameSquareClearFrg · SquareClear #1",
                style = TextStyle(color = Color(0xFFAE2862), fontSize = 22.sp),
            )
            // An empty full-width strip 12dp tall that only shows its background color.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFAE3C94)))
            // The border is drawn first at the outer edge, and the padding applies inside it. The
            // text therefore starts 10dp in from the 1dp line, and the 88dp height leaves 88 - 20
            // = 68dp of content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF61A696)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // An empty Modifier lets this Column wrap its two texts, and the enclosing Box's
                // CenterStart then centers that block vertically against the left edge.
                Column(modifier = Modifier) {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF4C2D70), fontSize = 14.sp),
                    )
                    // A 4dp gap between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGameSquareClearFrg · SquareClear",
                        style = TextStyle(color = Color(0xFFBE3B27), fontSize = 12.sp),
                    )
                }
            }
            // A text-only row; the 12dp spacers set the only gaps, and each label takes its
            // natural width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "feed-4",
                    style = TextStyle(color = Color(0xFF984D52), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-4",
                    style = TextStyle(color = Color(0xFF50CC30), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-4",
                    style = TextStyle(color = Color(0xFF47A0A6), fontSize = 13.sp),
                )
            }
            // The value shown is a fixed string, not a computed number. The box is 120x40 and does
            // not grow with the text.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF53C4CC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "63.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A second, larger heading at 24sp, with no gap above it.
            BasicText(
                "SDGameSquareClearFrg · SquareClear #6",
                style = TextStyle(color = Color(0xFF91B5A6), fontSize = 24.sp),
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "msg-7",
                    style = TextStyle(color = Color(0xFFB888B3), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-7",
                    style = TextStyle(color = Color(0xFF246D6F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-7",
                    style = TextStyle(color = Color(0xFFA4892C), fontSize = 13.sp),
                )
            }
            // The same value-box pattern at 96x56.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFBE9834)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "47.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "feed-9",
                    style = TextStyle(color = Color(0xFFA6973D), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-9",
                    style = TextStyle(color = Color(0xFF6162AD), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-9",
                    style = TextStyle(color = Color(0xFFBACC34), fontSize = 13.sp),
                )
            }
            // An 80dp-wide value box; it is narrower than the one above, so the Column's default
            // start alignment leaves its right edge further in.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFB4BD2E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "21.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This row needs 72 + 8 + 64 + 8 + 64 + 8 + 72 = 296dp. Row does not wrap, so on a
            // content width under 296dp the trailing chips are measured with whatever width is
            // left and shrink.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFAE9F92)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF807439)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF62B86A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFAB5842)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 6dp gap and then a 1dp full-width rule. No gap follows the rule, so the next row
            // sits directly against it.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1F6763)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "live-14",
                    style = TextStyle(color = Color(0xFF32BFB4), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-14",
                    style = TextStyle(color = Color(0xFFACD032), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-14",
                    style = TextStyle(color = Color(0xFF2D9152), fontSize = 13.sp),
                )
            }
            // A key-and-value pair separated by 16dp, wider than the 12dp used in the label rows
            // above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-15",
                    style = TextStyle(color = Color(0xFF8B8996), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-15-SquareClear",
                    style = TextStyle(color = Color(0xFF7C5850), fontSize = 12.sp),
                )
            }
            // The last child is a full-width 44dp banner. The Column's bottom padding is scrolled
            // content too, so the banner's bottom edge is reached only after scrolling to the end.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF622C7B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-16",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }
    }
}
