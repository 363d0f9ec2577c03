/*
 * Declares an activity on BaseSdComposeAct that, in initData, hands four fragment instances and
 * seven bean instances to the inherited sdBindFragments and sdBindBeans calls, and in onUiContent
 * draws a fixed, vertically scrolling Compose layout. The layout holds only hard-coded labels,
 * bordered cards, colored boxes and divider bars. It reads none of the bound beans or fragments,
 * so the two methods share no state inside this class. The only state the UI keeps is the
 * remembered scroll position.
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
import unnamed.HeaderBean
import unnamed.MenuBean
import unnamed.OutboxBean
import unnamed.SDMonitorVoiceMoreContent
import unnamed.SDMonitorVoiceOutboxContent
import unnamed.StatusBean
import unnamed.TextHolder02
import unnamed.TextState5
import unnamed.VoiceBean
import unnamed.VoiceClearFragment
import unnamed.VoiceMenuScreen

class SDMonitorVoiceAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances and passes them as varargs. What binding does with them, and
     * whether their order matters, is up to the base class. savedInstanceState is declared
     * non-null and is not read here.
     */
    override fun initData(savedInstanceState: Bundle) {
        sdBindFragments(
            SDMonitorVoiceMoreContent(),
            VoiceClearFragment(),
            VoiceMenuScreen(),
            SDMonitorVoiceOutboxContent(),
        )
        sdBindBeans(
            HeaderBean(),
            VoiceBean(),
            MenuBean(),
            OutboxBean(),
            TextHolder02(),
            TextState5(),
            StatusBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions of onUiContent and starts at
        // 0, the top of the content.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport to the screen, and
        // verticalScroll lets the content grow past it. Because padding comes after the scroll,
        // the 16dp inset belongs to the content and scrolls with it. Column has no
        // verticalArrangement, so children stack edge to edge and every gap comes from an explicit
        // Spacer.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // The border is drawn on the outer 72dp edge before the 12dp inset. That leaves 48dp
            // of height for the 14sp title, the 4dp spacer and the 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF364A8D)).padding(12.dp)) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF252545), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorVoiceAct · Voice", style = TextStyle(color = Color(0xFF48B740), fontSize = 12.sp))
                }
            }
            BasicText("slot-1 voice", style = TextStyle(color = Color(0xFFB06754), fontSize = 11.sp))
            // The box has a fixed height of 56dp, and Alignment.Center places the label in its
            // middle.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF8A7018)), contentAlignment = Alignment.Center) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF4AB1B1), fontSize = 12.sp))
            }
            // This is a 12dp solid bar with no content, so it works only as a separator.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA6A934)))

            Spacer(Modifier.height(4.dp))
            BasicText("slot-5 voice", style = TextStyle(color = Color(0xFF505D33), fontSize = 12.sp))
            // The row's set width is 56+8+72+8+64+8+80 = 296dp. Its height is that of the tallest
            // child, 32dp, so CenterVertically places the 24dp boxes 4dp down. A Row never wraps,
            // so on narrower screens the later boxes run out of room.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFAE2A3B)), contentAlignment = Alignment.Center) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF9ACC42)), contentAlignment = Alignment.Center) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFA942BA)), contentAlignment = Alignment.Center) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF39B86F)), contentAlignment = Alignment.Center) {
                    BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The row's set width is 80+8+56+8+64 = 216dp. Every box is 24dp tall, so the row is
            // 24dp tall.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFA72A54)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF9F68C3)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF52701A)), contentAlignment = Alignment.Center) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText("SDMonitorVoiceAct · Voice #8", style = TextStyle(color = Color(0xFF982836), fontSize = 16.sp))
            // This card has a 2dp border and 8dp padding, which leaves 56dp of inner height
            // instead of the 48dp in the first card.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF1DB2AB)).padding(8.dp)) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF4DB52D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorVoiceAct · Voice", style = TextStyle(color = Color(0xFFB93A1A), fontSize = 12.sp))
                }
            }
            // The three texts use their natural widths with 12dp gaps between them. There are no
            // weights, so any spare width stays at the end of the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-10", style = TextStyle(color = Color(0xFF1F8425), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-10", style = TextStyle(color = Color(0xFFA5BE48), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFF8E70CC), fontSize = 13.sp))
            }
            // Three rules run top to bottom: a 2dp bar directly on a 1dp bar, a 10dp gap, then
            // another 1dp bar, 14dp of height in all.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1ECA74)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF38CB70)))
            Spacer(Modifier.height(10.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD08120)))
            // The two 44dp banners sit back to back with no spacer, each with centered white text.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF82AE31)), contentAlignment = Alignment.Center) {
                BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF42757C)), contentAlignment = Alignment.Center) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This key/value pair is the last child. Below it there is only the 16dp bottom
            // padding set on the outer column.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-17", style = TextStyle(color = Color(0xFF992054), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-17-Voice", style = TextStyle(color = Color(0xFFA5719B), fontSize = 12.sp))
            }
        }
    }

}
