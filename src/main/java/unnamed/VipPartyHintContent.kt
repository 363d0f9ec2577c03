/*
 * Draws a fixed, scrollable vertical page of placeholder labels, key/value rows, colored tiles and
 * divider bars, with every string, color and size hard-coded. The single composable override
 * places all children in one Column in source order, so the order of the calls is the on-screen
 * order from top to bottom. The only remembered state is the column's scroll position, so each
 * recomposition produces the same tree.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Supplies content only by overriding onUiContent; it has no fields or constructor arguments.
 */
class VipPartyHintContent : ComposeFragment() {
    /**
     * Builds the whole tree on each composition; since nothing here reads changing state,
     * recomposing gives identical output.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll wraps it, and
        // padding comes after the scroll, so the 16dp inset scrolls with the children instead of
        // staying pinned to the viewport edge. Arrangement.Top packs children with no gaps, so all
        // vertical spacing comes from the explicit Spacers below.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width bar fixed at 36dp tall; contentAlignment centers the label both
            // horizontally and vertically inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB6949A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Key/value row with no weights: the Row measures the key first, then gives the value
            // whatever width is left, so a long value wraps instead of pushing the key.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF653BA1), fontSize = 12.sp)
                )
                // The gap between key and value is set per row: 12dp here, 8dp in the rows under
                // k-7 and k-8, 16dp under k-16.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-PartyHint",
                    style = TextStyle(color = Color(0xFFC19B80), fontSize = 12.sp)
                )
            }
            // Stacks directly under the row above, with no spacing, because the Column has no
            // spacedBy arrangement.
            BasicText(
                text = "slot-2 partyhint",
                style = TextStyle(
                    color = Color(0xFF8DB8BF),
                    fontSize = 13.sp
                )
            )
            BasicText(
                text = "SDVipPartyHintFrg · PartyHint #3",
                style = TextStyle(
                    color = Color(0xFF838567),
                    fontSize = 16.sp
                )
            )
            BasicText(
                text = "slot-4 partyhint",
                style = TextStyle(
                    color = Color(0xFFC82990),
                    fontSize = 13.sp
                )
            )
            // Fixed 96x48dp tile that does not fill the width, so it sits at the column's start
            // edge, the Column's default horizontal alignment. Its label is a literal string, not
            // a formatted number.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF3F5239)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "13.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A Box with no children takes its size only from its modifiers, so this draws a 1dp
            // full-width rule.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF94AB70))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF53B5A7), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-PartyHint",
                    style = TextStyle(color = Color(0xFF495552), fontSize = 12.sp)
                )
            }
            // Same layout as the k-7 row, differing only in its colors and strings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF90C13C), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-8-PartyHint",
                    style = TextStyle(color = Color(0xFF839F29), fontSize = 12.sp)
                )
            }
            // This 4dp gap and the 2dp rule below set this divider apart from the thinner 1dp
            // rule, which has no spacer before it.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4E6983))
            )
            // At 22sp this is one of the two largest texts, the other being the #14 line.
            BasicText(
                text = "SDVipPartyHintFrg · PartyHint #11",
                style = TextStyle(
                    color = Color(0xFF198E20),
                    fontSize = 22.sp
                )
            )
            BasicText(
                text = "SDVipPartyHintFrg · PartyHint #12",
                style = TextStyle(
                    color = Color(0xFF2CC723),
                    fontSize = 16.sp
                )
            )
            // Same 96dp width as the earlier tile but 40dp tall, so the two tiles differ only in
            // height.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF537F39)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "91.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "SDVipPartyHintFrg · PartyHint #14",
                style = TextStyle(
                    color = Color(0xFFB44848),
                    fontSize = 22.sp
                )
            )
            // The largest tile at 120x56dp, still start-aligned like the others.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFCD5286)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "32.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(color = Color(0xFF6FBB80), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-16-PartyHint",
                    style = TextStyle(color = Color(0xFFCE5571), fontSize = 12.sp)
                )
            }
            // Adds the only 10dp gap, placed just before the last row.
            Spacer(modifier = Modifier.height(10.dp))
            // Three labels separated by two 12dp spacers, with none after the last; without
            // weights each item is measured in turn, so on a narrow screen the last labels get the
            // least width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-18",
                    style = TextStyle(color = Color(0xFFBB2BA6), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-18",
                    style = TextStyle(color = Color(0xFFB53D3E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-18",
                    style = TextStyle(color = Color(0xFF564454), fontSize = 13.sp)
                )
            }
        }
    }
}
