/*
 * An activity that binds three fragment objects and five bean objects in initData, then draws a
 * fixed, vertically scrolling Compose layout of coloured text lines, filled boxes, rows and one
 * bordered card in onUiContent. Both methods override hooks of BaseSdComposeAct. The layout reads
 * none of the bound beans or fragments, so every composition shows the same content. The only
 * state the composable keeps is the scroll position held by rememberScrollState.
 */
package app.ui.sd.base.ui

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
import unnamed.CheckinPostContent
import unnamed.CheckinTabScreen
import unnamed.RecommendHintConfig
import unnamed.SDBaseCheckinEditorFrg
import unnamed.CheckinInfoBean
import unnamed.CheckinDataBean
import unnamed.CheckinStyleBean
import unnamed.CheckinRouteBean

class SDBaseCheckinAct : BaseSdComposeAct() {
    /**
     * New fragment and bean instances are built on every call, and savedInstanceState is not read,
     * so nothing is restored from a saved bundle here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three fragments are passed in this order: tab screen, post content, then editor.
        sdBindFragments(CheckinTabScreen(), CheckinPostContent(), SDBaseCheckinEditorFrg())
        // Five beans are passed in one call. The layout below never reads any of them.
        sdBindBeans(CheckinDataBean(), RecommendHintConfig(), CheckinStyleBean(), CheckinInfoBean(), CheckinRouteBean())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport, verticalScroll makes the
        // content scrollable, and padding comes after it, so the 16 dp inset sits inside the
        // scrolled content and scrolls with it instead of staying fixed at the screen edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Each Color literal is ARGB, and its leading FF makes it fully opaque. Text colours
            // and sizes change from line to line.
            BasicText(text = "slot-0 checkin", style = TextStyle(color = Color(0xFFBCB124), fontSize = 11.sp))
            // A full-width banner with a fixed 36 dp height; contentAlignment centres its label
            // both ways.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3274B6)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-2 checkin", style = TextStyle(color = Color(0xFF47A3B0), fontSize = 13.sp))
            BasicText(text = "slot-3 checkin", style = TextStyle(color = Color(0xFF4AC7BF), fontSize = 11.sp))
            BasicText(text = "slot-4 checkin", style = TextStyle(color = Color(0xFFC240C5), fontSize = 12.sp))
            BasicText(text = "SDBaseCheckinAct · Checkin #5", style = TextStyle(color = Color(0xFFB4B2AD), fontSize = 18.sp))
            // A fixed 80 by 56 dp box. Its size does not follow the label's length.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFAE1C5E)), contentAlignment = Alignment.Center) {
                BasicText(text = "52.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Row children have no weights, so each label takes its own width, with 12 dp spacers
            // between them; the row does not wrap onto a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF2A8C49), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFFA1CACA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF5A26AE), fontSize = 13.sp))
            }
            // Widths add up to 80+72+72+64 = 288 dp, plus 3×8 = 24 dp of spacers, for 312 dp. The
            // heights are 32, 24, 28 and 28 dp, so the row is as tall as the tallest (32 dp), and
            // CenterVertically centres the shorter boxes, e.g. the 24 dp box gets 4 dp above and
            // below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9A1F8F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF923D66)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB3505C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF32A820)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-9 checkin", style = TextStyle(color = Color(0xFF83C8BE), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA37D91)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Two boxes, 72 + 8 + 64 = 144 dp wide in all, both 32 dp high, so vertical centring
            // changes nothing here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF94BA19)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC57526)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the 2 dp outline sits on the box edge
            // and the 8 dp padding is inside it. The 64 dp height includes that padding, which
            // leaves 48 dp for the inner column. CenterStart puts the column at the start, centred
            // vertically.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF361F26)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                // A 14 sp title, a 4 dp gap and a 12 sp subtitle stack inside the bordered card.
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF9B8D84), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseCheckinAct · Checkin", style = TextStyle(color = Color(0xFF8CC527), fontSize = 12.sp))
                }
            }
            // A key and value pair separated by a 16 dp spacer, which is wider than the 12 dp gaps
            // in the other label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFF7E4DC3), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-13-Checkin", style = TextStyle(color = Color(0xFF3EA4A2), fontSize = 12.sp))
            }
            // At 22 sp this is the largest text on the screen.
            BasicText(text = "SDBaseCheckinAct · Checkin #14", style = TextStyle(color = Color(0xFF9C7524), fontSize = 22.sp))
            // The last row, laid out like the earlier three-label row: intrinsic widths and 12 dp
            // spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-15", style = TextStyle(color = Color(0xFF718E68), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xFF788C59), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-15", style = TextStyle(color = Color(0xFF3E8FAB), fontSize = 13.sp))
            }
        }
    }
}
