/*
 * Registers a set of fragment and bean instances with the base activity in initData, then draws a
 * fixed, vertically scrolling Compose screen in onUiContent. All the labels, colors and sizes are
 * literals, so the layout shows the same content on every composition. The activity does not read
 * any of the bound objects back.
 */
package app.ui.sd.gift.ui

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
import unnamed.GiftBean
import unnamed.GiftMatchMineContent
import unnamed.MatchBannerContent
import unnamed.MatchBean
import unnamed.MatchToastContent
import unnamed.SDGiftMatchTimelineFragment
import unnamed.StringHolderTwo
import unnamed.TextBoxH
import unnamed.TextHolderB2
import unnamed.TimelineBean
import unnamed.ToastBean

/**
 * * GiftMatch Act
 */
class SDGiftMatchAct : BaseSdComposeAct() {
    
    /**
     * Each call creates fresh instances, so a new batch of fragments and beans is handed to the
     * base class every time initData runs, including when a saved state is restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(MatchBannerContent(), GiftMatchMineContent(), MatchToastContent(), SDGiftMatchTimelineFragment())
        // These seven objects are passed without arguments or configuration; the screen below
        // draws none of them.
        sdBindBeans(TextHolderB2(), MatchBean(), GiftBean(), TimelineBean(), ToastBean(), TextBoxH(), StringHolderTwo())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the scroll offset survives recomposition and a
        // configuration change.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport to the screen,
        // verticalScroll lets the content grow past it, and padding comes after the scroll, so the
        // 16dp inset scrolls with the content instead of framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Spacer(modifier = Modifier.height(6.dp))
            // CenterVertically lines up the three 13sp labels on their centers; only the two 12dp
            // Spacers separate them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF4938BD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF45AC64), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF6E7576), fontSize = 13.sp))
            }
            // A full-width bar 8dp tall that works as a colored divider; it has no content.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF79A242)))
            Spacer(modifier = Modifier.height(16.dp))
            // The border is drawn at the 88dp outer edge before padding applies, so the text
            // column gets 88 − 2×12 = 64dp of height inside the frame.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF7F4B99)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFCDA6AE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftMatchAct · Match", style = TextStyle(color = Color(0xFF7CC923), fontSize = 12.sp))
                }
            }
            // Two fixed-size chips with white centered text; together with the gap they take 56 +
            // 8 + 64 = 128dp, whatever the screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF418121)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF2DAC64)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Column puts no gap of its own between children, so this heading sits directly under
            // the chip row.
            BasicText(text = "SDGiftMatchAct · Match #6", style = TextStyle(color = Color(0xFF6C5934), fontSize = 16.sp))
            // A fixed 120×56dp tile showing a literal value; it is not computed from any data.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF7482BD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "72.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFFAB3D7B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF5E1891), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFF7F9792), fontSize = 13.sp))
            }
            BasicText(text = "slot-9 match", style = TextStyle(color = Color(0xFF2552A3), fontSize = 11.sp))
            // Three stacked rules of 1, 1 and 2dp form a 4dp band with three colors and no spacing
            // between them.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7E858E)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3E3F46)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAA45BA)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFF93D01D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-13-Match", style = TextStyle(color = Color(0xFF998934), fontSize = 12.sp))
            }
            BasicText(text = "slot-14 match", style = TextStyle(color = Color(0xFFB11CBD), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF97A5B6)))
            // Unlike the cards, this box has a border but no padding, so the 40dp height is
            // measured to the border and the label is centered within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF854579)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-16", style = TextStyle(color = Color(0xFF2EC84F), fontSize = 12.sp))
            }
            // The same card pattern as the earlier one but with 10dp padding, which leaves 88 − 20
            // = 68dp inside for the title and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1C2238)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF33963C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftMatchAct · Match", style = TextStyle(color = Color(0xFF6A7CA4), fontSize = 12.sp))
                }
            }
            // The last key/value row uses an 8dp gap, narrower than the 12dp gap in the earlier
            // pair, and ends the scrollable column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-18", style = TextStyle(color = Color(0xFF273BA5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-18-Match", style = TextStyle(color = Color(0xFF7D3CB9), fontSize = 12.sp))
            }
        }
    }
}
