/*
 * Shows one fixed Compose screen for an emoji search activity and registers the objects it works
 * with. initData hands one SearchEmojiNewScreen and six bean objects to the base class through
 * sdBindFragments and sdBindBeans. onUiContent then draws a scrolling column of coloured boxes,
 * text rows and divider bars. Every text, size and colour in the layout is a literal, so nothing
 * bound in initData changes what is drawn.
 */
package app.ui.sd.search.ui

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
import unnamed.EmojiBean
import unnamed.EmojiRepoBean
import unnamed.NameValue
import unnamed.SearchBean
import unnamed.SearchEmojiNewScreen
import unnamed.ThemeBean
import unnamed.WidgetNoteHolder

/**
 * The base class supplies sdBindFragments, sdBindBeans and the calls into initData and
 * onUiContent; this class only overrides those two hooks.
 */
class SDSearchEmojiAct : BaseSdComposeAct() {

    /**
     * Each call builds fresh instances, so nothing registered here is reused from an earlier call.
     * The screen is bound before the beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SearchEmojiNewScreen()
        )

        // Six beans are passed in one call, in this order; a new bean type must be added to this
        // list.
        sdBindBeans(
                WidgetNoteHolder(), EmojiBean(), SearchBean(), EmojiRepoBean(), ThemeBean(), NameValue()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // contentAlignment TopStart pins the label to the top-left corner of the 44dp bar
            // rather than centring it.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFF428666)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The label "9.6" is a fixed string and is not formatted from any number.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(color = Color(0xFFBA58A3)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "9.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDSearchEmojiAct · Emoji #2", style = TextStyle(color = Color(0xFF6AB958), fontSize = 20.sp))
            // CenterVertically only has an effect when the children differ in height; both boxes
            // here are 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF3E3ECA)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // This 8dp spacer is the only gap between the two fixed-width boxes, whose widths
                // are 72dp and 56dp.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFF293C56)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFC440CF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-4-Emoji", style = TextStyle(color = Color(0xFF41594F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF848D5B)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This full-width 6dp bar has no content and serves as a coloured divider; the same
            // pattern appears again lower down.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color = Color(0xFFA121AD)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF88B320), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-7-Emoji", style = TextStyle(color = Color(0xFF8BAF5B), fontSize = 12.sp))
            }
            BasicText("slot-8 emoji", style = TextStyle(color = Color(0xFF337F20), fontSize = 12.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-9", style = TextStyle(color = Color(0xFF482CAA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(0xFF2E3FA6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFF9A7824), fontSize = 13.sp))
            }
            // The 16dp spacer puts extra space above the next divider bar.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color = Color(0xFF6B4736)))
            // The border has no padding after it, and Box aligns to TopStart by default, so the
            // text touches the 1dp border at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF8092B5))) {
                BasicText("block-12", style = TextStyle(color = Color(0xFFC19BA8), fontSize = 12.sp))
            }
            // Because border comes before padding, the 8dp inset falls inside the 2dp border. The
            // content area is therefore 88 − 2×8 = 72dp high, and the full width less 16dp wide,
            // with the column centred in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFFBAAB62)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF39648F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchEmojiAct · Emoji", style = TextStyle(color = Color(0xFF25273A), fontSize = 12.sp))
                }
            }
            // A fixed 80×56dp box showing the literal label "33.0".
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(color = Color(0xFF8B8CA4)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "33.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-15 emoji", style = TextStyle(color = Color(0xFFC36D47), fontSize = 12.sp))
            // A closing 6dp divider marks the end of the scrolled content.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color = Color(0xFFC4525F)))
        }
    }

}
