/*
 * Defines an activity built on BaseSdComposeAct that, in initData, passes one screen object to
 * sdBindFragments and five bean objects to sdBindBeans, and in onUiContent draws a fixed Compose
 * layout. The layout reads no state: every label, colour and size is a literal, so each
 * composition produces the same column of boxes, texts and spacers. The order of children in the
 * Column is their top-to-bottom order on screen.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatBeanD
import unnamed.ChatVoiceBeanC
import unnamed.TitleHolder12
import unnamed.VoiceBeanA
import unnamed.VoiceBeanB
import unnamed.VoiceRoomScreen

class SDChatVoiceAct : BaseSdComposeAct() {
    /**
     * Each call builds fresh instances, so every run of initData binds new objects rather than
     * reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(VoiceRoomScreen())
        sdBindBeans(ChatBeanD(), TitleHolder12(), VoiceBeanA(), VoiceBeanB(), ChatVoiceBeanC())
    }

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered across recompositions, so the offset survives a redraw;
        // because verticalScroll comes before padding, the 16.dp inset lies inside the scrolled
        // area and moves with the content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // This is the only box with a fixed width (96 by 56 dp); the others use fillMaxWidth
            // and stretch to the column width minus the 32 dp of left and right padding.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF75676B))) {
                BasicText("44.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF32228A))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF783534))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // CenterVertically aligns the three 13.sp labels on one line, and the two 12.dp
            // spacers add 24 dp of fixed gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-3", style = TextStyle(color = Color(0xFF2E2336), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-3", style = TextStyle(color = Color(0xFFBF4A8D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF57A572), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA1706C))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDChatVoiceAct · Voice #5", style = TextStyle(color = Color(0xFF618B5B), fontSize = 20.sp))
            // This Box has no content, so its size comes only from its modifiers, giving a plain
            // 16 dp coloured strip below the title.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF60AF42)))
            BasicText("slot-7 voice", style = TextStyle(color = Color(0xFF9B9897), fontSize = 12.sp))
            // border draws a 1 dp outline with no fill, unlike the background-filled boxes above
            // it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF65B780))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFFAF1B43), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF48AA25))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF22C9AF), fontSize = 12.sp))
            }
            // A 1 dp line, an 8 dp strip and a 6 dp spacer close the column, and the spacer adds
            // only empty height at the bottom.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF902930)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF67AB73)))
            Spacer(modifier = Modifier.height(6.dp))
        }
    }

}
