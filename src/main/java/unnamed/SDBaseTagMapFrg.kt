/*
 * Draws a static Compose screen for a BaseFragment subclass by overriding onUiContent. Every
 * label, colour and size is a literal, so the output never depends on data, and the only state is
 * the scroll position held by rememberScrollState. Children stack top to bottom in one Column in
 * source order, with no automatic spacing, so every gap comes from an explicit Spacer or padding.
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

class SDBaseTagMapFrg : BaseFragment() {

    // Scrollable column of fixed-size coloured blocks, cards and rows of labels.
    @Composable
    override fun onUiContent() {
        // Starting at offset 0 opens the screen at the top. Because the value is remembered, the
        // offset survives recomposition and a redraw does not jump back.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll lets
        // taller content scroll. Padding applied after the scroll insets the content by 16dp
        // inside the scrolled area, so the margin moves with the items instead of staying fixed at
        // the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // No contentAlignment is given, so the label is placed at the top-start corner of this
            // fixed 80dp by 56dp box.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF266F2C))) {
                BasicText("84.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF5A1FB1))) {
                BasicText("88.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border only draws and takes no layout space, while the padding after it shrinks the
            // content area. An 80dp card with 8dp padding leaves 64dp of height, and CenterStart
            // centres the two-line column vertically within it at the left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6ACF2C)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFBEB17A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseTagMapFrg · TagMap", style = TextStyle(color = Color(0xFF61CA3B), fontSize = 12.sp))
                }
            }
            // CenterVertically aligns each box on the row's centre line. With heights 28, 32 and
            // 24dp the row is 32dp tall, so the 28dp box sits 2dp below the top and the 24dp box
            // 4dp below it. The widths total 80+8+80+8+56 = 232dp, and the rest of the row stays
            // empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFAB473D))) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF73274A))) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF652F81))) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF523CA6))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two bars have no label. At 12dp and 6dp tall with no gap between them, they
            // act as coloured dividers.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA81C1E)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCF3199)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF94C7CA))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFBF4B60), fontSize = 12.sp))
            }
            // This card follows the same pattern with a 2dp border and 10dp padding, leaving 72 -
            // 20 = 52dp of height for the title, spacer and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFCEAD62)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFFBDB35D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseTagMapFrg · TagMap", style = TextStyle(color = Color(0xFF193D7C), fontSize = 12.sp))
                }
            }
            // This is the only spacer placed directly in the outer column, and every other item
            // touches its neighbour.
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7033C3)))
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF90245D)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF8C6368), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseTagMapFrg · TagMap", style = TextStyle(color = Color(0xFFCC6564), fontSize = 12.sp))
                }
            }
            // The widths total 72+8+80+8+72 = 240dp. The two 28dp boxes set the row height, so the
            // 24dp box is centred 2dp below the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFCEA435))) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFCDAC46))) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFCD3997))) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These are plain text labels with 12dp spacers, so the row's height follows the 13sp
            // text rather than a fixed size.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-13", style = TextStyle(color = Color(0xFF4B9C6A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(color = Color(0xFF2B1DA9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-13", style = TextStyle(color = Color(0xFF50902B), fontSize = 13.sp))
            }
            // The heading sits in the column without a box. It takes its measured height and wraps
            // within the column width minus 32dp of horizontal padding.
            BasicText("SDBaseTagMapFrg · TagMap #14", style = TextStyle(color = Color(0xFF39332B), fontSize = 18.sp))
            // The bottom edge of this last item, plus the 16dp padding, marks the end of the
            // scrollable range.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7A8597))) {
                BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
