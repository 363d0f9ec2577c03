/*
 * Defines a screen activity that, in initData, passes four newly built fragment objects and seven
 * newly built bean objects to the base class's binding calls, and in onUiContent draws a fixed,
 * scrollable Compose column of labels, colored boxes and bars. onUiContent reads none of the bound
 * objects: every text, color and size is a literal, so the drawn screen stays the same whatever
 * data is bound. Both methods are overrides, so when they run depends on the base class.
 */
package app.ui.sd.vip.ui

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
import unnamed.PlaceholderTextC
import unnamed.SDVipDetailCardFrg
import unnamed.SDVipDetailFooterFrg
import unnamed.StringHolderOne4
import unnamed.VipDetailGuideContent
import unnamed.VipDetailInfoBean
import unnamed.VipDetailInputScreen
import unnamed.VipDetailPriceBean
import unnamed.VipDetailRightsBean
import unnamed.VipDetailSlotBean
import unnamed.VipDetailTipBean

class SDVipDetailAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, and every call builds new instances, so a repeated call
     * passes fresh objects rather than earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            VipDetailGuideContent(),
            SDVipDetailFooterFrg(),
            VipDetailInputScreen(),
            SDVipDetailCardFrg()
        )
        // The seven beans are built with no arguments and kept in no field, so this class holds no
        // reference to them once the call returns.
        sdBindBeans(
            VipDetailInfoBean(),
            StringHolderOne4(),
            VipDetailPriceBean(),
            VipDetailRightsBean(),
            VipDetailSlotBean(),
            VipDetailTipBean(),
            PlaceholderTextC()
        )
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll position across recompositions; a plain ScrollState would
        // reset to the top each time the content recomposes.
        val scrollState = rememberScrollState()
        // Modifiers apply in order: padding comes after verticalScroll, so the 16.dp inset lies
        // inside the scrolled content and moves with it. Arrangement.Top adds no gaps, so only
        // explicit Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Three labels sit on one line, split by two 12.dp spacers and centered vertically
            // against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF554144)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF92569A)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB08399)))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp)
                .background(Color(0xFFC9A539)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-2", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // Without fillMaxWidth this 80 by 40 dp box keeps its fixed width and sits at the
            // start edge, the default horizontal alignment of Column.
            Box(modifier = Modifier.width(80.dp).height(40.dp)
                .background(Color(0xFF9B7E70)), contentAlignment = Alignment.Center) {
                BasicText(text = "37.6", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // No Spacer surrounds these two lines, so they touch the boxes above and below.
            BasicText(text = "slot-4 detail", style = TextStyle(fontSize = 12.sp, color = Color(0xFF82B584)))
            BasicText(text = "slot-5 detail", style = TextStyle(fontSize = 11.sp, color = Color(0xFF783774)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8F7188)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-6-Detail", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6C27A9)))
            }
            // Using border instead of background leaves the inside see-through, with only a 1.dp
            // outline.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFF7D574A)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-7", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9C6C21)))
            }
            Box(modifier = Modifier.width(120.dp).height(48.dp)
                .background(Color(0xFF19CECF)), contentAlignment = Alignment.Center) {
                BasicText(text = "92.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // This content-free 6.dp bar acts as a thick divider, as the 1.dp box further down
            // acts as a thin one.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp)
                .background(Color(0xFF88C62A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF983276)))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-10-Detail", style = TextStyle(fontSize = 12.sp, color = Color(0xFF91AE5C)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp)
                .background(Color(0xFFCEBA2E)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-11", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp)
                .background(Color(0xFF8A8428)))
            // The border is drawn before padding, so it hugs the outer edge while the texts are
            // inset by 12.dp. That leaves 80 − 2×12 = 56 dp of height for the inner column,
            // centered vertically at the start.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp)
                .border(1.dp, Color(0xFF6EC52F)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFA3B698)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipDetailAct · Detail", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1F23B4)))
                }
            }
            // As the final child, this 18.sp heading is followed only by the column's 16.dp bottom
            // padding.
            BasicText(
                text = "SDVipDetailAct · Detail #14",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFF2B3F44)))
        }
    }
}
