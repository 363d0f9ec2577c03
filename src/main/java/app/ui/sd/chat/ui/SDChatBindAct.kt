/*
 * Declares a Compose activity that first hands two UI pieces and six bean objects to inherited
 * binding calls, then draws a fixed, scrollable column of labeled cards, blocks and text rows.
 * Setup lives in initData and drawing in onUiContent. The drawing code reads none of the bound
 * objects, so the screen shows only hard-coded strings and colors.
 */
package app.ui.sd.chat.ui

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
import unnamed.BindChatListBean
import unnamed.BindMessageBean
import unnamed.BindInputBean
import unnamed.BindProfileBean
import unnamed.BindSettingsBean
import unnamed.BindStatusBean
import unnamed.BindGuideScreen
import unnamed.BindDrawerContent

class SDChatBindAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is ignored, so each call binds freshly constructed objects whether or not
     * state was restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The two UI pieces are bound before the six beans, following the call order here.
        sdBindFragments(BindGuideScreen(), BindDrawerContent())
        sdBindBeans(BindChatListBean(), BindMessageBean(), BindInputBean(), BindProfileBean(), BindSettingsBean(), BindStatusBean())
    }
    
    @Composable override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of this composable.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead
        // of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Each Color literal is ARGB with a 0xFF alpha byte, so every color here is fully
            // opaque.
            BasicText("slot-0 bind", style = TextStyle(color = Color(0xFF1D6F91), fontSize = 13.sp))
            // The border is applied before padding, so it hugs the outer edge. The 8dp padding
            // leaves 64 − 16 = 48dp of height for the 14sp title, the 4dp spacer and the 12sp
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC4C870)).padding(8.dp)) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFFCD7D76), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatBindAct · Bind", style = TextStyle(color = Color(0xFF53AFD0), fontSize = 12.sp))
                }
            }
            // Uses the same card layout as above but with a 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF1D2637)).padding(8.dp)) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFC65AA6), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatBindAct · Bind", style = TextStyle(color = Color(0xFF95782C), fontSize = 12.sp))
                }
            }
            // Without padding, the label is centered within the full 48dp box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF47B421)), contentAlignment = Alignment.Center) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFC32BCF), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB56A80)), contentAlignment = Alignment.Center) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF547C62), fontSize = 12.sp))
            }
            // The key and value texts are vertically centered against each other and separated by
            // a 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF4D6DA7), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-Bind", style = TextStyle(color = Color(0xFFD06B57), fontSize = 12.sp))
            }
            BasicText("SDChatBindAct · Bind #6", style = TextStyle(color = Color(0xFFCCBE88), fontSize = 16.sp))
            BasicText("slot-7 bind", style = TextStyle(color = Color(0xFF3FA84D), fontSize = 13.sp))
            // Fills a 12dp strip with background color instead of drawing a border, giving a solid
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF9AC683)))
            // The taller card uses 12dp padding, which leaves 80 − 24 = 56dp of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF60AF18)).padding(12.dp)) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFC6A375), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatBindAct · Bind", style = TextStyle(color = Color(0xFFB94522), fontSize = 12.sp))
                }
            }
        }
    }
}
