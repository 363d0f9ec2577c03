/*
 * Draws one fixed, scrollable screen of static Compose content: a full-size Column stacks section
 * labels, a bordered two-line card, a numeric tile, key–value rows, a three-label row, a banner
 * and coloured bars of several heights. HotChipScreen supplies this by overriding onUiContent from
 * BaseFragment. No state is read or changed apart from the remembered scroll position, so every
 * recomposition produces the same tree.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * 可复用的布局片段，展示了 Box、Column 和 Row 等多种基础布局。
 */
@Stable
@Immutable
class HotChipScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; a plain ScrollState created
        // here would reset the list to the top each time the function re-ran.
        val scrollState = rememberScrollState()
        // The modifier order matters. fillMaxSize gives the scroll viewport a bounded height.
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it. Children get unbounded height here, so none of them should
        // use fillMaxHeight.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 hotchip", style = TextStyle(color = Color(0xFF1BA4D0), fontSize = 13.sp))
            // The border is drawn at the box edge and takes no layout space. The following padding
            // therefore leaves the text a 56dp-tall area (80 − 2 × 12), which CenterStart centres
            // vertically and pins to the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFBD25A6))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                    // The inner Column lets the title, the 4dp gap and the subtitle be centred as
                    // one block rather than overlapping in the Box.
                    Column {
                        BasicText("card-1 title", style = TextStyle(color = Color(0xFF941F1D), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText("SDGameHotChipFrg · HotChip", style = TextStyle(color = Color(0xFF62B9BF), fontSize = 12.sp))
                    }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB65974)))
            // This tile has a fixed width rather than fillMaxWidth. The outer Column's default
            // horizontal alignment is Start, so it sits at the left edge.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF4B758D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("88.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF783F65), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-4-HotChip", style = TextStyle(color = Color(0xFF766084), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCE8D18)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFFAEA7B8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-6-HotChip", style = TextStyle(color = Color(0xFF7D2DB6), fontSize = 12.sp))
            }
            BasicText("slot-7 hotchip", style = TextStyle(color = Color(0xFFA3CE8C), fontSize = 13.sp))
            // Row does not wrap: children are measured left to right and later labels only get the
            // width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-8", style = TextStyle(color = Color(0xFF366E8D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(0xFF2A42C8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-8", style = TextStyle(color = Color(0xFF3B3A6F), fontSize = 13.sp))
            }
            // Every Color here is a 0xFF-prefixed ARGB long, so all fills are fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFAC7F1E)),
                contentAlignment = Alignment.Center
            ) {
                    BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF224B47)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF474EBC), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-HotChip", style = TextStyle(color = Color(0xFF6B504D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF19817E)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-13", style = TextStyle(color = Color(0xFF208693), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-13", style = TextStyle(color = Color(0xFFD05D77), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-13", style = TextStyle(color = Color(0xFF50293E), fontSize = 13.sp))
            }
            BasicText("slot-14 hotchip", style = TextStyle(color = Color(0xFF2C9326), fontSize = 12.sp))
        }
    }

}
