/*
 * Builds a static screen inside a Compose-based activity. initData hands new instances of four
 * content classes and seven bean classes to the base class's two binding calls. onUiContent then
 * lays out a vertically scrolling column of labels, colored boxes, bordered cards and chip rows.
 * The composable reads nothing from the bound objects: every text, color and size is a literal,
 * and only the scroll position is remembered.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
import unnamed.GiftGuildCardBean
import unnamed.GiftGuildFooterBean
import unnamed.GiftGuildHeaderBean
import unnamed.GiftGuildListBean
import unnamed.GiftGuildStateBean
import unnamed.GiftGuildTabBean
import unnamed.SDGiftGuildCardContent
import unnamed.SDGiftGuildOutboxContent
import unnamed.SDGiftGuildUserFrgContent
import unnamed.SdGiftGuildTagContent
import unnamed.TokenHolder

class SDGiftGuildAct : BaseSdComposeAct(){
    /**
     * savedInstanceState is never read, so a restored activity binds the same kind of new objects
     * as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Every argument is constructed inline at this call, so this method keeps no reference to
        // any of them afterwards; the trailing commas only end the argument lists.
        sdBindFragments(SDGiftGuildCardContent(),SDGiftGuildUserFrgContent(),SdGiftGuildTagContent(),SDGiftGuildOutboxContent(),)
        sdBindBeans(GiftGuildHeaderBean(),GiftGuildListBean(),GiftGuildCardBean(),TokenHolder(),GiftGuildStateBean(),GiftGuildTabBean(),GiftGuildFooterBean(),)
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a new ScrollState on
        // each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it. The scroll also gives the children unbounded height, so each
        // box sets its own fixed height. Children stack with no gap except the explicit Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // With no contentAlignment, the banner text sits at the top-start of the 56dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF1D8A6C))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Key and value sit on one line, separated by a fixed 24dp gap and centered on each
            // other's vertical middle.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF74B944), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-Guild", style = TextStyle(color = Color(0xFFBB4E39), fontSize = 12.sp))
            }
            // The border is drawn at the outer edge of the 72dp box, and the padding that follows
            // insets the text 12dp. That leaves 72 − 2×12 = 48dp for the two-line column, which is
            // then placed at center-start.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFAA591C)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFC8C698), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftGuildAct · Guild", style = TextStyle(color = Color(0xFFCA641A), fontSize = 12.sp))
                }
            }
            // The same card shape uses a 2dp border and 10dp padding, leaving 64 − 2×10 = 44dp of
            // inner height for the title, the 4dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF743F78)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF358B4C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftGuildAct · Guild", style = TextStyle(color = Color(0xFFCF80CC), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF2AA52B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-Guild", style = TextStyle(color = Color(0xFF374621), fontSize = 12.sp))
            }
            // The chips take 56 + 8 + 64 + 8 + 56 = 192dp of width. The row is as tall as its
            // tallest chip (32dp), and CenterVertically centers the two 24dp chips within it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF81B3AB))) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF477A8E))) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFC98B22))) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This full-width, 1dp-tall colored box serves as a divider, and the 8dp Spacer below
            // it separates it from the next block.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF53358D)))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF588B2E))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF248FBF), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-9", style = TextStyle(color = Color(0xFF313255), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-9", style = TextStyle(color = Color(0xFF9A4C7A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFFBBC350), fontSize = 13.sp))
            }
            // Fixed-width boxes like this one are not full width, so the Column's default Start
            // alignment places them at the left edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBF4FB3))) {
                BasicText(text = "34.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFCB668B))) {
                BasicText(text = "34.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFFAE7B77), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-12-Guild", style = TextStyle(color = Color(0xFF8A7B57), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF74B51C))) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFFB74166), fontSize = 12.sp))
            }
            // The text sits at top-start inside the 56dp-tall box, because no contentAlignment is
            // given.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF7592B3))) {
                BasicText(text = "74.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFC36A22))) {
                BasicText(text = "89.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4275A6))) {
                BasicText(text = "block-16", style = TextStyle(color = Color(0xFF9570B4), fontSize = 12.sp))
            }
            // The four chips plus three 8dp gaps need 80 + 64 + 56 + 64 + 24 = 288dp. A Row does
            // not wrap, so on a narrower content width the later chips receive less room. The row
            // height follows the 28dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFCF3FC3))) {
                    BasicText(text = "c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8BC169))) {
                    BasicText(text = "c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF79B52C))) {
                    BasicText(text = "c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF5A2761))) {
                    BasicText(text = "c17-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // After this 12dp gap, the caption is the last child, so only the column's 16dp bottom
            // padding follows it at the end of the scroll.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(text = "slot-19 guild", style = TextStyle(color = Color(0xFFC0A07D), fontSize = 12.sp))
        }
    }
}
