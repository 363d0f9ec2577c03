/*
 * Rank screen activity that registers two fragments and six bean types with its base class in
 * initData, then draws a fixed, vertically scrolling Compose column in onUiContent. The layout
 * reads no fields or beans; every text, colour and size is a literal. Except for one 12dp Spacer
 * near the top, the blocks stack with no gap between them.
 */
package app.ui.sd.main.ui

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
import unnamed.RankFooterBean
import unnamed.RankHeaderBean
import unnamed.RankItemBean
import unnamed.RankListBean
import unnamed.SDMainRankBadgeFrg
import unnamed.SDMainRankNewFrg
import unnamed.TagBean
import unnamed.TextHolderQ

/**
 * Rank screen: binds its fragments and beans and draws a static, scrollable rank layout.
 */
class SDMainRankAct : BaseSdComposeAct() {

    /**
     * Hands instances to the base class and keeps no references of its own, so the activity itself
     * holds no state.
     */
    override fun initData(savedInstanceState: Bundle?) {
        this.sdBindFragments(SDMainRankNewFrg(), SDMainRankBadgeFrg())
        // Six bean instances are passed in one call; the shown code never reads them back, and
        // nothing drawn below depends on them.
        this.sdBindBeans(TagBean(), RankHeaderBean(), RankItemBean(), RankFooterBean(), RankListBean(), TextHolderQ())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions and, being saveable,
        // across configuration changes.
        val scrollState = rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            BasicText(
                text = "SDMainRankAct · Rank #0",
                style = TextStyle(color = Color(0xFF34ABBF), fontSize = 22.sp),
            )
            // A full-width 56dp banner; the background is applied after the size, so it fills
            // exactly the 56dp box.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF813841)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The only vertical gap in the column; every later block touches its neighbour.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(
                text = "SDMainRankAct · Rank #3",
                style = TextStyle(color = Color(0xFFD0C0CB), fontSize = 16.sp),
            )
            // Fixed 96dp width rather than fillMaxWidth, so the box sits at the column's start
            // edge, the Column default.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF1B983D)), contentAlignment = Alignment.Center) {
                BasicText(text = "67.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFA6B0CD)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF76682A), fontSize = 12.sp))
            }
            // Three labels with two 12dp spacers, so 24dp of the row's width is gaps and the
            // labels pack from the left.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFF2DAABA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF3F7CB4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF2763AC), fontSize = 13.sp))
            }
            // A 12dp filled strip used as a coloured divider; it has no content.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1F202A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFF6CB0CF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-8-Rank", style = TextStyle(color = Color(0xFF3CB474), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF219099)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF6ECFBD)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF8F6E85), fontSize = 12.sp))
            }
            // The border is applied before padding, so it traces the outer 64dp edge while the
            // text is inset 8dp on each side. That leaves 48dp of height for a 14sp title, a 4dp
            // spacer and a 12sp subtitle, aligned to the start and centred vertically.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(0xFF7D72A0)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF8B9772), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainRankAct · Rank", style = TextStyle(color = Color(0xFF346F6A), fontSize = 12.sp))
                }
            }
            // Same pattern as the 96 by 48 value box above, but smaller at 80 by 40dp.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF6975C2)), contentAlignment = Alignment.Center) {
                BasicText(text = "71.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF24C77E)))
            // Same three-label row layout as the earlier one, with different literals and colours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF3E71AD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-14", style = TextStyle(color = Color(0xFF684F2F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-14", style = TextStyle(color = Color(0xFFA2BC23), fontSize = 13.sp))
            }
            // The last block; the 16dp padding from the outer Column still applies after it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-15", style = TextStyle(color = Color(0xFFC06B7B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-15", style = TextStyle(color = Color(0xFF6E514A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-15", style = TextStyle(color = Color(0xFF49556D), fontSize = 13.sp))
            }
        }
    }
}
