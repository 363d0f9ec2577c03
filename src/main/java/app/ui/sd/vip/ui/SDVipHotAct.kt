/*
 * Builds a fixed, scrollable Compose screen for an activity, after first registering four fragment
 * instances and seven bean instances through base-class binding calls in initData. The binding and
 * the drawing do not share state here: onUiContent uses only literal strings, sizes and colors and
 * never reads the bound objects. The layout is one vertical column of headings, colored value
 * boxes, two bordered cards, a row of chips, a row of labels and thin divider bars.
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
import unnamed.HotCardBean
import unnamed.HotFeedBean
import unnamed.HotItemBean
import unnamed.HotLabelBean
import unnamed.HotSearchContent
import unnamed.HotTagBean
import unnamed.HotTextBean
import unnamed.HotThreadFragment
import unnamed.HotTitleBean
import unnamed.SDVipHotBadgeFrg
import unnamed.SDVipHotListFrg

/**
 * Takes its lifecycle and the sdBind helpers from BaseSdComposeAct and overrides only the data
 * hook and the UI content hook.
 */
class SDVipHotAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState bundle is not read, so each call binds a fresh set of instances
     * whether or not the activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each fragment is constructed inline, so no reference to it is kept in this class.
        sdBindFragments(
            SDVipHotListFrg(),
            HotSearchContent(),
            SDVipHotBadgeFrg(),
            HotThreadFragment()
        )
        // Like the fragments, these beans are created new on every call and passed straight to the
        // base class.
        sdBindBeans(
            HotItemBean(),
            HotTextBean(),
            HotCardBean(),
            HotTitleBean(),
            HotTagBean(),
            HotLabelBean(),
            HotFeedBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before padding, so the 16dp inset sits inside the scrolled
        // content and scrolls with it. Top arrangement with no spacing means children touch unless
        // a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Box defaults to top-start alignment, so the 12sp label sits in the upper-left corner
            // of this 48dp strip rather than centered.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1A5DB7))) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFF77306F), fontSize = 12.sp)
                )
            }
            // A fixed 120dp by 48dp filled tile with its value text at the top-left.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFC35BB2))) {
                BasicText("78.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                text = "SDVipHotAct · Hot #2",
                style = TextStyle(color = Color(0xFF18B3C0), fontSize = 24.sp)
            )
            // The 8dp padding is applied after the border, so the text area is 80 − 2×8 = 64dp
            // tall, and the two lines are centered vertically within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF8CBF80)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFFB5511D), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHotAct · Hot",
                        style = TextStyle(color = Color(0xFF684B3F), fontSize = 12.sp)
                    )
                }
            }
            // This is the only gap between the first card and the next heading; removing it makes
            // them touch.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "SDVipHotAct · Hot #5",
                style = TextStyle(color = Color(0xFFC54A8F), fontSize = 16.sp)
            )
            // The chips are 56 + 72 + 72 + 72 = 272dp wide plus three 8dp gaps, 296dp in all. The
            // row is 32dp tall, so the 28dp chips are centered with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF809A65))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4D92C9))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF44216C))) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF4A573F))) {
                    BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This and the next two bars stack with no gaps into a 1 + 1 + 2 = 4dp striped band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB992A1))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF9D808A))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF345D61))
            )
            // The border is 2dp but the padding is 8dp, so the stroke stays clear of the text. The
            // inner height is 72 − 16 = 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF7A5029))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF812D45), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHotAct · Hot",
                        style = TextStyle(color = Color(0xFFA85531), fontSize = 12.sp)
                    )
                }
            }
            // The three labels have no fixed widths, so each takes its text width, with 12dp
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-11",
                    style = TextStyle(color = Color(0xFF8D49A5), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-11",
                    style = TextStyle(color = Color(0xFF33275F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-11",
                    style = TextStyle(color = Color(0xFFABA1CA), fontSize = 13.sp)
                )
            }
            // A solid 12dp bar with no content, acting as a thick separator.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF581937)))
            BasicText(
                text = "SDVipHotAct · Hot #13",
                style = TextStyle(color = Color(0xFFCD44A8), fontSize = 22.sp)
            )
            // Same pattern as the earlier 120dp tile, but 96dp by 56dp, closing the column.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF5643C4))) {
                BasicText("19.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
