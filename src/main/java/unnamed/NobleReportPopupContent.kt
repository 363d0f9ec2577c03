/*
 * Shows a fixed report popup layout as one scrollable column of hard-coded label/value rows,
 * coloured fixed-size chips, bordered blocks and thin colour bars. The content reads no parameters
 * or state, so every recomposition builds the same tree. Only the scroll position is remembered.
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

/**
 * The class holds no fields, and its only member is the UI content override.
 */
class NobleReportPopupContent: BaseFragment() {

    /**
     * Each text, colour and size is a literal, so changing what the popup shows means editing the
     * entries here directly.
     */
    @Composable
    override fun onUiContent() {
        // Scroll comes before padding in the modifier chain, so the 16dp inset belongs to the
        // scrolled content and moves with it. rememberScrollState keeps the offset across
        // recompositions. The column adds no spacing, so children sit flush except where a Spacer
        // is placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // This gap adds to the 16dp padding, so the first row starts 32dp below the top edge.
            Spacer(Modifier.height(16.dp))

            // Each key/value row uses a fixed gap after the label instead of a shared label width.
            // Labels of different lengths therefore start their values at different x positions:
            // the gaps here are 24dp, 16dp and 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xff509ab5), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-1-ReportPopup", style = TextStyle(color = Color(0xff245797), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Chip boxes have fixed sizes and default top-start content alignment, so the text
                // sits in the corner. The row takes the height of the tallest box, which is 32dp
                // here, and the CenterVertically setting centres the 28dp and 24dp boxes within
                // it. Row width is 80 + 8 + 56 + 8 + 72 = 224dp.
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff2b1c2d))) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff7262b9))) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff194eac))) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The border is drawn inside the fixed 40dp box with no inner padding, so the text
            // starts right against the top-left border.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff846a38))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xff414ba6), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xff1b2164), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-4-ReportPopup", style = TextStyle(color = Color(0xff363a2f), fontSize = 12.sp))
            }

            // This is the widest row: 64 + 72 + 80 + 80 plus three 8dp gaps comes to 320dp. With
            // 16dp padding on each side it needs 352dp of screen width, and a Row does not wrap
            // its children.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff47792b))) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff1ec78d))) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff66ab98))) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xff894d72))) {
                    BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The 6dp gap and the 6dp bar below it form a separator. The bar draws only its
            // background and has no children.
            Spacer(Modifier.height(6.dp))

            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xff60a24f)))
            // This block follows the bar with no gap, so its border touches the bar's bottom edge.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff3fb0c6))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xffc369ba), fontSize = 12.sp))
            }

            BasicText(text = "slot-9 reportpopup", style = TextStyle(color = Color(0xff18b883), fontSize = 11.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xff6f213f))) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff6e39a6))) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff35aac3))) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // At 14sp this is the largest text in the popup. It is followed by a 4dp gap and then
            // an 8dp bar.
            BasicText(text = "slot-11 reportpopup", style = TextStyle(color = Color(0xffbdc072), fontSize = 14.sp))
            Spacer(Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xffb73e75)))

            // The last two rows both use 12dp gaps, so their values line up only if their labels
            // have equal rendered width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xffabb57b), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-14-ReportPopup", style = TextStyle(color = Color(0xff5c5e51), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xffbf693d), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-15-ReportPopup", style = TextStyle(color = Color(0xff77b39c), fontSize = 12.sp))
            }
        }
    }
}
