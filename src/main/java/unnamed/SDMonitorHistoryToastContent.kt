/*
 * Draws one fixed, scrollable Compose screen by overriding onUiContent from BaseFragment. Every
 * label, colour and size is a literal, and there is no state, parameter or callback, so each
 * recomposition draws the same tree. The outer Column stacks its children top to bottom, and
 * verticalScroll lets content taller than the viewport scroll.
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

class SDMonitorHistoryToastContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The Box sets no contentAlignment, so its label sits at the top-start corner rather
            // than in the centre of the 56dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFD0855D))) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The 24dp Spacer is the only gap between the key and value texts; without it they
            // would touch.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF7D293E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-HistoryToast", style = TextStyle(color = Color(0xFF6D5760), fontSize = 12.sp))
            }
            // The four chips plus three 8dp gaps need 80+64+80+80+24 = 328dp of width inside the
            // outer padding. The Row does not scroll sideways, and CenterVertically lines up the
            // chips of 24, 28 and 32dp height along a shared centre.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF663D8C))) { BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF45A640))) { BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF865CA4))) { BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6332CE))) { BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBE6B46))) { BasicText(text = "block-3", style = TextStyle(color = Color(0xFF574A77), fontSize = 12.sp)) }
            // The border comes before padding, so it is drawn at the outer edge and the 12dp inset
            // lies inside it. That leaves 88-24 = 64dp of height, and CenterStart centres the
            // title column vertically in it.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF555E62)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF3633B9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHistoryToastFrg · HistoryToast", style = TextStyle(color = Color(0xFFB7CE5E), fontSize = 12.sp))
                }
            }
            // Arrangement.Top adds no spacing, so these three rules of 2, 1 and 1dp stack into a
            // 4dp band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2B9D69)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9B2F89)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFACC695)))
            // This Box has a fixed 96dp width instead of fillMaxWidth, so it sits at the start of
            // the column.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF3F5C8B))) { BasicText(text = "85.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF68726C))) { BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This 10dp Spacer is the only explicit vertical gap in the column.
            Spacer(modifier = Modifier.height(10.dp))
            // An 8dp inset here leaves 88-16 = 72dp of inner height, more than the 12dp-padded
            // card above.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9E215A)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF613A34), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHistoryToastFrg · HistoryToast", style = TextStyle(color = Color(0xFF3523BA), fontSize = 12.sp))
                }
            }
            // The closing label has no Box or padding of its own, so it sits directly under the
            // card, inside only the outer 16dp padding.
            BasicText(text = "slot-12 historytoast", style = TextStyle(color = Color(0xFF1E6C49), fontSize = 11.sp))
        }
    }
}
