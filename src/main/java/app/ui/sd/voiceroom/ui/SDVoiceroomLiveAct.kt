/*
 * SDVoiceroomLiveAct builds a fixed, scrollable screen of literal labels, coloured bars and one
 * bordered card, then hands two content objects and five bean or holder objects to inherited
 * binding methods. Nothing in the layout reads the bound objects, and every text, size and colour
 * is a constant. The code here sets no order between the layout override and the data override.
 */
package app.ui.sd.voiceroom.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.HintHolder4
import unnamed.SDVoiceroomLiveTagContent
import unnamed.SummaryHolder
import unnamed.VoiceroomLiveHotContent
import unnamed.VoiceroomLiveMetaBean
import unnamed.VoiceroomLiveRankBean
import unnamed.VoiceroomLiveStatusBean

/**
 * The class keeps no fields of its own, so every composition of onUiContent produces the same
 * tree.
 */
class SDVoiceroomLiveAct : BaseSdComposeAct() {

    /**
     * Reads no state, so a recomposition draws exactly the same layout again.
     */
    @Composable override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        ) {
            // Leaves a 10dp gap above the first box, on top of the Column's 16dp padding.
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(10.dp))
            // Fixed 80 by 56dp tile with its label centred; the width does not grow with the text.
            androidx.compose.foundation.layout.Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF827896)), contentAlignment = Alignment.Center) {
    androidx.compose.foundation.text.BasicText("81.4", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))
}
            // Same 80dp width as the tile above but 8dp shorter, so the two stack as unequal
            // blocks.
            androidx.compose.foundation.layout.Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF3C4E3C)), contentAlignment = Alignment.Center) {
    androidx.compose.foundation.text.BasicText("20.1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))
}
            // The Row has no weights, so the three labels pack from the start edge with 12dp
            // spacers between them and are centred vertically.
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    androidx.compose.foundation.text.BasicText("more-3", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF705BA7), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("shop-3", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF9C251F), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("task-3", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF935CAD), fontSize = 13.sp))
}
            // An empty full-width Box serves only as a 10dp coloured band between rows.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF597A51)))
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    androidx.compose.foundation.text.BasicText("me-5", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF46C6AC), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("more-5", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF35A964), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("shop-5", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFA48CCB), fontSize = 13.sp))
}
            // Two-label row at 12sp, one size smaller than the 13sp label rows.
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    androidx.compose.foundation.text.BasicText("k-6", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF855651), fontSize = 12.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("v-6-Live", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF1F684C), fontSize = 12.sp))
}
            // At 24sp this is the largest text on the screen.
            androidx.compose.foundation.text.BasicText("SDVoiceroomLiveAct · Live #7", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF39CF56), fontSize = 24.sp))
            // A 12dp band followed directly by a 1dp line gives a thick bar with a thin rule under
            // it.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5489BC)))
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF83CE21)))
            // Full-width 44dp strip with a centred white label, laid out like the fixed tiles near
            // the top.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB0CFAC)), contentAlignment = Alignment.Center) {
    androidx.compose.foundation.text.BasicText("banner-10", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp))
}
            // 11sp single-line label, the smallest text size used in the layout.
            androidx.compose.foundation.text.BasicText("slot-11 live", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFB5711D), fontSize = 11.sp))
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    androidx.compose.foundation.text.BasicText("shop-12", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFAE9072), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("home-12", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF74B796), fontSize = 13.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("me-12", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF56A8BE), fontSize = 13.sp))
}
            // A 2dp rule directly above a 16dp band, with no gap between the two.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF987161)))
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF848D9E)))
            androidx.compose.foundation.text.BasicText("slot-15 live", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFC0D03B), fontSize = 11.sp))
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    androidx.compose.foundation.text.BasicText("k-16", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF8B7272), fontSize = 12.sp))
    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    androidx.compose.foundation.text.BasicText("v-16-Live", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF41CEA3), fontSize = 12.sp))
}
            // The border is applied before the padding, so the 2dp outline sits on the outer edge
            // and the 10dp inset lies inside it. With the height fixed at 80dp, the inner Column
            // gets 80 - 2×10 = 60dp for the 14sp title, the 4dp spacer and the 12sp line.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF35B063)).padding(10.dp)) {
            // Stacks the title above the subtitle inside the card.
            androidx.compose.foundation.layout.Column {
    androidx.compose.foundation.text.BasicText("card-17 title", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF485285), fontSize = 14.sp))
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(4.dp))
    androidx.compose.foundation.text.BasicText("SDVoiceroomLiveAct · Live", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF369722), fontSize = 12.sp))
}
            }
        }
    }

    /**
     * savedInstanceState is never read, so the same new objects are created whether or not the
     * activity is being restored.
     */
    override fun initData(savedInstanceState: android.os.Bundle?) {
        // Each call passes newly constructed instances of the two content classes, in this order.
        sdBindFragments(VoiceroomLiveHotContent(), SDVoiceroomLiveTagContent())
        // Five newly constructed objects are passed in a fixed order; any order sdBindBeans relies
        // on is set by this argument list.
        sdBindBeans(VoiceroomLiveStatusBean(), VoiceroomLiveMetaBean(), SummaryHolder(), VoiceroomLiveRankBean(), HintHolder4())
    }
}
