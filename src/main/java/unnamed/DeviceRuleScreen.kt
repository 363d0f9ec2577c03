/*
 * Draws a fixed, vertically scrollable stack of colored bars, text labels, bordered and filled
 * boxes and a key/value row with Jetpack Compose. It supplies the screen by overriding
 * renderContent from BaseFragment. The function reads no state and takes no input, so every
 * recomposition produces the same layout. All text, colors and sizes are literals.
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

class DeviceRuleScreen : BaseFragment() {
    @Composable
    override fun renderContent() {
        // verticalScroll comes before padding, so the 16 dp padding belongs to the scrolled
        // content and moves with it, rather than staying fixed around the viewport.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Two full-width bars, 1 dp and 10 dp tall, are stacked with no gap. They form a thin
            // line directly above a thicker band.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA957C0)))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4A992C)))
            BasicText(
                text = "slot-2 devicerule",
                style = TextStyle(color = Color(0xFF1B7C9B), fontSize = 13.sp)
            )
            // The Column sets no arrangement, so its children touch one another. This spacer is
            // the only added vertical gap, 12 dp.
            Spacer(Modifier.height(12.dp))
            BasicText(
                text = "slot-4 devicerule",
                style = TextStyle(color = Color(0xFF48B85B), fontSize = 12.sp)
            )
            BasicText(
                text = "SDFriendDeviceRuleFrg · DeviceRule #5",
                style = TextStyle(color = Color(0xFF4F7464), fontSize = 24.sp)
            )
            BasicText(
                text = "slot-6 devicerule",
                style = TextStyle(color = Color(0xFF7546A5), fontSize = 11.sp)
            )
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFA55E2C)))
            // The fixed 56 dp height and Alignment.Center keep the label centered both ways. Only
            // a 1 dp outline is drawn, with no fill.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF616EC9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFFC72863), fontSize = 12.sp)
                )
            }
            // This box matches the size of the bordered box above but is filled instead of
            // outlined.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAC82AF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Both texts wrap their content, so the value begins 24 dp after the key's last
            // character, centered on the same line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF7F1D6E), fontSize = 12.sp)
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-10-DeviceRule",
                    style = TextStyle(color = Color(0xFFB5C29A), fontSize = 12.sp)
                )
            }
            // The final element repeats the outlined-box pattern used earlier.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC382A4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFF506135), fontSize = 12.sp)
                )
            }
        }
    }
}
