/*
 * Shows a fixed screen of text labels and coloured boxes, stacked in one column that scrolls
 * vertically. Every string, colour and size is a constant, and no state is read, so each
 * composition gives the same layout. The fragment only overrides onUiContent to supply this tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and these annotations tell the Compose compiler to
 * treat its instances as stable.
 */
@Stable
@Immutable
class SDGameTagRoomFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and moves with it; putting padding first would leave a fixed border outside the scroll
        // area.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Header row of three labels, 12dp apart and centred on one vertical line.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("msg-0", style = TextStyle(color = Color(0xFF8F71C1), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(color = Color(0xFFA4BD9F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFF489E2F), fontSize = 13.sp))
            }
            // Box puts its child at the top start by default, so the label sits in the corner of
            // this 40dp bordered strip.
            Box(modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFB06E52)), ) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF7F9CB7), fontSize = 12.sp))
            }
            Spacer(Modifier.height(8.dp))
            // The 24dp spacer sets the gap between the key label and the value label.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, ) {
                BasicText("k-3", style = TextStyle(color = Color(0xFFA95179), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-3-TagRoom", style = TextStyle(color = Color(0xFF5E6FCF), fontSize = 12.sp))
            }
            BasicText(
                "SDGameTagRoomFrg · TagRoom #4",
                style = TextStyle(color = Color(0xFF385FA1), fontSize = 22.sp)
            )
            BasicText(
                "SDGameTagRoomFrg · TagRoom #5",
                style = TextStyle(color = Color(0xFFA465C4), fontSize = 22.sp)
            )
            BasicText("slot-6 tagroom", style = TextStyle(color = Color(0xFF9B4D26), fontSize = 13.sp))
            // The boxes are 72, 64 and 56dp wide, so with two 8dp gaps the row is 208dp wide; the
            // row is 32dp tall, so the centred 24dp box starts 4dp below its top.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, ) {
                Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(32.dp).background(
                    Color(0xFF75187A))) {
                    // White text drawn at the top start of each filled box.
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(64.dp).height(24.dp).background(
                    Color(0xFF5D8A1A))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(32.dp).background(
                    Color(0xFFAE2C71))) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These two spacers add 28dp of blank space at the end of the column, above the 16dp
            // bottom padding.
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(20.dp))
        }
    }
}
