/*
 * An activity that, when its data is initialized, hands new instances of three screen or fragment
 * types and six bean types to the binding helpers of BaseSdComposeAct. It then draws a fixed,
 * vertically scrolling column of colored bars, bordered boxes, chip rows and text labels with
 * Compose. The layout reads none of the bound objects; the scroll position is its only state, so
 * what it shows never changes. When initData and onUiContent run, and in what order, is decided by
 * the base class.
 */
package app.ui.sd.shop.ui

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
import unnamed.CheckinRuleScreen
import unnamed.SDShopCheckinToastFrg
import unnamed.CheckinOutboxScreen
import unnamed.SDShopCheckinViewBean
import unnamed.TitleText7
import unnamed.PendingText
import unnamed.SDShopCheckinDataBean
import unnamed.TextHolder18
import unnamed.SDShopBeanInitializer

class SDShopCheckinAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so each call binds new instances and no earlier state is
     * restored here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three objects are passed in one call in this order; what binding does with them is
        // defined by the base class.
        sdBindFragments(CheckinRuleScreen(), SDShopCheckinToastFrg(), CheckinOutboxScreen())
        sdBindBeans(SDShopCheckinViewBean(), TitleText7(), PendingText(), SDShopCheckinDataBean(), TextHolder18(), SDShopBeanInitializer())
    }

    /**
     * Only the remembered scroll state survives recomposition; every other value is rebuilt from
     * the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Without remember, each recomposition would create a new state and jump the column back
        // to the top.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. Inside the scroll the children get unbounded height and size to their
        // content, and Arrangement.Top stacks them with no gaps.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // This 6dp bar and the 1dp bar under it stack into a 7dp divider.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF86241E)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9B90B6)))
            // The border is drawn before the padding, so it sits on the outer edge and the content
            // gets 88 − 2×10 = 68dp of height for its two lines of 14sp and 12sp text.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFCDA429)).padding(10.dp)) {
                Column { BasicText("card-2 title", style = TextStyle(color = Color(0xFF81B45A), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDShopCheckinAct · Checkin", style = TextStyle(color = Color(0xFF5AD078), fontSize = 12.sp)) }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF90CEC5)), contentAlignment = Alignment.Center) { BasicText("block-3", style = TextStyle(color = Color(0xFFBE68B2), fontSize = 12.sp)) }
            // At 22sp this is the largest text in the column.
            BasicText("SDShopCheckinAct · Checkin #4", style = TextStyle(color = Color(0xFF436A80), fontSize = 22.sp))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA7B7B2)), contentAlignment = Alignment.Center) { BasicText("block-5", style = TextStyle(color = Color(0xFF30517A), fontSize = 12.sp)) }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB9A76B)))
            // Fixed chip widths 64+56+72+72 plus three 8dp spacers take 288dp. The row is as tall
            // as its tallest chip (32dp), and CenterVertically centers the 24dp and 28dp chips in
            // that height. A Row does not wrap onto a second line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF7E7C6C)), contentAlignment = Alignment.Center) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF3B3D46)), contentAlignment = Alignment.Center) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFCC1F2D)), contentAlignment = Alignment.Center) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF5B8F99)), contentAlignment = Alignment.Center) { BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This label pair is separated by 8dp; the similar pair further down uses 12dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF59BF6B), fontSize = 12.sp)); Spacer(Modifier.width(8.dp)); BasicText("v-8-Checkin", style = TextStyle(color = Color(0xFF935C9A), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFF2B2555), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("me-9", style = TextStyle(color = Color(0xFF3B72A2), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("shop-9", style = TextStyle(color = Color(0xFF52CD21), fontSize = 13.sp))
            }
            // Unlike the chips, this banner fills the full width inside the padding.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFBF7426)), contentAlignment = Alignment.Center) { BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF7CA04B), fontSize = 12.sp)); Spacer(Modifier.width(12.dp)); BasicText("v-11-Checkin", style = TextStyle(color = Color(0xFF566C26), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-12", style = TextStyle(color = Color(0xFF34367D), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("home-12", style = TextStyle(color = Color(0xFF4B62B9), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("shop-12", style = TextStyle(color = Color(0xFF47235E), fontSize = 13.sp))
            }
            // Without fillMaxWidth this 80×56dp box sits at the start edge, the Column's default
            // horizontal alignment.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF3A3E31)), contentAlignment = Alignment.Center) { BasicText("4.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Chips take 72+64+72 plus two 8dp spacers, 224dp; the 24dp chip is centered in the
            // 28dp row height.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF7E36AF)), contentAlignment = Alignment.Center) { BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF31CF7E)), contentAlignment = Alignment.Center) { BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFCA4B80)), contentAlignment = Alignment.Center) { BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This row is 72+8+80 = 160dp wide, and its 24dp chip gets 2dp above and below inside
            // the 28dp height.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFCD542E)), contentAlignment = Alignment.Center) { BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF94382F)), contentAlignment = Alignment.Center) { BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
        }
    }
}
