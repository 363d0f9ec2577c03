/*
 * Builds a Compose screen on a base activity class. initData passes three fragment objects and
 * nine bean objects to the inherited sdBindFragments and sdBindBeans calls. onUiContent draws a
 * fixed layout that scrolls vertically. The layout reads nothing from those objects or from the
 * saved-instance bundle, and every label, color and size in it is a literal. The only state is the
 * scroll position from rememberScrollState, so each recomposition draws the same tree, scrolled to
 * wherever the user left it.
 */
package app.ui.sd.moment.ui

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
import unnamed.BannerBean
import unnamed.BindPopupContent
import unnamed.CardBean
import unnamed.DividerBean
import unnamed.IconBean
import unnamed.ImageBean
import unnamed.ListBean
import unnamed.SDMomentBindFilterContent
import unnamed.SDMomentBindSearchFrg
import unnamed.TagBean
import unnamed.TextBean
import unnamed.TextHolder103

/**
 * All behavior comes from overriding two hooks of BaseSdComposeAct; the class holds no fields of
 * its own.
 */
class SDMomentBindAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each run of initData builds fresh instances with no arguments, so nothing is carried
        // over from an earlier call or from savedInstanceState.
        sdBindFragments(SDMomentBindFilterContent(),SDMomentBindSearchFrg(),BindPopupContent())
        // Nine bean objects are registered here, including TextHolder103. The layout below never
        // refers to any of them.
        sdBindBeans(TextBean(),ImageBean(),ListBean(),CardBean(),DividerBean(),BannerBean(),IconBean(),TagBean(),TextHolder103())
    }

    /**
     * Runs in composition, so it may execute many times and must stay free of side effects beyond
     * remembered state.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions, so redrawing does
        // not jump back to the top.
        val scrollState = rememberScrollState()
        // The padding comes after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and moves with it, rather than framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4B6F73)))
            Spacer(Modifier.height(10.dp))
            // The two 10dp spacers together give a 20dp gap under the 1dp rule.
            Spacer(Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF78CE9A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-3-Bind", style = TextStyle(color = Color(0xFF6C261F), fontSize = 12.sp))
            }
            // The let chain ends in a lambda that ignores its input and returns 0xFF1B1A45. That
            // value is the border color, and the earlier colors in the chain have no effect.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF603F53 - 0x0000000 + 0).let { Color(0xFF1A1A45 - 0x0000000) }.let { it }.let { Color(0xFF1B1A45) }.let { _ -> Color(0xFF1B1A45) }))
            {
                BasicText("block-4", style = TextStyle(color = Color(0xFF603F53), fontSize = 12.sp))
            }
            // The four chips are fixed widths, 72+64+56+80 = 272dp, plus three 8dp spacers =
            // 296dp. The row is that wide whatever the screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF42AD87))) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA686C4))) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF4E8056))) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFC030A1))) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The text sits at the box's default top-start alignment, since no contentAlignment is
            // given here.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF7B8B65))) {
                BasicText("31.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB27396))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(Modifier.height(6.dp))
            BasicText("slot-10 bind", style = TextStyle(color = Color(0xFF29932F), fontSize = 12.sp))
            // A filled 16dp strip with no content, used only as a visual band.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF88768A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFA53CCA), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-12-Bind", style = TextStyle(color = Color(0xFF446164), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1FA79A))) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF87AAA0), fontSize = 12.sp))
            }
            // Two chips, 80+8+56 = 144dp wide in total. Their heights differ (24dp and 28dp), and
            // the row centers both vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6E889A))) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA28E79))) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFBB29A1))) {
                BasicText("49.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Padding follows the 2dp border, so the 12dp inset applies inside the border. That
            // leaves 64 − 24 = 40dp of height for the title column, which is centered in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC8263B)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-16 title", style = TextStyle(color = Color(0xFF84A12E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentBindAct · Bind", style = TextStyle(color = Color(0xFFCE959B), fontSize = 12.sp))
                }
            }
        }
    }
}
