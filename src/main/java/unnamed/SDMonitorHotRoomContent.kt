/*
 * Builds a fixed, scrollable screen of labelled placeholder blocks with Jetpack Compose and
 * supplies it through the onUiContent override. Everything is stacked top to bottom in one Column:
 * bordered cards, filled banners, a thin rule and rows of short labels. The scroll position held
 * by rememberScrollState is the only remembered value. Every text, size and color is a literal, so
 * each recomposition produces the same tree. There are no click handlers or inputs, so nothing
 * here responds to the user.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle

/**
 * Subclass of ComposeFragment whose one member is the onUiContent override below.
 */
class SDMonitorHotRoomContent : ComposeFragment() {

    /**
     * Emits the whole tree in one call. Children appear in source order, and because the Column
     * uses Arrangement.Top with no spacing, neighbouring blocks touch unless a Spacer sits between
     * them.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. fillMaxSize comes first
        // so the scroll container takes the whole available area.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 hotroom", style = TextStyle(color = Color(0xFF58C675), fontSize = 11.sp))
            // border only draws and takes no layout space, so the 8dp padding after it insets the
            // text from the outer edge. Of the 72dp height, 72 - 2×8 = 56dp remains for the inner
            // column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF539F8E)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF232040), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHotRoomFrg · HotRoom", style = TextStyle(color = Color(0xFF1F5897), fontSize = 12.sp))
                }
            }
            // contentAlignment centers the label both horizontally and vertically inside the fixed
            // 40dp band.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF217F43)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFC24BAD), fontSize = 12.sp))
            }
            // The two chips have fixed sizes totalling 56 + 8 + 80 = 144dp and sit at the start of
            // the row. With CenterVertically, the 24dp chip is shifted (28 - 24) / 2 = 2dp down so
            // it lines up with the 28dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF3347B8)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF703B80)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The value starts 8dp after wherever the label ends, so label–value pairs in
            // different rows do not line up in columns.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF3CAF20), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-4-HotRoom", style = TextStyle(color = Color(0xFF695C49), fontSize = 12.sp))
            }
            // Three labels spaced 12dp apart, packed at the start of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFFC03864), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFFACB87A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF45C38C), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFFB55C38), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(color = Color(0xFF9E8942), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF854073), fontSize = 13.sp))
            }
            // Filled banner that uses a background instead of a border, with white 14sp text
            // centered over it.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB7A78C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFF547F7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFFA4BC4A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFFBAAAA3), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB14076)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card layout as the first card but with a 2dp border and a 64dp height, which
            // leaves 64 - 16 = 48dp inside for the title and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF902E8C)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF5AB868), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHotRoomFrg · HotRoom", style = TextStyle(color = Color(0xFF44C8BE), fontSize = 12.sp))
                }
            }
            // Standalone heading at 16sp, the largest text size on this screen.
            BasicText(text = "SDMonitorHotRoomFrg · HotRoom #11", style = TextStyle(color = Color(0xFF5B686C), fontSize = 16.sp))
            // An empty Box takes its size only from its modifiers, so this draws a full-width 2dp
            // colored rule as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7E4F3D)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2CAAC3)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFF6EBF29), fontSize = 12.sp))
            }
            // Same label–value pattern as the k-4 row, but with a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF85B836), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-14-HotRoom", style = TextStyle(color = Color(0xFF6C8C74), fontSize = 12.sp))
            }
        }
    }
}
