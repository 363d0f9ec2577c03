/*
 * Draws a fixed, non-interactive settings tab as one Compose tree: a single vertically scrolling
 * column stacks colored bars, bordered cards, labeled boxes and rows of short text labels in
 * source order. No state is read or kept apart from the scroll position held by
 * rememberScrollState, so every recomposition produces the same layout. All sizes come from
 * literal dp and sp values, and all colors from opaque ARGB literals or Color.White.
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
 * Subclass of BaseFragment whose only visible job is supplying the composable content through the
 * onUiContent override.
 */
class SDWebSettingTabFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp padding sits inside the
        // scrolled content and scrolls with it rather than staying fixed at the viewport edges.
        // Arrangement.Top adds no gap, so consecutive children touch unless a Spacer or a colored
        // bar separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Thin full-width bar with no content, so its 2dp height is its whole size and it
            // serves only as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA36BB8)))
            // A Box without contentAlignment places BasicText at its top-start corner, so the
            // label hugs the upper left of the 36dp band rather than being centered.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA89A4A))) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF733AC1)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB8A171)))
            // The border is applied before padding, so the 2dp outline follows the outer 80dp edge
            // while the 8dp padding insets the content, leaving 80 - 2*8 = 64dp of height for the
            // title column, which CenterStart centers vertically and keeps at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF8B4DAD)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF18614D), fontSize = 14.sp),
                    )
                    // Fixed 4dp gap between the title line and the subtitle line.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebSettingTabFrg · SettingTab",
                        style = TextStyle(color = Color(0xFF9582A4), fontSize = 12.sp),
                    )
                }
            }
            // The row's height follows its tallest child, the 32dp box, and CenterVertically
            // offsets the 24dp box by (32 - 24) / 2 = 4dp from the top; the used width is 72 + 8 +
            // 56 = 136dp, and the rest of the row stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF468555))) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF6EA92F))) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Each label takes its own text width with 12dp gaps between them; none has a weight,
            // so the row does not stretch them to fill the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-6",
                    style = TextStyle(color = Color(0xFF844466), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(color = Color(0xFF63549F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-6",
                    style = TextStyle(color = Color(0xFF5D56BC), fontSize = 13.sp),
                )
            }
            // Key/value pair separated by a 24dp gap, twice the 12dp used in the three-label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF5556AA), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-SettingTab",
                    style = TextStyle(color = Color(0xFF8A1972), fontSize = 12.sp),
                )
            }
            // A border takes no layout space, so the top-start label sits right against the 1dp
            // outline inside the 48dp block.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3B7F78))) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF5D4874), fontSize = 12.sp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-9",
                    style = TextStyle(color = Color(0xFFB0B063), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(color = Color(0xFF26403A), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-9",
                    style = TextStyle(color = Color(0xFF919C1D), fontSize = 13.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6B2348))) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Standalone heading at 20sp, the largest text in the column, placed directly in the
            // column without a container.
            BasicText(
                text = "SDWebSettingTabFrg · SettingTab #11",
                style = TextStyle(color = Color(0xFF7F2A46), fontSize = 20.sp),
            )
            // Solid 16dp bar that separates the heading from the next block with color instead of
            // empty space.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF32611E)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8C9027))) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFFCC1A81), fontSize = 12.sp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-14",
                    style = TextStyle(color = Color(0xFF2CB687), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(color = Color(0xFF662282), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-14",
                    style = TextStyle(color = Color(0xFF4CAE56), fontSize = 13.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7745BF))) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // These two value boxes use a fixed 96dp width instead of fillMaxWidth, so they sit at
            // the column's default start edge; their heights differ (48dp here, 40dp below) and
            // the values are literal strings, not formatted numbers.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF3B8CA9))) {
                BasicText(
                    text = "58.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF4363D0))) {
                BasicText(
                    text = "67.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This trailing spacer adds to the 16dp bottom padding, so the last box ends 12 + 16 =
            // 28dp above the end of the scrolled content.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
