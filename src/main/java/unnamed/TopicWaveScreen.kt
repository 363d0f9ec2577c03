/*
 * Draws a fixed, vertically scrolling column of text labels, divider bars and boxes as the
 * fragment's UI. onUiContent overrides the BaseFragment hook and builds everything from constant
 * strings, colors and sizes, with no state or input, so each recomposition produces the same
 * layout. Children stack top-down in one Column.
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

class TopicWaveScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it rather than staying fixed around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // A full-width 2dp bar acts as a rule, sized against the column's width after its 16dp
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8E4C75)))
            // Places the two small labels on one line, vertically centered, with an 8dp gap
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFFA9485B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-TopicWave", style = TextStyle(color = Color(0xFFA8CF59), fontSize = 12.sp))
            }
            BasicText(text = "slot-3 topicwave", style = TextStyle(color = Color(0xFF513426), fontSize = 12.sp))
            // Fixed 56dp height with a 1dp border drawn inside its bounds; the label is centered
            // in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2F636B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF4D7E48), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF288160)))
            // Unlike the other boxes it has a fixed 120dp width, so with the column's default
            // start alignment it sits at the left edge instead of spanning the row.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFB175BC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "84.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6AB321)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFFA2CB1C), fontSize = 12.sp))
            }
            BasicText(
                text = "SDLoginTopicWaveFrg · TopicWave #8",
                style = TextStyle(color = Color(0xFF98A31B), fontSize = 18.sp)
            )
            // These two spacers together leave 28dp of empty space at the bottom of the scroll
            // content.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
