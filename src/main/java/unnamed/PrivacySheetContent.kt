/*
 * Lays out a fixed, scrollable screen of text labels, colored bars, bordered cards and banners,
 * with no state, input handling or incoming data. The class extends BaseFragment and supplies its
 * content by overriding the composable onUiContent. Every string, size and color drawn is a
 * literal in that one method, so each recomposition yields the same tree. Children stack top to
 * bottom in written order, so moving a line moves that element on screen.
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

class PrivacySheetContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and scrolls with it rather than framing a fixed
        // viewport. rememberScrollState keeps the scroll offset across recompositions.
        // Arrangement.Top adds no gaps, so children touch unless an explicit Spacer or bar
        // separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("slot-0 privacysheet", style = TextStyle(color = Color(0xFF3F516C), fontSize = 12.sp))
            // Four fixed-width chips plus three 8dp spacers need 72+80+72+56+24 = 304dp. Row has
            // no wrapping, so on a narrower width the later chips are measured against whatever
            // width remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF5FCF99)), contentAlignment = Alignment.Center) { BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))  // spacing
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF99479F)), contentAlignment = Alignment.Center) { BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))  // spacing
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBC9098)), contentAlignment = Alignment.Center) { BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))  // spacing
                // This chip is 24dp tall against 32dp siblings; CenterVertically places it 4dp
                // from the row's top and bottom.
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB54870)), contentAlignment = Alignment.Center) { BasicText("c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Three labels separated by 12dp spacers, centered on a shared vertical axis.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-2", style = TextStyle(color = Color(0xFF4F94AC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))  // spacing
                BasicText("home-2", style = TextStyle(color = Color(0xFF7D63B0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))  // spacing
                BasicText("msg-2", style = TextStyle(color = Color(0xFF9BA15B), fontSize = 13.sp))
            }
            // Two full-width bars, 10dp then 12dp, sit directly on each other with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF199364)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC8C98D)))
            // Border is applied before padding, so the 2dp line runs along the outer edge of the
            // 72dp box and the 12dp padding is measured from that edge, leaving 72 - 24 = 48dp of
            // height for the title, 4dp spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF1AC85A)).padding(12.dp)) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF7D2A88), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))  // spacing
                    BasicText("SDSearchPrivacySheetFrg · PrivacySheet", style = TextStyle(color = Color(0xFF186236), fontSize = 12.sp))
                }
            }
            // Same card shape with 10dp padding, leaving 72 - 20 = 52dp for the text column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFA83DB0)).padding(10.dp)) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF3F5733), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))  // spacing
                    BasicText("SDSearchPrivacySheetFrg · PrivacySheet", style = TextStyle(color = Color(0xFF8F4F22), fontSize = 12.sp))
                }
            }
            // contentAlignment centers the label both ways inside the 44dp banner.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1C555D)), contentAlignment = Alignment.Center){
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Key and value pair with a 16dp gap; the later pair uses 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF5E4624), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))  // spacing
                BasicText("v-8-PrivacySheet", style = TextStyle(color = Color(0xFF5E8A82), fontSize = 12.sp))
            }
            // Thinner 1dp border, but the same 10dp inner padding as the card above.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA0A3B8)).padding(10.dp)) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFB1B1A3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))  // spacing
                    BasicText("SDSearchPrivacySheetFrg · PrivacySheet", style = TextStyle(color = Color(0xFFB54747), fontSize = 12.sp))
                }
            }
            // A 1dp bar reads as a divider, followed immediately by a 10dp colored bar.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF866269)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC1379E)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2F5EA5)), contentAlignment = Alignment.Center){
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The tallest card: 88dp with 8dp padding gives 88 - 16 = 72dp for its content.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1AA584)).padding(8.dp)) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF932BBC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))  // spacing
                    BasicText("SDSearchPrivacySheetFrg · PrivacySheet", style = TextStyle(color = Color(0xFF526369), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFFB0BB49), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))  // spacing
                BasicText("v-14-PrivacySheet", style = TextStyle(color = Color(0xFFB35231), fontSize = 12.sp))
            }
            // Unlike the other blocks this box has a fixed 120dp width instead of fillMaxWidth, so
            // the Column's default start alignment places it at the left edge of the padded area.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF2E3F45)), contentAlignment = Alignment.Center){
                BasicText("21.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
