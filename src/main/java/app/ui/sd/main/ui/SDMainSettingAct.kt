/*
 * Supplies a settings screen activity that, during data setup, passes three new fragment instances
 * and then six new bean instances to the base class's binding calls. It also draws a fixed
 * vertical layout in Jetpack Compose. The layout reads no state and has no click handlers: every
 * text is a string literal and every size and colour is a constant, so each recomposition yields
 * the same tree. The content scrolls inside a 16dp inset and stacks label rows, bordered boxes,
 * filled chips and thin strips with no arrangement spacing, so gaps appear only where a Spacer is
 * placed.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.ResultFunction
import unnamed.SDMainSettingEditorContent
import unnamed.SettingBean
import unnamed.SettingEmptyFragment
import unnamed.SettingExtraBean
import unnamed.SettingHeaderContent
import unnamed.SettingItemBean
import unnamed.TextHolder122
import unnamed.TextHolderC4

/**
 * Overrides two hooks of BaseSdComposeAct and keeps no fields of its own, so everything on screen
 * comes from the literals in onUiContent.
 */
class SDMainSettingAct : BaseSdComposeAct() {

    /**
     * Ignores savedInstanceState, so fresh instances are created on every call, including when the
     * activity is restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three fragments are passed as varargs in this order; any dependence on that order
        // lies inside sdBindFragments.
        sdBindFragments(
            SettingEmptyFragment(),
            SettingHeaderContent(),
            SDMainSettingEditorContent()
        )

        // The six beans follow the fragments, each newly created. The trailing comma after the
        // last argument is legal Kotlin and adds no element.
        sdBindBeans(
            SettingBean(),
            TextHolderC4(),
            ResultFunction(),
            SettingItemBean(),
            TextHolder122(),
            SettingExtraBean(),
        )
    }

    /**
     * The only remembered value is the scroll state, so the output depends only on the constants
     * below.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets
        // content grow taller than that viewport. Because padding comes after the scroll, the 16dp
        // inset belongs to the scrolled content and moves with it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Rows use the default start arrangement, so the labels pack to the left with 12dp
            // gaps, and spare width stays on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "shop-0", style = TextStyle(color = Color(4287344515L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(4284716324L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-0", style = TextStyle(color = Color(4290134059L), fontSize = 13.sp))
            }

            // The border is drawn on the outer edge of the 40dp box and there is no padding, so
            // the centred label uses the whole box; the next Box repeats this at 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(width = 1.dp, color = Color(4283020312L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(4286653477L), fontSize = 12.sp))
            }

            Spacer(Modifier.height(10.dp))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(width = 1.dp, color = Color(4280053168L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(4280914123L), fontSize = 12.sp))
            }

            // This 12dp filled strip has no Spacer around it, so it touches the bordered box above
            // and the chip row below.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4283603146L)))

            // Chip widths plus gaps total 72+8+72+8+64+8+72 = 304dp. The Row takes its tallest
            // child's height, 28dp, and centres the rest, so each 24dp chip gets 2dp above and
            // below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(4288767819L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4283400613L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4291589067L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(4284632645L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The Column adds no spacing of its own, so removing this or any other Spacer makes
            // neighbours touch.
            Spacer(Modifier.height(20.dp))

            // This label row and the next one have no Spacer between them, so they stack flush.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-7", style = TextStyle(color = Color(4287151197L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-7", style = TextStyle(color = Color(4284038168L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(4289767111L), fontSize = 13.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-8", style = TextStyle(color = Color(4285842598L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(4281163638L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(4282786338L), fontSize = 13.sp))
            }

            // This banner has a filled background with white text, unlike the earlier bordered
            // boxes whose text is coloured.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4291085400L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(text = "slot-10 setting", style = TextStyle(color = Color(4291598507L), fontSize = 12.sp))

            // 64+8+56 = 128dp wide; the Row is 32dp tall, so the 24dp chip is centred with 4dp
            // above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4282129861L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(4282082726L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Spacer(Modifier.height(8.dp))

            // 56+8+80+8+64+8+64 = 288dp wide. The Row is 32dp tall, so the 28dp chip gets 2dp
            // margins and the last, 24dp chip gets 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(4288506763L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4284258747L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4285499247L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4290918351L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c13-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText(text = "slot-14 setting", style = TextStyle(color = Color(4288067011L), fontSize = 14.sp))

            // Border precedes padding in the chain, so the 2dp frame wraps the full 88dp box while
            // the 12dp padding insets only the content. That leaves 88 − 24 = 64dp of height for
            // the text column, centred vertically at the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(width = 2.dp, color = Color(4280583098L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks a title and a subtitle with a 4dp Spacer between them.
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(4284787755L), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))

                    BasicText(text = "SDMainSettingAct \u00b7 Setting", style = TextStyle(color = Color(4280659297L), fontSize = 12.sp))
                }
            }

            // This 2dp full-width strip is the Column's last child, so the Column's padding keeps
            // it 16dp above the end of the scrolled content.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4280824256L)))
        }
    }
}
