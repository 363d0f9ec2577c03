/*
 * Hosts a single voice-room "Hot" screen built on BaseSdComposeAct: initData hands fragments and
 * beans to base-class helpers, and onUiContent draws a fixed layout. The layout is a vertically
 * scrolling column of colored banner boxes, label rows, titles, a divider and a bordered card.
 * Every text, color and size is a literal, and no state is read or kept, so each recomposition
 * draws the same output.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.HotRuleFragment
import unnamed.SDVoiceroomHotChipScreen
import unnamed.SubtitleText2
import unnamed.TextBox
import unnamed.TextState22
import unnamed.VoiceroomHotBean
import unnamed.VoiceroomHotListBean

/**
 * Overrides two base-class hooks. Neither one calls the other.
 */
class SDVoiceroomHotAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances of both fragments and all five beans, so nothing is reused
     * from a previous call, even when savedInstanceState is non-null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(HotRuleFragment(), SDVoiceroomHotChipScreen())
        sdBindBeans(VoiceroomHotBean(), VoiceroomHotListBean(), TextState22() , SubtitleText2() , TextBox())
    }

    
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // 模块 banner
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF667356))) {
                // Box aligns its content to the top start by default, so the label sits in the
                // banner's upper-left corner, not centered.
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF9DB175))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // 模块 feed
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xFFC98694), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFFAB295E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFFCCAE2C), fontSize = 13.sp))
            }
            // 模块 title
            BasicText(text = "SDVoiceroomHotAct · Hot #3", style = TextStyle(color = Color(0xFF91CDA8), fontSize = 18.sp))
            // 模块 banner
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA11E83))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFCFC637))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // 模块 k (Row + Spacer)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF71B15A), fontSize = 12.sp))
                // The key/value rows use wider gaps (24dp here, 16dp below) than the 12dp gaps in
                // the three-item rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-6-Hot", style = TextStyle(color = Color(0xFFB37E68), fontSize = 12.sp))
            }
            // 模块 feed
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF3FC0B9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF614B3F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFF7FCAB5), fontSize = 13.sp))
            }
            // 分隔线
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3DC07A)))
            
            Spacer(Modifier.height(20.dp))
            
            // 模块 title
            BasicText(text = "slot-10 hot", style = TextStyle(color = Color(0xFF9B87A3), fontSize = 13.sp))
            // These two spacers stack, so the gap between the title and the next row is 4 + 12 =
            // 16dp.
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(12.dp))
            
            // 模块 k
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFF9FB422), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-13-Hot", style = TextStyle(color = Color(0xFF395D96), fontSize = 12.sp))
            }
            // 模块 me
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-14", style = TextStyle(color = Color(0xFF778595), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-14", style = TextStyle(color = Color(0xFF1EA091), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-14", style = TextStyle(color = Color(0xFF2CB19A), fontSize = 13.sp))
            }
            // 主卡 card
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF5E59CD)).padding(10.dp), contentAlignment = Alignment.Center) {
                // The Column has no size modifier, so it wraps its two texts, and the parent's
                // center alignment positions it as a block.
                Column(modifier = Modifier) {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF514C62), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    // This subtitle is smaller than the 14sp title above it, and the 4dp spacer
                    // separates the two lines.
                    BasicText(text = "SDVoiceroomHotAct · Hot", style = TextStyle(color = Color(0xFF2A83C3), fontSize = 12.sp))
                }
            }
            
        }
    }

}
