/*
 * Registers collaborators in initData, then draws a fixed layout in onUiContent. initData passes
 * two new fragment instances and five new bean instances to base-class binding calls. onUiContent
 * reads none of them and keeps no state: every text, size and colour is a literal, so each
 * composition draws the same result.
 */
package app.ui.sd.push.ui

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
import unnamed.PrivacyRoomContent
import unnamed.PushPrivacyBean
import unnamed.PushPrivacyConfigBean
import unnamed.PushPrivacyStateBean
import unnamed.PushPrivacyStyleBean
import unnamed.PushPrivacyTextBean
import unnamed.SDPushPrivacySliderFrg

// Privacy screen of the push flow: a scrollable column of static cards, banners and blocks.
class SDPushPrivacyAct : BaseSdComposeAct() {
    /**
     * The savedInstanceState bundle is not read, so a restored screen gets newly built fragments
     * and beans rather than saved values.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // No reference to these fragment objects is kept in a field, so this class cannot reach
        // them later.
        sdBindFragments(PrivacyRoomContent(), SDPushPrivacySliderFrg())
        // Nothing in onUiContent reads these five beans, so changing them does not change what
        // this screen draws.
        sdBindBeans(
            PushPrivacyBean(),
            PushPrivacyStateBean(),
            PushPrivacyConfigBean(),
            PushPrivacyTextBean(),
            PushPrivacyStyleBean()
        )
    }

    /**
     * Emits the whole screen as one Column with no state or callbacks, so edits here only affect
     * appearance.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the screen.
        // Because padding follows verticalScroll, the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top with no spacing stacks the children edge to edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // card-0 title
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFCA3E54)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
            // Border comes before padding in the card's modifier chain, so the 1dp border sits on
            // the outer edge and the text is inset 8dp inside it. That leaves 72 - 2*8 = 56dp of
            // height for the title, spacer and subtitle.
            Column {
            BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFB85D5F), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(text = "SDPushPrivacyAct \u00B7 Privacy", style = TextStyle(color = Color(0xFF582B77), fontSize = 12.sp))
            }
            }
            // banner-1
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7D531A)), contentAlignment = Alignment.Center) {
            BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // card-2 title
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF67605C)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
            // Same card shape as card-0 but 64dp tall with 10dp padding, so 44dp remains for the
            // two lines.
            Column {
            BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFCF815C), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(text = "SDPushPrivacyAct \u00B7 Privacy", style = TextStyle(color = Color(0xFFC1302D), fontSize = 12.sp))
            }
            }
            // card-3 title
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAFADC5)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
            // With a 2dp border and 12dp padding, 88 - 24 = 64dp remains for the text column.
            Column {
            BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFBE2D93), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(text = "SDPushPrivacyAct \u00B7 Privacy", style = TextStyle(color = Color(0xFF49913F), fontSize = 12.sp))
            }
            }
            // block-4
            BasicText(text = "SDPushPrivacyAct \u00B7 Privacy #4", style = TextStyle(color = Color(0xFFBB363C), fontSize = 16.sp))
            // block-5
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF26429B)))
            // block-6
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA03681)), contentAlignment = Alignment.Center) {
            BasicText(text = "block-6", style = TextStyle(color = Color(0xFF70D0C8), fontSize = 12.sp))
            }
            // block-7
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF517A3B)), contentAlignment = Alignment.Center) {
            // Unlike its neighbours, this box is fixed at 96dp wide, so it sits at the start edge,
            // which is the Column's default horizontal alignment.
            BasicText(text = "84.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // card-8 title
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFAAA7D0)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
            // 64dp minus 2*12dp of padding leaves 40dp for the title, the 4dp spacer and the
            // subtitle.
            Column {
            BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFFC02A8C), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(text = "SDPushPrivacyAct \u00B7 Privacy", style = TextStyle(color = Color(0xFF4362A1), fontSize = 12.sp))
            }
            }
            // block-9
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9844CA)), contentAlignment = Alignment.Center) {
            BasicText(text = "block-9", style = TextStyle(color = Color(0xFF5B7E81), fontSize = 12.sp))
            }
            // block-10
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF789D5D)), contentAlignment = Alignment.Center) {
            BasicText(text = "block-10", style = TextStyle(color = Color(0xFF9731CC), fontSize = 12.sp))
            }
            // No horizontalArrangement is given, so the three labels pack from the start with 12dp
            // spacers between them, and any leftover width stays at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // feed-11
            BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF5EAF32), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            // more-11
            BasicText(text = "more-11", style = TextStyle(color = Color(0xFFAC5E6F), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            // home-11
            BasicText(text = "home-11", style = TextStyle(color = Color(0xFF48409C), fontSize = 13.sp))
            }
            // banner-12
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB7B73D)), contentAlignment = Alignment.Center) {
            // White text on a solid fill; at 36dp this is shorter than banner-1's 44dp.
            BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
