/*
 * Draws a fixed, scrollable panel: a single vertical column holding colored divider bars, two
 * centered numeric badges, a row of text labels, a row of four small chips and four bordered
 * cards, each with a title over a caption. Every size, color and text is a literal, so the output
 * reads no state, takes no input and is the same on every recomposition. The only method is the
 * onUiContent override. The layout depends on modifier order and on Column's default start
 * alignment, so changing either moves every child.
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

class StickerPanelContent: BaseFragment() {

    /**
     * The only remembered value is the scroll position, so editing any literal below changes the
     * output directly.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the scroll viewport takes all the available
        // space. Padding comes after it, so the 16dp inset belongs to the scrolled content: it
        // scrolls away above the first child and still shows below the last card. Children using
        // fillMaxWidth therefore span the parent width minus 32dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // A 2dp full-width rule, where full width means the padded column width.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFFB22120)))
            // A fixed 96 by 56dp badge that sits at the left edge because Column aligns children
            // to the start by default. Alignment.Center centers the 16sp label inside it.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(color = Color(0xFFA1B851)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "68.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF201DC9)))
            // CenterVertically changes nothing while all three labels use 13sp, but it keeps them
            // on one center line if one size changes.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-4", style = TextStyle(color = Color(0xFF7B8B40), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFFA86497), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFFAFCA88), fontSize = 13.sp))
            }
            // Border comes before padding, so the 1dp outline is drawn on the outer edge and the
            // 10dp padding keeps the text off it. The content area is 88 − 2×10 = 68dp tall, which
            // holds a 14sp title, a 4dp gap and a 12sp caption.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFF90BBC9)).padding(10.dp),
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF69CCC7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipStickerPanelFrg · StickerPanel", style = TextStyle(color = Color(0xFFC77080), fontSize = 12.sp))
                }
            }
            // Same card layout with a 2dp outline and 8dp padding, leaving 64 − 16 = 48dp of
            // height for the two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFF7038CD)).padding(8.dp),
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF2D5237), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipStickerPanelFrg · StickerPanel", style = TextStyle(color = Color(0xFFAACF4F), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(color = Color(0xFF3D1C97)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "24.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Four fixed chips and three 8dp spacers need 64+8+72+8+64+8+56 = 280dp of width. The
            // row is as tall as its tallest chip, 32dp, so CenterVertically shifts the 24dp chips
            // down 4dp and the 28dp chip down 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF88CA9B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(0xFF712A40)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFF984A89)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFFAF80C7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // 12dp padding inside a 72dp box leaves 48dp of content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFF434ECB)).padding(12.dp),
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF4B1DA0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipStickerPanelFrg · StickerPanel", style = TextStyle(color = Color(0xFFAC6F20), fontSize = 12.sp))
                }
            }
            // The last card uses the same sizes as the first one, and the column's 16dp bottom
            // padding follows it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFF8491C6)).padding(10.dp),
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF8736CD), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipStickerPanelFrg · StickerPanel", style = TextStyle(color = Color(0xFFCA2CB8), fontSize = 12.sp))
                }
            }
        }
    }

}
