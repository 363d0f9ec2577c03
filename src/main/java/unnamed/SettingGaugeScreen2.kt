/*
 * Draws a fixed, scrollable screen in Jetpack Compose: one vertical column of divider bars, filled
 * label boxes, bordered cards and rows of short labels, all with hard-coded text, sizes and
 * colors. It reads no input and holds no data, so every recomposition emits the same tree. The
 * only state is the scroll offset from rememberScrollState. All drawing happens in the onUiContent
 * override, which lays out its children top to bottom in the order they appear in the code.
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

@Stable
@Immutable
class SettingGaugeScreen2 : BaseFragment() {
    /**
     * Overrides the BaseFragment hook as a Composable. The column uses Arrangement.Top with no
     * spacing, so siblings sit flush against each other unless a Spacer or padding separates them.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; a plain ScrollState(0)
        // created here would snap the list back to the top on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters. fillMaxSize sizes the viewport, verticalScroll lets the content
        // grow taller than it, and padding placed after the scroll makes the 16dp inset scroll
        // with the content instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A Box with no children takes its size purely from its modifiers, giving a 1dp
            // full-width bar.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF821C3C)))
            // Box aligns content at TopStart by default, so the label sits in the top-left corner
            // of the 120x56dp block.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF74C44B))) {
                BasicText(text = "39.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // There is no padding after the border, so the text touches the 1dp border at the
            // top-left.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAD9649))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF75BB2B), fontSize = 12.sp))
            }
            // The border is drawn on the full 64dp box and the 12dp padding applies inside it,
            // leaving 64 - 2*12 = 40dp of height. CenterStart centers the two-line column
            // vertically in that space.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF7C4049)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF50713A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorSettingGaugeFrg · SettingGauge", style = TextStyle(color = Color(0xFF49A575), fontSize = 12.sp))
                }
            }
            // This text has no modifier, so it takes only the width its content needs and aligns
            // to the column's start.
            BasicText(text = "SDMonitorSettingGaugeFrg · SettingGauge #4", style = TextStyle(color = Color(0xFF302737), fontSize = 16.sp))
            // CenterVertically only matters when children differ in height; here both boxes are
            // 32dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF324254))) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Row has no arrangement spacing of its own, so fixed Spacers supply the 8dp gaps.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF874425))) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF99305E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-SettingGauge", style = TextStyle(color = Color(0xFF65737B), fontSize = 12.sp))
            }
            // The box heights are 28, 32, 28 and 24dp, so the row is 32dp tall and each shorter
            // box is centered. For example, the 24dp box gets 4dp above and 4dp below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF829CA4))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF7EA42E))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF89B0C9))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF9C634C))) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This divider is 2dp, twice the height of the first one.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2E705A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF2A23B7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-SettingGauge", style = TextStyle(color = Color(0xFF4558BC), fontSize = 12.sp))
            }
            // This card has the same structure as the earlier one, but with 8dp padding: 88 - 2*8
            // = 72dp of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF6F2097)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF96C364), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorSettingGaugeFrg · SettingGauge", style = TextStyle(color = Color(0xFF84A2CD), fontSize = 12.sp))
                }
            }
            // Each label wraps its own text width, with a 12dp Spacer between neighbours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-11", style = TextStyle(color = Color(0xFF5925C7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFFC642C8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF522325), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF901E2D))) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The gap between key and value here is 24dp, compared with 16dp in the two earlier
            // key/value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFFA374B1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-13-SettingGauge", style = TextStyle(color = Color(0xFF3E82BD), fontSize = 12.sp))
            }
        }
    }
}
