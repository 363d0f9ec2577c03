/*
 * Declares an activity that binds a fixed set of screen objects and beans through its base class,
 * then draws a static, scrollable Compose layout. initData builds four screen instances and seven
 * bean instances and passes each group to one base-class call. onUiContent takes no input and
 * holds no state, so every label, size and colour it shows is a literal.
 */
package app.ui.sd.gift.ui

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
import unnamed.GiftHelpThreadContent
import unnamed.HelpBadgeContent
import unnamed.HelpSearchContent
import unnamed.SDGiftHelpListScreen
import unnamed.TextBoxB
import unnamed.TextHolderTwelve
import unnamed.SubtitleHolder
import unnamed.GiftHelpBean
import unnamed.HelpConfigBean
import unnamed.SearchBean
import unnamed.BadgeBean

class SDGiftHelpAct : BaseSdComposeAct() {
    /**
     * Each call makes new instances, and each group is handed over in one call in the order
     * listed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 创建 Fragment 实例
        val fragment1 = SDGiftHelpListScreen()
        val fragment2 = HelpSearchContent()
        val fragment3 = HelpBadgeContent()
        val fragment4 = GiftHelpThreadContent()

        // 绑定 Fragment
        sdBindFragments(fragment1, fragment2, fragment3, fragment4)


        // 绑定 Bean
        sdBindBeans(
            GiftHelpBean(),
            HelpConfigBean(),
            TextBoxB(),
            SearchBean(),
            BadgeBean(),
            TextHolderTwelve(),
            SubtitleHolder()
        )
    }

    /**
     * Reads no state, so recomposition redraws the same tree each time.
     */
    @Composable
    override fun onUiContent() {
        // The column uses no spacedBy arrangement, so children touch unless a Spacer sits between
        // them. The padding comes after verticalScroll, so the 16dp inset sits inside the scrolled
        // content and scrolls with it. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The border is drawn before the padding, so it traces the full 80dp box while the
            // text is inset 12dp. That leaves 80 − 2×12 = 56dp of height for the title, spacer and
            // subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFB280AE)).padding(12.dp)) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFFC47E8F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftHelpAct · Help", style = TextStyle(color = Color(0xFFC32431), fontSize = 12.sp))
                }
            }
            // The 24dp Spacer has a fixed width and no weight, so the value sits right after the
            // key instead of at the row's far end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-1", style = TextStyle(color = Color(0xFFBA2F58), fontSize = 12.sp)); Spacer(Modifier.width(24.dp)); BasicText("v-1-Help", style = TextStyle(color = Color(0xFF59BC51), fontSize = 12.sp)) }
            // Two fixed-size chips with centred text, 56dp and 72dp wide plus an 8dp gap, take
            // 136dp in total whatever the screen width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF61AB3A)), contentAlignment = Alignment.Center) { BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFB258B9)), contentAlignment = Alignment.Center) { BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCE7AAC)), contentAlignment = Alignment.Center) { BasicText("block-3", style = TextStyle(color = Color(0xFF98C5A7), fontSize = 12.sp)) }
            // The border modifier only draws and does not reserve space. The 2dp line therefore
            // overlaps the 12dp padding, and the content still gets 64 − 24 = 40dp of height.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF9CA6CE)).padding(12.dp)) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF9CB3C9), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftHelpAct · Help", style = TextStyle(color = Color(0xFF65C1C0), fontSize = 12.sp))
                }
            }
            // Together with the next line, this adds a 12dp gap and then a full-width box 1dp high
            // that acts as a divider.
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBA8172)))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF645EC0)), contentAlignment = Alignment.Center) { BasicText("block-7", style = TextStyle(color = Color(0xFF663883), fontSize = 12.sp)) }
            // Bare text with no wrapper takes its own width and starts at the column's left edge,
            // the default alignment.
            BasicText("slot-8 help", style = TextStyle(color = Color(0xFF314C85), fontSize = 13.sp))
            // Three labels separated by fixed 12dp gaps. If the text runs longer than the row,
            // there is no weight to shrink any of them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFF2D7296), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFF9FBDBC), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(color = Color(0xFF9CBA83), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF966781), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-10-Help", style = TextStyle(color = Color(0xFFC19B93), fontSize = 12.sp))
            }
            // These boxes have fixed widths, not fillMaxWidth, so they align to the start of the
            // column. The numbers shown are literal strings, not computed values.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF2E47B4)), contentAlignment = Alignment.Center) { BasicText("10.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF505797)), contentAlignment = Alignment.Center) { BasicText("70.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }
    }
}
