/*
 * Draws a fixed, scrollable screen of placeholder blocks through the composable onUiContent
 * override on a BaseFragment subclass. Every label, size and colour is a literal, so the screen
 * reads no data, holds no state beyond its scroll position and does not react to input. One Column
 * stacks all children from top to bottom with no gap, so the visible spacing comes only from the
 * thin coloured Boxes and the Spacers inside each Row. The order of calls in the Column body is
 * the order in which the items appear on screen.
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

class NearbyFilterContent2 : BaseFragment(){

    @Composable
    override fun onUiContent(){
        // Remembered so the scroll offset is kept across recompositions instead of jumping back to
        // the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll sits outside padding, so the 16dp inset
        // belongs to the scrolled content and scrolls away with it. If the two were swapped, the
        // inset would stay fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width 10dp strip with no content acts as a coloured separator. The same
            // pattern appears further down with 1dp and 2dp heights.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1FBE93)))
            // The Row is as tall as its tallest child, which is 32dp for c1-3. CenterVertically
            // then places each 24dp chip 4dp from the top. The widths and the three 8dp Spacers
            // add up to 64+8+80+8+56+8+64 = 288dp. A Row does not wrap, so a narrower content
            // width leaves less room for the later chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF62B064))) {
                    // With no contentAlignment on the Box, the label sits at its top-start corner.
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF29288E))) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF89379F))) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF32A7C9))) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF47922C)))
            // border draws a 1dp outline over the Box's own area without taking layout space, so
            // the text is not pushed inward and touches the outline.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCC65AF))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF4D1C50), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF30466F)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7382AA))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF6D8DC7), fontSize = 12.sp))
            }
            // This banner differs from the outlined blocks by a filled background and white 14sp
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFAC787D))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Text placed directly in the Column is only as wide as its text and is aligned to the
            // start edge, which is the Column's default horizontal alignment.
            BasicText(text = "slot-7 nearbyfilter", style = TextStyle(color = Color(0xFFA81A3E), fontSize = 13.sp))
            // Both chips are 64x28dp with one 8dp gap, 136dp in all. Because the heights match,
            // vertical centring changes nothing here.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9B5E4B))) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF555587))) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7F4641))) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFFC8498E), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 nearbyfilter", style = TextStyle(color = Color(0xFF4A642C), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA8A734))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Heights of 24, 24 and 28dp give a 28dp row, and the total width is 80+8+64+8+80 =
            // 240dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8E1E32))) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFAC6AAD))) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF2F3F18))) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Each label takes its own text width, so this row's total width depends on the
            // rendered text rather than on fixed sizes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-13", style = TextStyle(color = Color(0xFFA19474), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-13", style = TextStyle(color = Color(0xFF7EA726), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFF32C934), fontSize = 13.sp))
            }
            BasicText(text = "slot-14 nearbyfilter", style = TextStyle(color = Color(0xFF381E46), fontSize = 12.sp))
            // The border is applied before the padding, so the 2dp outline is drawn at the Box
            // edge and the 8dp inset lies inside it. That leaves 88 − 16 = 72dp of height for the
            // centred Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF85C530)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Grouping the title and subtitle in a Column lets contentAlignment centre them as
                // one unit, with 4dp between them.
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF60B039), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftNearbyFilterFrg \u00b7 NearbyFilter", style = TextStyle(color = Color(0xFF29AD32), fontSize = 12.sp))
                }
            }
            // Placed back to back, the 10dp strip and the 1dp strip below it render as one 11dp
            // band in two colours, because the Column adds no gap.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA56D5F)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC2A1B8)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCE7499))) {
                BasicText(text = "block-18", style = TextStyle(color = Color(0xFF7B331C), fontSize = 12.sp))
            }
            // This is the last child. Because the Column scrolls, the 16dp bottom padding below it
            // only comes into view after scrolling to the end.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF7AB6B9))) {
                BasicText(text = "banner-19", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
