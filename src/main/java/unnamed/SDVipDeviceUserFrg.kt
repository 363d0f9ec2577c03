/*
 * Draws one fixed page of colored labels, bordered blocks, filled banners and horizontal rows
 * inside a single vertically scrolling column. The content hook is overridden on a BaseFragment
 * subclass and reads no input, so each composition emits the same items in source order. The only
 * state involved is the remembered scroll position.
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

/**
 * Static, vertically scrollable content of the VIP device-user page.
 */
class SDVipDeviceUserFrg : BaseFragment() {

    /**
     * This override takes no parameters and reads no state, so recomposition never changes what it
     * draws.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying pinned to the
        // viewport. rememberScrollState keeps the offset across recompositions. Arrangement.Top
        // packs children from the top with no gaps of its own, so vertical space appears only
        // where an explicit Spacer is placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 deviceuser", style = TextStyle(color = Color(0xFF9E3A7C), fontSize = 11.sp))
            BasicText("SDVipDeviceUserFrg · DeviceUser #1",
                style = TextStyle(color = Color(0xFF868274), fontSize = 18.sp))
            BasicText("slot-2 deviceuser", style = TextStyle(color = Color(0xFF3AB6C1), fontSize = 13.sp))
            // The fixed 56dp height with a 1dp border outlines the block, and Box's default
            // alignment puts the label in the top-start corner rather than centered.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF345A6B))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF3E4CBA), fontSize = 12.sp))
            }
            // CenterVertically lines up the two labels on a shared center line, and the 8dp Spacer
            // is the only horizontal gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF85289B), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-DeviceUser", style = TextStyle(color = Color(0xFFB8C085), fontSize = 12.sp))
            }
            BasicText("slot-5 deviceuser", style = TextStyle(color = Color(0xFF46685C), fontSize = 12.sp))
            // This 10dp Spacer is the only vertical gap inside the column; every other item sits
            // directly against its neighbors.
            Spacer(Modifier.height(10.dp))
            BasicText("slot-7 deviceuser", style = TextStyle(color = Color(0xFF1E96D0), fontSize = 12.sp))
            // White text is readable here only because the Box paints its own background across
            // the full 44dp strip.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7A7AB7))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFFAE88A2), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFFAB489E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(color = Color(0xFF64B9CF), fontSize = 13.sp))
            }
            // Unlike the banners, this box is fixed at 96 by 48dp, so it sits at the column's
            // start edge instead of spanning the width.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF3E90B9))) {
                BasicText("91.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-11 deviceuser", style = TextStyle(color = Color(0xFFB3A686), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB16B39))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDVipDeviceUserFrg · DeviceUser #13",
                style = TextStyle(color = Color(0xFF7CBC34), fontSize = 16.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-14", style = TextStyle(color = Color(0xFFCB538B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-14", style = TextStyle(color = Color(0xFF793476), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-14", style = TextStyle(color = Color(0xFF1ACA5C), fontSize = 13.sp))
            }
            // Divider line
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9E425D)))
            // The banner sits directly under the 2dp divider, with no spacing between them.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB88D8D))) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA0619B))) {
                BasicText("block-17", style = TextStyle(color = Color(0xFFBEA519), fontSize = 12.sp))
            }
            // This is the last child, so the scrollable extent ends here, followed only by the
            // column's 16dp bottom padding.
            BasicText("SDVipDeviceUserFrg · DeviceUser #18",
                style = TextStyle(color = Color(0xFFA082CD), fontSize = 18.sp))
        }
    }
}
