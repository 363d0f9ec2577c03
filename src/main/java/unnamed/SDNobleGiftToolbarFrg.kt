/*
 * Builds one static, scrollable screen of placeholder Compose content for a fragment. A single
 * vertical column stacks bordered blocks, label-value rows, titled cards, filled badge boxes, a
 * divider and rows of tab-like labels, all using literal strings and fixed colors. The scroll
 * position is the only state the screen reads or changes, so each recomposition renders the same
 * tree. The only ordering that matters is inside the modifier chains, where the position of
 * padding relative to scrolling and borders decides what gets inset.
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

class SDNobleGiftToolbarFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a plain ScrollState
        // created here would reset the offset to zero every time this function reran.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16 dp inset belongs to the scrolled
        // content and moves with it instead of staying fixed at the viewport edge. Arrangement.Top
        // adds no gaps, so children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The fixed 48 dp height with center alignment keeps the label centered in the
            // bordered box whatever its length; longer text gets no extra height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF425734)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF4197A3), fontSize = 12.sp))
            }
            // Label and value sit side by side with a fixed 24 dp gap between them. The Row fills
            // the width, but the texts keep their intrinsic size, so leftover width stays empty at
            // the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF518044), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-1-GiftToolbar", style = TextStyle(color = Color(0xFF566F5E), fontSize = 12.sp))
            }
            // The border comes before the padding, so the 2 dp outline follows the outer 88 dp
            // edge and the 12 dp padding insets the content inside it. Swapping the two would draw
            // the border around the inset area instead. The title, the 4 dp spacer and the
            // subtitle get 88 minus 24, or 64 dp, of vertical room.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF6D7094))
                    .padding(12.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF339138), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleGiftToolbarFrg · GiftToolbar", style = TextStyle(color = Color(0xFF18AD3B), fontSize = 12.sp))
                }
            }
            // The size is fixed at 80 by 40 dp, so this box does not stretch with the column. It
            // sits at the start edge because the column sets no horizontal alignment.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF29A0BF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("76.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFAA9467), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-4-GiftToolbar", style = TextStyle(color = Color(0xFF4F7E75), fontSize = 12.sp))
            }
            // This Spacer is the only gap placed directly between rows of the column, and it adds
            // 12 dp above the three-label row.
            Spacer(modifier = Modifier.height(12.dp))
            // The three labels are separated by 12 dp Spacers and set at 13 sp. The Row gives them
            // no weights, so they pack toward the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFF61565C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFFB29876), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-6", style = TextStyle(color = Color(0xFF6BB7C3), fontSize = 13.sp))
            }
            // This card follows the same border-then-padding pattern at 72 dp with 10 dp padding,
            // which leaves 52 dp inside for the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF4384C9))
                    .padding(10.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFC7B323), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleGiftToolbarFrg · GiftToolbar", style = TextStyle(color = Color(0xFF757329), fontSize = 12.sp))
                }
            }
            // At 24 sp this is the largest text on the screen. It has no fixed-height container,
            // so its height follows the font size.
            BasicText("SDNobleGiftToolbarFrg · GiftToolbar #8", style = TextStyle(color = Color(0xFF54C79F), fontSize = 24.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-9", style = TextStyle(color = Color(0xFFA73367), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-GiftToolbar", style = TextStyle(color = Color(0xFFBC722A), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF6F7147)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF444679), fontSize = 12.sp))
            }
            BasicText("slot-11 gifttoolbar", style = TextStyle(color = Color(0xFF986D84), fontSize = 11.sp))
            // This filled box is 96 by 56 dp with its value centered in white. Like the earlier
            // badge, it keeps its own size at the start edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF967054)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("74.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFAD9568))
            )
            // This label-value row uses the wider 24 dp gap, like the first row, instead of the 12
            // dp used in the others.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF1F9DA9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-14-GiftToolbar", style = TextStyle(color = Color(0xFF23A14A), fontSize = 12.sp))
            }
            // This is the last child of the column, so the outer 16 dp padding follows it at the
            // bottom of the scrolled content.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("shop-15", style = TextStyle(color = Color(0xFF8B8A49), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-15", style = TextStyle(color = Color(0xFF93CF2C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-15", style = TextStyle(color = Color(0xFF6242C8), fontSize = 13.sp))
            }
        }
    }
}
