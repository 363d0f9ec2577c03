/*
 * Shows a party chat screen built from fixed placeholder blocks in one scrolling column, after
 * initData passes two fragments and five beans to the base activity. onUiContent reads none of
 * those beans or any other state. Every label, size and color is a literal, so each composition
 * draws the same tree. Blocks with a solid background take their text color from
 * ColorPalette.FontFamilyInstance.primaryText. Bordered cards and loose labels use their own
 * literal colors.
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
import unnamed.ChatNetBean
import unnamed.ChatSettingsBean
import unnamed.ChatStateBean
import unnamed.ColorPalette
import unnamed.PartyDataBean
import unnamed.PartyPollBean
import unnamed.PartyPostFragment
import unnamed.SDChatPartyBannerContent

/**
 * Overrides two members of BaseSdComposeAct: initData for setup and the composable onUiContent for
 * the screen body.
 */
class SDChatPartyAct : BaseSdComposeAct() {

    /**
     * Builds new fragment and bean instances on every call, so each run of initData gives the base
     * class fresh objects rather than reused ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDChatPartyBannerContent(), PartyPostFragment())
        sdBindBeans(ChatStateBean(), PartyDataBean(), ChatNetBean(), PartyPollBean(), ChatSettingsBean())
    }

    /**
     * Takes no parameters and remembers only the scroll state, so recomposition never changes what
     * is drawn.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps, so only the colored strips and cards
        // separate the children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // No contentAlignment is given, so the label sits at the top-start corner of the 36dp
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF49207F))) {
                BasicText(text = "banner-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 14.sp))
            }
            // This empty 16dp colored bar serves as a visual divider, not as blank space.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF782C7D)))
            // The chips and spacer add up to 80 + 8 + 56 = 144dp of width, and the rest of the row
            // stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3B47AA))) {
                    BasicText(text = "c2-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFCD4785))) {
                    BasicText(text = "c2-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
            }
            // The border is drawn before the padding, so the text is inset 8dp inside the 2dp
            // outline. That leaves 64 - 16 = 48dp of height for the title, a 4dp gap and the
            // subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1F978E)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF347096), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatPartyAct · Party", style = TextStyle(color = Color(0xFF8A6369), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-4 party", style = TextStyle(color = Color(0xFFC94257), fontSize = 11.sp))
            // Fixed widths total 72 + 8 + 80 + 8 + 80 + 8 + 64 = 320dp, which needs 352dp of
            // screen width once the 16dp side padding is added. CenterVertically makes the row
            // 32dp tall, so the 24dp chip is offset 4dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB5CC76))) {
                    BasicText(text = "c5-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF983149))) {
                    BasicText(text = "c5-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF83A03C))) {
                    BasicText(text = "c5-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC7589B))) {
                    BasicText(text = "c5-3", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
            }
            // Unlike the cards, this box has no padding or alignment, so its label touches the 1dp
            // border at the top-start.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC9271D))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF6A3F1B), fontSize = 12.sp))
            }
            // With 12dp padding on each side, 80 - 24 = 56dp of height remains for the two text
            // lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF79AD4E)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF64BEAB), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatPartyAct · Party", style = TextStyle(color = Color(0xFF581F5C), fontSize = 12.sp))
                }
            }
            // A key and value pair set 16dp apart, where each text is only as wide as its own
            // string.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFFCCBF89), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-8-Party", style = TextStyle(color = Color(0xFF85AA63), fontSize = 12.sp))
            }
            // This block has a fixed 96dp width instead of filling the row, so it leaves the rest
            // of the line empty.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFA45DA5))) {
                BasicText(text = "37.6", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 16.sp))
            }
            // Three chips and two 8dp spacers make 64 + 8 + 56 + 8 + 72 = 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF351C18))) {
                    BasicText(text = "c10-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF263967))) {
                    BasicText(text = "c10-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF9C529C))) {
                    BasicText(text = "c10-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.primaryText, fontSize = 11.sp))
                }
            }
            // This 8dp bar closes the column, and the 16dp bottom padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF248C98)))
        }
    }
}
