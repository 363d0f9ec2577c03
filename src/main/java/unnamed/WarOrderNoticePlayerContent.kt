/*
 * Builds a fixed, static Compose screen for a fragment by overriding onUiContent from
 * BaseFragment. The whole layout is one scrolling column of hard-coded text rows, colored bars,
 * dividers and a bordered card, with no state, parameters or input. Every color is a literal ARGB
 * value with the alpha byte set to FF, so nothing is translucent. Text sizes are set in sp and
 * spacing in dp, so text follows the user's font scale and spacing follows only screen density.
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

class WarOrderNoticePlayerContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The modifier order matters here: verticalScroll comes before padding, so the 16dp
        // padding scrolls with the content instead of staying fixed around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Each label row centers its texts vertically and uses fixed 12dp spacers, so the
            // labels sit left-aligned and do not spread across the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-0", style = TextStyle(color = Color(0xFF84B57F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(color = Color(0xFF59AB4A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-0", style = TextStyle(color = Color(0xFFC8A4B3), fontSize = 13.sp))
            }
            BasicText("slot-1 noticeplayer", style = TextStyle(color = Color(0xFF583290), fontSize = 13.sp))
            // A Box with only a height and a background draws a solid full-width bar; this one is
            // 16dp tall, and the next is a 2dp rule.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3DB14A)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7D9263)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-4", style = TextStyle(color = Color(0xFFAB1942), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-4", style = TextStyle(color = Color(0xFF1D4B88), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-4", style = TextStyle(color = Color(0xFFC16322), fontSize = 13.sp))
            }
            // This key/value pair uses 12sp text and a narrower 8dp gap than the 13sp label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF5299C5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-5-NoticePlayer", style = TextStyle(color = Color(0xFF2C6D1F), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 2dp border is drawn at the card's
            // edge and the text is inset 10dp inside it. The height stays fixed at 64dp whatever
            // the text needs.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF8C62AF)).padding(10.dp)) {
                // The inner Column stacks the 14sp title above the 12sp subtitle with a 4dp gap.
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF664535), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWarOrderNoticePlayerFrg · NoticePlayer", style = TextStyle(color = Color(0xFFBF669D), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-7", style = TextStyle(color = Color(0xFF495F52), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFF847ACF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-7", style = TextStyle(color = Color(0xFF68BFB0), fontSize = 13.sp))
            }
            // The 2dp and 1dp bars are placed back to back with no spacer, so together they form a
            // two-tone 3dp rule.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF46C79B)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF62891C)))
            // The closing 24sp line is the largest text on the screen and comes last, so it is
            // only visible after scrolling when the content is taller than the viewport.
            BasicText("SDWarOrderNoticePlayerFrg · NoticePlayer #10", style = TextStyle(color = Color(0xFF706219), fontSize = 24.sp))
        }
    }
}
