/*
 * Renders a fixed, scrollable screen of colored banners, outlined blocks, key/value text rows,
 * tab-like text rows, a divider and a large title, all with hard-coded text, sizes and colors. The
 * single composable override builds one Column whose children stack from top to bottom in source
 * order, so moving a call moves its item on screen. Apart from the remembered scroll position it
 * reads no state, so every recomposition produces the same tree. The Column sets no spacing
 * between children, so items touch unless a Spacer or a box height separates them.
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

/**
 * Both annotations are Compose stability promises. The class declares no properties of its own, so
 * nothing here changes between recompositions.
 */
@Stable
@Immutable
class SDThemeDeviceToolbarFrg : BaseFragment() {
    /**
     * Overrides the base class's UI hook. It takes no input and emits the whole screen as one
     * Column.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolled content and scrolls away with it instead of staying fixed at
        // the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a fixed 96 by 48dp box with no contentAlignment, so its text sits in the
            // top-start corner rather than being centered.
            Box(modifier = Modifier
                .width(96.dp)
                .height(48.dp)
                .background(Color(0xFFADCA74))) {
                BasicText(
                    text = "47.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This is a full-width banner. fillMaxWidth takes the Column's width after the 16dp
            // padding is removed on each side.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFA555A8))) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This block is an outline only. border draws a 1dp stroke with no fill, so the
            // colored text alone must stand out against whatever lies behind it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF9E409B))) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF1F9CC7), fontSize = 12.sp)
                )
            }
            // The two fixed chips and the gap between them take 64 + 8 + 72 = 144dp. The Row keeps
            // its default start arrangement, so the rest of the full-width row stays empty on the
            // right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF6E9E25))) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF8091B3))) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFBE78C5))) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Each key/value row pairs a k-N label with a v-N value. The spacer between them is 8,
            // 16 or 12dp depending on the row, so the values do not line up in a single column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFFA44943), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-5-DeviceToolbar",
                    style = TextStyle(color = Color(0xFF3F77D0), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF393D35), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-6-DeviceToolbar",
                    style = TextStyle(color = Color(0xFFCDAB9C), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFFCB8CB5), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-7-DeviceToolbar",
                    style = TextStyle(color = Color(0xFFC120B8), fontSize = 12.sp)
                )
            }
            // Three labels are separated by two 12dp spacers, 24dp of gap in all. CenterVertically
            // aligns their midlines within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-8",
                    style = TextStyle(color = Color(0xFF94A36B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-8",
                    style = TextStyle(color = Color(0xFF8CC45C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFF907BB2), fontSize = 13.sp)
                )
            }
            // This content-less 1dp box draws a full-width horizontal line between the two
            // tab-like rows around it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF40591C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xFFB14DB6), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xFF8F4E1C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-10",
                    style = TextStyle(color = Color(0xFF353DC9), fontSize = 13.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-11",
                    style = TextStyle(color = Color(0xFF65B84F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-11",
                    style = TextStyle(color = Color(0xFF3E48B3), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(color = Color(0xFF5A4EB9), fontSize = 13.sp)
                )
            }
            // This is the only explicit vertical gap in the Column, 4dp above the k-13 row.
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF183FB8), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-13-DeviceToolbar",
                    style = TextStyle(color = Color(0xFF802EAD), fontSize = 12.sp)
                )
            }
            // This is the largest text on the screen, at 24sp. Only the Column width limits it, so
            // BasicText wraps it onto more lines on narrow screens.
            BasicText(
                text = "SDThemeDeviceToolbarFrg · DeviceToolbar #14",
                style = TextStyle(color = Color(0xFF4B35B7), fontSize = 24.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7E1D1A))) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This second outlined block is built the same way as block-2, with its own stroke and
            // text colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF918AC7))) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(0xFFC5A4BE), fontSize = 12.sp)
                )
            }
            // The closing slot lines differ only in color and size (11sp versus 13sp). They sit
            // last in the Column, so on short screens they appear only after scrolling.
            BasicText(
                text = "slot-17 devicetoolbar",
                style = TextStyle(color = Color(0xFF67319E), fontSize = 11.sp)
            )
            BasicText(
                text = "slot-18 devicetoolbar",
                style = TextStyle(color = Color(0xFF35A157), fontSize = 13.sp)
            )
        }
    }
}
