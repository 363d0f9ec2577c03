/*
 * Sets up a Compose screen whose base class receives fixed lists of fragment and bean instances in
 * initData, and whose onUiContent draws a static, scrollable column of labels, colour bars, chip
 * rows, banners and bordered cards. The two overrides share no fields: initData only hands new
 * instances to the base-class binding calls, and the layout reads none of them, so nothing on
 * screen depends on the bound objects. Every text, size and colour in the layout is a literal, so
 * the screen holds no state and draws the same content on each composition.
 */
package app.ui.sd.monitor.ui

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
import unnamed.MessageBean
import unnamed.MessageCardFeedContent
import unnamed.MessageEditorScreen
import unnamed.MessageSheetContent2
import unnamed.MonitorBean
import unnamed.MonitorMessageBean
import unnamed.MsgBean
import unnamed.RankBean
import unnamed.SDMonitorMessageRankFrg
import unnamed.SecureChipTextHolderY
import unnamed.ShopBean

class SDMonitorMessageAct : BaseSdComposeAct() {

    /**
     * Creates a fresh instance of each listed fragment and bean on every call and passes them to
     * the base-class binders in two batches, fragments first and beans second. savedInstanceState
     * is not read, so these instances are built anew each time rather than restored from it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 1. Bind fragments
        sdBindFragments(
            SDMonitorMessageRankFrg(),
            MessageSheetContent2(),
            MessageEditorScreen(),
            MessageCardFeedContent()
        )
        
        // 2. Bind beans
        sdBindBeans(
            MonitorMessageBean(),
            MessageBean(),
            SecureChipTextHolderY(),
            MonitorBean(),
            ShopBean(),
            MsgBean(),
            RankBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying as a fixed frame
        // around the viewport. Arrangement.Top stacks the children with no gaps, so any spacing
        // below comes only from explicit Spacers.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(4.dp))
            BasicText("SDMonitorMessageAct · Message #1", style = TextStyle(color = Color(0xFFA25A63), fontSize = 20.sp))
            // CenterVertically puts all three 13sp labels on one centre line, and the Spacers give
            // fixed 12dp gaps. Row defaults to start arrangement, so any width left over stays
            // empty at the end of the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-2", style = TextStyle(color = Color(0xFF8D7632), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-2", style = TextStyle(color = Color(0xFF999922), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF96BC9A), fontSize = 13.sp))
            }
            // Two 6dp bars with no spacer between them read as a single 12dp stripe in two
            // colours.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF757B5F)))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF823478)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF617499), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-5-Message", style = TextStyle(color = Color(0xFF434E61), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF8A996A)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-7", style = TextStyle(color = Color(0xFF29518E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(0xFFB73E49), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-7", style = TextStyle(color = Color(0xFF94C49E), fontSize = 13.sp))
            }
            // The chip heights differ (32, 32, 24, 28dp), and CenterVertically centres each chip
            // on the tallest one, so the 24dp chip gets 4dp above and below. The row's content is
            // 64+56+56+56 = 232dp of chips plus three 8dp gaps, 256dp in all.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF1C1A29)), contentAlignment = Alignment.Center) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF252095)), contentAlignment = Alignment.Center) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF62CEAE)), contentAlignment = Alignment.Center) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF1C6449)), contentAlignment = Alignment.Center) {
                    BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3DA9C5)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(Modifier.height(16.dp))
            // The border is applied before the padding, so the 12dp inset sits inside the 2dp
            // border. The inner column gets 72 − 2×12 = 48dp of height for the 14sp title, the 4dp
            // spacer and the 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF54A2CD)).padding(12.dp)) {
                Column(Modifier) {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF5EC68A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageAct · Message", style = TextStyle(color = Color(0xFF849E4B), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6B186E)))
            Spacer(Modifier.height(16.dp))
            // This is the widest chip row: 80+80+56+56 = 272dp of chips plus 24dp of gaps gives
            // 296dp. That fits the 328dp of content width left on a 360dp-wide screen after 16dp
            // of padding on each side.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF23CD75)), contentAlignment = Alignment.Center) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF4939D0)), contentAlignment = Alignment.Center) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF892193)), contentAlignment = Alignment.Center) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF926B58)), contentAlignment = Alignment.Center) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The total is the same 296dp as the row above (64+72+72+64 plus 24dp of gaps), but
            // the heights are 24, 28, 24 and 32dp, so the last chip sets the row height.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF4EB793)), contentAlignment = Alignment.Center) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF6FBFA9)), contentAlignment = Alignment.Center) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF808983)), contentAlignment = Alignment.Center) {
                    BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF2489C3)), contentAlignment = Alignment.Center) {
                    BasicText("c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same card pattern with a 1dp border and an 80dp height, which leaves 80 − 24 = 56dp
            // of height inside the padding.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF89A6A4)).padding(12.dp)) {
                Column(Modifier) {
                    BasicText("card-16 title", style = TextStyle(color = Color(0xFF778743), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageAct · Message", style = TextStyle(color = Color(0xFF4A1950), fontSize = 12.sp))
                }
            }
            // These fixed 120dp value boxes sit at the start edge, because the Column keeps its
            // default horizontal alignment. The two boxes stack with no gap between them.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF39A056)), contentAlignment = Alignment.Center) {
                BasicText("74.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF948FBE)), contentAlignment = Alignment.Center) {
                BasicText("3.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This outlined block is the last child, so it ends the scrollable content just above
            // the 16dp bottom padding.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3B1CB5)), contentAlignment = Alignment.Center) {
                BasicText("block-19", style = TextStyle(color = Color(0xFF9324A4), fontSize = 12.sp))
            }
        }
    }
}
