/*
 * Builds a fixed, scrollable screen of placeholder blocks with Jetpack Compose. One vertical
 * column stacks, in code order, rows of fixed-size labeled colored boxes, full-width banner
 * strips, headings, a bordered card and a key/value row. Nothing is read from state, arguments or
 * fields, so every recomposition produces the same tree; the only remembered value is the scroll
 * position. The whole layout is emitted from the single onUiContent override of BaseFragment.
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
 * Declares no fields or other members, so changing what this screen shows means editing the one
 * composable override below.
 */
class SDMonitorGuideFolderFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize first claims all available space, and
        // verticalScroll then lets taller content scroll inside it. Padding applied after the
        // scroll insets the scrolled content rather than the viewport, so the 16.dp margin scrolls
        // away with the content. Arrangement.Top adds no gaps, so children touch unless a Spacer
        // separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // CenterVertically sizes the row to its tallest child and centers the rest. Here
            // heights are 24, 24, 24 and 32, so the row is 32.dp tall and each 24.dp box gets 4.dp
            // above and below. The children's widths add up to 64+8+64+8+80+8+80 = 312.dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Box has no contentAlignment, so its label sits at the top-start corner. Its
                // 64x24.dp size is set only by the modifiers, not by the text.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF434B78))
                ) {
                    BasicText(
                        text = "c0-0", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                // The Row uses the default start arrangement with no spacing, so gaps between
                // boxes come only from these fixed 8.dp spacers.
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB4445D))
                ) {
                    BasicText(
                        text = "c0-1", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF3B4D55))
                ) {
                    BasicText(
                        text = "c0-2", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF86B069))
                ) {
                    BasicText(
                        text = "c0-3", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
            }
            // fillMaxWidth makes the banner as wide as the column's content area, which is the
            // screen width minus 16.dp padding on each side. Its label stays at the top-start
            // because the Box sets no alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF57B791))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp,
                    )
                )
            }

            // With no modifier, the heading wraps its text and sits at the column's start edge,
            // which is the Column default horizontal alignment.
            BasicText(
                text = "SDMonitorGuideFolderFrg · GuideFolder #2",
                style = TextStyle(color = Color(0xFF301F92), fontSize = 22.sp)
            )

            // Unlike the banners, this box has a fixed 80.dp width, so it stays at the start edge
            // and leaves the rest of the line empty.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF45801F))
            ) {
                BasicText(
                    text = "11.0",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp,
                    )
                )
            }
            // Same structure as the first banner, but taller at 56.dp. It sits directly under the
            // previous box because the column adds no spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF20297E))
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp,
                    )
                )
            }

            // Child heights here are 24, 28, 32 and 28, so the row is 32.dp tall. The 24.dp box is
            // offset 4.dp from the top and the 28.dp boxes 2.dp. Total width is 80+8+56+8+80+8+80
            // = 320.dp.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF3038B2))
                ) {
                    BasicText(
                        text = "c5-0", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF4C1F62))
                ) {
                    BasicText(
                        text = "c5-1", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFBFCFB0))
                ) {
                    BasicText(
                        text = "c5-2", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF908A32))
                ) {
                    BasicText(
                        text = "c5-3", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
            }

            // The Box has no children, so it draws only a 12.dp full-width colored strip that acts
            // as a divider. Its size comes entirely from the modifiers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF30CD6D))
            )
            // This is the largest text style in the screen, at 24.sp, which it shares with the
            // later heading.
            BasicText(
                text = "SDMonitorGuideFolderFrg · GuideFolder #7",
                style = TextStyle(color = Color(0xFF3AAE89), fontSize = 24.sp)
            )

            // The border is drawn on the outer 80.dp bounds. The padding comes after the border,
            // so it insets the content 10.dp on every side, leaving a 60.dp-tall content area.
            // CenterStart centers the inner column vertically in that area and keeps it at the
            // start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFBAA65A))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title, a 4.dp gap and the subtitle. Its height is two text lines plus
                // 4.dp, and it is centered within the card's 60.dp content height.
                Column {
                    BasicText(
                        text = "card-8 title", style = TextStyle(
                            color = Color(0xFF8E834E), fontSize = 14.sp
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    BasicText(
                        text = "SDMonitorGuideFolderFrg · GuideFolder", style = TextStyle(
                            color = Color(0xFF4F32C8),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Three boxes with heights 24, 32 and 28 make a 32.dp-tall row. The widths add up to
            // 56+8+72+8+64 = 208.dp.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFCB4088))
                ) {
                    BasicText(
                        text = "c9-0", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFAF7F4F))
                ) {
                    BasicText(
                        text = "c9-1", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF659C92))
                ) {
                    BasicText(
                        text = "c9-2", style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        )
                    )
                }
            }
            BasicText(
                text = "SDMonitorGuideFolderFrg · GuideFolder #10",
                style = TextStyle(color = Color(0xFFA47076), fontSize = 24.sp)
            )

            // Both texts wrap their content, so the value starts 24.dp after wherever the key text
            // ends. A longer key string pushes the value further right.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11", style = TextStyle(color = Color(0xFF955854), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(24.dp),
                )
                BasicText(
                    text = "v-11-GuideFolder", style = TextStyle(
                        color = Color(0xFF80A194),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
