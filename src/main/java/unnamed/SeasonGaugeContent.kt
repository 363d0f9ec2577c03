/*
 * Draws a fixed, scrollable page of coloured boxes, labels and rows as Compose UI, with every
 * text, size and colour written inline. It reads no data, holds no state and handles no input. The
 * screen's whole content comes from the single composable override, and its elements appear top to
 * bottom in the order they are written.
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
 * Adds nothing to its base class except the content supplied through the composable override
 * below.
 */
class SeasonGaugeContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before padding, so the 16dp inset lies inside the scrolled
        // content and moves with it. The content is measured with unbounded height, so the
        // column's height is the sum of its children.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            // A Box places its child at the top-left by default, so the value sits in the box's
            // corner rather than its centre. The box keeps its 120dp width even though the column
            // is wider.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFB767BD))) { BasicText("69.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF7883A5))) { BasicText("25.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The 1dp border is drawn over the box's edge and the text has no padding, so the
            // label touches the outline at the top-left.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA39D27))) { BasicText("block-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC785AC))) }
            BasicText("slot-3 seasongauge", style = TextStyle(fontSize = 11.sp, color = Color(0xFF70A089)))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8676BE))) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText("slot-5 seasongauge", style = TextStyle(fontSize = 11.sp, color = Color(0xFF63C96F)))
            // The three labels are laid out side by side with 12dp gaps. They share one font size,
            // so vertical centring only matters if their sizes are later made to differ.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("msg-6", style = TextStyle(color = Color(0xFFB92E97), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("shop-6", style = TextStyle(color = Color(0xFFAE2259), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("live-6", style = TextStyle(color = Color(0xFF29443E), fontSize = 13.sp)) }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC05A83))) { BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText("slot-8 seasongauge", style = TextStyle(fontSize = 14.sp, color = Color(0xFF94CA2F)))
            Spacer(Modifier.height(16.dp))
            // The row needs 80 + 8 + 80 + 8 + 56 = 232dp. A Row does not wrap, so on a width under
            // 232dp after the 32dp of padding, the last boxes are squeezed or cut off.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF9DAE9A))) { BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF8CAF52))) { BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF1B749C))) { BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            BasicText("SDThemeSeasonGaugeFrg · SeasonGauge #11", style = TextStyle(fontSize = 16.sp, color = Color(0xFF49376C)))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF603E51))) { BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText("SDThemeSeasonGaugeFrg · SeasonGauge #13", style = TextStyle(fontSize = 22.sp, color = Color(0xFF883DBA)))
            BasicText("slot-14 seasongauge", style = TextStyle(fontSize = 13.sp, color = Color(0xFF45187B)))
            BasicText("SDThemeSeasonGaugeFrg · SeasonGauge #15", style = TextStyle(fontSize = 20.sp, color = Color(0xFF59C7BF)))
            BasicText("SDThemeSeasonGaugeFrg · SeasonGauge #16", style = TextStyle(fontSize = 20.sp, color = Color(0xFF392792)))
            // This bordered box follows the same pattern as block-2: the label sits unpadded
            // against the top-left of the outline.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2D8B22))) { BasicText("block-17", style = TextStyle(fontSize = 12.sp, color = Color(0xFF95252C))) }
            // The last spacer adds 10dp, on top of the 16dp bottom padding, after the final box at
            // the end of the scroll.
            Spacer(Modifier.height(10.dp))
        }
    }
}
