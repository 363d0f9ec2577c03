/*
 * Builds a fixed, scrolling screen of placeholder content: text labels, coloured banners, a
 * numeric tile, a thin divider bar, a key and value pair and a row of four sized chips. Every
 * string, colour and size is a literal, so the fragment reads no state or input and draws the same
 * layout on each composition. It does this by overriding onUiContent from BaseFragment with one
 * vertical Column.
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
 * The class declares no fields, so these stability annotations hold trivially for it.
 */
@Stable
@Immutable
class SDMonitorHistoryMeterFrg: BaseFragment() {
    /**
     * Nothing here reads state, so recomposition always reproduces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset scrolls
        // with the content rather than framing the viewport, and children are measured with
        // unbounded height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A Box aligns its content to the top start by default, so the label sits in the
            // corner inside the 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3B3767))) { BasicText(text = "block-0", style = TextStyle(color = Color(0xFF99CA23), fontSize = 12.sp)) }
            BasicText(text = "SDMonitorHistoryMeterFrg · HistoryMeter #1", style = TextStyle(color = Color(0xFF7F30CB), fontSize = 20.sp))
            // Three labels share one line with 12dp gaps; all use 13sp, so the centring has no
            // visible effect here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "msg-2", style = TextStyle(color = Color(0xFF21BB80), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText(text = "more-2", style = TextStyle(color = Color(0xFF5453CB), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText(text = "feed-2", style = TextStyle(color = Color(0xFF81CF77), fontSize = 13.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6738CB))) { BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The 120 by 40dp tile shows a literal value; nothing computes it.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF5AC288))) { BasicText(text = "94.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "SDMonitorHistoryMeterFrg · HistoryMeter #5", style = TextStyle(color = Color(0xFFB1CE8C), fontSize = 16.sp))
            Spacer(Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4DBFAF))) { BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This empty 6dp bar works only as a coloured divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF75978E)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFC84BA3), fontSize = 12.sp)); Spacer(Modifier.width(16.dp)); BasicText(text = "v-9-HistoryMeter", style = TextStyle(color = Color(0xFFC08E40), fontSize = 12.sp))
            }
            // The chip widths add up to 272dp and the spacers to 24dp, 296dp in total; Row does
            // not wrap, so narrower content leaves the later chips less than their set width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFBE7D6C))) { BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF416058))) { BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6C7C89))) { BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF7E6EB8))) { BasicText(text = "c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The last item, so it ends right at the bottom padding.
            BasicText(text = "slot-11 historymeter", style = TextStyle(color = Color(0xFFB418C0), fontSize = 13.sp))
        }
    }
}
