/*
 * Draws a fixed, scrollable screen of headings, a divider, bordered cards, rows of coloured chips
 * and centred labelled blocks, all built from literal text, sizes and colours. The single
 * composable method reads no parameters or state, so every recomposition produces the same tree.
 * The children are stacked top to bottom in one column, and only the explicit spacers add gaps
 * between them.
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

class SDLevelMapCardContent : BaseFragment() {
    /**
     * Overrides the base class's render hook. It builds the whole layout in one pass, with no
     * branching and no remembered state apart from the scroll position.
     */
    @Composable
    override fun renderContent() {
        // The modifier order matters here. Scrolling is applied before padding, so the 16dp inset
        // lies inside the scrolling area and moves with the content instead of staying pinned to
        // the viewport edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(
                text = "SDLevelMapCardFrg · MapCard #0",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFF2933C9)),
            )
            BasicText(
                text = "SDLevelMapCardFrg · MapCard #1",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFF2C498C)),
            )
            // This spacer is the only gap between the two headings and the divider below. Other
            // siblings in the column touch each other directly.
            Spacer(modifier = Modifier.height(20.dp))
            // A 2dp full-width bar drawn only by its background colour. It has no content, so its
            // height alone sets its thickness.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC24ABF)))
            // The border is drawn at the outer edge, and then the 10dp padding insets the text.
            // With a fixed 80dp height, the text gets 80 − 2×10 = 60dp of vertical room, and the
            // box does not grow if the text needs more.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFBB4CA9)).padding(10.dp)) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFCB8ECE)),
                    )
                    // Puts 4dp between the card title and its subtitle inside the padded area.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelMapCardFrg · MapCard",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF604184)),
                    )
                }
            }
            BasicText(
                text = "SDLevelMapCardFrg · MapCard #5",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFF5B50A2)),
            )
            // The chips have fixed widths and do not fill the row, so the space left over falls
            // after the second chip. Vertical centring only matters when chip heights differ, and
            // here both chips are 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFCE7B59)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                // An 8dp horizontal gap between the two chips. The row itself adds no spacing.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFBE981F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // This is the same card pattern with a 2dp border and 12dp padding, which leaves 80 −
            // 2×12 = 56dp for the title and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF985F79)).padding(12.dp)) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFA03CB8)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelMapCardFrg · MapCard",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF8252C8)),
                    )
                }
            }
            // Here the padding is 8dp, so the content gets 80 − 2×8 = 64dp, the most room of the
            // three cards.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF556B90)).padding(8.dp)) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFB6A01B)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelMapCardFrg · MapCard",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF6FAB9C)),
                    )
                }
            }
            // The chips here are 32dp and 28dp tall. The row takes the taller height, and centring
            // places the 28dp chip 2dp below the row's top and 2dp above its bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB1C87C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF605673)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // A full-width 40dp band whose label is centred both ways by contentAlignment. It has
            // no padding, so the text sits directly against the 1dp border area if it grows.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF83628E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF45897D)),
                )
            }
            // The first chip here is 24dp tall and the second is 32dp, so the first sits 4dp down
            // from the row's top edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA393A5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCF9C99)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // A plain label placed straight into the column, with no box or spacing around it.
            BasicText(
                text = "slot-12 mapcard",
                style = TextStyle(fontSize = 11.sp, color = Color(0xFF3829A2)),
            )
            // Built like the earlier centred block, but 56dp tall, so its centred label has 16dp
            // more vertical space around it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB55718)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF51863A)),
                )
            }
        }
    }
}
