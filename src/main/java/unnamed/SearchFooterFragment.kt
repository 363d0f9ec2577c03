/*
 * Draws a fixed, vertically scrolling screen of literal text labels, bordered boxes, solid bars
 * and two two-line cards by overriding onUiContent. Nothing is read from state, arguments or
 * callbacks, so every composition produces the same tree. Children of the outer Column appear top
 * to bottom in source order, so reordering calls reorders the screen. Spacing comes only from
 * explicit Spacer calls, the outer padding and each box's fixed height.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declares no fields, so onUiContent is the only place its layout is defined.
 */
class SearchFooterFragment : BaseFragment() {

    /**
     * The scroll position is held by rememberScrollState, so it survives recomposition but is not
     * saved anywhere else by this code.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because padding comes after verticalScroll, the 16dp inset
        // scrolls with the content instead of staying pinned to the viewport. Inside
        // verticalScroll the Column gets unbounded height, which is why every child below uses a
        // fixed height rather than filling.
        Column(modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)) {
            // Three labels share one line with no wrapping row or horizontal scroll, so if they
            // grow they compete for the width of the screen minus 32dp of padding.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF833F63),
                        fontSize = 13.sp
                    )
                )
                // This gap and the next are both 12dp, giving 24dp of fixed gaps between the three
                // labels.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(
                    text = "more-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFFA2472C),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF4E739E),
                        fontSize = 13.sp
                    )
                )
            }
            // This heading and the next two lines stack with no spacer between them, so their
            // sizes (20sp, 11sp, 16sp) alone set the vertical rhythm.
            BasicText(
                text = "SDMonitorSearchFooterFrg · SearchFooter #1",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF6920C3),
                    fontSize = 20.sp
                )
            )
            BasicText(
                text = "slot-2 searchfooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF1E7E2A),
                    fontSize = 11.sp
                )
            )
            BasicText(
                text = "SDMonitorSearchFooterFrg · SearchFooter #3",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF96842B),
                    fontSize = 16.sp
                )
            )
            // No contentAlignment is given, so the label sits at the top-start corner. With no
            // padding it touches the 1dp border.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFFA2C4B7))
            ) {
                BasicText(
                    text = "block-4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFFB1B730),
                        fontSize = 12.sp
                    )
                )
            }
            // Same pattern as the box above, but 48dp tall instead of 40dp.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFFC08CA1))
            ) {
                BasicText(
                    text = "block-5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF554658),
                        fontSize = 12.sp
                    )
                )
            }
            // This 16dp gap is the only spacer between the bordered blocks, so block-7 is set
            // apart from block-5 while the others butt together.
            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFFB15BA9))
            ) {
                BasicText(
                    text = "block-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF95A120),
                        fontSize = 12.sp
                    )
                )
            }
            // Plain label between blocks, at 14sp rather than the 12sp used by the later slot
            // labels.
            BasicText(
                text = "slot-8 searchfooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF1A2592),
                    fontSize = 14.sp
                )
            )
            // An 8dp gap followed by a 1dp filled line acts as a divider. The 12dp bar right after
            // it has no gap, so the two read as one stepped band.
            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFFA36B1E))
            )
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFFB35F4B))
            )
            // Border comes before padding, so the border traces the outer 64dp edge and content is
            // inset 12dp inside it. That leaves 64 − 2×12 = 40dp of height for the two lines
            // below.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF3B6A5B))
                    .padding(12.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                // The inner Column keeps title and subtitle together. CenterStart on the Box
                // centers this pair vertically in the 40dp content area.
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xFF7DAC34),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorSearchFooterFrg · SearchFooter",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xFF44B184),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Bordered block with a top-start label and no padding, 56dp tall.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFFCA48A0))
            ) {
                BasicText(
                    text = "block-13",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF245A3C),
                        fontSize = 12.sp
                    )
                )
            }
            // Solid 16dp bar with no content, separating the block above from the slot labels
            // below.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFF8219AE))
            )
            // These two slot labels stack directly with equal 12sp size and no spacer.
            BasicText(
                text = "slot-15 searchfooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF458DC3),
                    fontSize = 12.sp
                )
            )
            BasicText(
                text = "slot-16 searchfooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFFC28C78),
                    fontSize = 12.sp
                )
            )
            // Same card layout as card-12 but taller with smaller padding: 80 − 2×10 = 60dp of
            // inner height, so the same two lines have 20dp more room to center in.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF6FB361))
                    .padding(10.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-17 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xFF763869),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorSearchFooterFrg · SearchFooter",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xFF25274E),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Last text on the screen. Only the spacer and the outer padding follow it.
            BasicText(
                text = "slot-18 searchfooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF75C672),
                    fontSize = 12.sp
                )
            )
            // Adds to the Column's 16dp bottom padding, so at full scroll there is 6 + 16 = 22dp
            // below the last label.
            Spacer(modifier = androidx.compose.ui.Modifier.height(6.dp))
        }
    }
}
