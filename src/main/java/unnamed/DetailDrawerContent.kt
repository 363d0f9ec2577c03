/*
 * Builds a fixed, vertically scrollable stack of placeholder blocks, colored chips, key-value
 * rows, headings, a value badge and two bordered cards, using only foundation composables with
 * hard-coded sizes, colors and strings. The class supplies this layout by overriding onUiContent
 * from BaseFragment. Nothing is read from parameters or observable state, so every recomposition
 * yields the same tree. The only remembered state is the scroll position from rememberScrollState.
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

class DetailDrawerContent: BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the viewport, and because padding comes
        // after verticalScroll, the 16dp inset belongs to the scrolled content and moves with it
        // instead of staying as a fixed frame.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The box has no padding and uses Box's default top-start alignment, so the label sits
            // against the top-left corner inside the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1EA11C))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFBA707F), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Both chips are 28dp tall, so centering only matters if a label's measured height
            // differs from its box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chip widths are fixed at 64dp and 72dp, so each label is measured within
                // that width rather than its own text width.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF80CF7A))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF402E85))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A key and value pair at the same 12sp size, separated by a 12dp gap, with no weight,
            // so the value starts right after the key.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF2EA086), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-3-DetailDrawer", style = TextStyle(color = Color(0xFF1FB339), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6BC62D))) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF3DC49A), fontSize = 12.sp))
            }
            // The two headings follow each other with no spacer, so their line heights alone set
            // the gap between them.
            BasicText("SDBaseDetailDrawerFrg · DetailDrawer #5", style = TextStyle(color = Color(0xFF274ACE), fontSize = 22.sp))
            BasicText("SDBaseDetailDrawerFrg · DetailDrawer #6", style = TextStyle(color = Color(0xFF91C9AB), fontSize = 24.sp))
            Spacer(modifier = Modifier.height(8.dp))
            // The badge shows a literal string, so no number formatting or locale applies to it.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFA83DB5))) {
                BasicText("53.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The border comes before padding, so it is drawn at the outer edge and the content is
            // inset 10dp inside it; 64dp minus 2 × 10dp leaves 44dp for the title column, which
            // CenterStart centers vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFBC4390)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF2F3DCC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseDetailDrawerFrg · DetailDrawer", style = TextStyle(color = Color(0xFF1FAC48), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A full-width 1dp box drawn as a divider line; no spacer follows, so the next row
            // sits directly beneath it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF55C12A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF816680), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-13-DetailDrawer", style = TextStyle(color = Color(0xFF4079BB), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-14", style = TextStyle(color = Color(0xFFAA9C94), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-14", style = TextStyle(color = Color(0xFF4C6E7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-14", style = TextStyle(color = Color(0xFF7FCD19), fontSize = 13.sp))
            }
            // Same card pattern with a 12dp inset: 88dp minus 2 × 12dp leaves 64dp of inner
            // height, 20dp more than the first card, for the same two-line column.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF4C5E78)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF751A60), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseDetailDrawerFrg · DetailDrawer", style = TextStyle(color = Color(0xFFAD966F), fontSize = 12.sp))
                }
            }
        }
    }
}
