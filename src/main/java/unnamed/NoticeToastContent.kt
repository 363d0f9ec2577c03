/*
 * Draws one fixed, scrolling Compose screen: banners, thin dividers, rows of small labelled chips,
 * bordered blocks and bordered cards. The screen uses only hard-coded text, sizes and opaque ARGB
 * colours. Content overrides the ComposeFragment hook and keeps no state, so every recomposition
 * builds the same tree. Children stack top to bottom in source order inside one vertically
 * scrolling Column.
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

class NoticeToastContent : ComposeFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll lets the
        // content run past it, and padding comes after the scroll, so the 16dp inset scrolls with
        // the content instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Each Color literal is a Long in 0xAARRGGBB form. The leading FF makes every colour
            // in this screen fully opaque.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAD9D74)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A full-width box 1dp tall with only a background acts as a horizontal divider line.
            // It has no content and no alignment.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2130BE)))
            BasicText(text = "slot-2 noticetoast", style = TextStyle(color = Color(0xFFBC4179), fontSize = 14.sp))
            // This chip row needs 56+64+72+64 dp of chips plus three 8dp spacers, 280dp in all.
            // Row does not wrap, so the row fits only when the screen width minus the 32dp of side
            // padding is at least that much.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9B7657)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF507172)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall while its neighbours are 24dp. CenterVertically on the
                // Row puts each shorter chip 2dp below the top of the row.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFCDA79C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFCBA98A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDNobleNoticeToastFrg · NoticeToast #4", style = TextStyle(color = Color(0xFF70A52F), fontSize = 16.sp))
            // Two chips with one spacer take 64+8+56 = 128dp. The 28dp chip is centred against the
            // 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA0B570)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFCE33AC)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border draws its 1dp stroke inside the fixed 48dp height rather than adding to it.
            // The label is centred in the full box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1998AA)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFA48532), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9D684E)))
            // These labels have no weights or fixed widths, so each one takes its measured text
            // width. They pack from the start edge, separated by 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFFB83F1B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFFC5882C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-8", style = TextStyle(color = Color(0xFF711E94), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5AA785)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFF91CE83), fontSize = 12.sp))
            }
            // Column here has no spacing arrangement, so this spacer is the only gap between
            // siblings. All other items touch their neighbours.
            Spacer(modifier = Modifier.height(8.dp))
            // This is the widest row: 56+80+72+80 dp plus 3×8 dp of spacers comes to 312dp. With
            // the outer padding, the row needs a 344dp-wide screen to show every chip in full.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4DA785)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF1A41CF)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF8AB97B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA395BA)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF42394B)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-13 noticetoast", style = TextStyle(color = Color(0xFF3A9B97), fontSize = 13.sp))
            // border comes before padding, so the stroke sits on the outer edge and the 12dp inset
            // applies inside it. That leaves 64−24 = 40dp of height for the title, the 4dp spacer
            // and the subtitle. Larger text than this can be clipped by the fixed height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF87C57B)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF2C9D41), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleNoticeToastFrg · NoticeToast", style = TextStyle(color = Color(0xFFAD98A4), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB96632)))
            BasicText(text = "SDNobleNoticeToastFrg · NoticeToast #16", style = TextStyle(color = Color(0xFFC3CAB8), fontSize = 16.sp))
            // With 8dp padding, this 72dp card leaves 72−16 = 56dp for its two lines. That is more
            // room than the 64dp card above gets.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFB63C5F)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF6E4788), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleNoticeToastFrg · NoticeToast", style = TextStyle(color = Color(0xFF6D4A67), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-18 noticetoast", style = TextStyle(color = Color(0xFF8E1E67), fontSize = 14.sp))
            // The 2dp stroke is drawn inside the box. The 8dp padding therefore keeps the text 6dp
            // clear of the stroke and leaves 48dp of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF3EBE33)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-19 title", style = TextStyle(color = Color(0xFF7F2D6D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleNoticeToastFrg · NoticeToast", style = TextStyle(color = Color(0xFF74CB78), fontSize = 12.sp))
                }
            }
        }
    }
}
