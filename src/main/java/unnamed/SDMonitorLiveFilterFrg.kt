/*
 * Draws a fixed, scrolling Compose screen for a fragment: stacked labels, coloured boxes, divider
 * bars and rows of small chips. Every text, size and colour is a literal, and there is no state,
 * input or callback, so each composition produces the same layout and any change means editing
 * these values directly.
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

/**
 * Takes no constructor parameters. Its only member is the override of onUiContent from
 * BaseFragment, which holds the whole layout.
 */
internal class SDMonitorLiveFilterFrg() : BaseFragment() {
    @Composable
    public override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it. fillMaxSize gives the scroll container the full available bounds, so
        // content taller than the screen scrolls instead of being cut off.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            BasicText("slot-1 livefilter", style = TextStyle(color = Color(0xFF2EAB96), fontSize = 13.sp))
            BasicText("SDMonitorLiveFilterFrg · LiveFilter #2", style = TextStyle(color = Color(0xFF558F98), fontSize = 16.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // A fixed 96x40dp box with its label centred in it. This box does not grow to fit its
            // text.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFFCE7952)), contentAlignment = Alignment.Center) {
                BasicText("92.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC5865F)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This bar and the next have no spacer between them, so together they show as one 16dp
            // strip in two colours.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCE2C98)))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7C7AC7)))
            // The children sit left to right with a 12dp gap. The row is as tall as its tallest
            // child, and CenterVertically centres the other children in that height.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF45413F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-8-LiveFilter", style = TextStyle(color = Color(0xFFC64794), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            // With the 4dp spacer above it, this 2dp full-width box serves as a thin divider line.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7BAAC3)))
            // The chips are 28, 32, 24 and 28dp tall, so the row is 32dp high and the shorter
            // chips are centred in it. Their widths plus gaps add up to 80+72*3+8*3 = 320dp. A Row
            // does not wrap, so on a narrower screen the last chips get less room.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF743D85)), contentAlignment = Alignment.Center) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF7DC3A4)), contentAlignment = Alignment.Center) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFBA6029)), contentAlignment = Alignment.Center) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF1B5C81)), contentAlignment = Alignment.Center) {
                    BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border draws a 1dp outline inside the box's bounds with no fill. Only the label
            // inside is coloured.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF3AC7CB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFFAC23C9), fontSize = 12.sp))
            }
            // A closing row of three labels, 12dp apart. Nothing follows it in the Column, so the
            // column's bottom padding is the last space below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-13", style = TextStyle(color = Color(0xFFBC5FA1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-13", style = TextStyle(color = Color(0xFF475731), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(color = Color(0xFF7192AD), fontSize = 13.sp))
            }
        }
    }
}
