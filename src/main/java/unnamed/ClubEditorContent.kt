/*
 * Builds one fixed screen layout in Compose: a vertically scrolling column that stacks text rows,
 * bordered cards, solid colored blocks and a row of small chips. Every text, size and color is a
 * literal and the composable reads no state or parameters, so each recomposition emits the same
 * tree. The only remembered value is the scroll position.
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
 * Both annotations tell the Compose compiler that instances never change in ways it must observe;
 * the class declares no properties of its own, and any mutable field added here would make that
 * promise untrue.
 */
@Stable
@Immutable
internal class ClubEditorContent : BaseFragment() {

    /**
     * Overrides the content hook from BaseFragment; children are emitted top to bottom in source
     * order, so moving a call moves that element on screen.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the column to the available space,
        // verticalScroll lets taller content scroll inside it, and padding comes after the scroll
        // so the 16dp inset belongs to the scrolled content and moves with it. rememberScrollState
        // keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // Three labels on one line with 12dp gaps; no child has a weight, so each takes its
            // own text width and the row does not wrap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(0xFF40C477), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "more-1",
                    style = TextStyle(color = Color(0xFF47946D), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-1",
                    style = TextStyle(color = Color(0xFF966733), fontSize = 13.sp)
                )
            }

            // The border is drawn at the box's outer edge and the padding follows it, so the text
            // sits 10dp inside the 2dp border. The fixed 80dp height leaves 60dp for the inner
            // column, which holds a 14sp line, a 4dp gap and a 12sp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF267727))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF681AAE), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDLoginClubEditorFrg \u00b7 ClubEditor",
                        style = TextStyle(color = Color(0xFF8838AE), fontSize = 12.sp)
                    )
                }
            }

            // With no padding, the label's position comes only from contentAlignment, centered
            // both ways in the 40dp strip; it follows the card directly with no spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFC48438)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF373A54), fontSize = 12.sp)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Same card pattern as above, but 88dp tall with a 1dp border, leaving 68dp of inner
            // height for the same two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF7CBB20))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF729A18), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginClubEditorFrg \u00b7 ClubEditor",
                        style = TextStyle(color = Color(0xFF9E81BE), fontSize = 12.sp)
                    )
                }
            }

            // Uses a fixed width instead of fillMaxWidth, so with the column's default start
            // alignment this block sits against the left edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF4E6947)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "16.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Key and value labels separated by a fixed 16dp gap rather than pushed to opposite
            // ends of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF27A22E), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-7-ClubEditor",
                    style = TextStyle(color = Color(0xFF7BA559), fontSize = 12.sp)
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            // Chip widths 56 + 64 + 64 plus two 8dp spacers total 200dp. Their heights differ (24,
            // 32, 28), so CenterVertically centers each against the 32dp chip: the 24dp chip gets
            // 4dp above and below, the 28dp chip 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFBB9929)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFC2CB27)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF62B280)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA1A5A7)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFF8A493E), fontSize = 12.sp)
                )
            }

            // Same fixed 120dp width as the earlier value block but 56dp tall; centered alignment
            // keeps the label in the middle.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF37AA70)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "98.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Has no children, so its size comes only from the modifiers and the background fills
            // the whole 8dp strip at the end of the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF931F4F))
            )
        }
    }
}
