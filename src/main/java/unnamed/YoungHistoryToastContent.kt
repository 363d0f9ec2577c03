/*
 * Fragment whose Compose content is a fixed, scrollable column of static texts, coloured strips
 * and bordered boxes. Nothing is read from state or arguments, so every composition draws the same
 * layout. The column stacks its children from top to bottom in source order, so moving a call
 * moves that element on screen.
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

class YoungHistoryToastContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Scroll is applied before padding, so the 16dp inset sits inside the scrolled area and
        // moves with the content instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDYoungHistoryToastFrg · HistoryToast #1", style = TextStyle(color = Color(0xFF1A7DCF), fontSize = 22.sp))
            // The three labels share one row and are centred vertically, with 12dp spacers between
            // them. The row fills the width, but its items sit at the start.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-2", style = TextStyle(color = Color(0xFF6C3D92), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF807B3F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(0xFF992DCE), fontSize = 13.sp))
            }
            // Text inside a Box defaults to the top-start corner, so the label is not centred in
            // the 44dp band.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF496B3C))) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three full-width strips of 2dp, 1dp and 2dp form a stacked divider, and the column
            // adds no gap between them.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3F686B)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8160A6)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAA453F)))
            // The border is drawn on the box edge without adding size, so the box stays 40dp tall
            // and its text starts at the top-left under the 1dp line.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7A6171))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF41CC4B), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2D919D)))
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBD64AB))) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF7E233F), fontSize = 12.sp))
            }
            BasicText("slot-11 historytoast", style = TextStyle(color = Color(0xFF8F258D), fontSize = 14.sp))
            // The trailing spacer leaves 8dp under the last text, above the bottom padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
