/*
 * Renders a fixed, vertically scrolling screen of labels, bordered and filled boxes, a divider and
 * a two-chip row, with every color, size and text hard-coded. The base fragment obtains this tree
 * through the onUiContent override. No data or callbacks enter it, so only the remembered scroll
 * position varies between recompositions.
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

class ThemeGaugeFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Scroll is applied before padding, so the 16dp inset moves with the content rather than
        // staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "SDVoiceroomThemeGaugeFrg · ThemeGauge #0", style = TextStyle(color = Color(0xFF8E2A18), fontSize = 22.sp))
            BasicText(text = "slot-1 themegauge", style = TextStyle(color = Color(0xFF6A576B), fontSize = 13.sp))
            // This 48dp strip has a 1dp outline that takes no layout space, and its label uses the
            // Box default top-start alignment.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1BBCC4))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFB9BA25), fontSize = 12.sp))
            }
            BasicText(text = "SDVoiceroomThemeGaugeFrg · ThemeGauge #3", style = TextStyle(color = Color(0xFFA92336), fontSize = 18.sp))
            // A 16dp gap, a 2dp full-width colored rule and a 12dp gap separate the header text
            // from the chip row.
            Spacer(Modifier.height(16f.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAC5BAF)))
            Spacer(Modifier.height(12f.dp))
            // The chips have different heights of 28dp and 24dp, and centering places the shorter
            // one (28-24)/2 = 2dp below the taller one's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF97443E))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // With this 8dp gap the row uses 56+8+64 = 128dp, and the rest of the width stays
                // empty.
                Spacer(Modifier.width(8f.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF92895A))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-8 themegauge", style = TextStyle(color = Color(0xFF4AD01C), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF594849))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 2dp outline follows the full 88dp box
            // while the text sits 8dp inside, leaving 88-16 = 72dp of height, vertically centered
            // at the start edge.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF7D4CAE)).padding(8f.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF543CAE), fontSize = 14.sp))
                    Spacer(Modifier.height(4f.dp))
                    BasicText(text = "SDVoiceroomThemeGaugeFrg · ThemeGauge", style = TextStyle(color = Color(0xFF722BA1), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-11 themegauge", style = TextStyle(color = Color(0xFF82635C), fontSize = 11.sp))
        }
    }
}
