/*
 * Builds a fixed, vertically scrollable Compose screen of labels, rows of labels, bordered blocks,
 * a filled banner and two title cards, stacked top to bottom in one Column. Apart from the scroll
 * position nothing is read or changed, and no input is handled, so every render shows the same
 * content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

public class PartyRoomContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions but starts again at 0 if this
        // content leaves composition.
        val scrollState = rememberScrollState()
        // The order of modifiers matters: verticalScroll comes before padding, so the 16dp inset
        // lies inside the scrolling content and scrolls with it. On a 360dp-wide screen each
        // fillMaxWidth child gets 360 − 2×16 = 328dp.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)){
            // A full-width, 2dp-tall filled bar used as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2028BC)))
            BasicText("slot-1 partyroom", style = TextStyle(color = Color(0xFF4EC358), fontSize = 12.sp,))
            // The Row places its three labels side by side with 12dp spacers and does not wrap, so
            // together they must fit within the padded width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("task-2", style = TextStyle(color = Color(0xFFCEC05B), fontSize = 13.sp,))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFF355773), fontSize = 13.sp,))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF46BB2E), fontSize = 13.sp,))
            }
            // Height spacers add fixed gaps only where placed; the Column itself puts no spacing
            // between its children.
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            // The border is drawn at the edge of the fixed 56dp box, and the label is centred both
            // ways inside it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF739D8A)), contentAlignment = Alignment.Center,){
                BasicText("block-4", style = TextStyle(color = Color(0xFF818596), fontSize = 12.sp,))
            }
            // A filled 36dp strip with white text centred on it.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7377A9)), contentAlignment = Alignment.Center,){
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp,))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("more-6", style = TextStyle(color = Color(0xFF9F469F), fontSize = 13.sp,))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFF275626), fontSize = 13.sp,))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(0xFF679198), fontSize = 13.sp,))
            }
            // Same bordered-block pattern as above, but 40dp tall with a differently coloured
            // outline.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7B4BBB)), contentAlignment = Alignment.Center,){
                BasicText("block-7", style = TextStyle(color = Color(0xFF8F5143), fontSize = 12.sp,))
            }
            androidx.compose.foundation.layout.Spacer(Modifier.height(6.dp))
            // The border comes before padding, so the outline sits on the outer edge and the 8dp
            // padding insets the contents. That leaves 80 − 2×8 = 64dp for the title and subtitle,
            // and CenterStart centres them vertically against the left edge.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF47A224))
                .padding(8.dp), contentAlignment = Alignment.CenterStart,){
                Column(modifier = Modifier){
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF9F3483), fontSize = 14.sp,))
                    androidx.compose.foundation.layout.Spacer(Modifier.height(4.dp))
                    BasicText("SDBasePartyRoomFrg · PartyRoom", style = TextStyle(color = Color(0xFFC92476), fontSize = 12.sp,))
                }
            }
            // A larger 18sp heading placed directly in the Column with no container.
            BasicText("SDBasePartyRoomFrg · PartyRoom #10", style = TextStyle(color = Color(0xFFB4BC87), fontSize = 18.sp,))
            // Same card pattern with 10dp padding, so the inner height is 88 − 2×10 = 68dp.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFB758A4))
                .padding(10.dp), contentAlignment = Alignment.CenterStart,){
                Column(modifier = Modifier){
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFFCC3822), fontSize = 14.sp,))
                    androidx.compose.foundation.layout.Spacer(Modifier.height(4.dp))
                    BasicText("SDBasePartyRoomFrg · PartyRoom", style = TextStyle(color = Color(0xFF29CE49), fontSize = 12.sp,))
                }
            }
        }
    }
}
