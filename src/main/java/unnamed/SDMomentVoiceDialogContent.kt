/*
 * Builds one static, scrollable screen of labels, divider bars, colored boxes and a bordered card,
 * with every string, size and color fixed in the code. An outer Column stacks each child from top
 * to bottom, and each Row lays its children out left to right, centered vertically. No state is
 * read or kept apart from the scroll position, so every composition produces the same tree.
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
 * The class has no fields, so nothing in it can change after construction. The annotations ask
 * Compose to treat instances as stable and skip needless recomposition.
 */
@Immutable
@Stable
class SDMomentVoiceDialogContent : BaseFragment() {
    /**
     * Overrides the BaseFragment hook and emits the whole layout. It takes no parameters and reads
     * nothing outside its own literals.
     */
    @Stable
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because padding comes after verticalScroll, the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // edges. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 voicedialog", style = TextStyle(fontSize = 13.sp, color = Color(4283970987)))
            // A box with no children takes its size from the modifier alone, so this draws a 1dp
            // full-width line that works as a divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp)
                    .background(Color(4283638075))
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The four boxes have heights of 24, 28, 32 and 32dp, so the row is 32dp tall.
            // CenterVertically shifts the 24dp box down by (32 − 24) / 2 = 4dp. The total width is
            // 64 + 56 + 64 + 72 + 3 × 8 = 280dp, and a Row does not wrap onto a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp)
                        .background(Color(4288689707))
                ) {
                    // The Box sets no contentAlignment, so the label sits at its top-start corner.
                    BasicText("c3-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(4288197484))
                ) {
                    BasicText("c3-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp)
                        .background(Color(4279979856))
                ) {
                    BasicText("c3-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp)
                        .background(Color(4291107639))
                ) {
                    BasicText("c3-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // The border comes before the padding, so it is drawn on the outer edge and the text
            // is inset 10dp inside it. The padding also eats into the fixed 64dp height, leaving
            // 64 − 2 × 10 = 44dp for the two text lines and the 4dp gap between them. CenterStart
            // centers that inner Column vertically against the left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp)
                    .border(2.dp, Color(4287188640)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(fontSize = 14.sp, color = Color(4285681288)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMomentVoiceDialogFrg · VoiceDialog",
                        style = TextStyle(fontSize = 12.sp, color = Color(4282593077))
                    )
                }
            }
            // The outer Column adds no spacing of its own, so this heading sits directly under the
            // card with no gap.
            BasicText(
                "SDMomentVoiceDialogFrg · VoiceDialog #5",
                style = TextStyle(fontSize = 22.sp, color = Color(4282032004))
            )
            // Pairs a key label with its value label, separated by an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(fontSize = 12.sp, color = Color(4283798640)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-6-VoiceDialog", style = TextStyle(fontSize = 12.sp, color = Color(4282895500)))
            }
            // Three labels separated by 12dp gaps; unlike the boxes above, their widths come from
            // the text itself.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-7", style = TextStyle(fontSize = 13.sp, color = Color(4284846890)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(fontSize = 13.sp, color = Color(4286941995)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(fontSize = 13.sp, color = Color(4280170125)))
            }
            // A thicker, 12dp full-width band that visually separates the groups above and below
            // it.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(4288840491))
            )
            BasicText(
                "SDMomentVoiceDialogFrg · VoiceDialog #9",
                style = TextStyle(fontSize = 18.sp, color = Color(4280097195))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Same three-label pattern as the earlier row, with different text and colors.
                BasicText("me-10", style = TextStyle(fontSize = 13.sp, color = Color(4287909672)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-10", style = TextStyle(fontSize = 13.sp, color = Color(4283136125)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-10", style = TextStyle(fontSize = 13.sp, color = Color(4281822032)))
            }
            BasicText("slot-11 voicedialog", style = TextStyle(fontSize = 13.sp, color = Color(4288357323)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-12", style = TextStyle(fontSize = 13.sp, color = Color(4285304197)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-12", style = TextStyle(fontSize = 13.sp, color = Color(4282235419)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-12", style = TextStyle(fontSize = 13.sp, color = Color(4287521072)))
            }
            // The last child; because the content can scroll, everything down to this line stays
            // reachable on short screens.
            BasicText(
                "SDMomentVoiceDialogFrg · VoiceDialog #13",
                style = TextStyle(fontSize = 16.sp, color = Color(4285376844))
            )
        }
    }
}
