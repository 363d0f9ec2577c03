/*
 * Supplies a fixed, scrollable Compose screen as the override of BaseFragment's onUiContent. It
 * stacks placeholder label rows, a bordered block, coloured bars and a closing caption from top to
 * bottom. The only state is the scroll position, so every label, size and colour is constant. Each
 * row places three 13sp labels side by side, separated by 12dp gaps and centred vertically.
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

class ThemeVoiceHeader : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; verticalScroll below both reads
        // and updates it.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it, instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF36AF65)))
                Spacer(Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF376C27)))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF32196E)))
            }
            Spacer(Modifier.height(6.dp))
            // This box is 40dp high with a 1dp border and sets no content alignment, so its text
            // sits in the top-start corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9C8A56))
            ) {
                BasicText("block-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC924B4)))
            }
            // No spacer precedes this row, so it sits directly against the bottom edge of the
            // bordered box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF6B65AE)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC271A4)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4DBB4D)))
            }
            Spacer(Modifier.height(6.dp))
            // A 2dp bar works as a divider. An 8dp gap and a thicker 12dp bar follow it.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF454E88)))
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF269CCD)))
            // This row also has no spacer before it, so it sits directly beneath the 12dp bar.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4F581F)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFFD02DC3)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFF652827)))
            }
            // The closing caption uses 16sp, which is larger than the 13sp row labels and the 12sp
            // block text, so it reads as the heading-sized line at the bottom.
            BasicText("SDThemeVoiceHeaderFrg · VoiceHeader #9", style = TextStyle(fontSize = 16.sp, color = Color(0xFF5D2E2C)))
        }
    }
}
