/*
 * Draws one fixed, scrollable screen of coloured strips, labelled boxes, rows of short labels, a
 * bordered card and two chips, all with hard-coded text, sizes and colours. A single composable
 * builds every element in order from top to bottom inside one Column. Nothing is read from
 * arguments, fields or a data source, so each call produces the same layout. The Column's vertical
 * scroll keeps content that is taller than the screen reachable.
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

/**
 * Voiceroom 附近空状态 Fragment «NearbyEmpty»。
 */
class SDVoiceroomNearbyEmptyFrg: BaseFragment() {

    /**
     * Emits the whole screen in one pass; the scroll position from rememberScrollState is the only
     * remembered value it creates.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. Arrangement.Top stacks
        // the children with no gaps, so only explicit Spacers separate them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A full-width strip 16dp tall with no content, used purely as a coloured band.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF7D8D27)))
            // The box has a fixed size of 80 by 40dp, so it keeps those bounds whatever the length
            // of the centred label.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(0xFFC22ABB)), contentAlignment = Alignment.Center) {
                BasicText("25.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Spacers of 12dp separate the three labels. CenterVertically lines up their vertical
            // centres, which matters only if their heights differ.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-2", style = TextStyle(color = Color(0xFFC4593C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFF2BBFB1), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(0xFF213390), fontSize = 13.sp))
            }
            // Two full-width banners follow that differ only in height, 48dp here and 56dp next,
            // and in background colour.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF19D0D0)), contentAlignment = Alignment.Center) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF938A45)), contentAlignment = Alignment.Center) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-5 nearbyempty", style = TextStyle(color = Color(0xFF8474AC), fontSize = 13.sp))
            // Adds a 16dp gap between the label above and the strip below, since the Column itself
            // adds none.
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFCA7135)))
            BasicText("SDVoiceroomNearbyEmptyFrg · NearbyEmpty #8", style = TextStyle(color = Color(0xFF429259), fontSize = 18.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-9", style = TextStyle(color = Color(0xFF612044), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-9", style = TextStyle(color = Color(0xFF2C72A4), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-9", style = TextStyle(color = Color(0xFFB16C30), fontSize = 13.sp))
            }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF60AA40)), contentAlignment = Alignment.Center) {
                BasicText("40.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-11 nearbyempty", style = TextStyle(color = Color(0xFFC19965), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFBF789F), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-12-NearbyEmpty", style = TextStyle(color = Color(0xFF49B34E), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-13", style = TextStyle(color = Color(0xFF407092), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-13", style = TextStyle(color = Color(0xFF44518B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-13", style = TextStyle(color = Color(0xFF39753F), fontSize = 13.sp))
            }
            // border comes before padding, so the 1dp line traces the outer 72dp edge and the 12dp
            // padding insets only the inner column. That leaves 72 minus 24, or 48dp, of height
            // for the two texts. CenterStart aligns them to the left and centres them vertically.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF8EBF5B)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF18A776), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDVoiceroomNearbyEmptyFrg · NearbyEmpty", style = TextStyle(color = Color(0xFF4885C4), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF51CB1A)))
            // The two chips have different heights, 28dp and 24dp. CenterVertically therefore
            // offsets the smaller chip by (28 - 24) / 2 = 2dp from the top of the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFFA468A0)), contentAlignment = Alignment.Center) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF321E97)), contentAlignment = Alignment.Center) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // There is no padding here, so the label is centred within the full 56dp height,
            // inside the 1dp border.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF631DAE)), contentAlignment = Alignment.Center) {
                BasicText("block-17", style = TextStyle(color = Color(0xFF393AB1), fontSize = 12.sp))
            }
        }
    }
}
