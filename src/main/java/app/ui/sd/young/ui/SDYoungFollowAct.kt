/*
 * A Compose screen on BaseSdComposeAct. initData passes a filter fragment and FollowHeaderContent
 * to sdBindFragments, then six new bean instances to sdBindBeans. onUiContent then draws a fixed
 * scrollable column of labels, banners, a key/value row, a bordered card and a score box. In the
 * code shown, the layout reads nothing from the bound objects: every text, color and size is a
 * literal.
 */
package app.ui.sd.young.ui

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.DescriptionHolder
import unnamed.FollowActionBean
import unnamed.FollowCountBean
import unnamed.FollowFooterBean
import unnamed.FollowHeaderContent
import unnamed.FollowListBean
import unnamed.FollowStateBean
import unnamed.YoungFollowFilterFrg

/**
 * 关注页: 绑定筛选 Frg 与数据 Bean, 以可滚动的 Column 绘制页面内容。
 */
class SDYoungFollowAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call builds fresh fragment and bean instances
     * rather than restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(YoungFollowFilterFrg(), FollowHeaderContent())
        // The six beans go in a single call, each created new here.
        sdBindBeans(
            FollowStateBean(),
            FollowActionBean(),
            FollowCountBean(),
            DescriptionHolder(),
            FollowListBean(),
            FollowFooterBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and the column may grow taller than the window that fillMaxSize gives it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("SDYoungFollowAct · Follow #0", style = TextStyle(color = Color(0xFF329A29), fontSize = 20.sp))
            BasicText("SDYoungFollowAct · Follow #1", style = TextStyle(color = Color(0xFFC35646), fontSize = 20.sp))
            // A full-width banner at a fixed 56 dp, with its label centered by contentAlignment.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA2567E)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-3 follow", style = TextStyle(color = Color(0xFF528176), fontSize = 14.sp))
            Spacer(Modifier.height(12.dp))
            // After the 12 dp spacer, an 8 dp colored strip serves as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF66CBA5)))
            // CenterVertically lines up the two 12 sp labels, and the 12 dp spacer keeps them
            // apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF35992E), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-6-Follow", style = TextStyle(color = Color(0xFF4FC266), fontSize = 12.sp))
            }
            // border is applied before padding, so the 2 dp outline sits on the box edge and the 8
            // dp padding insets the title column inside it, within a fixed 88 dp height.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF6CCDA7), RectangleShape).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF4A2F75), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungFollowAct · Follow", style = TextStyle(color = Color(0xFF8F2D4D), fontSize = 12.sp))
                }
            }
            // At 96 dp wide rather than full width, this box sits at the start edge, since the
            // Column keeps its default horizontal alignment.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF8D8067)), contentAlignment = Alignment.Center) {
                BasicText("85.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA24E7C)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(Modifier.height(12.dp))
            // Two stacked strips, 2 dp and then 12 dp, close the page below the last spacer.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF737363)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFAC685A)))
        }
    }
}
