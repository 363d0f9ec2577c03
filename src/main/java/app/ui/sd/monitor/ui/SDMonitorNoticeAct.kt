/*
 * Builds a screen on the Compose base activity: initData passes freshly created fragment and bean
 * instances to the base class's two binding calls, and onUiContent draws one scrollable column of
 * fixed labels, coloured tiles, dividers and key/value rows. The two overrides share no state, and
 * the composable reads none of the bound objects, so apart from scroll position the layout comes
 * out the same on every recomposition.
 */
package app.ui.sd.monitor.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import unnamed.NoticeApiBean
import unnamed.NoticeCacheBean
import unnamed.NoticeConfigBean
import unnamed.NoticeListBean
import unnamed.NoticeNewContent
import unnamed.NoticePopupContent
import unnamed.NoticeRepoBean
import unnamed.NoticeStateBean
import androidx.compose.foundation.layout.Row
import unnamed.SDMonitorNoticeBanner
import unnamed.SDMonitorNoticeChartFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.TagHolder4
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Screen class whose work is split between the base class hooks initData and onUiContent.
 */
class SDMonitorNoticeAct: BaseSdComposeAct() {
    /**
     * Builds new instances on each call, so any state they hold starts fresh whenever the base
     * class runs this with a new or restored Bundle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four fragment instances are passed in this order before any beans are bound.
        sdBindFragments(
            SDMonitorNoticeBanner(),
            NoticeNewContent(),
            NoticePopupContent(),
            SDMonitorNoticeChartFrg()
        )
        // Seven bean instances go to the base class in a separate call that runs after the
        // fragments are bound.
        sdBindBeans(
            NoticeRepoBean(),
            NoticeStateBean(),
            TagHolder4(),
            NoticeCacheBean(),
            NoticeApiBean(),
            NoticeListBean(),
            NoticeConfigBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions; it only takes effect
        // because the column below applies it through verticalScroll.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll so the viewport takes the whole screen, and
        // padding comes after it so the 16dp inset is part of the scrolled content.
        // Arrangement.Top adds no gaps, so spacing between children comes only from explicit
        // Spacers and sized boxes.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("slot-0 notice", style = TextStyle(color = Color(0xFF93BFCF), fontSize = 14.sp))

            // A fixed 80x56dp tile with its literal value centred; the text does not change the
            // tile's size.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF6B2A43)), contentAlignment = Alignment.Center) {
                Text("2.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // A full-width, 44dp-high banner, one of two with the same shape.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA2AC38)), contentAlignment = Alignment.Center) {
                Text("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // border only draws and takes no layout space, so the inner column gets 64 minus 2×8 =
            // 48dp of height inside the 8dp padding.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC98980)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(horizontalAlignment = Alignment.Start) {
                    Text("card-3 title", style = TextStyle(color = Color(0xFF707B9F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDMonitorNoticeAct · Notice", style = TextStyle(color = Color(0xFFA4CAC8), fontSize = 12.sp))
                }
            }

            // A key/value row; the values sit 16dp after the key here and 12dp after it in the
            // later row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-4", style = TextStyle(color = Color(0xFF6968A5), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-4-Notice", style = TextStyle(color = Color(0xFFD0335E), fontSize = 12.sp))
            }

            // Same tile pattern as above but 120dp wide.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF625EB6)), contentAlignment = Alignment.Center) {
                Text("59.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Text("SDMonitorNoticeAct · Notice #6", style = TextStyle(color = Color(0xFF4A4319), fontSize = 20.sp))
            // An empty Box gets its size only from the modifier, which turns it into a 2dp
            // full-width rule under the heading.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB06093)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-8", style = TextStyle(color = Color(0xFFABBB70), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                Text("v-8-Notice", style = TextStyle(color = Color(0xFF399A85), fontSize = 12.sp))
            }

            // A thinner 1dp divider, built the same way.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6C3F9A)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-10", style = TextStyle(color = Color(0xFF2EAA57), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-10-Notice", style = TextStyle(color = Color(0xFF816AAF), fontSize = 12.sp))
            }

            // Three labels spaced 12dp apart with no weight, so a narrow screen can squeeze the
            // last label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("live-11", style = TextStyle(color = Color(0xFFC126C1), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("home-11", style = TextStyle(color = Color(0xFFAACBA8), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("shop-11", style = TextStyle(color = Color(0xFF8B27BC), fontSize = 13.sp))
            }

            // Outlined block: only the border is drawn, with no fill behind the centred label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5B92AF)), contentAlignment = Alignment.Center) {
                Text("block-12", style = TextStyle(color = Color(0xFFB96893), fontSize = 12.sp))
            }

            // A 16dp solid band used as a thick separator.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFB57467)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("more-14", style = TextStyle(color = Color(0xFFCA1D8A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("task-14", style = TextStyle(color = Color(0xFF891D63), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("live-14", style = TextStyle(color = Color(0xFFB8D03E), fontSize = 13.sp))
            }

            // Explicit 16dp gap, needed because the column's arrangement adds none.
            Spacer(Modifier.height(16.dp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFC55E3A)), contentAlignment = Alignment.Center) {
                Text("67.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4B486D)), contentAlignment = Alignment.Center) {
                Text("banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Last child; anything past the screen's height is reached through the column's
            // scroll.
            Text("slot-18 notice", style = TextStyle(color = Color(0xFF2D6C66), fontSize = 13.sp))
        }
    }
}
