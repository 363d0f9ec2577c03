/*
 * Draws a fixed check-in outbox layout by overriding the base class's content hook with one
 * composable tree. Every text, size and color is a literal, and no state, parameters or callbacks
 * flow in or out. Children sit in a single scrolling Column and stack top to bottom in source
 * order, so moving a block in code moves it on screen. The Column sets no arrangement, so the only
 * gaps between blocks come from explicit Spacers and each block's own height.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Immutable
internal class CheckinOutboxScreen: BaseFragment() {

    /**
     * Overrides the base class's content hook and takes no input, so each composition emits the
     * same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and scrolls with it. The usable width is the available
        // width minus 32dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(all = 16.dp),
        ) {
            // Full-width 2dp bar at the top; with no arrangement on the Column, it touches the row
            // below directly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = Color(0xFF2F7365)
                    ),
            )
            // Label row: CenterVertically puts both 12sp texts on one center line, and the 8dp
            // Spacer is the only gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF28536D),
                    ),
                )
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                BasicText(
                    text = "v-1-CheckinOutbox",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF8DB15A),
                    ),
                )
            }
            // 8dp band with no Spacer on either side, so it sits flush between the row above and
            // the card below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        color = Color(0xFF9CCF63)
                    ),
            )
            // Card with a fixed 64dp height. The border does not inset the layout, but the 10dp
            // padding does, so the inner Column gets 44dp of height (64 - 2×10).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF609152)
                    )
                    .padding(all = 10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF626D3C),
                        ),
                    )
                    // 4dp gap between the title and the subtitle, the only vertical spacing inside
                    // the card.
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDShopCheckinOutboxFrg · CheckinOutbox",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF5F897E),
                        ),
                    )
                }
            }
            // Fixed 120x48dp tile that is not full width, so it sits at the Column's start edge
            // (the default horizontal alignment); contentAlignment centers the label on both axes.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(
                        color = Color(0xFFB89E74)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "75.0",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }
            BasicText(
                text = "slot-5 checkinoutbox",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF6BD021),
                ),
            )
            // The 1dp and 2dp rules stack back to back with no gap and read as one 3dp band in two
            // colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        color = Color(0xFF716595)
                    ),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = Color(0xFFB8631B)
                    ),
            )
            // Same structure as the first label row, but the 24dp Spacer puts the second text
            // three times farther from the first.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF55ABC2),
                    ),
                )
                Spacer(
                    modifier = Modifier
                        .width(24.dp),
                )
                BasicText(
                    text = "v-8-CheckinOutbox",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFB1A530),
                    ),
                )
            }
            // Smaller 96x56dp tile, also start-aligned with its text centered; because its width
            // differs from the first tile, their right edges do not line up.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(
                        color = Color(0xFF82BD6F)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "75.1",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }
            // The only explicit gap between the tile and the bordered blocks after it.
            Spacer(
                modifier = Modifier
                    .height(4.dp),
            )
            // Two 40dp full-width blocks with 1dp borders follow with no Spacer, so their outlines
            // meet; each one centers its label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF375638)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF3C7243),
                    ),
                )
            }
            // Last child, so the bottom of the scroll content is this block plus the Column's 16dp
            // bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF697DBC)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFC0961C),
                    ),
                )
            }
        }
    }

}
