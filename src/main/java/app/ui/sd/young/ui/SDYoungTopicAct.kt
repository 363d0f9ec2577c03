/*
 * Declares an activity that, in its data setup, hands two screen objects and five holder objects
 * to its base class and then draws a fixed, scrollable column of colored strips, bordered boxes,
 * labels and rows. The drawn content does not read the bound objects or any state besides the
 * scroll position. All text, sizes and colors are literals. When each overridden hook runs is up
 * to the base class that declares them.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.ShareNameHolder
import unnamed.TopicCardUi
import unnamed.TopicDataHolder
import unnamed.TopicExtraHolder
import unnamed.TopicFolderScreen
import unnamed.TopicStateHolder
import unnamed.ValueHolderE2Bean

class SDYoungTopicAct : BaseSdComposeAct() {
    /**
     * Both calls pass newly created instances, so each time this method runs it supplies new
     * objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(TopicCardUi(), TopicFolderScreen())
        sdBindBeans(ValueHolderE2Bean(), ShareNameHolder(), TopicStateHolder(), TopicDataHolder(), TopicExtraHolder())
    }

    @Composable
    override fun onUiContent() {
        // The scroll position is remembered across recompositions, so the column keeps its offset
        // when it redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // screen edges.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A full-width 10 dp colored strip with no content. A matching strip further down
            // separates the later sections.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0XFF55B6C4)))
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0XFF8B9726))) {
                BasicText("block-1", style = TextStyle(color = Color(0XFF6A344A), fontSize = 12.sp))
            }
            // A fixed 96 by 48 dp box. Its label is a literal string and is not computed from the
            // box height.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0XFF2FA992))) {
                BasicText("48.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0XFF57C0C9))) {
                BasicText("block-3", style = TextStyle(color = Color(0XFF668864), fontSize = 12.sp))
            }
            // The three chips are spaced 8 dp apart and have heights of 32, 28 and 32 dp.
            // CenterVertically places the 28 dp chip 2 dp below the tops of the others.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0XFF508D7C))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0XFF789451))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0XFFC04676))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A second colored strip, closing the first group of blocks.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0XFF92BA48)))
            BasicText("SDYoungTopicAct · Topic #6", style = TextStyle(color = Color(0XFFA69BA4), fontSize = 18.sp))
            // A key label and a value label side by side with a 12 dp gap, while the later
            // key-value row uses 8 dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0XFFB83F24), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-7-Topic", style = TextStyle(color = Color(0XFF64B188), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0XFF51814D))) {
                BasicText("block-8", style = TextStyle(color = Color(0XFF1B2F3E), fontSize = 12.sp))
            }
            // Padding comes after border, so the 10 dp inset sits inside the 1 dp outline. This
            // leaves 44 dp of the 64 dp height for the two stacked text lines, which are centered
            // vertically and aligned to the start.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(0XFFB6B58E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0XFFB13F45), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungTopicAct · Topic", style = TextStyle(color = Color(0XFF8AA96D), fontSize = 12.sp))
                }
            }
            // The last row in the scrolling column, so it sets where the scrollable content ends,
            // just above the 16 dp bottom padding.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0XFF682996), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-10-Topic", style = TextStyle(color = Color(0XFF5D7D95), fontSize = 12.sp))
            }
        }
    }
}
