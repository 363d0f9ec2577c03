/*
 * Shows a static Compose screen for a BaseSdComposeAct subclass and registers some objects with
 * its base class. initData passes three new fragment instances to sdBindFragments and five new
 * bean instances to sdBindBeans. onUiContent draws one vertically scrolling column of chips,
 * labels, a divider and bordered cards. The only state is the remembered scroll position. Every
 * text, size and colour is a literal, so the layout never reads the bound fragments or beans.
 */
package app.ui.sd.base.ui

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
import unnamed.SplashConfigBean
import unnamed.SplashFolderFragment
import unnamed.SplashInfoBean
import unnamed.SplashListFragment
import unnamed.SplashStatBean
import unnamed.SplashTabFragment
import unnamed.TagText
import unnamed.TextHolderBean

class SDBaseSplashAct : BaseSdComposeAct() {

    /**
     * A new set of instances is built on every call, and savedInstanceState is not read, so a
     * restored activity binds fresh objects just as a first start does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //注册Frag
        sdBindFragments(
            SplashListFragment(),
            SplashFolderFragment(),
            SplashTabFragment()
        )
        // The trailing comma after the last bean is legal Kotlin. Another bean can be added as one
        // more constructor call in this list.
        sdBindBeans(
            TextHolderBean(),
            SplashInfoBean(),
            TagText(),
            SplashStatBean(),
            SplashConfigBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Keeps the scroll offset across recompositions. verticalScroll below needs this state
        // object.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content
        // and moves with it. Inside a vertical scroll, children get unbounded height, so none of
        // them may use fillMaxHeight.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Three fixed-width chips plus two 8dp gaps need 72+64+64+16 = 216dp. This row does
            // not scroll sideways.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFC74454)), content = { BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF987888)), content = { BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA23D82)), content = { BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
            })
            // There is no contentAlignment here, so the label sits at the top-start of the 56dp
            // outlined block.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF97BDA3)), content = { BasicText(text = "block-1", style = TextStyle(color = Color(0xFF9AAD9B), fontSize = 12.sp)) })
            // These labels have no fixed widths, so each one takes the width of its text, with
            // 12dp between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = {
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xFF3C7130), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF21A1A9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF241A54), fontSize = 13.sp))
            })
            // The Column uses no spacedBy arrangement. Items touch unless a Spacer like this one
            // separates them.
            Spacer(Modifier.height(20.dp))
            BasicText(text = "SDBaseSplashAct · Splash #4", style = TextStyle(color = Color(0xFF23C4C6), fontSize = 16.sp))
            // The border is applied before the padding, so the 8dp inset falls inside the border.
            // That leaves 80−16 = 64dp for the centred title and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF266C63)).padding(8.dp), contentAlignment = Alignment.Center, content = {
                Column(modifier = Modifier, content = {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFC2AB9F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDBaseSplashAct · Splash", style = TextStyle(color = Color(0xFF26866D), fontSize = 12.sp))
                })
            })
            // A 6dp filled bar that acts as a divider and has no content.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF79827E)))
            // Same card pattern as above, but shorter: 64−16 leaves 48dp for the 14sp title, the
            // 4dp gap and the 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF9525BB)).padding(8.dp), contentAlignment = Alignment.Center, content = {
                Column(modifier = Modifier, content = {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF6B7A2B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDBaseSplashAct · Splash", style = TextStyle(color = Color(0xFF6AAA76), fontSize = 12.sp))
                })
            })
            // This card and the next one are both 88dp tall. They differ only in border width and
            // literal colours, so editing one does not affect the other.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF55858C)).padding(8.dp), contentAlignment = Alignment.Center, content = {
                Column(modifier = Modifier, content = {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF2871CB), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDBaseSplashAct · Splash", style = TextStyle(color = Color(0xFF9AC91C), fontSize = 12.sp))
                })
            })
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF58CEC1)).padding(8.dp), contentAlignment = Alignment.Center, content = {
                Column(modifier = Modifier, content = {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF70C054), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDBaseSplashAct · Splash", style = TextStyle(color = Color(0xFF638034), fontSize = 12.sp))
                })
            })
        }
    }
}
