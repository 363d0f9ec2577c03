/*
 * Draws a fixed screen in Compose: one scrollable column of text labels, coloured blocks, divider
 * bars, chip rows and two bordered cards, all with hard-coded strings, sizes and colours. Nothing
 * is read from outside or kept as state, so every composition builds the same tree. The only
 * remembered value is the scroll position. The screen is supplied through the Content override on
 * the BaseFragment subclass.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations tell the Compose compiler that instances never change in ways it must track.
 * The class declares no properties of its own, so the promise holds as written.
 */
@Stable
@Immutable
class ShopHistoryEmptyScreen : BaseFragment() {
    /**
     * Takes no parameters and reads no state, so each run emits exactly the same elements in the
     * same order.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // scrolls with the content instead of framing the viewport. fillMaxSize sizes the viewport
        // to the parent, while children inside the scroll get unbounded height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Arrangement.Top adds no gaps, so children touch unless a Spacer sits between them,
            // as here and at the later 4dp and 16dp spacers.
            Spacer(modifier = Modifier.height(4.dp))
            // The box keeps its fixed 80 by 40 dp size whatever the label length, and
            // Alignment.Center places the label in its middle.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF4B369B)), contentAlignment = Alignment.Center) { BasicText("75.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText("SDShopHistoryEmptyFrg · HistoryEmpty #2", style = TextStyle(color = Color(0xFF6B19AB), fontSize = 18.sp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF5E7A48)), contentAlignment = Alignment.Center) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFA53B87)), contentAlignment = Alignment.Center) { BasicText("97.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF721D44)), contentAlignment = Alignment.Center) { BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // Children of a Row are laid out left to right at their own widths, and the 12dp
            // spacers are the only gaps. CenterVertically lines up the three 13sp labels on one
            // baseline height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-7", style = TextStyle(color = Color(0xFF615F28), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-7", style = TextStyle(color = Color(0xFF1E8256), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFF75BF55), fontSize = 13.sp))
            }
            // This full-width 6dp bar has no content and only draws its background, acting as a
            // divider. The later 8dp bar works the same way.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF40C1A1)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF689D76), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-9-HistoryEmpty", style = TextStyle(color = Color(0xFF931A3B), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 1dp line is drawn at the outer edge
            // and the 10dp padding insets the text inside it. With the fixed 72dp height, 52dp
            // remains for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFF2F83C7)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF6E527D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopHistoryEmptyFrg · HistoryEmpty", style = TextStyle(color = Color(0xFFA0B47B), fontSize = 12.sp))
                }
            }
            BasicText("slot-11 historyempty", style = TextStyle(color = Color(0xFFB6C585), fontSize = 11.sp))
            // The chips have different fixed sizes: 64x24, 80x32 and 56x24. CenterVertically
            // centres the two 24dp boxes against the 32dp one, leaving each 4dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF6B92D0)), contentAlignment = Alignment.Center) { BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFABC05C)), contentAlignment = Alignment.Center) { BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF5C7C1A)), contentAlignment = Alignment.Center) { BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-13", style = TextStyle(color = Color(0xFF5E4D3C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-13", style = TextStyle(color = Color(0xFF883636), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-13", style = TextStyle(color = Color(0xFF326845), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5388C1)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-15", style = TextStyle(color = Color(0xFF422571), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-15-HistoryEmpty", style = TextStyle(color = Color(0xFF6F6E3E), fontSize = 12.sp))
            }
            // This 16dp spacer is larger than the 4dp ones above it and separates the second card
            // from the preceding key-value row.
            Spacer(modifier = Modifier.height(16.dp))
            // It uses the same 72dp bordered card shape as the first card, with border before
            // padding again. Only the colours and title text differ.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFF983FBC)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF648D39), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopHistoryEmptyFrg · HistoryEmpty", style = TextStyle(color = Color(0xFF912F65), fontSize = 12.sp))
                }
            }
        }
    }
}
