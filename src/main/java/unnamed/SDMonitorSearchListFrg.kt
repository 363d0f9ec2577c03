/*
 * Builds a fixed screen for a fragment that takes no data. The single composable override lays out
 * a vertically scrolling column of placeholder text, colored bars, a bordered card and rows of
 * sized color chips. Nothing is read from arguments, state or the network, so every recomposition
 * draws the same tree. Changing the screen means editing the literals in this one function.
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
 * Fragment subclass whose only member is the Compose content override; hosting and lifecycle of
 * that content come from BaseFragment.
 */
class SDMonitorSearchListFrg : BaseFragment() {

    /**
     * The only remembered state is the scroll position, so the output depends only on the literals
     * below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. Children are stacked with no spacing arrangement, which is why thin boxes and
        // spacers serve as separators.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 1dp full-width filled box acts as a horizontal rule; replacing fillMaxWidth with a
            // fixed width would shorten the line.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF287923))
            )
            // With no contentAlignment, the label below sits at the top-start corner of this 56dp
            // box, and the 1dp border is drawn on the box edge rather than adding to its size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF9C5E74))
            ) {
                // The label takes only its text's size inside the fixed-height box, leaving the
                // rest of the 56dp empty below it.
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF6DA960), fontSize = 12.sp))
            }
            // These two filled boxes, 16dp then 2dp, give a colored gap followed by a thin rule;
            // both have a background, so neither is invisible spacing.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF21AEBD))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF7CBAAC))
            )
            // Dark filled banner; the white text depends on this background for contrast, so
            // change the two together.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF305A3B))
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Caption lines like this one have no container, so their height comes only from the
            // font size.
            BasicText(text = "slot-5 searchlist", style = TextStyle(color = Color(0xFF60AC81), fontSize = 11.sp))
            // The border is applied before the padding, so it traces the outer 72dp edge and the
            // 8dp padding insets the content inside it, leaving 56dp of height for the text
            // column. CenterStart then centers that column vertically at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF388956))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF51A4AA), fontSize = 14.sp))
                    // This 4dp vertical gap between the title and the subtitle is the only spacing
                    // inside the card.
                    Spacer(Modifier.height(4.dp))
                    // The escape is a middle dot that separates the class name from the section
                    // name in the subtitle.
                    BasicText(
                        text = "SDMonitorSearchListFrg \u00b7 SearchList",
                        style = TextStyle(color = Color(0xFF7F8E22), fontSize = 12.sp)
                    )
                }
            }
            BasicText(text = "slot-7 searchlist", style = TextStyle(color = Color(0xFF197533), fontSize = 14.sp))
            // Chips 24, 28 and 32dp high are vertically centered, so the row is 32dp tall and the
            // 24dp chip sits 4dp below the row top. The total width is 72+8+72+8+72 = 232dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF182F8E))
                ) {
                    // Chip labels are white at 11sp and sit top-start, because the chip boxes set
                    // no alignment.
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Fixed 8dp gaps between chips; the chips themselves have fixed widths, so the row
                // does not stretch to fill the screen.
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF7F327D))
                ) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF9F6C77))
                ) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Key and value pair separated by a fixed 16dp spacer. The value starts right after
            // the key text, so a longer key pushes it right rather than lining values up across
            // rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFB0AE3D), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-9-SearchList", style = TextStyle(color = Color(0xFF268D2C), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 searchlist", style = TextStyle(color = Color(0xFF7671C4), fontSize = 14.sp))
            // This is the widest chip row: 72+64+80+80 plus three 8dp spacers gives 320dp, which
            // needs 352dp of screen width once the 16dp side padding is added. On a narrower
            // screen the Row has less width left for the later chips than their fixed widths ask
            // for.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF2DCA63))
                ) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF64C794))
                ) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8F9D51))
                ) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8C6689))
                ) {
                    BasicText(text = "c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF3481A9), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-12-SearchList", style = TextStyle(color = Color(0xFF9F662A), fontSize = 12.sp))
            }
            BasicText(text = "slot-13 searchlist", style = TextStyle(color = Color(0xFF2E325F), fontSize = 13.sp))
            // Fixed 120 by 40dp tile. Unlike the bars it does not fill the width, so it stays at
            // the start edge of the column.
            Box(
                Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF5D343B))
            ) {
                // The text is drawn at the tile's default top-start position, since the Box has no
                // contentAlignment.
                BasicText(text = "1.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // At 20sp this is the largest text on the screen, and its line height sets how much
            // vertical space the heading takes between the tile and the next row.
            BasicText(
                text = "SDMonitorSearchListFrg \u00b7 SearchList #15",
                style = TextStyle(color = Color(0xFF8D1D98), fontSize = 20.sp)
            )
            // Every chip here is 32dp high, so CenterVertically has no visible effect in this row.
            // The widths add up to 64+80+80 plus 16dp of spacers, which is 240dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFAA55CC))
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF33C9A2))
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFBFA629))
                ) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The final row mixes a 32dp chip with two 24dp chips, so the shorter ones are
            // centered with 4dp above and below. It ends the column with no bottom spacer, leaving
            // only the outer 16dp padding below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFCC2F8E))
                ) {
                    BasicText(text = "c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF4680AD))
                ) {
                    BasicText(text = "c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1C42CC))
                ) {
                    BasicText(text = "c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
