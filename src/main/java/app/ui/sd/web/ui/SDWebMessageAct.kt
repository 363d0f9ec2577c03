/*
 * An activity screen that, in initData, passes new fragment and bean instances to the binding
 * calls it inherits, and in onUiContent draws a fixed, scrollable Compose layout of coloured bars,
 * labelled boxes, a text row and two bordered cards. The layout reads nothing from the bound
 * objects: every label, colour and size is a constant in the code.
 */
package app.ui.sd.web.ui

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
import unnamed.MessageBean1
import unnamed.MessageBean2
import unnamed.MessageBean3
import unnamed.MessageBean4
import unnamed.MessageBean5
import unnamed.MessageBean6
import unnamed.MessageBean7
import unnamed.MessageCardContent
import unnamed.MessageListFrg
import unnamed.MessageSheetContent
import unnamed.SDWebMessageNewFrg
import unnamed.TextHolder29
import unnamed.TextHolderE2

/**
 * Overrides initData and onUiContent from BaseSdComposeAct.
 */
class SDWebMessageAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is ignored, and every call builds new instances, so a recreated activity
     * binds new objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment instances, passed in this order.
        sdBindFragments(
            MessageCardContent(),
            SDWebMessageNewFrg(),
            MessageSheetContent(),
            MessageListFrg(),
        )
        // Nine bean instances, passed in this order.
        sdBindBeans(
            TextHolder29(),
            MessageBean1(),
            MessageBean2(),
            MessageBean3(),
            MessageBean4(),
            MessageBean5(),
            TextHolderE2(),
            MessageBean6(),
            MessageBean7(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it. The fixed heights alone add up to 376dp
        // (10+2+44+44+48+44+32+88+64), before counting the text rows, so the content can be taller
        // than a small screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("SDWebMessageAct · Message #0", style = TextStyle(color = Color(0xFFC96F66), fontSize = 24.sp))
            // These two bars hold no content and only separate the title from the banners.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4F4075)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8BA1BA)))
            // No contentAlignment is given, so the label sits at the box's top-start corner. The
            // same holds for the other banners and for block-5.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF834EB5))) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3C932C))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box has a 1dp border and no fill, unlike the filled banners around it.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB7A465))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF3F25B0), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF579488))) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // CenterVertically centres the 24dp box against the 32dp box, leaving 4dp above it and
            // 4dp below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF7ABE64))) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF857F5E))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the 12dp padding sits inside the 2dp
            // border. That leaves 88-24=64dp of height for the centred title column.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFA62869)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF2A9347), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWebMessageAct · Message", style = TextStyle(color = Color(0xFF73816A), fontSize = 12.sp))
                }
            }
            // Three labels separated by fixed 12dp spacers, all vertically centred in the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFF23ABC0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFFA49CBE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFFA97E94), fontSize = 13.sp))
            }
            // This card follows the same pattern as card-8, but with 8dp padding, which leaves
            // 64-16=48dp for the centred column.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC3CF6E)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFCB7185), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWebMessageAct · Message", style = TextStyle(color = Color(0xFF57B059), fontSize = 12.sp))
                }
            }
        }
    }

}
