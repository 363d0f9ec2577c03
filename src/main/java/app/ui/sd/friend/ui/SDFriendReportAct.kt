/*
 * Builds a screen that hands two fragment instances and six report bean instances to the base
 * activity, then draws a fixed, scrolling column of labels, rules, cards and a banner. The
 * composable reads none of the bound beans or fragments, so what it shows depends only on the
 * literals written in it.
 */
package app.ui.sd.friend.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.ReportBean1
import unnamed.ReportBean2
import unnamed.ReportBean3
import unnamed.ReportBean4
import unnamed.ReportBean5
import unnamed.ReportBean6
import unnamed.ReportHotContent
import unnamed.ReportPopupContent

/**
 * These Compose annotations assure the compiler that instances are stable and that their public
 * state does not change after construction.
 */
@Stable
@Immutable
class SDFriendReportAct : BaseSdComposeAct() {

    /**
     * Creates new fragment and bean objects every time it runs and passes them to the base class's
     * binding helpers, fragments first and beans second.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // 界面显示的视图Fragment组件
        sdBindFragments(ReportHotContent(), ReportPopupContent())

        // 界面需要的数据Bean
        sdBindBeans(ReportBean1(), ReportBean2(), ReportBean3(), ReportBean4(), ReportBean5(), ReportBean6())
    }

    @Composable
    override fun onUiContent() {
        // Scroll comes before padding in the modifier chain, so the 16dp inset belongs to the
        // scrolled content and moves with it rather than staying fixed at the screen edge. The
        // scroll state is remembered, so the position is kept across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText("slot-0 report", style = TextStyle(color = Color(0xFF7A608E), fontSize = 14.sp))
            // The three stacked spacers add up to a 24dp gap (10 + 6 + 8) between the first label
            // and the row below.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // Vertical centering lines the two 12sp labels up on their midlines, and the 8dp
            // spacer is the only gap between key and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF7A7880), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-4-Report", style = TextStyle(color = Color(0xFF75775C), fontSize = 12.sp))
            }
            // A Box with no children takes its size from its modifier, so this draws a full-width
            // 1dp rule in its background colour.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF526ABD)))
            // The border is applied before the padding, so it sits at the outer edge and the 8dp
            // padding insets the text inside it. With the fixed 80dp height, the inner column gets
            // 64dp (80 − 2 × 8).
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFAFADB4)).padding(8.dp)) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF8694CA), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDFriendReportAct · Report", style = TextStyle(color = Color(0xFFAEC7A5), fontSize = 12.sp))
                }
            }
            // Three 13sp labels separated by two 12dp spacers. They start at the left because the
            // row sets no horizontal arrangement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(color = Color(0xFFCAB661), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFF98B478), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-7", style = TextStyle(color = Color(0xFF7164BF), fontSize = 13.sp))
            }
            // Uses the same key-value layout as the earlier row, but with a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF761990), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-8-Report", style = TextStyle(color = Color(0xFF524F8F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF572DAA)))
            // contentAlignment Center places the single label in the middle of the 56dp bordered
            // box, both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF69BB3A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF7859C0), fontSize = 12.sp))
            }
            // At 20sp, this is the largest text on the screen.
            BasicText("SDFriendReportAct · Report #11", style = TextStyle(color = Color(0xFF697684), fontSize = 20.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6EC139)))
            // A filled 36dp strip with centred white text, set off by a 2dp rule above and a 1dp
            // rule below.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6D9FBC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6783AF)))
            // The column sets no vertical arrangement and adds no space between children, so this
            // 6dp spacer is what separates the rule from the label.
            Spacer(modifier = Modifier.height(6.dp))
            BasicText("slot-16 report", style = TextStyle(color = Color(0xFFCD3246), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB2B172)))
            // This is the column's last child, so the scroll range ends here plus the 16dp bottom
            // padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-18", style = TextStyle(color = Color(0xFF534822), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-18", style = TextStyle(color = Color(0xFFC81EB6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-18", style = TextStyle(color = Color(0xFF32AB73), fontSize = 13.sp))
            }
        }
    }
}
