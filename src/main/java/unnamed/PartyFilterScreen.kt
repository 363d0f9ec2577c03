/*
 * Renders a fixed, vertically scrollable stack of placeholder layout pieces: colored bars, a
 * bordered card with two text lines, a label, a key/value row, a row of four colored chips, a
 * bordered block and a boxed number. All text, colors and sizes are hard-coded. The only state is
 * the scroll position, so the screen shows no data and reacts to no input other than scrolling.
 * The content comes from this class's override of BaseFragment's onContent.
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

class PartyFilterScreen : BaseFragment() {

    @Composable
    override fun onContent() {
        // rememberScrollState keeps the scroll offset across recompositions; without remember,
        // every recomposition would create a new state and jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. The Column sets no arrangement, so children touch each other except
        // where a Spacer is placed.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFCCC650)))
            // The border is drawn on the outer 80dp edge and the 12dp padding sits inside it,
            // which leaves 80 - 24 = 56dp of height for the title, the 4dp spacer and the
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF8FB276)).padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-1 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFCE7EAF)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGiftPartyFilterFrg · PartyFilter", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB66F64)))
                }
            }
            BasicText("slot-2 partyfilter", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7C5A4B)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC4788E)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF889A34)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF8033BF)))
            // CenterVertically lines up the two texts by their centers within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3887A8)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-6-PartyFilter", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3EB640)))
            }
            // The chips are 24, 32, 28 and 24dp tall, so the row is 32dp high and the shorter
            // chips are centered in it. Their fixed widths plus three 8dp spacers total 264dp at
            // any screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3A6DAA)), contentAlignment = Alignment.Center) { BasicText("c7-0", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF29BBB0)), contentAlignment = Alignment.Center) { BasicText("c7-1", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6D8323)), contentAlignment = Alignment.Center) { BasicText("c7-2", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9C64C7)), contentAlignment = Alignment.Center) { BasicText("c7-3", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBD607F)), contentAlignment = Alignment.Center) { BasicText("block-8", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5D346C))) }
            // This box has a fixed width instead of fillMaxWidth, so it sits at the start edge,
            // the Column's default horizontal alignment.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF691862)), contentAlignment = Alignment.Center) { BasicText("78.7", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF97A096)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3BC872)))
        }
    }
}
