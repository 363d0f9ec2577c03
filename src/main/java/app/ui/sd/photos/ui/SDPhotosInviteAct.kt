/*
 * Builds one scrolling screen. initData passes five fragment instances and eight bean instances to
 * the base class's sdBindFragments and sdBindBeans. onUiContent then lays out a fixed stack of
 * boxes, bordered cards and text rows. Every label, size and color is a literal, and nothing in
 * the layout reads the bound fragments or beans. The only state the composable keeps is the
 * remembered scroll position.
 */
package app.ui.sd.photos.ui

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
import unnamed.InviteEighthBean
import unnamed.InviteFifthBean
import unnamed.InviteFifthFragment
import unnamed.InviteFirstBean
import unnamed.InviteFirstFragment
import unnamed.InviteFourthBean
import unnamed.InviteFourthFragment
import unnamed.InviteSecondBean
import unnamed.InviteSecondFragment
import unnamed.InviteSeventhBean
import unnamed.InviteSixthBean
import unnamed.InviteThirdBean
import unnamed.InviteThirdFragment

/**
 * The screen supplies only the two overrides below; its behavior beyond them comes from
 * BaseSdComposeAct.
 */
class SDPhotosInviteAct : BaseSdComposeAct() {

    // Registers the fragments and beans this screen works with.
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment instances are built on every call, so a second call hands over fresh
        // objects rather than reusing earlier ones.
        sdBindFragments(
            InviteFirstFragment(),
            InviteSecondFragment(),
            InviteThirdFragment(),
            InviteFourthFragment(),
            InviteFifthFragment()
        )
        // Eight beans against five fragments, so the beans cannot pair with the fragments
        // one-to-one by position; the sixth to eighth beans have no fragment at the same index.
        sdBindBeans(
            InviteFirstBean(),
            InviteSecondBean(),
            InviteThirdBean(),
            InviteFourthBean(),
            InviteFifthBean(),
            InviteSixthBean(),
            InviteSeventhBean(),
            InviteEighthBean()
        )
    }

    /**
     * The output depends on no parameters or observed state, so each recomposition produces the
     * same tree.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Box's default contentAlignment is TopStart, so the label sits in the top-left corner
            // of the 120x40dp area, not centered.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF8C698C))) {
                BasicText("16.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border has no padding after it, so the text is drawn flush against the 1dp
            // border at the top-left.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB1822F))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF2B5F6B), fontSize = 12.sp))
            }
            BasicText("SDPhotosInviteAct · Invite #2", style = TextStyle(color = Color(0xFF52B51C), fontSize = 18.sp))
            // Three labels separated by 12dp spacers; the Row does not wrap if the labels outgrow
            // the width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-3", style = TextStyle(color = Color(0xFF8BA42E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-3", style = TextStyle(color = Color(0xFF6CBAC0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(color = Color(0xFFCFA546), fontSize = 13.sp))
            }
            // The boxes are 24, 28, 28 and 32dp tall, so CenterVertically aligns them on the 32dp
            // box's midline. The total width is 80+64+72+80 plus three 8dp spacers, which is
            // 320dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF73CA55))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF1C7324))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFFC38CC8))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF52C159))) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // All four boxes are 24dp tall, so the vertical alignment has no visible effect. The
            // total width is 64+56+64+80+24 = 288dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF84BC6E))) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFFBFC31B))) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF1F57C1))) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF5BAF83))) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box is a second fixed-size colored tile, 80x40dp, with its text at the
            // top-left.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(0xFF6CCCA2))) {
                BasicText("71.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A full-width 36dp strip filled with a solid background.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF924CD0))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 1dp line sits on the outer edge and the
            // content gets 64-20 = 44dp of height. CenterStart centers the inner column within
            // that height.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF70A494)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The stacked content is a 14sp title, a 4dp gap and a 12sp subtitle.
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF53378C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosInviteAct · Invite", style = TextStyle(color = Color(0xFF7B5F35), fontSize = 12.sp))
                }
            }
            // This card has the same structure with a 2dp border and 8dp padding, leaving 88-16 =
            // 72dp of inner height.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF44C865)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF1AAF61), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosInviteAct · Invite", style = TextStyle(color = Color(0xFF429920), fontSize = 12.sp))
                }
            }
            // The last item in the scrolling column; the scroll range ends with this text.
            BasicText("SDPhotosInviteAct · Invite #10", style = TextStyle(color = Color(0xFF4E9584), fontSize = 18.sp))
        }
    }
}
