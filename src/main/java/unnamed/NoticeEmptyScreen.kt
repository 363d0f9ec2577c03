/*
 * Renders a fixed, vertically scrollable column of placeholder blocks for an empty notice screen.
 * The blocks are bordered boxes, coloured banners, labelled text, key and value rows, and spacers,
 * all with hard-coded strings and colours. No state is read or kept, so every composition emits
 * the same tree.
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

class NoticeEmptyScreen: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the scroll viewport to the screen, and
        // because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it rather than shrinking the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The box has a fixed 48dp height, the 1dp border is drawn within those bounds, and
            // the label sits in the centre.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFD02263)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFB534C9), fontSize = 12.sp))
            }
            // The border comes before the padding, so the 2dp outline follows the box edge while
            // the 8dp padding insets only the text column, leaving 48dp of the 64dp height for the
            // two lines and their 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF27CF30)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF2F47B9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushNoticeEmptyFrg · NoticeEmpty", style = TextStyle(color = Color(0xFFC92F2D), fontSize = 12.sp))
                }
            }
            // This is a 12dp solid strip with no content, acting as a divider between the card and
            // the slot text.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF412551)))
            BasicText(text = "slot-3 noticeempty", style = TextStyle(color = Color(0xFFB43967), fontSize = 14.sp))
            // The two banners share a layout of white text centred on a dark 48dp fill; only the
            // fill colour and the label differ.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF433D71)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF691C47)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // In each key and value row the two labels sit side by side, centred vertically, with
            // a fixed 12dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF514B9F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-6-NoticeEmpty", style = TextStyle(color = Color(0xFF54C95B), fontSize = 12.sp))
            }
            // This adds 12dp of vertical space before the next slot text, since the column's Top
            // arrangement adds none between children.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(text = "slot-8 noticeempty", style = TextStyle(color = Color(0xFFA77FCF), fontSize = 14.sp))
            // At 24sp this is the largest text on the screen and works as its heading.
            BasicText(text = "SDPushNoticeEmptyFrg · NoticeEmpty #9", style = TextStyle(color = Color(0xFF456079), fontSize = 24.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF631CCF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-10-NoticeEmpty", style = TextStyle(color = Color(0xFF19571D), fontSize = 12.sp))
            }
        }
    }
}
