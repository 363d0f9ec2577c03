/*
 * Lays out one fixed, static screen for RecommendPreviewContent as a single vertically scrolling
 * Compose column of coloured boxes, strips and text rows. Every label, size and colour is a
 * literal, and no state, input or callback changes what is drawn. The only remembered value is the
 * scroll position, which the column reads to offset its children. Each numeric suffix in a label,
 * such as block-1 or k-13, matches that child's zero-based position in the column, counting the
 * opening spacer as 0.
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
 * Subclasses BaseFragment and supplies its content only through the onUiContent override; it
 * declares no fields or other members of its own.
 */
class RecommendPreviewContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState starts at offset 0 and keeps the same state across recompositions,
        // so the reader's scroll position is not reset when this function runs again.
        val scrollState = rememberScrollState()
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled area and moves with the content. The fixed heights here add up to
        // 284dp, plus 32dp of top and bottom padding, so the column scrolls only when that 316dp
        // and the text rows together exceed the viewport. The Column adds no spacing of its own,
        // so children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // This 6dp gap and the 4dp spacer at the end are the only vertical gaps between
            // children.
            Spacer(
                modifier = Modifier.height(6.dp)
            )
            // The 1dp border is drawn within the box's own 40dp bounds and does not inset its
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF50b8ba))
            ) {
                // Box aligns content to the top-start corner by default, so the label sits at the
                // top-left and is not centred.
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFac5038), fontSize = 12.sp)
                )
            }
            // A 6dp filled strip with no content that separates the two bordered blocks.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF42b741))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF25463b))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF511eb9), fontSize = 12.sp)
                )
            }
            // Unlike the full-width blocks, this box has a fixed 96dp width, so it stays at the
            // column's start edge and does not stretch.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF8e8b9a))
            ) {
                BasicText(
                    text = "27.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // CenterVertically matters here because the two boxes differ in height: the row is
            // 28dp tall, so the 24dp box is offset 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF1baf74))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The two boxes have no padding of their own, so this 8dp spacer is the only
                // horizontal gap between them.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFc244a4))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Both texts take their own measured width, and the 24dp spacer fixes the gap between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF919758), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(24.dp)
                )
                BasicText(
                    text = "v-6-RecommendPreview",
                    style = TextStyle(color = Color(0xFFb96b67), fontSize = 12.sp)
                )
            }
            // Both boxes are 24dp tall, so the vertical centring has no visible effect in this
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF1db98a))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF718944))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Three texts at 13sp with equal 12dp gaps; the row takes the height of its tallest
            // text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFFaf27d0), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "me-8",
                    style = TextStyle(color = Color(0xFF1dbdc0), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "home-8",
                    style = TextStyle(color = Color(0xFF9f3950), fontSize = 13.sp)
                )
            }
            // A 16dp filled strip with no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFbb5e34))
            )
            // A direct child of the column, outside any Row or Box, so it starts at the column's
            // start edge.
            BasicText(
                text = "slot-10 recommendpreview",
                style = TextStyle(color = Color(0xFF9d76c2), fontSize = 14.sp)
            )
            // The label uses white text at 14sp and, with the Box default, sits at the top-left of
            // the 56dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF891f80))
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Repeats the three-text pattern of the feed row, with the same 13sp size and 12dp
            // gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-12",
                    style = TextStyle(color = Color(0xFFc5587d), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "shop-12",
                    style = TextStyle(color = Color(0xFFa540bf), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "more-12",
                    style = TextStyle(color = Color(0xFF19ccc3), fontSize = 13.sp)
                )
            }
            // Same key and value layout as the k-6 row, but with an 8dp gap in place of 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF839c9f), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                BasicText(
                    text = "v-13-RecommendPreview",
                    style = TextStyle(color = Color(0xFF7175c8), fontSize = 12.sp)
                )
            }
            // The last child; a 4dp gap before the 16dp bottom padding.
            Spacer(
                modifier = Modifier.height(4.dp)
            )
        }
    }
}
