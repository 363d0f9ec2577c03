/*
 * Shows a screen built on BaseSdComposeAct, which sets up its helpers in two steps. initData hands
 * four fragment objects to sdBindFragments, then eight holder objects to sdBindBeans. onUiContent
 * then draws a fixed, scrollable list of labels, dividers, cards, banners and chip rows. Every
 * string, size and color is a literal, so the drawn content never reads from the bound objects or
 * from any state. The two sides share nothing except the activity they belong to.
 */
package app.ui.sd.warOrder.ui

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
import unnamed.ChatTextHolder
import unnamed.EmptyStringHolder
import unnamed.NoticeFooterHolder
import unnamed.NoticeHeaderHolder
import unnamed.NoticeItemHolder
import unnamed.NoticeTextHolder
import unnamed.SDWarOrderNoticePopupFrg
import unnamed.SdWarOrderNoticeSearchContent
import unnamed.WarOrderNoticeCountHolder
import unnamed.WarOrderNoticeFilterFragment
import unnamed.WarOrderNoticePlayerContent
import unnamed.WarOrderNoticeStateHolder

class SDWarOrderNoticeAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds the same new objects as a
     * fresh launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new instances, passed in the listed order. Nothing from an earlier
        // binding is reused here.
        sdBindFragments(
            WarOrderNoticeFilterFragment(),
            SdWarOrderNoticeSearchContent(),
            SDWarOrderNoticePopupFrg(),
            WarOrderNoticePlayerContent(),
        )
        // Passes eight holder instances in one call. None of them is kept in a field of this
        // class.
        sdBindBeans(
            ChatTextHolder(),
            WarOrderNoticeStateHolder(),
            WarOrderNoticeCountHolder(),
            NoticeTextHolder(),
            NoticeItemHolder(),
            NoticeHeaderHolder(),
            NoticeFooterHolder(),
            EmptyStringHolder(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content
        // and scrolls with it. Fixed heights such as 72, 88, 44 and 56 dp can together outgrow the
        // screen, and the scroll lets the user reach the lower rows.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "slot-0 notice", style = TextStyle(color = Color(0xFFBA8762), fontSize = 12.sp))
            BasicText(text = "slot-1 notice", style = TextStyle(color = Color(0xFFB650C6), fontSize = 12.sp))
            // A full-width rule 1 dp high made from an empty Box with a background.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB74E6F)))
            // border comes before padding, so the 2 dp frame lies on the outer edge and the text
            // sits 8 dp inside it. That leaves 72 - 16 = 56 dp of height for a 14 sp title, a 4 dp
            // gap and a 12 sp line.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF1CBC33)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF63A9C1), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderNoticeAct · Notice", style = TextStyle(color = Color(0xFFBFC03A), fontSize = 12.sp))
                }
            }
            // Same card layout with a 1 dp frame and 10 dp inset, which leaves 88 - 20 = 68 dp of
            // height for the text column.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9C4D95)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF386537), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderNoticeAct · Notice", style = TextStyle(color = Color(0xFF65C871), fontSize = 12.sp))
                }
            }
            // The label is centered on both axes inside a fixed 44 dp strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF5A5AAC)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The row has no weights, so the three labels pack at the start with 12 dp gaps and
            // any spare width stays on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF35A570), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFFCA50BF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFF7277B5), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF5C6250), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-7-Notice", style = TextStyle(color = Color(0xFF762FC5), fontSize = 12.sp))
            }
            // There is no padding here, so the centered label sits right against the 1 dp border
            // if the text grows.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5BAF91)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF25C562), fontSize = 12.sp))
            }
            // This bar and the next one stack with no gap, making a 20 dp band of two colors.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF22941F)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB1C51B)))
            // The chips have fixed widths: 56 + 72 + 64 plus two 8 dp gaps makes 208 dp. On a
            // narrower width the later chips are squeezed, because nothing wraps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF5580B8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA28BBB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF609CAF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Repeats the three-label row pattern at 13 sp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-12", style = TextStyle(color = Color(0xFF98A325), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF98701D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFFAE9341), fontSize = 13.sp))
            }
            // An 8 dp bar closes the column. The outer 16 dp padding still applies below it.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF89741B)))
        }
    }

}
