/*
 * Shows a screen built on BaseSdComposeAct. In initData it hands two new fragment objects and five
 * new bean objects to the base class's binding helpers. onUiContent draws a fixed Compose layout:
 * one scrollable column of literal labels, plain colour strips, bordered blocks, banners and two
 * small fixed-width tiles. Nothing drawn here reads the bound fragments or beans, so the two
 * overrides share no state in this class. The only runtime state is the scroll position remembered
 * in onUiContent.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatFooterBean
import unnamed.ChatHeaderBean
import unnamed.ChatInputBean
import unnamed.ChatListBean
import unnamed.ScanBadgeFragment
import unnamed.ScanRuleContent2
import unnamed.TextHolder37

class SDChatScanAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, and each call builds brand-new objects, so nothing in the
     * bundle carries over into the bound fragments or beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ScanRuleContent2(), ScanBadgeFragment())
        // All five beans go to the base class in one call, in this order, straight after the
        // fragments are bound.
        sdBindBeans(
            ChatListBean(), ChatInputBean(), ChatHeaderBean(),
            TextHolder37(), ChatFooterBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions. Without scrolling,
        // the lower items could be cut off, because the fixed-height boxes alone add up to 490dp
        // (8+48+44+36+48+6+44+40+48+44+12+56+56) before any text rows.
        val scroll = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls along with the content
        // instead of staying fixed at the viewport edges. Children are stacked with no extra
        // spacing, so the only gaps are the plain strip boxes.
        Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Key/value rows put a 24dp spacer between two 12sp labels and centre them vertically
            // in the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("k-0", style = TextStyle(color = Color(0xFFC61D7C), fontSize = 12.sp))
                    Spacer(Modifier.width(24.dp))
                    BasicText("v-0-Scan", style = TextStyle(color = Color(0xFF555AB3), fontSize = 12.sp))
                }
            // A Box with no content and only a height draws a full-width coloured divider of that
            // height.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFBA7F1E)))
            // Box content aligns to the top start by default, so the label sits in the corner
            // inside the 1dp border, not centred.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6E326A))) {
                    BasicText("block-2", style = TextStyle(color = Color(0xFFC92F85), fontSize = 12.sp))
                }
            // These three-label rows use 12dp spacers and slightly larger 13sp text, unlike the
            // 24dp key/value rows.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("msg-3", style = TextStyle(color = Color(0xFFBF198D), fontSize = 13.sp))
                    Spacer(Modifier.width(12.dp))
                    BasicText("feed-3", style = TextStyle(color = Color(0xFF218786), fontSize = 13.sp))
                    Spacer(Modifier.width(12.dp))
                    BasicText("home-3", style = TextStyle(color = Color(0xFFB9929C), fontSize = 13.sp))
                }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("k-4", style = TextStyle(color = Color(0xFF373651), fontSize = 12.sp))
                    Spacer(Modifier.width(24.dp))
                    BasicText("v-4-Scan", style = TextStyle(color = Color(0xFFB9B459), fontSize = 12.sp))
                }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF89ABC8))) {
                    BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF9C422B))) {
                    BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBE794F))) {
                    BasicText("block-7", style = TextStyle(color = Color(0xFFBD743C), fontSize = 12.sp))
                }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("me-8", style = TextStyle(color = Color(0xFF5B50CC), fontSize = 13.sp))
                    Spacer(Modifier.width(12.dp))
                    BasicText("msg-8", style = TextStyle(color = Color(0xFF537C96), fontSize = 13.sp))
                    Spacer(Modifier.width(12.dp))
                    BasicText("live-8", style = TextStyle(color = Color(0xFF36C421), fontSize = 13.sp))
                }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3DB9CC)))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1A349B))) {
                    BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            // Unlike the banners, this tile has a fixed width of 96dp. Because the column uses
            // Alignment.Start, it sits at the left edge. Its number is literal text, not computed.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFFA0C1AB))) {
                    BasicText("8.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF62A5A0))) {
                    BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            BasicText("slot-13 scan", style = TextStyle(color = Color(0xFF8E948F), fontSize = 13.sp))
            // This 18sp title is the largest text on the screen, yet it appears near the bottom of
            // the column, in declaration order.
            BasicText("SDChatScanAct · Scan #14", style = TextStyle(color = Color(0xFF485AA2), fontSize = 18.sp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1F6F4E))) {
                    BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF302383)))
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2ECCA1))) {
                    BasicText("block-17", style = TextStyle(color = Color(0xFF4B6194), fontSize = 12.sp))
                }
            // The final tile matches the earlier one's 96dp width but is 56dp tall, and it is the
            // last item before the column closes.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFFB5CC44))) {
                    BasicText("19.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
        }
    }
}
