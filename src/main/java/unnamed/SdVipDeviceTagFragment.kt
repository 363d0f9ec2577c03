/*
 * Renders a fixed, scrollable Compose screen for the fragment as one vertical column of static
 * text labels, bordered and filled boxes, two banners and divider bands. Nothing reads state,
 * input or data, so every composition draws the same layout. Scrolling comes from a remembered
 * scroll state placed before the padding in the modifier chain. Because of that order, the 16dp
 * padding sits inside the scrolled content and moves with it.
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

class SdVipDeviceTagFragment : BaseFragment() {

    /**
     * Composable override of the base fragment's content hook. It takes no parameters and holds no
     * state, so its output never varies.
     */
    @Composable
    override fun onUiContent() {
        // Arrangement.Top stacks children from the top with no built-in gaps, so all vertical
        // spacing comes from the explicit Spacer and the fixed-height Boxes below.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The first row holds three 13sp labels placed left to right, separated by 12dp
            // spacers and centred vertically within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFFBF5569), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFF5585AB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF409154), fontSize = 13.sp))
            }
            // A full-width box, 40dp tall with a 1dp border, that centres its single label both
            // horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF829799)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFFB6515D), fontSize = 12.sp))
            }
            // This plain label sits directly under the bordered box, with no spacer between them.
            BasicText(text = "slot-2 devicetag", style = TextStyle(color = Color(0xFFCACA70), fontSize = 12.sp))
            // A full-width Box with a fixed height and a background draws a solid 16dp band, which
            // acts as a coloured gap.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFB03D1A)))
            // In this key and value row, the two labels sit 16dp apart, wider than the 12dp gaps
            // in the first row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF42CE86), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-DeviceTag", style = TextStyle(color = Color(0xFF54C998), fontSize = 12.sp))
            }
            // A 10dp coloured band separates the key and value row from the banners.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFCE84BC)))
            // This is the first of two 36dp full-width banners, each with white 14sp text centred
            // in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF58837E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the only vertical Spacer in the column, and it leaves 6dp between the two
            // banners.
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF99C587)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The closing 10dp band and 1dp line end the column. The fixed heights add up to 155dp
            // (40+16+10+36+6+36+10+1), before the text rows and the 32dp of top and bottom
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF787196)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF593DA7)))
        }
    }
}
