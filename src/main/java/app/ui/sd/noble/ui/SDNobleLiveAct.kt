/*
 * Declares an activity on BaseSdComposeAct that hands four fragment instances and nine bean
 * instances to the base class's binding helpers in initData, and draws a fixed, scrollable Compose
 * screen in onUiContent. The screen is one Column of colored bars, labeled text rows, numeric
 * badges, a bordered card and a row of chips. All of its text, sizes and colors are literals.
 * Nothing in onUiContent reads the bound fragments or beans, so the drawn layout does not depend
 * on them.
 */
package app.ui.sd.noble.ui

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
import unnamed.LiveAnchorBean
import unnamed.LiveCardFragment
import unnamed.LiveChatBean
import unnamed.LiveConfigBean
import unnamed.LiveGiftBean
import unnamed.LiveInputFragment
import unnamed.LiveRoomBean
import unnamed.LiveSearchFragment
import unnamed.LiveStatusBean
import unnamed.LiveTabFragment
import unnamed.LiveTaskBean
import unnamed.LiveUserBean
import unnamed.LiveViewerBean

/**
 * These Compose stability annotations are placed on the activity class itself, which declares no
 * fields of its own here.
 */
@Stable
@Immutable
class SDNobleLiveAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read here, and each call builds new fragment and bean instances
     * rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four fragments go to the base class in one vararg call, in tab, card, input, search
        // order; the trailing comma adds no argument.
        sdBindFragments(
            LiveTabFragment(), LiveCardFragment(), LiveInputFragment(),
            LiveSearchFragment(),
        )
        // The nine beans are passed the same way and are not kept in any field of this class.
        sdBindBeans(
            LiveRoomBean(), LiveUserBean(), LiveTaskBean(), LiveGiftBean(),
            LiveChatBean(), LiveStatusBean(), LiveAnchorBean(), LiveViewerBean(),
            LiveConfigBean(),
        )
    }

    /**
     * Because every value below is a literal, each recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: padding comes after verticalScroll, so the 16.dp inset is part
        // of the scrolled content and moves with it rather than staying fixed at the viewport
        // edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // This full-width, 16.dp-tall colored band is the first child, drawn at the top of the
            // column.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF966574)))
            // The labels are sized by their text and separated by fixed 12.dp spacers, so the row
            // does not spread them across the full width.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("feed-1", style = TextStyle(color = Color(0xFFBA48C5), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-1", style = TextStyle(color = Color(0xFF8850CB), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(0xFF96C7C5), fontSize = 13.sp))
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-2", style = TextStyle(color = Color(0xFFC6861E), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-2-Live", style = TextStyle(color = Color(0xFF4D59C5), fontSize = 12.sp))
            }
            BasicText("slot-3 live", style = TextStyle(color = Color(0xFF308C8D), fontSize = 11.sp))
            BasicText("slot-4 live", style = TextStyle(color = Color(0xFFC46E27), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFAC774E)))
            BasicText("slot-6 live", style = TextStyle(color = Color(0xFF462540), fontSize = 11.sp))
            // The badge has a fixed size of 80 by 48 dp, and Center places its value in the middle
            // on both axes.
            Box(
                modifier = Modifier
                    .width(80.dp).height(48.dp)
                    .background(Color(0xFF54811F)),
                contentAlignment = Alignment.Center,
            ) { BasicText("90.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // A 1.dp full-width box serves as a divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF977B8B)))
            // The border comes before padding, so the 2.dp outline sits on the outer edge of the
            // 80.dp box and the 8.dp gap lies inside it. CenterStart centers the text column
            // vertically and aligns it to the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(80.dp)
                    .border(2.dp, Color(0xFF1F8E3F))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF62535C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDNobleLiveAct · Live", style = TextStyle(color = Color(0xFFA727BA), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8D19C8)))
            Box(
                modifier = Modifier
                    .width(96.dp).height(40.dp)
                    .background(Color(0xFFC36E27)),
                contentAlignment = Alignment.Center,
            ) { BasicText("88.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The chips and spacers take 64+8+64+8+80+8+56 = 288.dp of width. Heights are 28 or 32
            // dp, and CenterVertically lines up their centers, so each 28.dp chip sits 2.dp lower
            // than the top of a 32.dp chip.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF4843C2)), contentAlignment = Alignment.Center) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF8B835B)), contentAlignment = Alignment.Center) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF594F3D)), contentAlignment = Alignment.Center) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFA92619)), contentAlignment = Alignment.Center) {
                    BasicText("c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("home-13", style = TextStyle(color = Color(0xFF1B6889), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-13", style = TextStyle(color = Color(0xFF55AF8B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-13", style = TextStyle(color = Color(0xFF8B61B7), fontSize = 13.sp))
            }
            // At 20.sp, this is the largest text on the screen.
            BasicText("SDNobleLiveAct · Live #14", style = TextStyle(color = Color(0xFF6E4566), fontSize = 20.sp))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF45CC62)))
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-16", style = TextStyle(color = Color(0xFFC639BE), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-16-Live", style = TextStyle(color = Color(0xFF8825B0), fontSize = 12.sp))
            }
            // This spacer is added to the 16.dp bottom padding that comes after it, so the scroll
            // ends 26.dp below the last row.
            Spacer(Modifier.height(10.dp))
        }
    }
}
