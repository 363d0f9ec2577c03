/*
 * Draws one fixed, scrollable screen of labels, bordered cards, label rows and coloured blocks for
 * a fragment built on BaseFragment. All text and colours are hard-coded. The only state is the
 * scroll position, and nothing here reads input or changes what is shown. Children stack top to
 * bottom in source order, so moving a call moves that element on screen.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Supplies its UI only through the onUiContent override, as a single composable tree.
 */
class SDUserCenterScanPanelFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh state would
        // jump back to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolled area
        // and moves with the content. Children get no gap between them except the explicit
        // Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text("slot-0 scanpanel", color = Color(0xFF941B51), fontSize = 14.sp)
            // The fixed height minus the 8 dp inset on each side leaves 48 dp for the title, the 4
            // dp spacer and the caption.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF3A811B)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    Text("card-1 title", color = Color(0xFFBB761E), fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDUserCenterScanPanelFrg · ScanPanel", color = Color(0xFF41967E), fontSize = 12.sp)
                }
            }
            Text("SDUserCenterScanPanelFrg · ScanPanel #2", color = Color(0xFF9ECE5F), fontSize = 20.sp)
            // With no horizontal arrangement, the three labels pack to the start, 12 dp apart and
            // centred vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("msg-3", color = Color(0xFF3033A5), fontSize = 13.sp)
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-3", color = Color(0xFF441EBE), fontSize = 13.sp)
                Spacer(modifier = Modifier.width(12.dp))
                Text("home-3", color = Color(0xFF81CFCC), fontSize = 13.sp)
            }
            // This uses the same card pattern but is taller. 72 dp minus 10 dp top and bottom
            // leaves 52 dp inside the border.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA33C85)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    Text("card-4 title", color = Color(0xFF4B6AC8), fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDUserCenterScanPanelFrg · ScanPanel", color = Color(0xFFAA81A0), fontSize = 12.sp)
                }
            }
            // The value sits centred in a fixed 96 by 56 dp block rather than a full-width one.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFB793A5)), contentAlignment = Alignment.Center) {
                Text("43.9", color = Color.White, fontSize = 16.sp)
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA87F67)), contentAlignment = Alignment.Center) {
                Text("banner-6", color = Color.White, fontSize = 14.sp)
            }
            Text("slot-7 scanpanel", color = Color(0xFF189490), fontSize = 14.sp)
            // This is the only explicit vertical gap in the column, placed between the two slot
            // labels.
            Spacer(modifier = Modifier.height(20.dp))
            Text("slot-9 scanpanel", color = Color(0xFF4A6380), fontSize = 12.sp)
            // This row repeats the earlier row layout with different labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("shop-10", color = Color(0xFF395E3B), fontSize = 13.sp)
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-10", color = Color(0xFF4C5E28), fontSize = 13.sp)
                Spacer(modifier = Modifier.width(12.dp))
                Text("task-10", color = Color(0xFF748C84), fontSize = 13.sp)
            }
        }
    }
}
