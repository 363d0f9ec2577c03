/*
 * Declares an activity built on BaseSdComposeAct that hands fixed sets of fragment and bean
 * instances to base-class methods in initData, and draws a fixed Compose layout in onUiContent.
 * The layout is one scrolling column of literal labels, bordered blocks, solid chips, a divider, a
 * banner and a title. No state is read or shared between the two overrides, so the drawn content
 * is the same on every composition.
 */
package app.ui.sd.voiceroom.ui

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.and.sd.base.BaseSdComposeAct
import unnamed.NoticeHeaderBean
import unnamed.NoticeFooterBean
import unnamed.NoticeBodyBean
import unnamed.ConfessionWishBean
import unnamed.TextHolderA4
import unnamed.NoticeTabContent
import unnamed.VoiceroomNoticePostScreen
import unnamed.NoticeEditorContent

class SDVoiceroomNoticeAct : BaseSdComposeAct(){
    /**
     * savedInstanceState is not read here, so fresh instances are created on every call whether or
     * not state was saved.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new fragment instances are passed in this order; this class keeps no reference to
        // them.
        sdBindFragments(NoticeTabContent()
            ,VoiceroomNoticePostScreen()
            ,NoticeEditorContent()
            )
        // Five new bean instances are passed; like the fragments, none is stored in a field of
        // this class.
        sdBindBeans(NoticeHeaderBean()
            ,NoticeFooterBean()
            ,NoticeBodyBean()
            ,ConfessionWishBean()
            ,TextHolderA4())
    }
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding is applied inside the scrolled
        // content and scrolls with it, while fillMaxSize bounds the visible viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            // Three labels with 12dp spacers between them, centered vertically against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFF818F1C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF64766D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF3594AB), fontSize = 13.sp))
            }
            // The height is fixed at 48dp, so the box keeps that size whatever the label's length.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3F23D0)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF42592F), fontSize = 12.sp))
            }
            // Chip widths 56, 80 and 64dp plus two 8dp spacers give 216dp in total; the tallest
            // chip at 28dp sets the row height, and the 24dp chips are centered within it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCDD0C6))) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF585F55))) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF5E9865))) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This bordered block is 40dp tall, 8dp shorter than the first one.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9255BF))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF5AADB7), fontSize = 12.sp))
            }
            // A 1dp full-width filled box drawn as a horizontal divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA02DC1)))
            // The banner label is white on a filled 48dp background.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4E201B))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB0C88D))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF89692B), fontSize = 12.sp))
            }
            // This 10dp gap separates the blocks above from the title.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "SDVoiceroomNoticeAct · Notice #8", style = TextStyle(color = Color(0xFF8A2E31), fontSize = 20.sp))
            // A 10dp filled strip ends the column; it is the last item reached when scrolling.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC2A353)))
        }
    }
}
