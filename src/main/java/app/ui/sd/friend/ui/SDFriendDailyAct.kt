/*
 * Hands three content objects and seven bean objects to the base class's binding helpers during
 * initData, then draws a fixed, scrollable Compose layout of labels, color bands, chips and two
 * bordered cards. The layout reads nothing from the bound objects: every text, color and size is a
 * literal, so it looks the same whatever state those objects hold.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.and.sd.base.BaseSdComposeAct
import unnamed.DailyApiBean
import unnamed.DailyCacheBean
import unnamed.DailyEventBean
import unnamed.DailyFilterContent
import unnamed.DailyFormBean
import unnamed.DailyPostContent
import unnamed.DailyRepoBean
import unnamed.DailyStateBean
import unnamed.DailyTrackBean
import unnamed.SDFriendDailyMenuFrg

class SDFriendDailyAct : BaseSdComposeAct() {

    /**
     * Each call builds fresh instances of every bound object, and savedInstanceState is not read
     * here, so nothing restored from a bundle reaches these objects through this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            DailyFilterContent(),
            DailyPostContent(),
            SDFriendDailyMenuFrg()
        )
        sdBindBeans(
            DailyRepoBean(),
            DailyStateBean(),
            DailyFormBean(),
            DailyCacheBean(),
            DailyApiBean(),
            DailyEventBean(),
            DailyTrackBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifiers apply outside-in, so padding placed after verticalScroll insets the scrolled
        // content itself; the 16dp margin scrolls away with the content instead of staying fixed
        // at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "slot-0 daily", style = TextStyle(color = Color(0xFF9F5396), fontSize = 14.sp))
            // CenterVertically lines up the centers of the three labels, and each 12dp spacer sets
            // a fixed gap between neighbours regardless of text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF9D6E66), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF1E4174), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF53C48F), fontSize = 13.sp))
            }
            // A filled 8dp-high full-width box with no children serves as a colored band between
            // the header row and the title.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCD5DD0)))
            BasicText(
                text = "SDFriendDailyAct · Daily #3",
                style = TextStyle(color = Color(0xFF7E5C39), fontSize = 20.sp)
            )
            // Border comes before padding, so the 2dp outline sits at the outer edge and the 8dp
            // padding is inside it; the fixed 80dp height leaves 80 - 2×8 = 64dp for the title,
            // 4dp spacer and subtitle, and does not grow with the text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF954C21)).padding(8.dp)) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF5C1A43), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendDailyAct · Daily", style = TextStyle(color = Color(0xFF821DC0), fontSize = 12.sp))
                }
            }
            // The two chips have different fixed sizes, 80×32dp and 56×28dp; with CenterVertically
            // the shorter chip gets (32 - 28) / 2 = 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6EC857)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF5FBDB5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // A 1dp-high filled box draws a thin divider line across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF387E4C)))
            BasicText(text = "slot-8 daily", style = TextStyle(color = Color(0xFF3EA330), fontSize = 12.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFAC4CA4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-9-Daily", style = TextStyle(color = Color(0xFF888F66), fontSize = 12.sp))
            }
            // Same card pattern as the first, with a 1dp border and 10dp padding; the content area
            // is 88 - 2×10 = 68dp high.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFB23094)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF3A6A9B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendDailyAct · Daily", style = TextStyle(color = Color(0xFF985888), fontSize = 12.sp))
                }
            }
            // This trailing spacer adds to the column's 16dp padding, leaving 26dp below the last
            // card at the end of the scroll.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
