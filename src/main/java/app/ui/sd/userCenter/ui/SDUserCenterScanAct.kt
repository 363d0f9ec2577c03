/*
 * An activity built on BaseSdComposeAct that overrides two base-class hooks. initData passes two
 * fragment instances and five bean instances to the base-class binding calls. onUiContent draws a
 * fixed, scrolling Compose screen made of divider strips, headings, bordered cards, label rows, a
 * banner and a row of chips. Every string, color and size is hardcoded, and the layout never reads
 * the bound fragments or beans.
 */
package app.ui.sd.userCenter.ui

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

/**
 * Declares no fields of its own; everything it does happens in the two overridden hooks.
 */
class SDUserCenterScanAct : BaseSdComposeAct(){
    /**
     * The savedInstanceState bundle is never read, so each call builds new instances instead of
     * restoring any from the bundle.
     */
    override fun initData(savedInstanceState: Bundle?){
        // The two fragment objects go in as one call, with ScanHintContent first and the panel
        // fragment second.
        sdBindFragments(ScanHintContent(),SDUserCenterScanPanelFrg())
        // Five bean instances are passed in a single call, ordered one through five.
        sdBindBeans(SDUserCenterBeanOne(),SDUserCenterBeanTwo(),SDUserCenterBeanThree(),SDUserCenterBeanFour(),
            SDUserCenterBeanFive())
    }

    /**
     * Takes no parameters and reads no state, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so spacing between children
        // comes only from the explicit Spacers.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            // A full-width strip 2dp tall that serves as a divider above the title.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF796323)))
            BasicText("SDUserCenterScanAct · Scan #1", style=TextStyle(color=Color(0xFFB8B632), fontSize=20.sp))
            // The border is applied before the padding, so the 8dp inset sits inside the 2dp
            // outline. The title (14sp) and subtitle (12sp) are stacked with 4dp between them.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF20BE82)).padding(8.dp), Alignment.CenterStart) { Column { BasicText("card-2 title", style=TextStyle(color=Color(0xFFCB7EBF), fontSize=14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDUserCenterScanAct · Scan", style=TextStyle(color=Color(0xFFB4B02A), fontSize=12.sp)) } }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5A1943)))
            Spacer(Modifier.height(12.dp))
            // Three 13sp labels are separated by 12dp spacers and centered vertically.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-5", style=TextStyle(color=Color(0xFF82CA3B), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-5", style=TextStyle(color=Color(0xFF8D9DA2), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-5", style=TextStyle(color=Color(0xFF3CCE77), fontSize=13.sp))
            }
            // A 56dp band with its white label centered both ways.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAD3372)), Alignment.Center) { BasicText("banner-6", style=TextStyle(color=Color.White, fontSize=14.sp)) }
            Spacer(Modifier.height(6.dp))
            // Uses the same card pattern as the first card but with 12dp inner padding instead of
            // 8dp.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF36C22B)).padding(12.dp), Alignment.CenterStart) { Column { BasicText("card-8 title", style=TextStyle(color=Color(0xFF3B5889), fontSize=14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDUserCenterScanAct · Scan", style=TextStyle(color=Color(0xFF53939A), fontSize=12.sp)) } }
            // A shorter card: 64dp tall against 72dp for the other two.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1F3CBE)).padding(12.dp), Alignment.CenterStart) { Column { BasicText("card-9 title", style=TextStyle(color=Color(0xFFC77C85), fontSize=14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDUserCenterScanAct · Scan", style=TextStyle(color=Color(0xFF34B06C), fontSize=12.sp)) } }
            // At 24sp this is the largest heading, compared with 20sp and 22sp for the others.
            BasicText("SDUserCenterScanAct · Scan #10", style=TextStyle(color=Color(0xFFC72CA7), fontSize=24.sp))
            BasicText("slot-11 scan", style=TextStyle(color=Color(0xFFBBA4A3), fontSize=11.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-12", style=TextStyle(color=Color(0xFF498C39), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-12", style=TextStyle(color=Color(0xFFB4213C), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-12", style=TextStyle(color=Color(0xFF491F3C), fontSize=13.sp))
            }
            BasicText("SDUserCenterScanAct · Scan #13", style=TextStyle(color=Color(0xFF417196), fontSize=22.sp))
            // The chips are 80, 64, 56 and 56dp wide with three 8dp gaps, for 280dp in total. The
            // last chip is only 24dp tall, and CenterVertically centers it against the 32dp chips
            // beside it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF6D4B49)), Alignment.Center) { BasicText("c14-0", style=TextStyle(color=Color.White, fontSize=11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF2EA455)), Alignment.Center) { BasicText("c14-1", style=TextStyle(color=Color.White, fontSize=11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF71633F)), Alignment.Center) { BasicText("c14-2", style=TextStyle(color=Color.White, fontSize=11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF369EA7)), Alignment.Center) { BasicText("c14-3", style=TextStyle(color=Color.White, fontSize=11.sp)) } }
        }
    }

}
