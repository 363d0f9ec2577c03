/*
 * Draws a fixed, vertically scrolling screen for a fragment: bars, labels, bordered cards and rows
 * of chips, stacked in the order they appear in the code. No data comes in. Every text, color and
 * size is hard-coded, and the only state is the scroll position kept by the outer Column.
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
 * Has no fields. All of its output comes from the composable hook it overrides from BaseFragment.
 */
class SDSearchOrderBannerFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions. It is dropped when
        // this content leaves the composition.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport first, and verticalScroll is
        // applied before padding, so the 16dp padding sits inside the scrolled content and moves
        // with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Arrangement.Top adds no gaps between children. Spacers like this one are the only
            // vertical spacing in the column.
            Spacer(modifier = Modifier.height(8.dp))
            // This 2dp bar and the 10dp bar below it touch with no gap, so together they read as a
            // single 12dp two-tone strip.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1A561D)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2071CF)))
            BasicText(
                text = "slot-3 orderbanner",
                style = TextStyle(color = Color(0xFFD0A437), fontSize = 13.sp),
            )
            // The fixed 44dp height with centered alignment places the label in the middle of the
            // bar, whatever the text's own height.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp)
                    .background(Color(0xFF2C42D0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Both labels are centered vertically against the row's tallest child, and the 12dp
            // Spacer is the only gap between key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF925E6A), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-5-OrderBanner",
                    style = TextStyle(color = Color(0xFF657E8C), fontSize = 12.sp),
                )
            }
            // The border does not take layout space, but the padding after it does. The inner
            // Column therefore gets 88 − 2×8 = 72dp of height, and the 2dp border is drawn over
            // the outer edge of the padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(0xFF71261D))
                    .padding(8.dp),
            ) {
                // Title, 4dp gap and caption stack from the top of the 72dp content area. Any
                // space left over stays empty below them.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF857922), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchOrderBannerFrg · OrderBanner",
                        style = TextStyle(color = Color(0xFF7E1AB3), fontSize = 12.sp),
                    )
                }
            }
            BasicText(
                text = "SDSearchOrderBannerFrg · OrderBanner #7",
                style = TextStyle(color = Color(0xFF227A98), fontSize = 20.sp),
            )
            // The chips plus gaps take 80 + 8 + 56 + 8 + 72 = 224dp. With no weights, any
            // remaining width stays empty on the right. The 24dp chip is centered against the 28dp
            // ones, so it has 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp)
                        .background(Color(0xFF86313A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xFF4D5A84)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                        .background(Color(0xFF6E50C9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The 1dp border is drawn inside the fixed 48dp height, and the label is centered in
            // the full box.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF437C9C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF83293D), fontSize = 12.sp),
                )
            }
            // A 1dp full-width divider with no margin, sitting directly between the block above
            // and the card below.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7AAC4B)))
            // Same pattern as the earlier card. With 8dp padding on each side, the content area is
            // 72 − 16 = 56dp high.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(1.dp, Color(0xFF918136))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF7E7673), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchOrderBannerFrg · OrderBanner",
                        style = TextStyle(color = Color(0xFF9897CB), fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF70897D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF3592B6), fontSize = 12.sp),
                )
            }
            // A 20dp gap, the largest explicit spacing in the column, set before the closing
            // heading.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(
                text = "SDSearchOrderBannerFrg · OrderBanner #14",
                style = TextStyle(color = Color(0xFFBD9BC8), fontSize = 18.sp),
            )
            // Same key/value pattern as the earlier row, but with a wider 16dp gap between the
            // labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(color = Color(0xFF979343), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-15-OrderBanner",
                    style = TextStyle(color = Color(0xFFB84F30), fontSize = 12.sp),
                )
            }
        }
    }
}
