/*
 * Draws a fixed screen for the drawer: one scrolling column that stacks three headings, two
 * key/value rows, two rows of three short labels and several colored divider bars, top to bottom
 * in source order. Nothing here reads state or handles input, so every recomposition draws the
 * same content. All text uses BasicText with explicit TextStyle colors and sizes, so no theme
 * values affect it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

class FriendDeviceDrawerContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            BasicText(
                "SDFriendDeviceDrawerFrg · DeviceDrawer #0",
                style = TextStyle(color = Color(0xFFCEC123), fontSize = 20.sp)
            )
            // These two bars, 6dp then 2dp tall, touch because the Column adds no spacing, so they
            // read as one two-tone divider.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF193C45)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF67B3B4)))
            BasicText(
                "SDFriendDeviceDrawerFrg · DeviceDrawer #3",
                style = TextStyle(color = Color(0xFFB8A5BB), fontSize = 22.sp)
            )
            // Key and value are separated by a fixed spacer; here it is 16dp and in the next row
            // 12dp, so the two values start at different offsets.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF3548C4), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-4-DeviceDrawer", style = TextStyle(color = Color(0xFFCE8D8A), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF4D8AA9), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-DeviceDrawer", style = TextStyle(color = Color(0xFF20C221), fontSize = 12.sp))
            }
            BasicText(
                "SDFriendDeviceDrawerFrg · DeviceDrawer #6",
                style = TextStyle(color = Color(0xFFA96FBB), fontSize = 20.sp)
            )
            // Three labels with equal 12dp spacers; the row after the next bar repeats this layout
            // with other text and colors.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                BasicText("home-7", style = TextStyle(color = Color(0xFF34C780), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFF7DA343), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFF1BBAA1), fontSize = 13.sp))
            }
            // At 8dp this is the thickest bar, set between the two three-label rows.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFC86F1B)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                BasicText("feed-9", style = TextStyle(color = Color(0xFFAB7837), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFF648452), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(0xFF33266C), fontSize = 13.sp))
            }
        }
    }
}
