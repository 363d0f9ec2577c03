/*
 * An activity that builds its fragments and data holders in initData and then draws one fixed
 * Compose screen in onUiContent. initData passes four new fragment instances to sdBindFragments
 * and seven new holder or bean instances to sdBindBeans, in the order listed. onUiContent lays out
 * a scrolling column of label rows, bordered cards, filled number tiles and thin bars, all made
 * from literal strings and colours. The layout reads none of the bound objects, so the two methods
 * share no fields in this class.
 */
package app.ui.sd.monitor.ui

import android.annotation.SuppressLint
import android.os.Bundle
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.BioHolder
import unnamed.GuideConfigBean
import unnamed.GuideHintScreen
import unnamed.GuideListFrg
import unnamed.GuideLogBean
import unnamed.GuideRepoBean
import unnamed.GuideStateHolder
import unnamed.GuideTabFrg
import unnamed.GuideTimerBean
import unnamed.SDMonitorGuideFolderFrg
import unnamed.TextHolderB3

@Stable
@Immutable
class SDMonitorGuideAct : BaseSdComposeAct() {

    /**
     * Each call constructs new fragment and bean objects. savedInstanceState is never consulted,
     * so a restored activity gets the same fresh set as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            GuideHintScreen(),
            SDMonitorGuideFolderFrg(),
            GuideListFrg(),
            GuideTabFrg(),
        )
        sdBindBeans(
            GuideStateHolder(),
            BioHolder(),
            TextHolderB3(),
            GuideRepoBean(),
            GuideConfigBean(),
            GuideTimerBean(),
            GuideLogBean(),
        )
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolling content and moves with it rather than framing a fixed viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-0", style = TextStyle(color = Color(0xFF35899B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(color = Color(0xFF6A77B5), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFFAE2DA6), fontSize = 13.sp))
            }
            // A border in Compose draws over the box without taking layout space, so only the
            // padding shrinks the content: 88dp minus 8dp on top and bottom leaves 72dp for the
            // title, the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAD7B50)).padding(8.dp)) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF3ACF49), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorGuideAct · Guide", style = TextStyle(color = Color(0xFF3B1F80), fontSize = 12.sp))
                }
            }
            // A fixed 96 by 48dp tile whose contentAlignment centres the number; the value is a
            // literal, not computed from any holder.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF40BF33)), contentAlignment = Alignment.Center) {
                BasicText("19.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-3", style = TextStyle(color = Color(0xFF1BB6C7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF8AC949), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-3", style = TextStyle(color = Color(0xFF865B65), fontSize = 13.sp))
            }
            // A 12dp filled bar with no children, serving only as a visual separator between the
            // label row and the next card.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF899EC4)))
            // With 12dp padding on each side, 64dp minus 24dp leaves 40dp of height for the 14sp
            // title, the 4dp spacer and the 12sp line.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFB0922C)).padding(12.dp)) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF81BD65), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorGuideAct · Guide", style = TextStyle(color = Color(0xFF4C3C7A), fontSize = 12.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-6", style = TextStyle(color = Color(0xFF9EAEB4), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF5FAD4F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFF6FAD25), fontSize = 13.sp))
            }
            // The parent Column uses no spacing arrangement, so this is the only vertical gap
            // between siblings; every other element sits directly against its neighbour.
            Spacer(Modifier.height(10.dp))
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF328395)), contentAlignment = Alignment.Center) {
                BasicText("37.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same card shape as the first one, but with a 1dp border. Because the border takes no
            // layout space, the content area is again 72dp.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF6B3AB4)).padding(8.dp)) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF805F79), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorGuideAct · Guide", style = TextStyle(color = Color(0xFFB97040), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF812ED0)), contentAlignment = Alignment.Center) {
                BasicText("block-10", style = TextStyle(color = Color(0xFFB2368B), fontSize = 12.sp))
            }
            // A 1dp full-width rule that separates the blocks above from the closing heading.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF858646)))
            // The last and largest text (22sp), placed after the rule so it ends the scrollable
            // column.
            BasicText("SDMonitorGuideAct · Guide #12", style = TextStyle(color = Color(0xFF2BAFA7), fontSize = 22.sp))
        }
    }
}
