/*
 * Draws a fixed, scrollable page of placeholder headings, bordered cards, text rows, coloured bars
 * and chip boxes when the base fragment asks for its Compose content. Nothing reads state,
 * arguments or input, and every string, size and colour is a literal, so each recomposition builds
 * the same tree. One outer Column stacks the children top to bottom in call order with no spacing
 * of its own, so the only gaps come from Spacers and the solid bars.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Supplies its screen only by overriding onUiContent; it keeps no fields and no state of its own.
 */
class SDMonitorLiveChipContent : BaseFragment(){

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // scrolls with the content instead of framing a fixed viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "SDMonitorLiveChipFrg · LiveChip #0", style = TextStyle(color = Color(4279808641L), fontSize = 24.sp))
            // Height is set before the border and padding, so the 2dp border is drawn on the full
            // 64dp box. The 12dp padding then leaves 64 - 24 = 40dp of height for the title,
            // spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4287665072L)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(4290275766L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorLiveChipFrg · LiveChip", style = TextStyle(color = Color(4290604216L), fontSize = 12.sp))
                }
            }
            // contentAlignment centres the single label both ways inside the fixed 40dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282422476L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(4282092745L), fontSize = 12.sp))
            }
            // Row does not wrap, so the three labels and two 12dp spacers sit on one line left to
            // right. CenterVertically aligns texts of different heights on a shared middle line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-3", style = TextStyle(color = Color(4282799441L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(4279986117L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-3", style = TextStyle(color = Color(4290755925L), fontSize = 13.sp))
            }
            // These two back-to-back full-width boxes have no content; their fixed heights (2dp,
            // then 12dp) and fills act as separators.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4286678440L)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4279938709L)))
            BasicText(text = "slot-6 livechip", style = TextStyle(color = Color(4285573662L), fontSize = 12.sp))
            // Each chip has an explicit width and height, so the row uses 80 + 8 + 72 = 160dp
            // horizontally. The taller 32dp chip sets the row height, and the 28dp chip is centred
            // against it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4281048460L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4287527023L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Built like the first card but with a 1dp border and 8dp padding, leaving 64 - 16 =
            // 48dp of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4290234792L)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(4288178336L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorLiveChipFrg · LiveChip", style = TextStyle(color = Color(4285710509L), fontSize = 12.sp))
                }
            }
            // Another content-free 8dp bar that only adds vertical separation.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4287045070L)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-10", style = TextStyle(color = Color(4284635190L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-10", style = TextStyle(color = Color(4282475550L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-10", style = TextStyle(color = Color(4289677911L), fontSize = 13.sp))
            }
            BasicText(text = "SDMonitorLiveChipFrg · LiveChip #11", style = TextStyle(color = Color(4288328537L), fontSize = 24.sp))
            // This last row ends the Column. Any new item added after it appears at the bottom of
            // the scrollable page.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-12", style = TextStyle(color = Color(4291658803L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-12", style = TextStyle(color = Color(4288171650L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-12", style = TextStyle(color = Color(4290585292L), fontSize = 13.sp))
            }
        }
    }
}
