/*
 * Defines a Compose-based activity screen on top of BaseSdComposeAct. initData creates new
 * instances of three fragment classes and six bean classes and passes them to sdBindFragments and
 * sdBindBeans. onUiContent draws a fixed, scrollable stack of labels, cards, colored chips and
 * divider bars. Every string, color and size in that layout is a literal, and no shown code in
 * onUiContent reads the fragments or beans bound in initData.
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
import unnamed.FeedBeanA
import unnamed.FeedBeanB
import unnamed.FeedDrawerScreen
import unnamed.FeedMapContent
import unnamed.HintHolder
import unnamed.SDShopFeedTimelineFrg
import unnamed.TimelineBeanA
import unnamed.TimelineBeanB
import unnamed.TimelineBeanC

class SDShopFeedAct : BaseSdComposeAct() {

    /**
     * Builds every fragment and bean with its no-argument constructor, so each call to this method
     * hands the binders fresh objects rather than reusing earlier ones. The saved Bundle is not
     * read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three fragments are passed in this order: map content, drawer screen, then timeline.
        sdBindFragments(FeedMapContent(),FeedDrawerScreen(),SDShopFeedTimelineFrg())
        // The six beans are passed as a single vararg-style call in the order listed; adding or
        // removing a bean means editing only this argument list.
        sdBindBeans(FeedBeanA(),HintHolder(),FeedBeanB(),TimelineBeanA(),TimelineBeanB(),TimelineBeanC())
    }

    @Composable
    override fun onUiContent() {
        // One shared text color for every label drawn on a filled background (the c2 chips,
        // banner-5 and the "15.0" box), so changing it recolors all of them together.
        val labelColor = Color.White
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Every child is composed at once in a plain Column, not lazily. The
        // chip row is 80+56+64+64 = 264dp of boxes plus three 8dp spacers, 288dp in all. The last
        // chip is 24dp tall against 28dp for the others, so vertical centering leaves a 2dp gap
        // above and below it. A border does not take layout space, so card-1's inner column gets
        // 88−2×8 = 72dp of height and card-16's gets 72−2×10 = 52dp. "15.0" is a literal, not a
        // computed value.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),verticalArrangement = Arrangement.Top){Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-0", style = TextStyle(color=Color(0xffb2674a), fontSize=12.sp)); Spacer(Modifier.width(12.dp)); BasicText("v-0-Feed", style = TextStyle(color=Color(0xff3a7e2e), fontSize=12.sp))}; Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xff438182)).padding(8.dp)){Column(Modifier){BasicText("card-1 title", style = TextStyle(color=Color(0xff98a3bc), fontSize=14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDShopFeedAct · Feed", style = TextStyle(color=Color(0xffb5cd81), fontSize=12.sp))}}; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){Box(Modifier.width(80.dp).height(28.dp).background(Color(0xffb6604b)), contentAlignment = Alignment.Center){BasicText("c2-0", style = TextStyle(color=labelColor, fontSize=11.sp))}; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(28.dp).background(Color(0xffb73477)), contentAlignment = Alignment.Center){BasicText("c2-1", style = TextStyle(color=labelColor, fontSize=11.sp))}; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff3b6884)), contentAlignment = Alignment.Center){BasicText("c2-2", style = TextStyle(color=labelColor, fontSize=11.sp))}; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(24.dp).background(Color(0xffab4e3f)), contentAlignment = Alignment.Center){BasicText("c2-3", style = TextStyle(color=labelColor, fontSize=11.sp))}}; Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xffc1c18b))); Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xffcda2b7))); Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xff5fc093)), contentAlignment = Alignment.Center){BasicText("banner-5", style = TextStyle(color=labelColor, fontSize=14.sp))}; Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff517ea7))); BasicText("slot-7 feed", style = TextStyle(color=Color(0xff198e1c), fontSize=14.sp)); BasicText("slot-8 feed", style = TextStyle(color=Color(0xff204386), fontSize=13.sp)); BasicText("SDShopFeedAct · Feed #9", style = TextStyle(color=Color(0xff6a1dc6), fontSize=24.sp)); BasicText("SDShopFeedAct · Feed #10", style = TextStyle(color=Color(0xff6e5341), fontSize=24.sp)); Spacer(Modifier.height(16.dp)); Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff83a7c7)), contentAlignment = Alignment.Center){BasicText("block-12", style = TextStyle(color=Color(0xff9eca56), fontSize=12.sp))}; Box(Modifier.width(80.dp).height(40.dp).background(Color(0xff2fc9a8)), contentAlignment = Alignment.Center){BasicText("15.0", style = TextStyle(color=labelColor, fontSize=16.sp))}; Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff9d3b59))); Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("shop-15", style = TextStyle(color=Color(0xff8a1975), fontSize=13.sp)); Spacer(Modifier.width(12.dp)); BasicText("feed-15", style = TextStyle(color=Color(0xffca8bc2), fontSize=13.sp)); Spacer(Modifier.width(12.dp)); BasicText("live-15", style = TextStyle(color=Color(0xff8b3f56), fontSize=13.sp))}; Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xffc63386)).padding(10.dp)){Column(Modifier){BasicText("card-16 title", style = TextStyle(color=Color(0xff21b7ba), fontSize=14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDShopFeedAct · Feed", style = TextStyle(color=Color(0xff7b27c8), fontSize=12.sp))}}; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("shop-17", style = TextStyle(color=Color(0xff5e8bcd), fontSize=13.sp)); Spacer(Modifier.width(12.dp)); BasicText("me-17", style = TextStyle(color=Color(0xff846c1c), fontSize=13.sp)); Spacer(Modifier.width(12.dp)); BasicText("live-17", style = TextStyle(color=Color(0xff201f49), fontSize=13.sp))}; Spacer(Modifier.height(8.dp))}
    }


}
