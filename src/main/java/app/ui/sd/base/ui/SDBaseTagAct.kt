/*
 * Hosts a screen built on BaseSdComposeAct. In initData it hands two new fragment objects and five
 * new bean objects to the base class's binding calls. onUiContent then draws a fixed, vertically
 * scrolling Compose column of text labels, bordered boxes and colored bars. The shown layout reads
 * nothing from the bound objects or from the Bundle, so its content comes only from the constants
 * written in it.
 */
package app.ui.sd.base.ui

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
import unnamed.ActionBean
import unnamed.ConfigBean
import unnamed.NavigationBean
import unnamed.ResultBean
import unnamed.SDBaseTagMapFrg
import unnamed.TagBean
import unnamed.TagDialogContent2

/**
 * Overrides two hooks of BaseSdComposeAct. Any ordering between them is left to the base class.
 */
class SDBaseTagAct : BaseSdComposeAct() {

    /**
     * Each call builds fresh instances, so a repeated call binds new objects rather than reusing
     * earlier ones. The savedInstanceState parameter is declared non-null and is not read here.
     */
    override fun initData(savedInstanceState: Bundle) {
        sdBindFragments(SDBaseTagMapFrg(), TagDialogContent2())
        sdBindBeans(ConfigBean(), ResultBean(), ActionBean(), NavigationBean(), TagBean())
    }

    @Composable
    override fun onUiContent() {
        // Because the state is remembered, the scroll position survives recomposition. A plain
        // ScrollState created on each pass would snap back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets a full-size viewport, verticalScroll lets
        // the content grow past it, and padding comes last so the 16dp inset sits inside the
        // scrolled content and moves with it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // The 2dp border is drawn at the 72dp box's outer edge, and the 8dp padding applied
            // after it leaves 72 − 16 = 56dp of height for the centered two-line column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xffce3931)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xff487768), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseTagAct · Tag", style = TextStyle(color = Color(0xff85924c), fontSize = 12.sp))
                }
            }
            // Acts as a 12dp colored separator. It has no content, so its height comes only from
            // the modifier.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffa79ec2)))
            BasicText(text = "SDBaseTagAct · Tag #2", style = TextStyle(color = Color(0xff59a41c), fontSize = 20.sp))
            // The Row has no horizontalArrangement, so it uses the default start arrangement: the
            // three labels pack from the left with fixed 12dp gaps. The same pattern repeats in
            // the later rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-3", style = TextStyle(color = Color(0xff8e9d65), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-3", style = TextStyle(color = Color(0xff7543a6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-3", style = TextStyle(color = Color(0xff1e7c4e), fontSize = 13.sp))
            }
            // No contentAlignment is given, so the label sits at the box's top-left corner instead
            // of being centered as in the first card. The box also has no padding, so the text
            // touches the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff9f2234))) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xffb388b6), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff67cdcf))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xffb4282d), fontSize = 12.sp))
            }
            // A 1dp full-width line that serves as a thin divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffa5aa93)))
            BasicText(text = "SDBaseTagAct · Tag #7", style = TextStyle(color = Color(0xff216b70), fontSize = 24.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-8", style = TextStyle(color = Color(0xff635556), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xffa9a51c), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(0xff449844), fontSize = 13.sp))
            }
            BasicText(text = "SDBaseTagAct · Tag #9", style = TextStyle(color = Color(0xffbac9a7), fontSize = 16.sp))
            // A two-label row of key and value text, separated by one 12dp spacer.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xff1b2ad0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-10-Tag", style = TextStyle(color = Color(0xff587e89), fontSize = 12.sp))
            }
            BasicText(text = "slot-11 tag", style = TextStyle(color = Color(0xff31533e), fontSize = 14.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-12", style = TextStyle(color = Color(0xffc35825), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-12", style = TextStyle(color = Color(0xff2d4248), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-12", style = TextStyle(color = Color(0xffc2a519), fontSize = 13.sp))
            }
            // Adds a 20dp gap before the closing 8dp bar. The outer padding still adds 16dp below
            // that bar at the end of the scrolled content.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xffa65694)))
        }
    }

}
