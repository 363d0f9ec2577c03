/*
 * Draws a fixed, vertically scrollable stack of colored boxes, rows and text labels. Every size,
 * color and string is a literal, so each composition produces the same layout and reads no state
 * or input. The only runtime state is the remembered scroll position. Children stack top to bottom
 * in source order, so reordering the calls reorders what is drawn.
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

class OrderGridContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying as a fixed margin. Children are measured with
        // unbounded height inside the scroll, which is why every child below uses a fixed height
        // instead of filling height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Both boxes here are 24dp tall, so centering has no visible effect in this row. The
            // 8dp spacer is the only gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // No contentAlignment is given, so the label sits at the box's top-left corner.
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF9A64B6))) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF32A2C7))) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The Column aligns children to the start edge by default, so these fixed-width boxes
            // hug the left side. They touch each other with no gap, because Arrangement.Top adds
            // no spacing.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFFC151A1))) {
                BasicText("17.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF32A4C0))) {
                BasicText("15.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is a bare colored bar with no content, so its height alone sets its size.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC372CE)))
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC1B8CA))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBF67BA)))
            // The boxes here are 28dp, 32dp and 24dp tall, so the row takes the 32dp height. The
            // 24dp box is centered with 4dp above and 4dp below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF5750C0))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF9E5F47))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF6C4926))) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF835CAC), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-7-OrderGrid", style = TextStyle(color = Color(0xFF8EBB18), fontSize = 12.sp))
            }
            // Border draws an outline but adds no inset, so the top-left label sits directly
            // against the 1dp line.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBC3DCF))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFFC0339D), fontSize = 12.sp))
            }
            BasicText("slot-9 ordergrid", style = TextStyle(color = Color(0xFF8CA67F), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8525B4)))
            BasicText("SDChatOrderGridFrg \u00B7 OrderGrid #11", style = TextStyle(color = Color(0xFFACA2B8), fontSize = 18.sp))
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF61439F))) {
                BasicText("51.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF95B0B9))) {
                BasicText("12.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Apart from the in-row spacers, this 4dp spacer is the only explicit vertical gap in
            // the column.
            Spacer(Modifier.height(4.dp))
            // The border is drawn at the outer 80dp edge, then padding insets the content by 10dp
            // on each side. That leaves a 60dp-tall area in which CenterStart vertically centers
            // the two-line column.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF9D4475)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF5D6FA8), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatOrderGridFrg \u00B7 OrderGrid", style = TextStyle(color = Color(0xFF64A218), fontSize = 12.sp))
                }
            }
        }
    }
}
