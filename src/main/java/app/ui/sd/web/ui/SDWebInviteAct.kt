/*
 * An activity whose initData passes three screen objects and nine bean objects to binding helpers
 * from its base class, and whose onUiContent draws a fixed, scrollable Compose layout. The layout
 * has placeholder labels, colored bars, a row of three tags and a bordered card. It reads no
 * state, and every text, size and color is a literal, so each recomposition draws the same thing.
 */
package app.ui.sd.web.ui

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
import unnamed.InviteBadgeContent2
import unnamed.InviteClearContent
import unnamed.InviteMapScreen
import unnamed.LabelText2
import unnamed.ApiBean
import unnamed.ConfigBean
import unnamed.HintHolder2
import unnamed.UserBean
import unnamed.SessionBean
import unnamed.CacheBean
import unnamed.NetworkBean
import unnamed.LogBean

class SDWebInviteAct : BaseSdComposeAct() {
    /**
     * New instances are built on each call, and savedInstanceState is never read, so a restored
     * activity binds the same fresh objects as a new one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(InviteMapScreen(), InviteClearContent(), InviteBadgeContent2())
        // Nine beans are built with no arguments; the trailing comma after the last one is legal
        // Kotlin and adds no element.
        sdBindBeans(
            LabelText2(),
            ApiBean(),
            ConfigBean(),
            HintHolder2(),
            UserBean(),
            SessionBean(),
            CacheBean(),
            NetworkBean(),
            LogBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with the items instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Only a border is drawn here, with no background, and TopStart puts the label in the
            // top-left corner of the 48dp box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF63396F)), contentAlignment = Alignment.TopStart) { BasicText(text = "block-0", style = TextStyle(color = Color(0xFF312C23), fontSize = 12.sp)) }
            // This box has a fixed 80dp width, unlike the full-width boxes around it, so it takes
            // only part of the row's width.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF2A5D85)), contentAlignment = Alignment.TopStart) { BasicText(text = "60.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "slot-2 invite", style = TextStyle(color = Color(0xFF319DC6), fontSize = 11.sp))
            BasicText(text = "SDWebInviteAct · Invite #3", style = TextStyle(color = Color(0xFF334278), fontSize = 16.sp))
            // This empty 12dp full-width box serves only as a colored separator bar.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF61889B)))
            // The two 12dp spacers add 24dp between the three labels, and CenterVertically lines
            // up their baselines area even though they share one 13sp size.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFFAE219B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF47BDB7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF2DB44D), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7E893E)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF765B3C)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Spacer(modifier = Modifier.height(6.dp))
            // The border is applied before padding, so it sits on the outer 72dp edge, and the
            // content gets 72 − 2×10 = 52dp of height for two texts plus a 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFB951CD)).padding(10.dp), contentAlignment = Alignment.Center) {
                // Alignment.Center positions this inner Column as one block, so its two lines stay
                // left-aligned with each other.
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF9F8A5E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebInviteAct · Invite", style = TextStyle(color = Color(0xFF9D91B8), fontSize = 12.sp))
                }
            }
        }
    }
}
