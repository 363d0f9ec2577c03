/*
 * Sets up an activity on BaseSdComposeAct that does two separate jobs. In initData it hands two
 * new fragment instances and five new bean instances to the base class's binding helpers. In
 * onUiContent it draws a fixed, vertically scrolling column of coloured bars, labelled boxes and
 * text rows. The drawn content reads nothing from the bound fragments or beans: every string, size
 * and colour is a literal. The only state the screen keeps is its scroll position.
 */
package app.ui.sd.base.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.EmojiHotFragment
import unnamed.EmojiNameBean
import unnamed.EmojiSlotBean
import unnamed.EmojiTagBean
import unnamed.SDBaseEmojiTagFrg
import unnamed.StringHolderF
import unnamed.TagHolder2

class SDBaseEmojiAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, so a restored activity binds freshly built objects exactly
     * as a new one does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(EmojiHotFragment(), SDBaseEmojiTagFrg())
        // Each bean is constructed inline, so every initData call passes new objects rather than
        // reusing earlier ones.
        sdBindBeans(
            StringHolderF(),
            TagHolder2(),
            EmojiTagBean(),
            EmojiNameBean(),
            EmojiSlotBean(),
        )
    }

    /**
     * Takes no parameters and reads no state, so each recomposition produces the same tree; only
     * the remembered scroll offset changes between frames.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it. Arrangement.Top stacks children with no gaps; horizontal spacing
        // comes only from the Spacers inside the rows.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            // Full-width bars act as dividers; their heights in this column are 8, 6, 2 and 1 dp.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xff666950)))
            // A Box with no contentAlignment places its text at the top-start corner of the 120 by
            // 40 dp area.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xff8898b0))) {
                BasicText("46.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xffc379a0)))
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xff55b465))) {
                BasicText("53.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // CenterVertically lines up the two 12sp labels; the gap between them is 12dp here,
            // 24dp in the next row and 8dp in the k-10 row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xffc5c186), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-4-Emoji", style = TextStyle(color = Color(0xff1e43ac), fontSize = 12.sp))
            }

            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff455337)))

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xff747d64), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-6-Emoji", style = TextStyle(color = Color(0xffbcab73), fontSize = 12.sp))
            }

            // Same 120dp width as the earlier value boxes, but 48dp tall instead of 40dp.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xff9d986a))) {
                BasicText("60.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xff689131))) {
                BasicText("88.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Placed directly in the Column rather than in a Row, so it starts at the left edge
            // with no spacer.
            BasicText("slot-9 emoji", style = TextStyle(color = Color(0xff7366c8), fontSize = 12.sp))

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xffb88751), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-10-Emoji", style = TextStyle(color = Color(0xff3b596d), fontSize = 12.sp))
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Three 13sp labels separated by two 12dp spacers; the Row does not wrap.
                BasicText("task-11", style = TextStyle(color = Color(0xff57c29a), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(color = Color(0xff38c886), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-11", style = TextStyle(color = Color(0xffc89f76), fontSize = 13.sp))
            }

            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff375c24)))

            // Chip widths add up to 80 + 8 + 72 + 8 + 80 = 248dp. CenterVertically centres each
            // 28dp chip against the 32dp middle one, leaving 2dp above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xff823dc1))) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xffb79266))) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xff6b2a6c))) {
                    BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
