/*
 * Builds one fixed, vertically scrolling screen in Compose from a BaseFragment subclass that
 * overrides onUiContent. Every label, colour and size is a literal, so each recomposition emits
 * the same tree, and the remembered scroll offset is the only state. Content stacks top to bottom
 * in a single Column: a row of tinted cells, key and value pairs, full-width bands, number tiles,
 * a bordered block, a banner, a titled card and a closing row of cells. Nothing is read from
 * outside the function and no click or input handlers are attached.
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
 * These annotations tell the Compose compiler to treat instances as unchanging, and the class body
 * here declares no properties, only the single override.
 */
@Stable
@Immutable
class FollowHeaderContent : BaseFragment() {

    /**
     * Compose calls this again on recomposition, and because it takes no parameters and reads only
     * scrollState, every call emits the same layout.
     */
    @Composable
    override fun onUiContent() {
        // The offset starts at 0 px and is remembered, so the scroll position survives
        // recomposition while this call site stays in the composition, and it resets if the
        // content leaves it.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: fillMaxSize fixes the viewport to the available space and
        // verticalScroll lets the children grow taller than it. Padding after the scroll puts the
        // 16dp inset inside the scrolled content, so it moves with the content instead of staying
        // pinned to the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Row of four coloured cells
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The cells and the three 8dp spacers need 72+8+72+8+80+8+64 = 312dp. A Row does
                // not wrap, so when less width remains after the side padding, later cells are
                // measured with what is left and can come out narrower than set.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFBB3D82))
                ) {
                    // Box aligns content TopStart by default, so the label sits in the cell's
                    // top-left corner rather than its centre.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF5121C9))
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This cell is 24dp tall against 32dp neighbours, so CenterVertically on the Row
                // places it (32-24)/2 = 4dp below the row's top edge.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF7E7976))
                ) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF21246E))
                ) {
                    BasicText(
                        text = "c0-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is the only gap between the first cell row and the key/value row, and most
            // later blocks stack with no spacer at all.
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF967DAD), fontSize = 12.sp)
                )
                // The value starts at the key's measured text width plus this spacer, so the 8dp
                // here sets values closer to their keys than the 24dp and 16dp rows further down.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-2-FollowHeader",
                    style = TextStyle(color = Color(0xFFCF9395), fontSize = 12.sp)
                )
            }
            // A Box with no content and a fixed height draws a plain coloured band. This band and
            // the two at 119 and 125 add 16+10+16 = 42dp, with the slot label between the first
            // two.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFA7BB9B))
            )
            BasicText(
                text = "slot-4 followheader",
                style = TextStyle(color = Color(0xFF3CA139), fontSize = 11.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF453757))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF6B24A1))
            )
            // A 20dp gap separates the bands from the next key/value row.
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF581D87), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-FollowHeader",
                    style = TextStyle(color = Color(0xFF57CB56), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-9 followheader",
                style = TextStyle(color = Color(0xFF9C9650), fontSize = 11.sp)
            )
            // The tile has a fixed 96 by 56dp size and no fillMaxWidth, so it sits at the Column's
            // start edge, which is the Column's default horizontal alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF8A4ECA))
            ) {
                BasicText(
                    text = "56.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // border draws its 1dp line within the box bounds without insetting the content, so
            // the top-left label touches the line. The card below avoids this by adding padding
            // after its border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF90C442))
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFFBF5B60), fontSize = 12.sp)
                )
            }
            // A full-width banner that is 56dp tall, with white 14sp text at its top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF3444D0))
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Bordered card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF2E6C69))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The 8dp padding after the 2dp border leaves a content area 88-16 = 72dp tall,
                // and CenterStart centres this Column vertically in that area against the start
                // edge.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFF9BD03B), fontSize = 14.sp)
                    )
                    // This 4dp spacer separates title and subtitle, and both sizes are fixed, so
                    // their height together stays well inside the 72dp area.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungFollowHeaderFrg · FollowHeader",
                        style = TextStyle(color = Color(0xFF4C5DC4), fontSize = 12.sp)
                    )
                }
            }
            // This tile is the same width as the 56.7 tile but 8dp shorter, at 48dp against 56dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFB85659))
            ) {
                BasicText(
                    text = "69.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(color = Color(0xFF79CE50), fontSize = 12.sp)
                )
                // With 24dp here and at 140, these two rows' values sit further from their keys
                // than the 8dp and 16dp rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-15-FollowHeader",
                    style = TextStyle(color = Color(0xFFB32737), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(color = Color(0xFFAE40B2), fontSize = 12.sp)
                )
                // A 16dp spacer puts this value between the 8dp and 24dp spacings used in the
                // other key/value rows.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-16-FollowHeader",
                    style = TextStyle(color = Color(0xFFC8C16F), fontSize = 12.sp)
                )
            }
            // Row of three coloured cells
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row needs 56+8+56+8+64 = 192dp, well under the 312dp of the first cell row,
                // so it is less likely to be squeezed on narrow screens.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFAA579F))
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF2397A4))
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This cell is 24dp tall beside 28dp cells, so vertical centring offsets it by
                // (28-24)/2 = 2dp from the row's top.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF1FCF83))
                ) {
                    BasicText(
                        text = "c17-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
