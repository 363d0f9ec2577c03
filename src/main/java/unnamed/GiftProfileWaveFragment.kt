/*
 * Draws a fixed, scrollable screen of labeled colored boxes, rows of short text and plain color
 * bars inside the fragment's overridden onUiContent. No state, argument or data source is read:
 * every label, size and color is a literal, so each recomposition produces the same layout.
 * Children stack top to bottom in one Column in the order written.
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

class GiftProfileWaveFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF7FBE85))) {
                BasicText("41.2", style = TextStyle(color = Color.Unspecified, fontSize = 16.sp))
            }
            // CenterVertically lines up children of different heights on their middle: the 24dp
            // box sits 2dp below the top of the 28dp box beside it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF182B95))) {
                    BasicText("c1-0", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                // Without this spacer the two boxes would touch; the pair spans 64 + 8 + 56 =
                // 128dp from the start, and the rest of the full-width row stays empty.
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF2796B8))) {
                    BasicText("c1-1", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
            }
            // With no fixed size, this text's height comes from its 13sp line alone.
            BasicText("slot-2 profilewave", style = TextStyle(color = Color(0xFFCD843E), fontSize = 13.sp))
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFFB57CAB))) {
                BasicText("18.7", style = TextStyle(color = Color.Unspecified, fontSize = 16.sp))
            }
            // This is the only explicit vertical gap in the column; the other children sit
            // directly against each other.
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1A2B2F))) {
                BasicText("banner-5", style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2DA243))) {
                BasicText("banner-6", style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            // Having no content, this box shows as an 8dp colored strip between the banners.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF513792)))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF379998))) {
                BasicText("banner-8", style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            // Each text takes only its own width, so the 12dp spacers are the only fixed gaps in
            // the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-9", style = TextStyle(color = Color(0xFF251F58), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFFC0B735), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(color = Color(0xFF46A147), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF668836), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-10-ProfileWave", style = TextStyle(color = Color(0xFF66475E), fontSize = 12.sp))
            }
            // border draws just a 1dp outline with no background fill, so the parent shows through
            // inside it.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9A8E79))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF5D2496), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3477CC))) {
                BasicText("banner-12", style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            // These three empty bars stack into one 12 + 16 + 6 = 34dp band at the end of the
            // column.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFBD655F)))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFB36D23)))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFAA6EC1)))
        }
    }
}
