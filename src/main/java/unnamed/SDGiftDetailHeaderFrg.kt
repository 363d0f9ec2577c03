/*
 * Draws a fixed header screen in Jetpack Compose. A single vertically scrolling column stacks
 * labels, colored bars, three rows of fixed-size chips and bordered blocks from top to bottom.
 * Only the scroll position is state, so every recomposition builds the same tree.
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
 * Both annotations tell the Compose compiler that instances never change observably. The class
 * declares no properties of its own.
 */
@Stable
@Immutable
class SDGiftDetailHeaderFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so rebuilding the
        // column does not jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and scrolls with it. The usable width is the screen width minus 32dp.
        // Arrangement.Top adds no gaps, so all vertical spacing comes from the explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(text = "slot-0 detailheader", style = TextStyle(color = Color(0xFF9F5E93), fontSize = 12.sp))
            // The Box sets no contentAlignment, so the label sits in the top-start corner of the
            // 56dp bar, not in its center.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3F9C22))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A Row takes the height of its tallest child, here 28dp, and centers the rest, so
            // each 24dp chip gets 2dp above and below. The chips and spacers need 72+8+64+8+80 =
            // 232dp. The row does not scroll sideways, so on a narrower width the later chips get
            // only the width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF7A99B2))) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3BCB42))) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF24387B))) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-3", style = TextStyle(color = Color(0xFF23C224), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF588029), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFF554039), fontSize = 13.sp))
            }
            // The middle chip sets the row height at 32dp. The 28dp and 24dp chips are centered
            // with 2dp and 4dp of space above and below. The total width is 72+8+80+8+72 = 240dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB35A95))) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF644C54))) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF2699B6))) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 8dp solid bar has no content and only separates the rows.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAC1890)))
            // The border is drawn on the 48dp box itself and there is no padding, so the label at
            // top-start lies against the border edge.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF88C24F)
                    )
            ) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFA67DCE), fontSize = 12.sp))
            }
            // This row repeats the chip pattern at 64+8+80+8+64 = 224dp wide and 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA2A2CF))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF5D9AC9))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF4F7C36))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF30CEA6)
                    )
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF63C586), fontSize = 12.sp))
            }
            BasicText(text = "slot-9 detailheader", style = TextStyle(color = Color(0xFF5D50BC), fontSize = 13.sp))
            // This 12dp spacer and the 12dp bar below put 24dp between the label and the card.
            Spacer(Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5631A5)))
            // The border comes before the padding, so it traces the full 64dp outer edge. The 12dp
            // padding leaves an inner area 40dp tall and 24dp narrower, and CenterStart centers
            // the text column vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF2844C9)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The two lines at 14sp and 12sp, plus the 4dp gap between them, must fit in the
                // 40dp inner height.
                Column(modifier = Modifier) {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFBF7D4E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDGiftDetailHeaderFrg · DetailHeader", style = TextStyle(color = Color(0xFF3F7E18), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(6.dp))
            // This is the largest label at 16sp and the last child. It ends the scrollable content
            // just above the bottom 16dp of padding.
            BasicText(text = "SDGiftDetailHeaderFrg · DetailHeader #14", style = TextStyle(color = Color(0xFF425F2F), fontSize = 16.sp))
        }
    }

}
