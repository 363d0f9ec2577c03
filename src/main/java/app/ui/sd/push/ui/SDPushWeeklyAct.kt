/*
 * Binds a fixed set of fragments and beans when data is initialised, then draws a static,
 * vertically scrolling Compose layout. The class overrides two hooks from BaseSdComposeAct.
 * initData passes new instances to the inherited binding methods, and onUiContent emits the
 * composables. The two overrides share no state. The layout reads nothing bound in initData, so
 * every text, size and colour on screen is a literal.
 */
package app.ui.sd.push.ui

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
import unnamed.SDPushWeeklyHotFrg
import unnamed.WeeklyTagContent
import unnamed.TextHolder
import unnamed.TextBuffer
import unnamed.SDPushBeanA
import unnamed.SDPushBeanB
import unnamed.SDPushBeanC

class SDPushWeeklyAct : BaseSdComposeAct() {

    /**
     * The saved state bundle is not read, so each call binds new instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two fragment instances are created and passed in a single call, in this order.
        sdBindFragments(SDPushWeeklyHotFrg(), WeeklyTagContent())

        // Five bean instances are bound in one call, in the order of the arguments.
        sdBindBeans(
            SDPushBeanA(),
            TextHolder(),
            SDPushBeanB(),
            SDPushBeanC(),
            TextBuffer()
        )
    }

    // Static, scrollable weekly layout
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls away with it. fillMaxSize sets the viewport, and children stack from the top
        // with no gap between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Box aligns its child to the top start by default, so the label sits in the corner of
            // the 44dp banner rather than in its centre.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF519C6E))) { BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-1", style = TextStyle(color = Color(0xFF6A8E6D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp)); BasicText("me-1", style = TextStyle(color = Color(0xFF9D71BD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp)); BasicText("live-1", style = TextStyle(color = Color(0xFF521F74), fontSize = 13.sp))
            }
            // This row has the same shape as the one above: three labels held 12dp apart by
            // spacers and centred vertically in the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-2", style = TextStyle(color = Color(0xFFA3449E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp)); BasicText("home-2", style = TextStyle(color = Color(0xFFCCC477), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp)); BasicText("feed-2", style = TextStyle(color = Color(0xFF7F5F6E), fontSize = 13.sp))
            }
            // A 12dp colour strip with no content separates the label rows from the blocks below.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5142C5)))
            // The 1dp border is drawn inside the 56dp height, so the outline does not add to the
            // box's size.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF477FC7))) { BasicText("block-4", style = TextStyle(color = Color(0xFF717518), fontSize = 12.sp)) }
            // The value shown is the fixed string "3.5"; nothing is computed or formatted here.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF748D75))) { BasicText("3.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The chips are 32dp and 28dp tall, and the row centres them vertically, so the second
            // chip sits (32 − 28) / 2 = 2dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF548F69))) { BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF33253E))) { BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFAC8386))) { BasicText("82.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBE7A9E))) { BasicText("block-8", style = TextStyle(color = Color(0xFF322451), fontSize = 12.sp)) }
            // Three full-width strips of 6dp, 1dp and 1dp follow with no spacing, giving 8dp of
            // stacked rules.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA03C4F)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9A9B34)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF98649D)))
            // The title is the column's last child, so it sits at the bottom of the scrolled
            // content rather than acting as a header.
            BasicText("SDPushWeeklyAct · Weekly #12", style = TextStyle(color = Color(0xFFCC9384), fontSize = 24.sp))
        }
    }
}
