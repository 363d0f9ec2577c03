/*
 * Draws a fixed, static screen: one vertically scrolling column that stacks headings, small
 * labeled color chips, bordered blocks, solid bars and rows of short labels. ThemeTabScreen
 * extends BaseFragment and supplies its content through the composable onUiContent override.
 * Nothing is read from arguments, state holders or the network, so every text, size and color is a
 * literal in the code. The only state is the remembered scroll position. Children of the outer
 * column are placed top to bottom in source order with no automatic gap, so all spacing comes from
 * explicit Spacer calls or from the boxes' own heights.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ThemeTabScreen: a vertically scrolling column of sample texts, colored
 * boxes and rows.
 */
class ThemeTabScreen : BaseFragment() {
    /**
     * Builds the whole tree in one composable body. Because every input is constant, recomposition
     * produces the same output, and only the scroll offset changes between frames.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset in the composition, so it survives recomposition of
        // this function. It starts at 0, the top of the column.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll lets the
        // content grow taller than it. Padding applied after the scroll sits inside the scrolled
        // content, so the 16dp inset scrolls away with the items instead of staying fixed at the
        // viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Color literals are ARGB with alpha 0xFF, so every color on this screen is fully
            // opaque.
            BasicText(text = "SDVipThemeTabFrg \u00b7 ThemeTab #0",
                style = TextStyle(
                    color = Color(0xFF392570),
                    fontSize = 20.sp,
                ))
            BasicText(text = "slot-1 themetab",
                style = TextStyle(
                    color = Color(0xFF283037),
                    fontSize = 11.sp,
                ))
            // CenterVertically centers each child within the row's height, which is the height of
            // its tallest child. Both chips are 28dp, so they line up exactly. The row uses 80 + 8
            // + 72 = 160dp of width.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // Box aligns its content TopStart by default, so the label sits in the chip's
                // top-left corner rather than centered. Longer text would wrap within the 80dp
                // width.
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF7EC55A))) {
                    BasicText(text = "c2-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFFA41AAE))) {
                    BasicText(text = "c2-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
            }
            // The border comes before the padding, so the 2dp stroke is drawn on the outer 72dp
            // edge, and the 8dp padding then insets the text column. That leaves 72 − 2×8 = 56dp
            // of height for it. CenterStart centers the block vertically and pins it to the left.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFF8C2DC8))
                .padding(8.dp),
                contentAlignment = Alignment.CenterStart) {
                // The inner column stacks a title and a subtitle with a 4dp gap, each in its own
                // font size and color.
                Column(modifier = Modifier) {
                    BasicText(text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF8B6A54),
                            fontSize = 14.sp,
                        ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipThemeTabFrg \u00b7 ThemeTab",
                        style = TextStyle(
                            color = Color(0xFF594720),
                            fontSize = 12.sp,
                        ))
                }
            }
            // A Box with no content but a fixed height and a background renders as a solid 12dp
            // horizontal bar across the full width.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF334F85)))
            // With no padding, the label is placed at the top-left corner, on the same edge where
            // the 1dp stroke is drawn.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFC02FBD))) {
                BasicText(text = "block-5",
                    style = TextStyle(
                        color = Color(0xFFBF299F),
                        fontSize = 12.sp,
                    ))
            }
            // The fixed 120×40dp box does not stretch to the column width. Its white 16sp label
            // again sits top-left.
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(Color(0xFF539E78))) {
                BasicText(text = "28.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ))
            }
            // Two consecutive spacers simply add up, giving 4 + 8 = 12dp of vertical gap before
            // the next row.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // The three 13sp labels are separated by 12dp spacers. Each takes only its measured
            // width, so the rest of the row stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-9",
                    style = TextStyle(
                        color = Color(0xFFB545AB),
                        fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-9",
                    style = TextStyle(
                        color = Color(0xFF74706E),
                        fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-9",
                    style = TextStyle(
                        color = Color(0xFF59CBB6),
                        fontSize = 13.sp,
                    ))
            }
            // Uses the same pattern as the row above, with two 12sp labels and one 12dp spacer.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF394462),
                        fontSize = 12.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-10-ThemeTab",
                    style = TextStyle(
                        color = Color(0xFF77BC1E),
                        fontSize = 12.sp,
                    ))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(Color(0xFF7F3AC7))) {
                BasicText(text = "1.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ))
            }
            // The four chips and three gaps need 72 + 56 + 56 + 64 + 3×8 = 272dp. The 28dp chips
            // are centered against the 32dp ones, which offsets them 2dp from the row top. Row
            // offers each child only the width still unused, so if the content width (screen width
            // minus 32dp of padding) is under 272dp, the later chips get squeezed.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF2957CD))) {
                    BasicText(text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF99BA55))) {
                    BasicText(text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFAC2464))) {
                    BasicText(text = "c13-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF353362))) {
                    BasicText(text = "c13-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
            }
            // This is the same bordered-block pattern as block-5, only 48dp tall. The label
            // touches the top-left of the stroke.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF1A2582))) {
                BasicText(text = "block-14",
                    style = TextStyle(
                        color = Color(0xFF4B4439),
                        fontSize = 12.sp,
                    ))
            }
            // This is a second solid divider bar, 16dp tall instead of 12dp.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFFAC6661)))
            // At 22sp, this heading is the largest text on the screen, 2sp above the opening
            // heading.
            BasicText(text = "SDVipThemeTabFrg \u00b7 ThemeTab #16",
                style = TextStyle(
                    color = Color(0xFF2AAFAD),
                    fontSize = 22.sp,
                ))
            // This box is shorter in width but taller than the earlier 120×40dp value boxes, at
            // 96×56dp. Its label still sits top-left, leaving space below it.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFF9BCC18))) {
                BasicText(text = "91.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF5F511A))) {
                BasicText(text = "block-18",
                    style = TextStyle(
                        color = Color(0xFF3E2194),
                        fontSize = 12.sp,
                    ))
            }
            // The final child has no spacer after it, so the scrollable content ends 16dp below
            // this text, which is the bottom padding set on the column.
            BasicText(text = "slot-19 themetab",
                style = TextStyle(
                    color = Color(0xFF85B6BF),
                    fontSize = 12.sp,
                ))
        }
    }
}
