/*
 * Renders a fixed, scrollable vertical stack of placeholder labels, colored banners, dividers,
 * chip rows and bordered cards as the Compose content of a BaseFragment subclass. onUiContent
 * builds the whole tree in one pass from literal strings, colors and sizes, with no parameters and
 * no state other than the remembered scroll position. Children sit flush one after another, so the
 * Spacers are the only gaps between them.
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

class SDMainNoticeFooterFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // The label keeps Box's default top-start alignment, so it sits in the banner's
            // upper-left corner rather than centered in the 48dp height.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF87B08C))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A 2dp full-width colored strip serves as a divider; the 1dp Boxes further down do
            // the same with a thinner line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAC9246)))
            // Key and value labels share a row, centered vertically and separated by a fixed 16dp
            // gap; the later k-9 row uses 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF4279A1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-4-NoticeFooter", style = TextStyle(color = Color(0xFF32BBBD), fontSize = 12.sp))
            }
            BasicText("slot-5 noticefooter", style = TextStyle(color = Color(0xFFCC82B0), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF55A331)))
            // The four fixed-size chips need 64+56+64+80 plus three 8dp gaps, 288dp in all, and
            // the row has no horizontal scroll. CenterVertically centers the 24dp chips against
            // the 32dp ones, so the row is 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB4CA65))) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF2D403F))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF6C9A91))) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF7AACAC))) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC62B6F)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFFAF2D52), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-9-NoticeFooter", style = TextStyle(color = Color(0xFF91B96A), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-10", style = TextStyle(color = Color(0xFFBA2571), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-10", style = TextStyle(color = Color(0xFF608230), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFFBAB022), fontSize = 13.sp))
            }
            // The border is drawn inside the 56dp box and the label gets no padding, so the text
            // starts at the box's top-left edge.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA98B7A))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF4B6087), fontSize = 12.sp))
            }
            // border is applied before padding, so the 2dp frame hugs the outer edge and the 8dp
            // padding insets the content inside it, leaving 56dp of the 72dp height for the
            // two-line column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFB4318F)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Title, a 4dp gap and the subtitle stack top to bottom; contentAlignment
                // CenterStart centers this column vertically within the padded area.
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFFA9C645), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainNoticeFooterFrg · NoticeFooter", style = TextStyle(color = Color(0xFF82AD51), fontSize = 12.sp))
                }
            }
            BasicText("slot-13 noticefooter", style = TextStyle(color = Color(0xFFB02EBB), fontSize = 11.sp))
            // Same card layout as above, with a thinner 1dp border and 12dp padding, which leaves
            // 48dp of the 72dp height for the column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF985B86)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFFB07D74), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainNoticeFooterFrg · NoticeFooter", style = TextStyle(color = Color(0xFF647A23), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA24719)))
            // Last child of the column; with no trailing Spacer, only the outer 16dp padding
            // follows it at the bottom of the scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-16", style = TextStyle(color = Color(0xFF87711C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-16", style = TextStyle(color = Color(0xFF96B81A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-16", style = TextStyle(color = Color(0xFF24268E), fontSize = 13.sp))
            }
        }
    }
}
