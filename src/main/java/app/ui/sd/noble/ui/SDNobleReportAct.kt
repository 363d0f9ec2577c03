/*
 * Shows a fixed report screen. On data setup it hands four fragment objects and nine bean objects
 * to the base activity's bind calls. The UI is one vertically scrolling column of labelled
 * coloured boxes, a title, a row of four chips, a key/value pair and a bordered card. Every text,
 * size and colour is a literal, so the only state the screen holds is its scroll position.
 */
package app.ui.sd.noble.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.NobleReportEditorFragment
import unnamed.NobleReportPopupContent
import unnamed.NobleReportRoomContent
import unnamed.ReportBeanEight
import unnamed.ReportBeanFive
import unnamed.ReportBeanFour
import unnamed.ReportBeanOne
import unnamed.ReportBeanSeven
import unnamed.ReportBeanSix
import unnamed.ReportBeanThree
import unnamed.ReportBeanTwo
import unnamed.ReportMoreContent2
import unnamed.SdActivityTag
import unnamed.SdComposeEntryTag
import unnamed.SnapComposeHost
import unnamed.TokenHolder2

@SdActivityTag
@SnapComposeHost
class SDNobleReportAct : BaseSdComposeAct() {

    /**
     * New instances are built each time this runs, so nothing is shared with objects bound by an
     * earlier call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ReportMoreContent2(), NobleReportRoomContent(), NobleReportPopupContent(), NobleReportEditorFragment())
        sdBindBeans(ReportBeanOne(), TokenHolder2(), ReportBeanTwo(), ReportBeanThree(), ReportBeanFour(), ReportBeanFive(), ReportBeanSix(), ReportBeanSeven(), ReportBeanEight())
    }

    @Composable
    @SdComposeEntryTag
    override fun onUiContent() {
        // The remember call keeps the scroll offset across recompositions. Without it, each
        // recomposition would jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport before verticalScroll
        // measures the content with unbounded height. Padding comes after the scroll, so the 16dp
        // inset scrolls with the content instead of staying fixed at the edges. Children are
        // stacked from the top, and only the explicit Spacers put gaps between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A Box defaults to TopStart alignment, so the label sits in the top-left corner
            // inside the 1dp border rather than being centred.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF807B9B))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF80A322), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF2595AE))) {
                BasicText(text = "37.3", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // Gaps are uneven on purpose: 6dp here, 20dp below, and none between the boxes that
            // follow, which touch directly.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF8CB3CC))) {
                BasicText(text = "48.0", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBC285A))) {
                BasicText(text = "95.6", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // This box is 56dp tall, 16dp taller than the 40dp boxes above it, and has no spacer
            // separating it from them.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF3C4F5D))) {
                BasicText(text = "46.3", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // An empty full-width 16dp band with no child, so it draws only as a coloured divider.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF43336A)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB76D78))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF4A5327), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF7B7769))
            ) {
                BasicText(text = "75.6", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB03FBE))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF36378F), fontSize = 12.sp))
            }
            BasicText(text = "SDNobleReportAct · Report #11", style = TextStyle(color = Color(0xFF8EC984), fontSize = 24.sp))
            // Children are centred vertically in a row as tall as the tallest chip, which is 32dp.
            // The 24dp chip therefore gets a 4dp offset, since (32 - 24) / 2 = 4. The chips and
            // spacers add up to 72 + 8 + 72 + 8 + 64 + 8 + 64 = 296dp, and any remaining width
            // stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3E2E8F))) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF966D4C))) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2E391A))) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB293CE))) {
                    BasicText(text = "c12-3", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The key and value are separated only by a fixed 8dp spacer, so a longer key pushes
            // the value to the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF79362D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-14-Report", style = TextStyle(color = Color(0xFF5BB6CD), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it draws at the outer edge and the text
            // is inset 8dp inside it. CenterStart centres the inner column vertically in the 80 -
            // 2 × 8 = 64dp left for content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF39B939)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF883C8B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleReportAct · Report", style = TextStyle(color = Color(0xFFBC4767), fontSize = 12.sp))
                }
            }
            // When scrolled to the end, this trailing spacer and the column's bottom padding leave
            // 12 + 16 = 28dp below the card.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
