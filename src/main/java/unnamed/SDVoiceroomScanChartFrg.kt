/*
 * Builds a fixed, scrollable Compose screen of labels, coloured blocks and divider bars for a
 * fragment screen. The only state is the scroll offset. Every text, colour and size is a literal,
 * so the layout looks the same each time it is drawn. Children stack top to bottom in the order
 * they appear, and each Row lines up its items across the width.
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

/**
 * Subclass of BaseFragment whose only member is the onUiContent override below, so it adds nothing
 * but this screen's content.
 */
class SDVoiceroomScanChartFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Initial offset 0 starts the view at the top, and rememberScrollState keeps the current
        // offset across recompositions, so redrawing does not jump back up.
        val scrollState = rememberScrollState(0)
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. fillMaxSize bounds the visible height while the children may grow
        // taller than it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText("slot-0 scanchart", style = TextStyle(color = Color(0xFF3FCECD), fontSize = 14.sp))
            BasicText("SDVoiceroomScanChartFrg · ScanChart #1", style = TextStyle(color = Color(0xFF556DA9), fontSize = 20.sp))
            // CenterVertically lines up the key and value texts on a shared centre line even if
            // their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF64688F), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-ScanChart", style = TextStyle(color = Color(0xFF3E7D6A), fontSize = 12.sp))
            }
            // Boxes of 28, 32, 24 and 24dp are centred in a row as tall as the tallest, 32dp, so
            // each 24dp box gets 4dp above and below. Widths plus gaps come to 56+8+56+8+72+8+80 =
            // 288dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Box has no contentAlignment, so its label sits at the top-start corner of
                // the coloured area.
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA020AD))) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFC59A46))) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFB38E1E))) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF29C176))) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1dp full-width bar serves as a thin divider between the chip row and the bordered
            // block.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF78CF27)))
            // The 1dp border is drawn around a 40dp-tall full-width box. The label has no padding,
            // so it starts at the box's top-left edge.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2B5D47))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFFC4BE39), fontSize = 12.sp))
            }
            // Only two chips here, 64dp each plus an 8dp gap, for a total width of 136dp. The
            // row's height is set by the 32dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFBB8C3F))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFAD9A62))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Widths 80+72+64+72 plus three 8dp gaps need 312dp. The row is 28dp tall because of
            // the last box, so the 24dp boxes sit 2dp from each edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8E5A88))) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF2FBC97))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF683260))) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF9DAEB9))) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three labels are separated by 12dp spacers, half the 24dp gap used in the first
            // key/value row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-8", style = TextStyle(color = Color(0xFF856690), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(0xFF52B36D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-8", style = TextStyle(color = Color(0xFFCB1BB5), fontSize = 13.sp))
            }
            // A thicker 10dp band marks a stronger break before the next heading.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF6A5487)))
            BasicText("SDVoiceroomScanChartFrg · ScanChart #10", style = TextStyle(color = Color(0xFF7E8ACC), fontSize = 18.sp))
            // 72+8+64+8+72 = 224dp wide, 32dp tall because of the middle box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF42403C))) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2C8856))) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF95B439))) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // At 22sp this heading is larger than the 20sp and 18sp headings above.
            BasicText("SDVoiceroomScanChartFrg · ScanChart #12", style = TextStyle(color = Color(0xFF59AD48), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFFD02152), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-13-ScanChart", style = TextStyle(color = Color(0xFFB44D3B), fontSize = 12.sp))
            }
            // This spacer adds to the column's 16dp bottom padding, leaving 32dp of space below
            // the last row when scrolled to the end.
            Spacer(Modifier.height(16.dp))
        }
    }
}
