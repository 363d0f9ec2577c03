/*
 * Builds one fixed, scrollable screen with Jetpack Compose, in which a single padded Column stacks
 * rows, bordered cards, thin colored strips, filled boxes and text lines from top to bottom. Every
 * text, size and color is a literal, so nothing here reads state, takes input or changes between
 * recompositions. The only remembered value is the scroll position held by rememberScrollState.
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
 * Declares no fields, and its only member supplies the Compose content through the onUiContent
 * override that BaseFragment declares.
 */
class WalletTimelineFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize fixes the Column to the available space, and
        // verticalScroll then lets the children measure with unbounded height. Because padding
        // comes after the scroll, the 16dp margin sits inside the scrolled content and scrolls
        // away with it. With unbounded height, no child can use weight or fillMaxHeight. Children
        // touch each other except where a Spacer or a thin Box is placed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Three labels are separated by fixed 12dp spacers. CenterVertically lines them up on
            // a shared center, which only shows if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("me-0", style = TextStyle(color = Color(0xFF1B26C6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFF811F3A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFF458591), fontSize = 13.sp))
            }
            // The border is applied before the padding, so the 2dp outline is drawn around the
            // full 80dp box. The 10dp padding then insets the content inside it, leaving 80 - 2×10
            // = 60dp of height for the two text lines. CenterStart centers that Column vertically
            // and pins it to the left edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFFA8B270))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF2C4F7E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVipWalletTimelineFrg \u00b7 WalletTimeline",
                        style = TextStyle(color = Color(0xFF6CA984), fontSize = 12.sp),
                    )
                }
            }
            // A Box with no content and an explicit 8dp height draws as a solid full-width strip,
            // because background fills the measured size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFA92894)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF6261CE), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-3-WalletTimeline", style = TextStyle(color = Color(0xFF3685BE), fontSize = 12.sp))
            }
            // This uses the same strip pattern at 1dp, so it shows as a divider line between the
            // row above and the chips below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB36AC9)),
            )
            // The two boxes have different heights, 32dp and 24dp. The Row takes the taller
            // height, and CenterVertically places the shorter box (32 - 24) / 2 = 4dp down, so
            // both share a center line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF3637C5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF7B35B7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This card uses the same pattern as the first one, but with a 1dp border and 12dp
            // padding. That leaves 80 - 2×12 = 56dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF9DC39E))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF70376D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVipWalletTimelineFrg \u00b7 WalletTimeline",
                        style = TextStyle(color = Color(0xFF864248), fontSize = 12.sp),
                    )
                }
            }
            // This heading and the ones that follow at 127, 156 and 160 share one pattern and
            // differ only in suffix, color and font size. They are direct Column children, so each
            // takes its own line at the start edge.
            BasicText(
                "SDVipWalletTimelineFrg \u00b7 WalletTimeline #7",
                style = TextStyle(color = Color(0xFFB68E31), fontSize = 18.sp),
            )
            BasicText(
                "SDVipWalletTimelineFrg \u00b7 WalletTimeline #8",
                style = TextStyle(color = Color(0xFF5FBD76), fontSize = 24.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF80A966)),
            )
            BasicText("slot-10 wallettimeline", style = TextStyle(color = Color(0xFF217ECD), fontSize = 13.sp))
            // This box and the next are direct children of the Column, not of a Row. They stack
            // one above the other, each at the start edge through the Column's default horizontal
            // alignment, with fixed widths of 120dp and 80dp.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF3F4587)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("83.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFB52B3E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("4.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                "SDVipWalletTimelineFrg \u00b7 WalletTimeline #13",
                style = TextStyle(color = Color(0xFF383B45), fontSize = 20.sp),
            )
            BasicText(
                "SDVipWalletTimelineFrg \u00b7 WalletTimeline #14",
                style = TextStyle(color = Color(0xFF2B63C2), fontSize = 16.sp),
            )
            // The four chips plus three 8dp spacers need 64 + 64 + 80 + 56 + 3×8 = 288dp. A Row
            // does not wrap. If the width left after the 16dp padding on each side is smaller than
            // that, later children are measured with less remaining width and can come out
            // squeezed or cut off.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFC0CEB7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF2C26A8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFB4868D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF8DBC20)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A full-width 36dp banner closes the column. Like the other filled boxes, it centers
            // white text on its background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFCE9B73)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
