/*
 * Draws a fixed, scrollable column of static labels, key/value rows and coloured divider bars as a
 * fragment's Compose content. Only the scroll position is state, so every recomposition draws the
 * same content. The modifier applies scrolling before padding, so the 16 dp inset scrolls with the
 * content instead of staying pinned to the viewport edges.
 */
package unnamed

import androidx.compose.foundation.background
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

class ScanHintContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a fresh ScrollState on each pass
        // would snap the column back to the top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The template inserts the constant 0, so this renders as "… #0"; the later heading
            // does the same with 5.
            BasicText(
                "SDUserCenterScanHintFrg · ScanHint #${0}",
                style = TextStyle(color = Color(0xFFB69DD0), fontSize = 20.sp)
            )
            // A full-width 10 dp coloured bar used as a divider; it has no content, so its height
            // alone sets the gap.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9196B4)))
            // Labels are centred vertically, which keeps them aligned if their font sizes ever
            // differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF89BC21), fontSize = 12.sp))
                // This spacer is 16 dp while the other key/value rows use 24 dp, so their values
                // do not line up in one column.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-2-ScanHint", style = TextStyle(color = Color(0xFF4F975C), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF85986F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-3-ScanHint", style = TextStyle(color = Color(0xFFAC9EC4), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF258944)))
            BasicText(
                "SDUserCenterScanHintFrg · ScanHint #${5}",
                style = TextStyle(color = Color(0xFFCE87AD), fontSize = 16.sp)
            )

            // Fixed 80 by 56 dp tile whose label is centred both ways; text longer than the tile
            // is not resized to fit.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF49B724)),
                contentAlignment = Alignment.Center
            ) {
                // "19.2" is a literal string, not a formatted number.
                BasicText("19.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA4A8CE)))
            // No weights are set, so each of the three labels takes only its text width, separated
            // by 12 dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-8", style = TextStyle(color = Color(0xFF82B818), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-8", style = TextStyle(color = Color(0xFFA93E5B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-8", style = TextStyle(color = Color(0xFF69845A), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF616DC5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-9-ScanHint", style = TextStyle(color = Color(0xFFC0B98E), fontSize = 12.sp))
            }
            // The last divider; the column's bottom padding still follows it.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFAC403C)))
        }
    }
}
