/*
 * Draws a fixed, vertically scrollable screen for a fragment: a heading, a numeric badge, a row of
 * colored labels, a row of chips, a thin divider and two captions. All text, sizes and colors are
 * literals and no state is read or written, so every recomposition produces the same layout.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Fragment whose screen is supplied by overriding onUiContent from BaseFragment with a single
 * Compose tree.
 */
class ShareEmptyContent : BaseFragment() {


    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp padding sits inside the scrolled
        // content and moves with it instead of staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            BasicText("SDLoginShareEmptyFrg · ShareEmpty #1", style = TextStyle(color = Color(0xFF767270), fontSize = 22.sp))
            // The badge text comes from Double.toString on 44.3, which gives "44.3", centered in
            // an 80 by 48 dp box.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF3A7F72)), contentAlignment = Alignment.Center) {
                BasicText(44.3.toString(), style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three labels placed left to right with 12 dp gaps and centered vertically within the
            // full-width row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-3", style = TextStyle(color = Color(0xFF948E18), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(color = Color(0xFF4B5594), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF55B087), fontSize = 13.sp))
            }
            // The first two chips are 72 by 32 dp and the third is 64 by 28 dp; vertical centering
            // in the row lines the shorter one up with the others, and 8 dp spacers separate them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF5927C0)), contentAlignment = Alignment.Center) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF3180B6)), contentAlignment = Alignment.Center) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFA4C0B2)), contentAlignment = Alignment.Center) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(Modifier.height(12.dp))
            BasicText("slot-6 shareempty", style = TextStyle(color = Color(0xFF4CA094), fontSize = 14.sp))
            // A 2 dp tall box that fills the width and draws as a horizontal divider line.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCD897A)))
            // Two 12 sp labels side by side, separated by a 12 dp spacer.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFFBD7E99), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-8-ShareEmpty", style = TextStyle(color = Color(0xFF632D1D), fontSize = 12.sp))
            }
            BasicText("slot-9 shareempty", style = TextStyle(color = Color(0xFF9B2385), fontSize = 13.sp))
        }
    }
}
