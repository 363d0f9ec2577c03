/*
 * Registers a set of fragment objects and bean objects with the base activity, then draws a fixed,
 * scrollable Compose screen. The two overrides never share anything: initData hands freshly built
 * instances to sdBindFragments and sdBindBeans, while onUiContent builds its tree only from
 * string, size and colour literals. It reads none of the bound objects, so changing what is bound
 * does not change what this method draws. The layout is one vertical Column of rows, bordered
 * cards, coloured boxes and a divider, stacked with no spacing between them.
 */
package app.ui.sd.noble.ui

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
import unnamed.NobleNoticeBean
import unnamed.NobleNoticeListBean
import unnamed.NobleNoticeItemBean
import unnamed.NobleNoticeUserBean
import unnamed.NobleNoticeConfigBean
import unnamed.NobleNoticeStateBean
import unnamed.NobleNoticeRecordBean
import unnamed.NobleNoticeDetailBean
import unnamed.NobleNoticeExtraBean
import unnamed.SDNobleNoticeGuideFrg
import unnamed.NoticePostScreen
import unnamed.NoticeToastContent

/**
 * The class adds no fields of its own, so every value it shows is rebuilt from literals each time
 * onUiContent runs.
 */
class SDNobleNoticeAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances instead of reusing earlier ones, and savedInstanceState is
     * not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three objects are passed in one call, in the order written; the trailing comma lets an
        // entry be added or moved without editing its neighbours.
        sdBindFragments(
            SDNobleNoticeGuideFrg(),
            NoticePostScreen(),
            NoticeToastContent(),
        )
        // Nine beans, each built with its no-argument constructor; onUiContent below reads none of
        // them.
        sdBindBeans(
            NobleNoticeBean(),
            NobleNoticeListBean(),
            NobleNoticeItemBean(),
            NobleNoticeUserBean(),
            NobleNoticeConfigBean(),
            NobleNoticeStateBean(),
            NobleNoticeRecordBean(),
            NobleNoticeDetailBean(),
            NobleNoticeExtraBean(),
        )
    }

    /**
     * Takes no parameters and reads no bean, so each recomposition emits the same children; only
     * the remembered scroll position carries over.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying pinned to the
        // viewport edge. Arrangement.Top has no spacing, so children touch unless they add their
        // own spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two labels are centred on each other's vertical midline and kept 24dp apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF489E47), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-0-Notice", style = TextStyle(color = Color(0xFFB8CA84), fontSize = 12.sp))
            }

            // With no padding, the label is centred inside the full 56dp height, just inside the
            // 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1F53A8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF685E2E), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 2dp line sits at the outer edge and
            // the title and subtitle start 10dp inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF3B2BAC)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF33A0A5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleNoticeAct · Notice", style = TextStyle(color = Color(0xFF4BC67E), fontSize = 12.sp))
                }
            }

            // A fixed 120 by 40dp block; because the parent Column uses Alignment.Start it sits at
            // the left rather than stretching.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFA0439F)),
                contentAlignment = Alignment.Center,
            ) {
                // White text needs the filled background above to stay readable.
                BasicText("86.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same card pattern as the one above, but with a 1dp border and 8dp inset inside an
            // 80dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF5060B5)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF1E3924), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleNoticeAct · Notice", style = TextStyle(color = Color(0xFF9B24B3), fontSize = 12.sp))
                }
            }

            // The row fills the width, but the default horizontal arrangement packs the three
            // labels at the start, separated by 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-5", style = TextStyle(color = Color(0xFF722369), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-5", style = TextStyle(color = Color(0xFFA2BA57), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(color = Color(0xFF897724), fontSize = 13.sp))
            }

            // A narrower 80dp block, also left-aligned by the parent Column.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFA88BBF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("47.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Same three-label pattern as the earlier row, with different texts and colours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-7", style = TextStyle(color = Color(0xFFC5A540), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFF6A3773), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-7", style = TextStyle(color = Color(0xFFC3CF29), fontSize = 13.sp))
            }

            // The chips differ in height, so CenterVertically makes the row as tall as the tallest
            // chip (32dp); the 24dp chip then gets 4dp above and below. Total width is 72+56+56+80
            // = 264dp of chips plus 3 × 8 = 24dp of spacers, giving 288dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC1793C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFCD888E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFCABE35)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4ABCD0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A 2dp-high, full-width box with only a background serves as a horizontal divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF44779E)))

            // Second chip row, sized the same way: 72+64+72+56 = 264dp plus 24dp of spacers gives
            // 288dp wide and 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA241AF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF389C78)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFA6889D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCBBB24)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // At 18sp this is the largest text on the screen.
            BasicText("SDNobleNoticeAct · Notice #11", style = TextStyle(color = Color(0xFF2F4518), fontSize = 18.sp))

            // No spacer separates this label from the card below, so they sit flush against each
            // other.
            BasicText("slot-12 notice", style = TextStyle(color = Color(0xFF3E6B89), fontSize = 13.sp))
            // The 12dp padding on each side leaves 80 − 2 × 12 = 56dp of height for the title, 4dp
            // gap and subtitle inside the 2dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC435B5)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFFB068CE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleNoticeAct · Notice", style = TextStyle(color = Color(0xFF8826CE), fontSize = 12.sp))
                }
            }
        }
    }
}
