/*
 * Builds a screen that registers a fixed set of fragment and bean instances in initData and then
 * draws a static, vertically scrolling Compose layout in onUiContent. The layout is one Column of
 * label rows, coloured chip rows, bordered boxes and spacers, all with hard-coded text, sizes and
 * colours. Nothing in the drawn tree reads the bound fragments or beans or any other state, so
 * each recomposition produces the same output. The only state kept across recompositions is the
 * scroll position.
 */
package app.ui.sd.monitor.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.MatchBeanFive
import unnamed.MatchBeanFour
import unnamed.MatchBeanOne
import unnamed.MatchBeanSix
import unnamed.MatchBeanThree
import unnamed.MatchBeanTwo
import unnamed.MatchFilterFragment
import unnamed.SDMonitorMatchPanelFrg
import unnamed.SDMonitorMatchPlayerContent
import unnamed.SDMonitorMatchRuleFrg
import unnamed.StringHolder7

/**
 * Activity built on BaseSdComposeAct that overrides two hooks: initData for setup and onUiContent
 * for the Compose tree.
 */
class SDMonitorMatchAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so nothing from an earlier instance is restored here.
     * Every call creates new fragment and bean objects rather than reusing existing ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDMonitorMatchRuleFrg(), SDMonitorMatchPanelFrg(),
            SDMonitorMatchPlayerContent(), MatchFilterFragment(),
        )
        // Seven bean instances are passed in the order written, after the fragments have been
        // bound.
        sdBindBeans(
            MatchBeanOne(), MatchBeanTwo(), MatchBeanThree(), MatchBeanFour(),
            StringHolder7(), MatchBeanFive(), MatchBeanSix(),
        )
    }

    /**
     * Takes no parameters and reads no state apart from the remembered scroll state, so the whole
     * tree is constant.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. rememberScrollState is saveable, so the scroll offset survives
        // recreation. Children stack with no gap unless a Spacer is placed between them.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // Colours throughout are ARGB literals with alpha FF, so every colour is fully opaque.
            BasicText(
                "SDMonitorMatchAct · Match #0",
                style = TextStyle(Color(0xFF1BB63E), fontSize = 18.sp)
            )
            // Chips of different heights are centred vertically. The row is 32dp tall, and the
            // 28dp chip sits 2dp below its top. The fixed widths add up to 80+8+72+8+72 = 240dp,
            // and the row does not wrap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed-size box with a solid background and 11sp white text
                // centred inside it.
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF853C32)), contentAlignment = Alignment.Center) {
                    BasicText("c1-0", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF1F8C26)), contentAlignment = Alignment.Center) {
                    BasicText("c1-1", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF617E85)), contentAlignment = Alignment.Center) {
                    BasicText("c1-2", style = TextStyle(Color.White, fontSize = 11.sp))
                }
            }
            // Text-only row with 12dp gaps between labels. All labels are 13sp, so the row's
            // height is set by one line of that text.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-2", style = TextStyle(Color(0xFFA2566B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-2", style = TextStyle(Color(0xFF1F9440), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(Color(0xFFB03BB7), fontSize = 13.sp))
            }
            // The 1dp border is drawn inside the 40dp height and does not add to it. The label is
            // centred in the full width.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8D314E)), contentAlignment = Alignment.Center) {
                BasicText("block-3", style = TextStyle(Color(0xFFC090CC), fontSize = 12.sp))
            }
            // The only 20dp gap in the column. The other vertical gaps are 8dp or none.
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-5", style = TextStyle(Color(0xFF76568A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(Color(0xFF72702A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(Color(0xFF428239), fontSize = 13.sp))
            }
            // Four chips all 32dp tall, so centring has no visible effect. Their widths total
            // 80+56+64+72 plus 3×8 of spacing, which is 296dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF4BB0AC)), contentAlignment = Alignment.Center) {
                    BasicText("c6-0", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF3A7ECC)), contentAlignment = Alignment.Center) {
                    BasicText("c6-1", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF738C2B)), contentAlignment = Alignment.Center) {
                    BasicText("c6-2", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFB47155)), contentAlignment = Alignment.Center) {
                    BasicText("c6-3", style = TextStyle(Color.White, fontSize = 11.sp))
                }
            }
            // Same pattern as the other label rows: three 13sp texts with fixed colours and 12dp
            // spacers.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-7", style = TextStyle(Color(0xFF60C89E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(Color(0xFF7B9764), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(Color(0xFF849F54), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-8", style = TextStyle(Color(0xFF8C1ECD), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-8", style = TextStyle(Color(0xFF95245B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(Color(0xFF4D5875), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-9", style = TextStyle(Color(0xFF184831), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(Color(0xFFCC2919), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(Color(0xFF4C424B), fontSize = 13.sp))
            }
            // The row height comes from the 28dp chip, so the 24dp chip is centred with 2dp above
            // and 2dp below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF234644)), contentAlignment = Alignment.Center) {
                    BasicText("c10-0", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFC55396)), contentAlignment = Alignment.Center) {
                    BasicText("c10-1", style = TextStyle(Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so it is drawn at the box's outer edge.
            // The 10dp padding insets the content on every side, leaving 88−20 = 68dp of height
            // for the title, the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF2BAA51)).padding(10.dp)) {
                // Default top alignment, so the two texts sit at the top of the 68dp area and any
                // unused height stays below them.
                Column {
                    BasicText("card-11 title", style = TextStyle(Color(0xFFCE255A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMatchAct · Match", style = TextStyle(Color(0xFF627E26), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(8.dp))
            // Another fixed three-label row. No click or state handling is attached to any text in
            // this column.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-13", style = TextStyle(Color(0xFF568E50), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(Color(0xFF71C17A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-13", style = TextStyle(Color(0xFF29377A), fontSize = 13.sp))
            }
            // Heights are 32, 24, 28 and 24dp, so the row is 32dp tall. The shorter chips are
            // offset by 4dp, 2dp and 4dp. The widths plus spacing total 304dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFCA2C6A)), contentAlignment = Alignment.Center) {
                    BasicText("c14-0", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF662A99)), contentAlignment = Alignment.Center) {
                    BasicText("c14-1", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFBCBABD)), contentAlignment = Alignment.Center) {
                    BasicText("c14-2", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFC2AC64)), contentAlignment = Alignment.Center) {
                    BasicText("c14-3", style = TextStyle(Color.White, fontSize = 11.sp))
                }
            }
            // Separates the last chip row from the closing box by 8dp.
            Spacer(Modifier.height(8.dp))
            // The last element in the column: a 96×48dp solid box with larger 16sp text, centred
            // within its own bounds but placed at the column's start edge because it does not fill
            // the width.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF6DA551)), contentAlignment = Alignment.Center) {
                BasicText("21.1", style = TextStyle(Color.White, fontSize = 16.sp))
            }
        }
    }
}
