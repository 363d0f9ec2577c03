/*
 * Shows one vertically scrolling Compose screen built from fixed boxes, rows and text labels, and
 * during setup passes three fragment instances and eight bean instances to the base class's
 * binding calls. The only state the screen reads is its scroll position, so every recomposition
 * draws the same layout. Both entry points override BaseSdComposeAct, and the base class decides
 * when each one runs.
 */
package app.ui.sd.moment.ui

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
import unnamed.SDMomentVoiceBean
import unnamed.SDMomentVoiceDialogContent
import unnamed.SDMomentVoiceEmptyFrg
import unnamed.TextHolderC5
import unnamed.VoiceFrameBean
import unnamed.VoiceMicBean
import unnamed.VoiceRoomBean
import unnamed.VoiceRoomFrgContent
import unnamed.VoiceSlotBean
import unnamed.VoiceStateBean
import unnamed.VoiceTipBean

/**
 * Activity that gets its UI from the onUiContent override and its setup from initData; it holds no
 * fields of its own.
 */
class SDMomentVoiceAct : BaseSdComposeAct() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; without remember, the
        // column would jump back to the top whenever the content recomposes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16.dp inset sits inside the scrolled content
        // and moves with it, instead of staying as a fixed frame around the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Four fixed-size chips with 8.dp gaps need 64+64+72+80+24 = 304.dp; Row does not
            // wrap, so on a narrower screen the later chips are measured with less width than
            // stated. CenterVertically lines up the 28 and 24.dp chips against the 32.dp ones.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF3FA978))) {
                    BasicText(text = "c0-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF654486))) {
                    BasicText(text = "c0-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF741C5A))) {
                    BasicText(text = "c0-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF457DCD))) {
                    BasicText(text = "c0-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7B40C0))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A full-width box 1.dp tall with a background draws a horizontal divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF489C32)))
            BasicText(text = "SDMomentVoiceAct \u00b7 Voice #3", style = TextStyle(fontSize = 20.sp, color = Color(0xFFC4BE79)))
            // The two numbers are plain string literals; nothing computes or formats them.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF956596))) {
                BasicText(text = "78.5", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF384A80))) {
                BasicText(text = "62.7", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Same chip pattern as the first row: 56+80+64+56 plus three 8.dp gaps gives 280.dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF262D82))) {
                    BasicText(text = "c6-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF2968B1))) {
                    BasicText(text = "c6-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF8B9B95))) {
                    BasicText(text = "c6-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF49C4A3))) {
                    BasicText(text = "c6-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // border comes before padding, so the 2.dp line is drawn at the box edge and the 12.dp
            // padding insets the text; 80 minus 24 leaves 56.dp of height for the two lines, which
            // CenterStart centres vertically at the left.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF5B6CCD)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF73CEC4)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMomentVoiceAct \u00b7 Voice", style = TextStyle(fontSize = 12.sp, color = Color(0xFF462059)))
                }
            }
            Spacer(Modifier.height(8.dp))
            // Widest chip row: 72+56+80+80 plus 24.dp of gaps needs 312.dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFBA572D))) {
                    BasicText(text = "c9-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFB941C0))) {
                    BasicText(text = "c9-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF9E3E79))) {
                    BasicText(text = "c9-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF61C81D))) {
                    BasicText(text = "c9-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Unlike the card above, this box has no padding, and border does not inset content,
            // so the text starts at the top-left corner on top of the 1.dp line.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF72A1BD))) {
                BasicText(text = "block-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6BAB44)))
            }
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF831B76))) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "SDMomentVoiceAct \u00b7 Voice #13", style = TextStyle(fontSize = 18.sp, color = Color(0xFFC643AC)))
            BasicText(text = "slot-14 voice", style = TextStyle(fontSize = 11.sp, color = Color(0xFFAF5B5F)))
            BasicText(text = "slot-15 voice", style = TextStyle(fontSize = 13.sp, color = Color(0xFF77632D)))
            // The trailing 10.dp spacer adds room after the last label at the bottom of the
            // scrolled content, on top of the 16.dp padding.
            Spacer(Modifier.height(10.dp))
        }
    }

    /**
     * savedInstanceState is not read, and new instances are built on each call, so a recreated
     * activity passes fresh objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment objects, passed in this argument order.
        sdBindFragments(SDMomentVoiceEmptyFrg(), VoiceRoomFrgContent(), SDMomentVoiceDialogContent())
        // Eight bean objects in this argument order; sdBindBeans decides which ones are used and
        // how.
        sdBindBeans(SDMomentVoiceBean(), VoiceRoomBean(), VoiceSlotBean(), VoiceMicBean(), VoiceStateBean(), TextHolderC5(), VoiceFrameBean(), VoiceTipBean())
    }
}
