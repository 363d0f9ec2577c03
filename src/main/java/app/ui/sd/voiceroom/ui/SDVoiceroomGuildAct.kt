/*
 * Registers three fragments and five bean objects in initData, then draws a fixed Compose layout
 * in onUiContent. The layout is one vertically scrolling column of hard-coded labels, coloured
 * chips, bordered cards and solid boxes. Nothing in it reads state, the bound fragments or the
 * beans, so every recomposition produces the same tree.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.GuildDrawerContent
import unnamed.InviteCodeText
import unnamed.ResponseText
import unnamed.SDVoiceroomGuildHintFrg
import unnamed.SDVoiceroomGuildInboxFragmentContent
import unnamed.SecureChipTextHolderK
import unnamed.ShareLinkText
import unnamed.StringHolderB2

/**
 * Guild screen: binds its fragments and beans and draws a static, scrollable layout.
 */
class SDVoiceroomGuildAct : BaseSdComposeAct() {

    /**
     * Each call builds fresh fragment and bean instances and hands them to the base class's bind
     * helpers; no references are kept in this class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDVoiceroomGuildHintFrg(), GuildDrawerContent(), SDVoiceroomGuildInboxFragmentContent())
        sdBindBeans(ResponseText(), InviteCodeText(), SecureChipTextHolderK(), StringHolderB2(), ShareLinkText())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it. Arrangement.Top adds no gaps between
        // children, so every visible gap comes from an explicit Spacer.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Three labels sit at their own text width, 12dp apart, vertically centred in a
            // full-width row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-0", style = TextStyle(color = Color(0xFF9F94A3), fontSize = 13.sp))
                // The fully qualified androidx.compose.ui.Modifier is the same object as the
                // imported Modifier used elsewhere.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(color = Color(0xFF2A8E43), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFF9E4D33), fontSize = 13.sp))
            }
            // The border is applied before padding, so it traces the outer 64dp edge and the 8dp
            // padding insets only the text. That leaves 64 - 16 = 48dp of inner height for a 14sp
            // title, a 4dp spacer and a 12sp subtitle.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFFA27B6B)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF7B4D33), fontSize = 14.sp))
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText("SDVoiceroomGuildAct · Guild", style = TextStyle(color = Color(0xFF954D65), fontSize = 12.sp))
                }
            }
            // The chips have fixed widths and the row does not scroll. The chips and spacers take
            // 72 + 8 + 72 + 8 + 56 + 8 + 64 = 288dp, so with the column's 16dp padding on each
            // side the row needs 320dp of screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The background is applied after the size modifiers, so the colour fills exactly
                // the 72x28dp box, and the centred white text sits on it.
                Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(28.dp).background(Color(0xFFC9BC44)), contentAlignment = Alignment.Center) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(28.dp).background(Color(0xFF46A27B)), contentAlignment = Alignment.Center) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(28.dp).background(Color(0xFF71A1A5)), contentAlignment = Alignment.Center) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(64.dp).height(28.dp).background(Color(0xFF584B4B)), contentAlignment = Alignment.Center) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A key/value pair, spaced 16dp apart rather than the 12dp used by the label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF1B5F2A), fontSize = 12.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                BasicText("v-3-Guild", style = TextStyle(color = Color(0xFF43376A), fontSize = 12.sp))
            }
            // These three texts have no spacers between them, so they stack tightly while growing
            // from 12sp to 16sp to 24sp.
            BasicText("slot-4 guild", style = TextStyle(color = Color(0xFF7048CB), fontSize = 12.sp))
            BasicText("SDVoiceroomGuildAct · Guild #5", style = TextStyle(color = Color(0xFF4D8ABA), fontSize = 16.sp))
            BasicText("SDVoiceroomGuildAct · Guild #6", style = TextStyle(color = Color(0xFFB54369), fontSize = 24.sp))
            Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
            // The column's default horizontal alignment is Start, so this fixed 96dp-wide box and
            // the two below it hug the left padding edge instead of stretching.
            Box(modifier = androidx.compose.ui.Modifier.width(96.dp).height(56.dp).background(Color(0xFFCB5FA1)), contentAlignment = Alignment.Center) {
                BasicText("54.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 20dp gap separates only the first box. The next two 48dp boxes follow each
            // other with no spacer, giving a continuous 96dp-tall block.
            Spacer(modifier = androidx.compose.ui.Modifier.height(20.dp))
            Box(modifier = androidx.compose.ui.Modifier.width(96.dp).height(48.dp).background(Color(0xFF4071A0)), contentAlignment = Alignment.Center) {
                BasicText("34.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = androidx.compose.ui.Modifier.width(96.dp).height(48.dp).background(Color(0xFFAF6191)), contentAlignment = Alignment.Center) {
                BasicText("34.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Here the border comes with no padding, so the centred text is laid out against the
            // full 56dp height inside a 1dp outline.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF8AC92A)), contentAlignment = Alignment.Center) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF4C992C), fontSize = 12.sp))
            }
            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-14", style = TextStyle(color = Color(0xFFB97CAA), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("more-14", style = TextStyle(color = Color(0xFF4C7D9A), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("live-14", style = TextStyle(color = Color(0xFF34A02A), fontSize = 13.sp))
            }
            // Same card pattern as card-1 but 80dp tall with 12dp padding, leaving 56dp of inner
            // height for the same title/subtitle pair.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFFA6421A)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF1D43CD), fontSize = 14.sp))
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText("SDVoiceroomGuildAct · Guild", style = TextStyle(color = Color(0xFF946A41), fontSize = 12.sp))
                }
            }
            Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
            // The banner is the last child and has no spacer after it, so only the column's 16dp
            // bottom padding follows it at the end of the scroll range.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF91454F)), contentAlignment = Alignment.Center) {
                BasicText("banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
