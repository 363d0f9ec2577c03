/*
 * Builds one fixed, scrollable Compose screen for a fragment, made only of hard-coded text labels,
 * bordered boxes, colored chips and filled bars. All content lives in the single `onUiContent`
 * override, which stacks its children in one vertical `Column`. It holds no state except the
 * scroll position and takes no input, so every recomposition draws the same layout.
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

class SDMonitorLiveThreadFrg : BaseFragment() {

    /**
     * Overrides the base fragment's composable hook. The whole screen is emitted here on each
     * recomposition.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top
        // each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here. `fillMaxSize` sizes the column to the viewport.
        // `verticalScroll` lets the content grow past it. Because `padding` comes after the
        // scroll, the 16dp inset sits inside the scrolled content and moves with it. The column
        // sets no spacing arrangement, so children touch unless a `Spacer` is placed between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Fixed 56dp-high bordered frame. With no `contentAlignment`, its label sits at the
            // top-start corner rather than centered.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9377C7)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFFC54BC8), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-1 livethread",
                style = TextStyle(color = Color(0xFFA0592C), fontSize = 12.sp),
            )
            BasicText(
                text = "SDMonitorLiveThreadFrg · LiveThread #2",
                style = TextStyle(color = Color(0xFF9BA398), fontSize = 18.sp),
            )
            // The two chips differ in height (32dp and 28dp). `CenterVertically` therefore centers
            // the shorter one, leaving 2dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFBB2778)),
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                // The only gap between the two chips. Without it they would touch.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF226A4E)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            BasicText(
                text = "SDMonitorLiveThreadFrg · LiveThread #4",
                style = TextStyle(color = Color(0xFF3273C4), fontSize = 18.sp),
            )
            BasicText(
                text = "slot-5 livethread",
                style = TextStyle(color = Color(0xFFAABA86), fontSize = 13.sp),
            )
            // Same pattern as the first bordered block: a 56dp frame with its label at the
            // top-start.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA96BAA)),
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFF6AC030), fontSize = 12.sp),
                )
            }
            // `border` is applied before `padding`, so the line is drawn at the outer edge and the
            // 12dp inset falls inside it. That leaves 72 − 24 = 48dp of content height, and
            // `CenterStart` centers the two-line column vertically within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF78C126)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFF7E6084), fontSize = 14.sp),
                    )
                    // Fixed 4dp gap between the card's title and its subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorLiveThreadFrg · LiveThread",
                        style = TextStyle(color = Color(0xFF675361), fontSize = 12.sp),
                    )
                }
            }
            // Three equal-size labels laid out in a row and separated by 12dp spacers. They are
            // not weighted, so extra width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFF689D23), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-8",
                    style = TextStyle(color = Color(0xFF926A52), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFF267469), fontSize = 13.sp),
                )
            }
            // A content-less box used as an 8dp full-width colored bar. Its height comes only from
            // the modifier.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFA4ADB4)),
            )
            BasicText(
                text = "SDMonitorLiveThreadFrg · LiveThread #10",
                style = TextStyle(color = Color(0xFF9D8133), fontSize = 20.sp),
            )
            BasicText(
                text = "slot-11 livethread",
                style = TextStyle(color = Color(0xFF7549C7), fontSize = 14.sp),
            )
            // Adds 4dp before the next frame, since the column itself adds no spacing.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF454388)),
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFFCA647D), fontSize = 12.sp),
                )
            }
            // A closing 6dp bar. It lies inside the column padding, so it stops 16dp short of each
            // side.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF27B388)),
            )
        }
    }
}
