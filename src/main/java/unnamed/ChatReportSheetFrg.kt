/*
 * Draws a fixed, static screen for a fragment: one vertically scrolling column of bordered blocks,
 * filled banners, thin colour bars, chip rows and text labels. All text, sizes and colours are
 * hard-coded, and nothing reads state or reacts to input, so every composition renders the same
 * tree. Children appear top to bottom in the order the column lists them.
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
 * Holds no fields; its whole output comes from the onUiContent override.
 */
class ChatReportSheetFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so any vertical spacing comes
        // from the thin coloured boxes.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
        
            // With no contentAlignment, the label sits at the box's top-start corner. The 48dp
            // height stays fixed whatever the text size.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF37B99E))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF743C2A), fontSize = 12.sp))
            }
            // A 2dp filled bar with no content, acting as a divider between the blocks around it.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7D5D61)))
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFCDA61F))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF61466B)))
            BasicText("SDChatReportSheetFrg · ReportSheet #4", style = TextStyle(color = Color(0xFF699179), fontSize = 18.sp))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB59F36))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF9C3729), fontSize = 12.sp))
            }
            // CenterVertically centres the 24dp chips against the taller 28dp middle one, leaving
            // 2dp above and below each. The fixed widths plus spacers total 56+8+80+8+56 = 208dp,
            // aligned to the start.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF943F80))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF565E34))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF867BC6))) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This banner is 44dp tall, so it differs in height from the 36dp banners before and
            // after it.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF31C49A))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF468059))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDChatReportSheetFrg · ReportSheet #9", style = TextStyle(color = Color(0xFF4B1F2A), fontSize = 22.sp))
            // No weights are used, so the three labels keep their natural widths with 12dp between
            // them, and any leftover row width stays empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-10", style = TextStyle(color = Color(0xFFB4C949), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(color = Color(0xFF7684C0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-10", style = TextStyle(color = Color(0xFF22C49C), fontSize = 13.sp))
            }
            // Unlike the full-width boxes, this one is a fixed 80 by 48dp, so longer text would
            // have to fit within 80dp.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF195D6A))) {
                BasicText("60.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Two labels sit side by side with a 12dp gap, the last element at the bottom of the
            // scrolling column.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFB04D6A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-12-ReportSheet", style = TextStyle(color = Color(0xFF87BF3A), fontSize = 12.sp))
            }
        }
    }
}
