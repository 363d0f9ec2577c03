/*
 * Draws a fixed screen of tiles, outlined rows, labels, a key/value row and a card inside one
 * scrolling column. Nothing is read from state or arguments, so every text, size and color is a
 * literal and the content stays the same across recompositions.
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

class GuideHintScreen : BaseFragment(){

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying pinned to the viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Fixed 96x40dp filled tile; contentAlignment centers the number on both axes.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF8ECF21)), contentAlignment = Alignment.Center) {
                BasicText("24.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Full-width row whose 1dp border outlines it without changing its 40dp height.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC23F4D)), contentAlignment = Alignment.Center) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF5B7B4F), fontSize = 12.sp))
            }
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF61A949)), contentAlignment = Alignment.Center) {
                BasicText("45.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4C846F)), contentAlignment = Alignment.Center) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFB9C21B), fontSize = 12.sp))
            }
            BasicText("slot-4 guidehint", style = TextStyle(color = Color(0xFF572421), fontSize = 11.sp))
            // Content-less 8dp full-width strip, visible only through its height and background.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF814C51)))
            // Row adds no spacing of its own, so the 24dp Spacer is the only gap between key and
            // value, and both are centered vertically.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF4B65AA), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-6-GuideHint", style = TextStyle(color = Color(0xFFA974AE), fontSize = 12.sp))
            }
            // Padding comes after border, so the outline sits on the 64dp edge and the 10dp inset
            // only pushes the text inward; CenterStart keeps it left-aligned and vertically
            // centered.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF7BC488)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF1B6B59), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorGuideHintFrg · GuideHint", style = TextStyle(color = Color(0xFF33AEBE), fontSize = 12.sp))
                }
            }
            BasicText("slot-8 guidehint", style = TextStyle(color = Color(0xFF849E9E), fontSize = 14.sp))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF9722A5)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
