/*
 * Draws a static, scrollable profile header screen as a fragment's Compose content. onUiContent
 * builds one Column of fixed rows and boxes whose texts, sizes and colors are all literals, so
 * nothing here reads state, takes input or changes across recompositions. Colors are packed ARGB
 * Long values passed to Color(Long). The layout runs top to bottom: a text row, a banner, a row of
 * three chips, a second banner, two value tiles and two thin bars.
 */
package unnamed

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
import androidx.compose.foundation.background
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

@Stable
@Immutable
class SDShopProfileHeaderFrg : BaseFragment() {

    /**
     * Overrides the base fragment's UI hook and emits every child in a single pass, with no
     * branching or loops.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and scrolls with it instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Three labels are separated by 12dp spacers, and none has a weight, so each is
            // measured at its own text width, in order.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-0",
                    style = TextStyle(
                        color = Color(4285635367),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(
                        color = Color(4281433388),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-0",
                    style = TextStyle(
                        color = Color(4291514551),
                        fontSize = 13.sp
                    )
                )
            }
            // Box aligns its children top-start by default, so the banner label sits in the
            // top-left corner of the 48dp strip, not in its center.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4282408475))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The two stacked spacers add 20dp + 8dp = 28dp of vertical gap before the chip row.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // The fixed widths total 80 + 8 + 72 + 8 + 64 = 232dp. The row takes the tallest
            // chip's height of 32dp, and with CenterVertically each 24dp chip is offset 4dp from
            // the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4290685590))
                ) {
                    // Chip labels use 11sp, against 13sp in the header row and 14sp in the
                    // banners.
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4291661429))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4286885580))
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This second full-width banner is 56dp tall and sits directly under the chip row,
            // with no spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4284834984))
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Column aligns its children to the start by default, so this 120dp tile and the 80dp
            // tile below it are left-aligned and stacked with no gap.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4285634439))
            ) {
                // The value tiles show fixed numeric strings at 16sp, the largest text size on the
                // screen.
                BasicText(
                    text = "25.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4289502392))
            ) {
                BasicText(
                    text = "98.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // These two childless bars, 2dp and then 6dp tall, form an 8dp divider block at the
            // end of the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4282793770))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4281111067))
            )
        }
    }
}
