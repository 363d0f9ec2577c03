/*
 * Draws a fixed, vertically scrolling stack of colored boxes and text labels with Compose; it
 * reads no state or arguments, so every composition produces the same tree. The single composable
 * override builds one padded, scrollable Column and adds its children top to bottom: a full-width
 * bar, boxes holding numbers, a thin divider, pairs of labels, a row of three labeled boxes, more
 * label rows, and a closing spacer. Horizontal gaps come only from Spacer widths and vertical gaps
 * only from Spacer heights, because the Column and Rows use no spaced arrangement.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
class SplashChartFrg : BaseFragment() {

    /**
     * Emits the whole layout from constants only, so recomposing it redraws identical content.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolling content and moves with it rather than staying fixed around the
        // viewport, while fillMaxSize first bounds the viewport to the space available.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            , verticalArrangement = Arrangement.Top
        ) {
            // Full-width 8dp colored bar with no content; it only takes up height at the top of
            // the stack.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF5996AC))
            )

            // Fixed 96x48dp box; a Box with no contentAlignment places its text at the top-start
            // corner, not centered.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFB0B118)),
            ) {
                BasicText(
                    text = "50.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // No spacer separates this 80x56dp box from the one above, so the two touch
            // vertically.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFC14954)),
            ) {
                BasicText(
                    text = "70.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // A 1dp full-width line that visually separates the value boxes from the label rows
            // below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF58BF2A))
            )

            // CenterVertically lines up children of different heights along the row's middle; here
            // both labels are 12sp, with an 8dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF85BD70), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-4-SplashChart",
                    style = TextStyle(color = Color(0xFF937266), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF833170), fontSize = 12.sp)
                )

                // This row uses a 12dp gap, while the rows before and after use 8dp.
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "v-5-SplashChart",
                    style = TextStyle(color = Color(0xFF735B41), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF9B55A9), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-6-SplashChart",
                    style = TextStyle(color = Color(0xFF6EBF88), fontSize = 12.sp)
                )
            }

            // Children keep their fixed sizes: 56 + 8 + 64 + 8 + 80 = 216dp of width, and the
            // default Start arrangement leaves any extra row width empty on the right. The row is
            // 32dp tall, so the 28dp box is centered with 2dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF894964))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFAF3581)),
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC8B624)),
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Three 13sp labels separated by two 12dp spacers; nothing wraps them, so a narrow
            // screen can clip the last label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-8",
                    style = TextStyle(color = Color(0xFF666935), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "home-8",
                    style = TextStyle(color = Color(0xFF4579CD), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFF38342E), fontSize = 13.sp)
                )
            }

            // Same white 16sp text pattern as the earlier value boxes, at 96x40dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2A7152)),
            ) {
                BasicText(
                    text = "61.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // One of only two explicit vertical gaps in the Column; every other child sits
            // directly against its neighbor.
            Spacer(modifier = Modifier.height(10.dp))

            // Placed directly in the Column rather than in a Row, so it starts at the left padding
            // edge.
            BasicText(
                text = "slot-11 splashchart",
                style = TextStyle(color = Color(0xFF614C30), fontSize = 14.sp)
            )

            // Repeats the three-label pattern of the earlier row, with the same 12dp gaps and 13sp
            // size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF959D7D), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-12",
                    style = TextStyle(color = Color(0xFF435D5B), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFFB039C6), fontSize = 13.sp)
                )
            }

            // Trailing 4dp spacer adds to the 16dp bottom padding, so the last row ends 20dp above
            // the end of the scrollable content.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
