/*
 * Draws one fixed, scrollable screen from Compose elements: colored strips, rows of short labels,
 * a banner, a value tile, a bordered block and a bordered card, stacked top to bottom in the order
 * they are written. All text, colors and sizes are hard-coded. There is no state, input or
 * callback, so every recomposition builds the same tree. The only remembered value is the outer
 * column's scroll position.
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
 * The class adds no fields and overrides only onUiContent, so all of its behavior is the layout
 * built there.
 */
class SDNobleSplashChipFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the screen edge; with Arrangement.Top and
        // no spacing, children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 2dp full-width strip with no content; only its background is visible.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4287090214L))
            )
            // A 16dp band with no content acts as a colored separator between the top strip and
            // the first label row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4282017664L))
            )
            // Its children have no weights, so each label takes only its own text width and the
            // row starts at the left; Row does not wrap, so extra text is not moved to a new line.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(4281283713L), fontSize = 13.sp)
                )
                // Fixed 12dp gaps keep the three labels apart, because the Row itself adds no
                // spacing.
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(4290910538L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(4287852911L), fontSize = 13.sp)
                )
            }
            // Height is fixed at 36dp and contentAlignment centers the single label both ways
            // inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4287398282L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Another empty colored band, 16dp high, separating the banner from the second label
            // row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4288575925L))
            )
            // Laid out the same way as the first label row: three 13sp labels with 12dp gaps.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-5",
                    style = TextStyle(color = Color(4284335673L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-5",
                    style = TextStyle(color = Color(4283804703L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-5",
                    style = TextStyle(color = Color(4284852915L), fontSize = 13.sp)
                )
            }
            // A caption at 11sp, the smallest text size on this screen.
            BasicText(
                text = "slot-6 splashchip",
                style = TextStyle(color = Color(4287598997L), fontSize = 11.sp)
            )
            // A 10dp vertical gap, the only explicit vertical Spacer in the outer column.
            Spacer(Modifier.height(10.dp))
            // Sized at a fixed 80 by 40dp rather than full width, so it sits at the column's start
            // edge, which is Column's default horizontal alignment.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4290290570L)),
                contentAlignment = Alignment.Center
            ) {
                // The number is literal text; nothing computes or formats it.
                BasicText(
                    text = "82.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Only a 1dp border is drawn, with no background, so the block is an outlined 48dp
            // area with centered text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4285630295L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(4284460924L), fontSize = 12.sp)
                )
            }
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 12dp padding insets the content inside it: 80 - 2×12 leaves 56dp of height for the
            // inner column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(4282397855L))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(4288459547L), fontSize = 14.sp)
                    )
                    // A 4dp gap between the card's title and its subtitle.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleSplashChipFrg \u00b7 SplashChip",
                        style = TextStyle(color = Color(4280532142L), fontSize = 12.sp)
                    )
                }
            }
            // A two-item row at 12sp, with a label and a value separated by a 12dp gap.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(4286335524L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-11-SplashChip",
                    style = TextStyle(color = Color(4281886390L), fontSize = 12.sp)
                )
            }
            // The final row of three 13sp labels, followed only by the column's 16dp bottom
            // padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-12",
                    style = TextStyle(color = Color(4283792209L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(4279989082L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-12",
                    style = TextStyle(color = Color(4287850538L), fontSize = 13.sp)
                )
            }
        }
    }
}
