/*
 * Builds a scrolling screen of fixed cards, key and value rows, banners and divider strips in
 * Compose, and binds three fragments and five beans when data is initialised. The layout is drawn
 * by onUiContent and the binding happens in initData. Both are overrides of BaseSdComposeAct,
 * which decides when each one runs. Nothing in this file shares state between the two methods.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.VoiceroomWalletBanner
import unnamed.WalletClearContent
import unnamed.WalletPlayerScreen
import unnamed.WalletBean
import unnamed.WalletStateBean
import unnamed.WalletRefreshBean
import unnamed.HintText2
import unnamed.LabelState2

/**
 * Holds no fields, so every value shown on screen comes from literals inside onUiContent.
 */
class SDVoiceroomWalletAct : BaseSdComposeAct() {
    @Composable
    override fun onUiContent() = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
        // The border is applied before the padding, so the 1dp outline sits on the 80dp outer
        // bounds and the text starts 8dp inside it. The height is fixed, so longer text is clipped
        // rather than growing the card.
        Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF2D99BF)).padding(8.dp)) { Column { BasicText("card-0 title", style = TextStyle(color = Color(0xFF7D8178), fontSize = 14.sp))
            Spacer(Modifier.height(4.dp)); BasicText("SDVoiceroomWalletAct · Wallet", style = TextStyle(color = Color(0xFF2F2B33), fontSize = 12.sp)) } }
        // Each row puts a key label, an 8dp gap and a value label side by side, centred vertically
        // on a shared line.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-1", style = TextStyle(color = Color(0xFF2D661A), fontSize = 12.sp)); Spacer(Modifier.width(8.dp))
            BasicText("v-1-Wallet", style = TextStyle(color = Color(0xFF493C4D), fontSize = 12.sp)) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-2", style = TextStyle(color = Color(0xFF9D1CA1), fontSize = 12.sp)); Spacer(Modifier.width(8.dp))
            BasicText("v-2-Wallet", style = TextStyle(color = Color(0xFF32417F), fontSize = 12.sp)) }
        Spacer(Modifier.height(20.dp))
        // This 6dp filled strip, after the 20dp spacer above it, marks a break between the first
        // rows and the rest.
        Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF283333)))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-5", style = TextStyle(color = Color(0xFF424726), fontSize = 12.sp)); Spacer(Modifier.width(8.dp))
            BasicText("v-5-Wallet", style = TextStyle(color = Color(0xFF6F6285), fontSize = 12.sp)) }
        // The banner text is centred in a fixed 48dp strip, and its white text depends on the
        // filled background for contrast.
        Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC34352)), contentAlignment = Alignment.Center) { BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        Spacer(Modifier.height(12.dp))
        Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFD04122)), contentAlignment = Alignment.Center) { BasicText("block-8", style = TextStyle(color = Color(0xFFBDAD55), fontSize = 12.sp)) }
        // This card matches the first one, but with a 2dp border and 72dp height. After the 8dp
        // padding on both sides, that leaves 56dp for the two text lines.
        Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF1F70B8)).padding(8.dp)) { Column { BasicText("card-9 title", style = TextStyle(color = Color(0xFF979332), fontSize = 14.sp))
            Spacer(Modifier.height(4.dp)); BasicText("SDVoiceroomWalletAct · Wallet", style = TextStyle(color = Color(0xFF724720), fontSize = 12.sp)) } }
        Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB77D70)), contentAlignment = Alignment.Center) { BasicText("block-10", style = TextStyle(color = Color(0xFF783E77), fontSize = 12.sp)) }
        BasicText("slot-11 wallet", style = TextStyle(color = Color(0xFFA36C50), fontSize = 13.sp))
        // Thin 2dp and 1dp filled boxes act as horizontal rules between the slot labels.
        Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF327F1D)))
        BasicText("slot-13 wallet", style = TextStyle(color = Color(0xFF7E81C9), fontSize = 11.sp)); Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF251A2D)))
        Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6D6DC1)), contentAlignment = Alignment.Center) { BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8540B9)))
    }
    /**
     * The savedInstanceState argument is not used. Fresh fragment and bean instances are created
     * on each call, with the fragments passed before the beans.
     */
    override fun initData(savedInstanceState: Bundle?) { sdBindFragments(VoiceroomWalletBanner(), WalletClearContent(), WalletPlayerScreen()); sdBindBeans(WalletBean(), HintText2(), WalletStateBean(), LabelState2(), WalletRefreshBean()) }
}
