/*
 * Shows a scrollable page of fixed placeholder blocks and attaches fragment and bean objects
 * through the base activity. `initData` passes new fragment and bean instances to the base class's
 * binding calls. `onUiContent` builds a static Compose column of text rows, cards, a banner and
 * chips. The layout reads no state and nothing passed in `initData`, so each pass of `onUiContent`
 * draws the same content. When each override runs is decided by `BaseSdComposeAct`.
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
import unnamed.RecommendMineScreen
import unnamed.SDVoiceroomRecommendNavFrg
import unnamed.TextHolderOne2
import unnamed.VoiceroomBeanFour
import unnamed.VoiceroomBeanOne
import unnamed.VoiceroomBeanThree
import unnamed.VoiceroomBeanTwo

class SDVoiceroomRecommendAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Each call makes new fragment objects, so running `initData` again passes fresh instances
        // rather than reusing earlier ones.
        sdBindFragments(RecommendMineScreen(), SDVoiceroomRecommendNavFrg())
        // Five bean objects go to the base class in one call, in this fixed order.
        sdBindBeans(VoiceroomBeanOne(), TextHolderOne2(), VoiceroomBeanTwo(), VoiceroomBeanThree(), VoiceroomBeanFour())
    }

    @Composable
    override fun onUiContent() {
        // `verticalScroll` comes before `padding`, so the 16dp inset sits inside the scrolled
        // content and moves with it. `Arrangement.Top` adds no gaps between children, so only the
        // explicit Spacers separate items.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            // The border is applied with no padding, so the centred label sits in the full
            // 40dp-high box.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB05C81)), contentAlignment = Alignment.Center) { BasicText("block-0", style = TextStyle(color = Color(0xFF32751C), fontSize = 12.sp)) }
            BasicText("SDVoiceroomRecommendAct · Recommend #1", style = TextStyle(color = Color(0xFF389A63), fontSize = 16.sp))
            // The border is drawn on the outer 64dp edge before the 12dp padding. That leaves 40dp
            // of height for the 14sp title, the 4dp gap and the 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF4DAF4A)).padding(12.dp)) { Column { BasicText("card-2 title", style = TextStyle(color = Color(0xFF5CBEB6), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDVoiceroomRecommendAct · Recommend", style = TextStyle(color = Color(0xFF2BB540), fontSize = 12.sp)) } }
            BasicText("slot-3 recommend", style = TextStyle(color = Color(0xFF54A685), fontSize = 13.sp))
            Spacer(Modifier.height(6.dp))
            // `CenterVertically` lines up the key and value labels on one centre line, separated
            // by a 12dp gap.
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) { BasicText("k-5", style = TextStyle(color = Color(0xFFB9C550), fontSize = 12.sp)); Spacer(Modifier.width(12.dp)); BasicText("v-5-Recommend", style = TextStyle(color = Color(0xFF375E6A), fontSize = 12.sp)) }
            // The number shown is a literal string, not a computed value. The box is fixed at 96
            // by 56dp whatever the screen width.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF626040)), contentAlignment = Alignment.Center
            ) { BasicText("53.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF625863)), contentAlignment = Alignment.Center) { BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This card uses a 2dp border and an 80dp height, unlike the 1dp, 64dp card above. The
            // padding still insets its content by 12dp.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF1B69C3)).padding(12.dp)) { Column { BasicText("card-8 title", style = TextStyle(color = Color(0xFF288B5F), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDVoiceroomRecommendAct · Recommend", style = TextStyle(color = Color(0xFFB7BBCB), fontSize = 12.sp)) } }
            BasicText("SDVoiceroomRecommendAct · Recommend #9", style = TextStyle(color = Color(0xFF306179), fontSize = 24.sp))
            BasicText("SDVoiceroomRecommendAct · Recommend #10", style = TextStyle(color = Color(0xFFCE8A74), fontSize = 22.sp))
            // The four chips have heights of 32, 32, 24 and 28dp, and `CenterVertically` centres
            // the shorter ones against the 32dp ones. Their widths plus three 8dp gaps add up to
            // 56+64+72+56+24 = 272dp. A Row does not wrap, so on narrower content widths the later
            // chips run past the edge.
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) { Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF3A2793)), contentAlignment = Alignment.Center) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF661D3E)), contentAlignment = Alignment.Center) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFC99E5F)), contentAlignment = Alignment.Center) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFC68FBE)), contentAlignment = Alignment.Center) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }
            // A 16dp gap sets the chip row apart from the label row below.
            Spacer(Modifier.height(16.dp))
            // Three labels sit in one row, each separated by 12dp.
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) { BasicText("me-13", style = TextStyle(color = Color(0xFF45A520), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("task-13", style = TextStyle(color = Color(0xFF636D2B), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("live-13", style = TextStyle(color = Color(0xFF755E5E), fontSize = 13.sp)) }
            BasicText("SDVoiceroomRecommendAct · Recommend #14", style = TextStyle(color = Color(0xFFC74237), fontSize = 22.sp))
            BasicText("slot-15 recommend", style = TextStyle(color = Color(0xFF7C3B4B), fontSize = 14.sp))
            // A 20dp gap comes before the final slot label, the largest spacer on the page.
            Spacer(Modifier.height(20.dp))
            BasicText("slot-17 recommend", style = TextStyle(color = Color(0xFF6B7724), fontSize = 14.sp))
        }
    }

}
