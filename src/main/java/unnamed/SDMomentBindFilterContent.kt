/*
 * Builds a fixed, scrollable screen in Jetpack Compose: one vertical column of headings, bordered
 * cards, label rows and filled color blocks, all with literal text and colors. The class holds no
 * state and reads no data, so every recomposition draws the same layout. Its only member is the
 * composable onUiContent override of BaseFragment, which emits the whole tree from top to bottom
 * in source order.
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

class SDMomentBindFilterContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolling area and moves with the content instead of framing a fixed
        // viewport. fillMaxSize bounds the height that the scroll container measures against.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText("SDMomentBindFilterFrg · BindFilter #0", style = TextStyle(color = Color(0xFF703C72), fontSize = 22.sp))
            // The height is fixed at 80dp, and the border comes before the padding. So the 2dp
            // border is drawn at the outer edge and the 8dp padding insets the text inside it.
            // That leaves 80 - 16 = 64dp for the title, the 4dp spacer and the subtitle. The box
            // does not grow if the text needs more room.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC3A050)).padding(8.dp),
            ) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF28A959), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMomentBindFilterFrg · BindFilter", style = TextStyle(color = Color(0xFF655240), fontSize = 12.sp))
                }
            }
            // This card has the same structure as the first one but is 64dp tall. That leaves 64 -
            // 16 = 48dp inside the border and padding for the same two lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF853C79)).padding(8.dp),
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF715579), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMomentBindFilterFrg · BindFilter", style = TextStyle(color = Color(0xFF19BD87), fontSize = 12.sp))
                }
            }
            BasicText("SDMomentBindFilterFrg · BindFilter #3", style = TextStyle(color = Color(0xFFC9ABA5), fontSize = 20.sp))
            BasicText("SDMomentBindFilterFrg · BindFilter #4", style = TextStyle(color = Color(0xFF604D58), fontSize = 18.sp))
            // The Row uses its default start arrangement, so the 12dp spacers are the only gaps
            // between the three labels, which pack against the left edge.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("task-5", style = TextStyle(color = Color(0xFF2C9A97), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFFCBC07F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(color = Color(0xFFA1B655), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF81C349), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-6-BindFilter", style = TextStyle(color = Color(0xFF2DA39F), fontSize = 12.sp))
            }
            // This box has a 1dp border and no padding. contentAlignment centers the single label
            // both horizontally and vertically within the 40dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC75FC0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF5445A0), fontSize = 12.sp))
            }
            BasicText("SDMomentBindFilterFrg · BindFilter #8", style = TextStyle(color = Color(0xFF9F19CD), fontSize = 22.sp))
            // Two fixed-size filled chips sit side by side, 80dp and 56dp wide, with an 8dp gap
            // between them. Together they span 80 + 8 + 56 = 144dp from the row's start, and the
            // white label is centered in each chip.
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF8847B8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF7DB325)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is a full-width 48dp band whose background is painted behind the centered white
            // label.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF88C1D0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDMomentBindFilterFrg · BindFilter #11", style = TextStyle(color = Color(0xFF76A76B), fontSize = 20.sp))
            // A Box with no children takes its size only from its modifiers. So this draws a
            // full-width, 1dp-high line in the background color as a closing divider at the end of
            // the column.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF706D50)))
        }
    }
}
