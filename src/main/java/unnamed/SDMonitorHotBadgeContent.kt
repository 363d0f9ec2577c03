/*
 * Draws one scrolling vertical screen built only from fixed Compose elements: two colored tags,
 * thin strips, banners, a key/value row, three rows of short labels, two bordered cards, headings
 * and a block of closing bars. All texts, colors and sizes are literals, so the output never
 * depends on input, and the only state is the scroll position. The Column puts children in source
 * order from the top and adds no gaps of its own, so only the explicit Spacers separate them.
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

class SDMonitorHotBadgeContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Keeping the offset in a remembered state means recomposition does not move the view back
        // to the top.
        val scrollState = rememberScrollState()

        // Modifier order matters here: fillMaxSize sets the viewport that verticalScroll measures
        // against, and because padding comes after verticalScroll, the 16dp inset belongs to the
        // scrolled content and moves with it instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The two tags have fixed widths, so with the 8dp gap they take 64 + 8 + 56 = 128dp
            // and leave the rest of the row empty at any screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF3D6659))) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF19AF8C))) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }
            // The 2dp strip and the 4dp spacer after it are the only gap between the tag row and
            // the first banner.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB4206D)))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFBB7B72))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            // The value label begins exactly 24dp after the key label ends, so its position shifts
            // with the key's text width instead of lining up in a column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF54A09F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-4-HotBadge", style = TextStyle(color = Color(0xFFB88954), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF8C8E6F))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            BasicText(text = "SDMonitorHotBadgeFrg · HotBadge #6", style = TextStyle(color = Color(0xFF962A2B), fontSize = 18.sp))
            // The border comes before the padding, so the line is drawn on the outer 80dp edge and
            // the 8dp padding sits inside it, which leaves 80 - 16 = 64dp of height for the
            // centered title and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFCE6D55)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF86ADBE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHotBadgeFrg · HotBadge", style = TextStyle(color = Color(0xFF1FA221), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Three labels spaced 12dp apart; the two rows below use the same pattern, and all
            // three rows stack with no space between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFF7F9E4A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFFCD3928), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFF957744), fontSize = 13.sp))
            }
            // The thicker 2dp border and 10dp padding leave 80 - 20 = 60dp of inner height, less
            // than the 64dp in the first card.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF1FC6A0)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFA7B9A8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorHotBadgeFrg · HotBadge", style = TextStyle(color = Color(0xFF4F5E6F), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF1D5DC6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFFA0C986), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-11", style = TextStyle(color = Color(0xFF6F9255), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-12", style = TextStyle(color = Color(0xFFBD9A87), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFF5F7989), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF598B50), fontSize = 13.sp))
            }
            BasicText(text = "SDMonitorHotBadgeFrg · HotBadge #13", style = TextStyle(color = Color(0xFFA4A553), fontSize = 16.sp))
            // The three bars add up to 8 + 8 + 16 = 32dp with no spacers, so they form one
            // unbroken band at the end of the scroll content, above the bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9A592E)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3427CD)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF7492C6)))
        }
    }
}
