/*
 * Draws one fixed, scrolling screen of placeholder cards, banners, bars, key-value rows and a row
 * of chips, built only from Compose foundation pieces. The single override, onUiContent, emits a
 * vertically scrolling Column whose children stack top to bottom in source order with no
 * arrangement spacing. Every gap therefore comes from an explicit Spacer or from a child's own
 * height. No state is read and every text, size and color is a literal, so each recomposition
 * builds the same tree; only the scroll position is remembered.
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
 * The annotations are Compose stability hints. The class body declares no properties, so there is
 * no mutable field for them to contradict.
 */
@Immutable
@Stable
class NobleDetailRuleScreen : BaseFragment() {
    /**
     * This is the screen's whole UI, supplied through the BaseFragment override. It has no
     * parameters and returns nothing, so all content below is decided at compile time.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport first, and verticalScroll
        // then lets taller content scroll inside it. Because padding comes after the scroll, the
        // 16dp inset scrolls with the content rather than staying fixed at the edges. The scroll
        // measures children with unbounded height, which is why each box below sets a fixed
        // height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The border is applied before the padding, so the 1dp line sits on the box's outer
            // edge and the 8dp padding insets the content inside it. That leaves a 48dp-tall
            // content area out of the 64dp box (64 - 2 × 8).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF911AA3))
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The inner Column stacks the title and subtitle, and the Box's Center alignment
                // centers this pair as a unit.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFFC5503C), fontSize = 14.sp),
                    )
                    // A 4dp vertical gap separates the 14sp title from the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleDetailRuleFrg · DetailRule",
                        style = TextStyle(color = Color(0xFFC8639F), fontSize = 12.sp),
                    )
                }
            }
            // Background is drawn with no padding, so the label starts flush at the box's left
            // edge because of CenterStart alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF187B3F)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This heading sits directly under the banner with no spacer, since the parent Column
            // adds no spacing of its own.
            BasicText(
                text = "SDNobleDetailRuleFrg · DetailRule #2",
                style = TextStyle(color = Color(0xFF2E26A3), fontSize = 22.sp),
            )
            // Only this heading gets a 4dp gap before the two colored bars that follow.
            Spacer(modifier = Modifier.height(4.dp))
            // The 12dp and 8dp bars stack with no gap between them, so together they form a 20dp
            // strip of two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF34A33B)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF3B462A)),
            )
            // Key-value rows center both texts vertically within the row. The row's height comes
            // from the taller of the two texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF5E9E77), fontSize = 12.sp),
                )
                // The gap between key and value differs per row: 8dp here, 12dp for k-9 and 16dp
                // for k-10. Values therefore do not line up in a common column.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-6-DetailRule",
                    style = TextStyle(color = Color(0xFFA8864B), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-7 detailrule",
                style = TextStyle(color = Color(0xFFA98A70), fontSize = 13.sp),
            )
            // This card repeats the first card's layout, but with 10dp padding. That shrinks its
            // content area to 44dp (64 - 2 × 10).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF30412D))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF9B43AB), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleDetailRuleFrg · DetailRule",
                        style = TextStyle(color = Color(0xFF587747), fontSize = 12.sp),
                    )
                }
            }
            // No spacer separates consecutive rows, so k-9 and k-10 sit directly on top of each
            // other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFFBCB68F), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-DetailRule",
                    style = TextStyle(color = Color(0xFF776464), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF2D79AF), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-10-DetailRule",
                    style = TextStyle(color = Color(0xFF377266), fontSize = 12.sp),
                )
            }
            // The four chips have fixed widths that add up to 312dp including the three 8dp
            // spacers (64 + 8 + 64 + 8 + 80 + 8 + 80). The row's height becomes the tallest chip,
            // 32dp. CenterVertically then places the 24dp and 28dp chips midway within that
            // height, leaving 4dp and 2dp above and below them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip is a sized, filled Box with its label at CenterStart, so text starts
                // at the chip's left edge with no inner padding.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF561A2D)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // The same 8dp spacer follows each of the first three chips, keeping gaps uniform
                // even though chip widths differ.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF379253)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF2C6747)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF615BCA)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFFC82763), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-12-DetailRule",
                    style = TextStyle(color = Color(0xFF6B9A6A), fontSize = 12.sp),
                )
            }
            // An outline block like this has a border but no padding, so its label touches the
            // inner side of the 1dp border at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFC198D0)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFF8A9EA1), fontSize = 12.sp),
                )
            }
            // This filled banner is 44dp tall, shorter than the 56dp banner near the top, and it
            // follows block-13 directly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFA73FBE)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA394CE)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xFF9D9D8E), fontSize = 12.sp),
                )
            }
            // A 10dp filled bar with no content acts as the divider between block-15 and block-17.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF83881A)),
            )
            // block-17 is the last child, so the Column's 16dp padding provides the only space
            // below it at the end of the scroll.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF389E4A)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(color = Color(0xFFBF9950), fontSize = 12.sp),
                )
            }
        }
    }
}
