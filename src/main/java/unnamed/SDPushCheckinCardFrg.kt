/*
 * Draws a fixed, scrollable screen out of Compose foundation pieces: text labels, a bordered card,
 * rows of colored chips, thin divider bars and a banner. Everything comes from the one composable
 * override, which puts all elements in a single top-level Column. Nothing reads state, arguments
 * or data, so each recomposition builds the same tree. The Column scrolls vertically, so content
 * taller than the screen can still be reached.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these stability annotations depend on whatever
 * it inherits from BaseFragment.
 */
@Stable
@Immutable
class SDPushCheckinCardFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply from outer to inner. Because padding comes after verticalScroll, the
        // 16dp inset sits inside the scrolled content and moves with it instead of staying fixed
        // at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        BasicText("SDPushCheckinCardFrg · CheckinCard #0", style = TextStyle(color = Color(0xFF852C40), fontSize = 24.sp))
        BasicText("SDPushCheckinCardFrg · CheckinCard #1", style = TextStyle(color = Color(0xFF514260), fontSize = 18.sp))
        // The border draws inside the box bounds without taking up space, so it covers the outer
        // 2dp of the 10dp padding. The inner Column gets 80 − 2·10 = 60dp of height for both texts
        // and the 4dp spacer.
        Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF268D83)).padding(10.dp)) {
            Column(modifier = Modifier) {
                BasicText("card-2 title", style = TextStyle(color = Color(0xFF8E7544), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText("SDPushCheckinCardFrg · CheckinCard", style = TextStyle(color = Color(0xFF3A6C5C), fontSize = 12.sp))
            }
        }
        BasicText("slot-3 checkincard", style = TextStyle(color = Color(0xFF1E8B68), fontSize = 11.sp))
        // There is no padding here, so the 1dp border touches the box edges, and contentAlignment
        // centers the single label in the 40dp height.
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF94A3B3)), contentAlignment = Alignment.Center) {
            BasicText("block-4", style = TextStyle(color = Color(0xFF50841D), fontSize = 12.sp))
        }
        BasicText("slot-5 checkincard", style = TextStyle(color = Color(0xFFAEBC71), fontSize = 13.sp))
        // The Row is as tall as its tallest child, 32dp, and CenterVertically offsets each 28dp
        // chip by 2dp from the top. The fixed widths and spacers add up to 80+8+72+8+72+8+56 =
        // 304dp.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF681C91)), contentAlignment = Alignment.Center) {
                BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF5EC48A)), contentAlignment = Alignment.Center) {
                BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF688543)), contentAlignment = Alignment.Center) {
                BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF828850)), contentAlignment = Alignment.Center) {
                BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        // A 1dp rule, then a 12dp gap, then the 2dp and 8dp bars below, which sit with no gap and
        // read as one 10dp band.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB4CD93)))
        Spacer(Modifier.height(12.dp))
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3E36A2)))
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5A558B)))
        // The row height is again 32dp from the tallest chip, so the 24dp chip is offset 4dp and
        // the 28dp chips 2dp. The widths total 80+8+64+8+80+8+56 = 304dp.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF2D66CF)), contentAlignment = Alignment.Center) {
                BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF579252)), contentAlignment = Alignment.Center) {
                BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF28CC3B)), contentAlignment = Alignment.Center) {
                BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF887146)), contentAlignment = Alignment.Center) {
                BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        // The last element is a full-width 48dp bar with its label centered on both axes.
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF345286)), contentAlignment = Alignment.Center) {
            BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        }
    }
}
