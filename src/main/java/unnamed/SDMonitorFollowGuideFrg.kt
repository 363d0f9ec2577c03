/*
 * Renders a fixed, scrollable Compose screen of placeholder labels, colored blocks and dividers
 * for a fragment. It holds no state and handles no input. The fragment supplies its content by
 * overriding onUiContent from BaseFragment. All content is laid out in one padded Column that
 * scrolls vertically once it is taller than the available height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding

class SDMonitorFollowGuideFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because padding comes after verticalScroll, the 16dp inset
        // is applied inside the scrolling area and moves with the content instead of staying fixed
        // at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "SDMonitorFollowGuideFrg · FollowGuide #0", style = TextStyle(color = Color(0xFF5A6A44), fontSize = 20.sp))
            // A full-width box, fixed at 40dp tall and outlined with a 1dp border. Its label is
            // pinned to the top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6A1A44)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF27A7AF), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "slot-3 followguide", style = TextStyle(color = Color(0xFF26B643), fontSize = 14.sp))
            // This tile and the next are direct children of the Column, so they stack vertically
            // rather than side by side. Their widths are 80dp and 96dp.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF664876)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "12.6", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF79277F)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "77.7", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2A5F7B)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            // Three labels placed side by side, separated by 12dp spacers and centered vertically
            // against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-7", style = TextStyle(color = Color(0xFFADCB49), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFFC7284E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF766A22), fontSize = 13.sp))
            }
            // These three empty full-width boxes act as divider lines that are 2dp, 1dp and 1dp
            // thick.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6B863F)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA72C54)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4C695A)))
        }
    }
}
