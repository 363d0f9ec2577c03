/*
 * Draws a fixed, non-interactive screen: one vertically scrolling column of a divider line, label
 * rows, full-width colored bands, small text slots and rows of fixed-size colored chips, all built
 * from literal text and colors. The class plugs into BaseFragment by overriding onUiContent. The
 * only state is the scroll position remembered inside that composable. Nothing is read from
 * arguments or other objects, so every recomposition emits the same tree.
 */
package unnamed

import androidx.compose.foundation.background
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
 * These annotations are promises to the Compose compiler about stability and immutability, so
 * adding mutable properties to this class would break them.
 */
@Stable
@Immutable
class SDYoungStickerToolbar: BaseFragment() {
    /**
     * Emits the whole screen as a single Column, with children stacked in the order they appear
     * below.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset survives recomposition but starts again at 0 whenever this composable
        // enters the composition.
        val scrollState = rememberScrollState()

        // Modifier order matters: padding comes after verticalScroll, so the 16dp margin sits
        // inside the scrolled content and moves with it. The Column has no vertical arrangement,
        // so its children touch each other with no gap between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width box only 1dp tall, which works as a thin rule at the top of the
            // content.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF97851C)))
            // Each label takes its own text width, and the 12dp spacers are the only gaps between
            // labels. CenterVertically lines up the labels' centers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-1",
                    style = TextStyle(color = Color(0xFFC5A1AB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(0xFF2F349E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(0xFFCBBC93), fontSize = 13.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF965999), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-2-StickerToolbar",
                    style = TextStyle(color = Color(0xFF71AB8E), fontSize = 12.sp)
                )
            }
            // Box puts its content at the top-start by default, so the label sits in the band's
            // top-left corner and not in its center.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFD093BD))) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9CBA9A))) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Plain text with no background or fixed height, so its height comes from the 11sp
            // font alone.
            BasicText(
                text = "slot-5 stickertoolbar",
                style = TextStyle(color = Color(0xFF463F6F), fontSize = 11.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3226B5))) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The chips need 80 + 72 + 64 dp plus two 8dp spacers, which is 232dp. The row is as
            // tall as its tallest chip, 28dp, so the 24dp chip is centered with 2dp above and
            // below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF352072))) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF936058))) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC8A59B))) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                text = "slot-8 stickertoolbar",
                style = TextStyle(color = Color(0xFF68776A), fontSize = 14.sp)
            )
            // Same layout as the earlier chip row, with widths 64 + 80 + 80 dp plus two 8dp
            // spacers, 240dp in all. Nothing here scrolls sideways, so this row must fit in the
            // width left after the column's 32dp of horizontal padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF2F9D78))) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF347D4C))) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF58BA40))) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // At 36dp, this band is shorter than the 44dp and 48dp bands above.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF926F97))) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The last child in the column. The 16dp padding inside the scroll area adds space
            // below it once the user scrolls to the end.
            BasicText(
                text = "slot-11 stickertoolbar",
                style = TextStyle(color = Color(0xFF7B62C2), fontSize = 13.sp)
            )
        }
    }
}
