/*
 * Renders a static, scrollable header screen as one Compose column of filled banners, outlined
 * blocks, colored separator strips, label rows and chip rows. The only member, onUiContent, takes
 * no input and keeps no state except the scroll position. Every text, size and color is a literal,
 * so each composition produces the same layout. Children stack top to bottom in the order they are
 * declared, with no gaps except the explicit strips and spacers, so reordering the calls reorders
 * the screen.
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
 * SD战令趋势 - 页面头部区域
 */
class SDWarOrderTrendHeaderFrg : ComposeFragment() {

    /**
     * Overrides the superclass's Compose entry point and builds the whole screen inline; the only
     * remembered value is the scroll state.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp
        // padding belongs to the scrolled content and scrolls away with it rather than forming a
        // fixed frame. Under verticalScroll, children are measured with unbounded height, so the
        // column is as tall as the sum of its children and scrolls once that total exceeds the
        // viewport. Arrangement.Top adds no spacing between children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {

                // The Box has no contentAlignment, so the text sits in the top-start corner of the
                // 48dp strip rather than centered. The white 14sp text relies on the filled
                // background for contrast.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA6BB34))) {
                BasicText(
                text = "banner-0",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp
                )
                )
            }

                // Unlike the banner, this block is only outlined by a 1dp border and has no fill.
                // The border is drawn within the 48dp bounds instead of adding to them.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF747462))) {
                BasicText(
                text = "block-1",
                        style = TextStyle(
                                color = Color(0xFFCA53AE),
                                fontSize = 12.sp
                )
                )
            }

                // An 8dp solid strip with no content acts as a colored separator; its height is
                // fixed and does not depend on any text.
                Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4E76C5)))

            // Same outlined pattern as block-1 but 8dp shorter, leaving less empty space under the
            // 12sp line.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6F2F9B))) {
                BasicText(
                text = "block-3",
                        style = TextStyle(
                                color = Color(0xFF7328C2),
                                fontSize = 12.sp
                )
                )
            }

                // A 16dp separator strip, twice the height of the earlier 8dp one.
                Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8132A4)))

            // Three labels run left to right with fixed 12dp spacers and no weights. Each text
            // takes its own width, and any leftover row width stays empty at the end. Each label
            // is centered on the row height, which equals the tallest label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "shop-5",
                        style = TextStyle(color = Color(0xFF69BF33), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "home-5",
                        style = TextStyle(color = Color(0xFFB7282A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "more-5",
                        style = TextStyle(color = Color(0xFF87C8C1), fontSize = 13.sp)
                )
            }

                // A second filled banner, 44dp tall (4dp shorter than banner-0), again with white
                // top-start text.
                Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF75824C))) {
                BasicText(
                text = "banner-6",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp
                )
                )
            }

                // A 1dp hairline divider; at this height only the background fill shows.
                Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF639050)))

                // The tallest outlined single-line block, at 56dp; its text is still top-start
                // aligned, like the others.
                Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7D223B))) {
                BasicText(
                text = "block-8",
                        style = TextStyle(
                                color = Color(0xFF268F9A),
                                fontSize = 12.sp
                )
                )
            }

            // Border comes before padding, so the 2dp border is drawn around the full 88dp box and
            // the 12dp padding insets the content inside it. That leaves the inner column 88 - 24
            // = 64dp of height. CenterStart then centers the column vertically within that area,
            // against the left edge.
            Box(
                    modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1A82BF)).padding(12.dp),
                    contentAlignment = Alignment.CenterStart
            ) {
                // Two lines stacked with a 4dp gap: a 14sp title over a 12sp subtitle, which
                // together fit well inside the 64dp inner height.
                Column {
                    BasicText(
                            text = "card-9 title",
                            style = TextStyle(color = Color(0xFFAD589B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDWarOrderTrendHeaderFrg · TrendHeader",
                            style = TextStyle(color = Color(0xFFC91C7E), fontSize = 12.sp)
                    )
                }
            }

            // Another three-label row with the same 12dp spacing and 13sp size as the earlier one;
            // only texts and colors differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "msg-10",
                        style = TextStyle(color = Color(0xFFA32856), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "feed-10",
                        style = TextStyle(color = Color(0xFFA04BBF), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "me-10",
                        style = TextStyle(color = Color(0xFF6A3E63), fontSize = 13.sp)
                )
            }

            // A key and value pair separated by 12dp, both at 12sp, so it reads slightly smaller
            // than the 13sp three-label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "k-11",
                        style = TextStyle(color = Color(0xFF798176), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "v-11-TrendHeader",
                        style = TextStyle(color = Color(0xFFC18399), fontSize = 12.sp)
                )
            }

            // Three fixed-size chips, 80, 72 and 64dp wide with two 8dp gaps, take 232dp in total
            // regardless of text length. The row is as tall as its tallest chip (32dp), so
            // CenterVertically places the 24dp c12-1 with 4dp above and 4dp below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2845B9))) {
                BasicText(
                text = "c12-0",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                )
                )
            }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC765B5))) {
                BasicText(
                text = "c12-1",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                )
                )
            }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA68DC0))) {
                BasicText(
                text = "c12-2",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                )
                )
            }
            }

            // The same key and value layout as k-11, with different texts and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "k-13",
                        style = TextStyle(color = Color(0xFF358EC9), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "v-13-TrendHeader",
                        style = TextStyle(color = Color(0xFFAEC358), fontSize = 12.sp)
                )
            }

            // A three-label row identical in spacing and size to the earlier ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "home-14",
                        style = TextStyle(color = Color(0xFF348491), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "task-14",
                        style = TextStyle(color = Color(0xFF29642C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "me-14",
                        style = TextStyle(color = Color(0xFFB4C68A), fontSize = 13.sp)
                )
            }

            // The last three-label row; labels follow the same order-sensitive left-to-right
            // placement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "task-15",
                        style = TextStyle(color = Color(0xFF626ACF), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "shop-15",
                        style = TextStyle(color = Color(0xFF476BD0), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                        text = "me-15",
                        style = TextStyle(color = Color(0xFF7E747D), fontSize = 13.sp)
                )
            }

            // Two chips, 56 and 72dp wide plus an 8dp gap, take 136dp in total. The row takes the
            // 32dp height of c16-1, so the 28dp c16-0 is centered with 2dp above and 2dp below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF262F5E))) {
                BasicText(
                text = "c16-0",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                )
                )
            }
            // This 8dp gap matches the chip spacing in the c12 row, keeping both chip rows
            // visually consistent.
            Spacer(modifier = Modifier.width(8.dp))

            Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC73763))) {
                BasicText(
                text = "c16-1",
                        style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                )
                )
            }
            }

        }
    }
}
