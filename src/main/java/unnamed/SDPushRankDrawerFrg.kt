/*
 * Renders a fixed, vertically scrolling column of labelled colour blocks, text lines, divider bars
 * and short horizontal rows as a fragment's Compose content. Nothing is read from outside and no
 * state is held, so every recomposition draws the same tree. Children are laid out top to bottom
 * in the order written, with no gap between them other than the explicit spacers and bars.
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

/**
 * The class declares no properties, so marking it stable and immutable makes no promise that its
 * contents could later break.
 */
@Stable
@Immutable
class SDPushRankDrawerFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Used for the text placed on top of the filled boxes; the free-standing text lines each
        // set their own colour instead.
        val accent = Color.White

        // The padding comes after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and moves with it. On a 360dp-wide screen, every fillMaxWidth child gets 360 -
        // 2*16 = 328dp. Because the height is unbounded while scrolling, no child here may use
        // fillMaxHeight or a weight.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Each Color literal starts with FF in its alpha byte, so every fill, border and text
            // colour in this screen is fully opaque.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3C5244)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-0", style = TextStyle(color = accent, fontSize = 14.sp))
            }
            BasicText(text = "SDPushRankDrawerFrg \u00B7 RankDrawer #1", style = TextStyle(color = Color(0xFF3E83C5), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF71CF55)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFB3827F), fontSize = 12.sp))
            }
            // Fixed-width blocks like this one sit at the left edge because the column aligns
            // children to Start.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF79559F)), contentAlignment = Alignment.Center) {
                BasicText(text = "12.7", style = TextStyle(color = accent, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFF84AA94), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFF978544), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF399A72), fontSize = 13.sp))
            }
            BasicText(text = "slot-5 rankdrawer", style = TextStyle(color = Color(0xFFBC84BB), fontSize = 11.sp))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF48CB4E)), contentAlignment = Alignment.Center) {
                BasicText(text = "56.0", style = TextStyle(color = accent, fontSize = 16.sp))
            }
            // An empty box with only a height and a background acts as a 10dp coloured separator
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2496B5)))
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFAD4933)), contentAlignment = Alignment.Center) {
                BasicText(text = "9.7", style = TextStyle(color = accent, fontSize = 16.sp))
            }
            BasicText(text = "SDPushRankDrawerFrg \u00B7 RankDrawer #9", style = TextStyle(color = Color(0xFF2A2C74), fontSize = 16.sp))
            // Both chips are centred vertically, so the 24dp chip gets 2dp of space above and
            // below it inside the 28dp-tall row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF9D7076)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-0", style = TextStyle(color = accent, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF93CA8F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-1", style = TextStyle(color = accent, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF3EBF47), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-11-RankDrawer", style = TextStyle(color = Color(0xFF9CAB62), fontSize = 12.sp))
            }
            // This bar is 2dp thick, thinner than the 10dp bars, and works as a rule line between
            // the rows around it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9F7A92)))
            BasicText(text = "slot-13 rankdrawer", style = TextStyle(color = Color(0xFF3C3419), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF5F5162), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-14", style = TextStyle(color = Color(0xFF699639), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-14", style = TextStyle(color = Color(0xFF1EC5C2), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB1C7BC)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFFB9904A), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF42765C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFFCE1D6C), fontSize = 12.sp))
                // This gap is 24dp, double the 12dp used between the labels in the earlier key and
                // value row.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-17-RankDrawer", style = TextStyle(color = Color(0xFFA2322A), fontSize = 12.sp))
            }
        }
    }
}
