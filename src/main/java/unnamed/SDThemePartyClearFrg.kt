/*
 * Draws one fixed screen of labelled boxes and text rows, stacked top to bottom in a column that
 * scrolls. It has no state, no input handling and no callbacks. Every label, size and colour is a
 * literal, so each recomposition produces the same layout. The only code is the single composable
 * override that builds the tree.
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

class SDThemePartyClearFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Scroll comes before padding in the modifier chain, so the 16dp inset lies inside the
        // scrolled content and moves with it. rememberScrollState keeps the offset across
        // recompositions. Arrangement.Top adds no gaps, so children touch unless a Spacer is
        // placed between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Only a 1dp outline is drawn and no background is set, so the column behind shows
            // through. The label sits at the Box's default top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, Color(0xFF511D8E))) {
                BasicText(text = "block-0",
                    style = TextStyle(color = Color(0xFFBF6326), fontSize = 12.sp)) }
            // This box has a fixed 80x48dp size and no fillMaxWidth. It therefore sits at the
            // column's start edge, which is the Column's default horizontal alignment, and its
            // text is measured within that 80dp width.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF1DB43E))) {
                BasicText(text = "19.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB1A23A))) {
                BasicText(text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, Color(0xFFCB71BA))) {
                BasicText(text = "block-3",
                    style = TextStyle(color = Color(0xFF558453), fontSize = 12.sp)) }
            // The three labels are placed left to right with 12dp Spacers between them and centred
            // on the row's vertical midline. Each takes only its text width, so space left over
            // stays at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-4",
                    style = TextStyle(color = Color(0xFF229294), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4",
                    style = TextStyle(color = Color(0xFF2421C9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-4",
                    style = TextStyle(color = Color(0xFFC3351B), fontSize = 13.sp))
            }
            // This text is placed straight in the column with no Box, so it takes only the height
            // of its 11sp line.
            BasicText(text = "slot-5 partyclear",
                style = TextStyle(color = Color(0xFFADCBA7), fontSize = 11.sp))
            // There are two chips of different widths, 72dp and 64dp, with an 8dp gap between
            // them: 72 + 8 + 64 = 144dp from the start edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF71B73C))) {
                    BasicText(text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3128C8))) {
                    BasicText(text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-7",
                    style = TextStyle(color = Color(0xFFA4A977), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7",
                    style = TextStyle(color = Color(0xFFA4364D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7",
                    style = TextStyle(color = Color(0xFF9A478F), fontSize = 13.sp))
            }
            // The 6dp Spacer separates the row above from the outlined block below. Without it the
            // two would touch.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, Color(0xFF6423B6))) {
                BasicText(text = "block-9",
                    style = TextStyle(color = Color(0xFF6C4369), fontSize = 12.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-10",
                    style = TextStyle(color = Color(0xFF6C5B18), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-10",
                    style = TextStyle(color = Color(0xFF2E1D50), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-10",
                    style = TextStyle(color = Color(0xFF8BAB91), fontSize = 13.sp))
            }
            // The 16dp Spacer sets the last box apart. That box is 80dp wide like the earlier
            // price box, but 56dp tall instead of 48dp.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF24B12F))) {
                BasicText(text = "14.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }
    }

}
