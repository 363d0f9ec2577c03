/*
 * Builds a fixed, scrollable Compose screen of labelled blocks, key-value rows, divider bars and a
 * title inside a ComposeFragment subclass. Content() is the only member. It lays everything out in
 * one Column in declaration order. No data comes in and nothing is remembered apart from the
 * scroll position, so every recomposition draws the same texts, sizes and colours.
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

class FreshEditorContent : ComposeFragment() {

    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. rememberScrollState keeps the offset across recompositions.
        // Arrangement.Top stacks the children from the top with no extra gaps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each fixed-height bordered Box shows its label at the top-start corner, which is the
            // Box default, not centred in the 56dp or 40dp area.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF38C753))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFC09544), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF856C30))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFFCE74A8), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF276B5E))) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF8A3C2E), fontSize = 12.sp))
            }
            // A childless Box with only a height and a background draws as a full-width horizontal
            // bar. This one is a 2dp divider, and the 1dp and 8dp boxes below work the same way.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF566370)))
            // Rows centre key and value vertically. The Spacer puts a fixed 16dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF1D68C4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-4-FreshEditor", style = TextStyle(color = Color(0xFF295AAE), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFFB5CF88), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-5-FreshEditor", style = TextStyle(color = Color(0xFF933C34), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCE495E)))
            BasicText("SDGameFreshEditorFrg \u00b7 FreshEditor #7", style = TextStyle(color = Color(0xFF91C14F), fontSize = 20.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF57C265)))
            // This row uses a 12dp gap where the earlier rows use 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF464D46), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-FreshEditor", style = TextStyle(color = Color(0xFFC35F68), fontSize = 12.sp))
            }
            // The banner fills its 44dp bar with colour and draws white 14sp text at the top-start
            // corner.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4FCE43))) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-11 fresheditor", style = TextStyle(color = Color(0xFFA185CA), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5C1C8B)))
        }
    }
}
