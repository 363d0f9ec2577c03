/*
 * Shows a static Compose screen whose content is made only of literal texts, colors and sizes,
 * after registering fragment and bean instances with the base activity. initData passes two new
 * fragment objects to sdBindFragments and then five new bean objects to sdBindBeans, and
 * onUiContent builds one vertically scrolling column of colored blocks, label rows and bordered
 * cards. Nothing in onUiContent reads the bound objects or any field, so recomposition always
 * redraws the same layout and only the scroll position changes.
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
import unnamed.ChatHelpBeanA
import unnamed.ChatHelpBeanB
import unnamed.ChatHelpBeanC
import unnamed.ChatHelpBeanD
import unnamed.HelpCardContent
import unnamed.SDChatHelpHeaderFrg
import unnamed.ShareTextHolderE

/**
 * The only members are the two overrides of the base class, initData for setup and onUiContent for
 * drawing, and the class adds no fields of its own.
 */
class SDChatHelpAct : BaseSdComposeAct() {
    /**
     * The restored Bundle is ignored, so setup runs the same way on a fresh start and on a
     * re-creation and builds new instances each time.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call constructs fresh objects, so no fragment or bean instance is shared between
        // two runs of initData; the fragments are bound before the beans.
        sdBindFragments(HelpCardContent(), SDChatHelpHeaderFrg())
        sdBindBeans(ChatHelpBeanA(), ChatHelpBeanB(), ChatHelpBeanC(), ChatHelpBeanD(), ShareTextHolderE())
    }

    /**
     * All children sit directly in the column with no spacing between them, so each block starts
     * right where the previous one ends and any gap comes from a child's own height.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and scrolls away with it. The scroll state is remembered, so the offset survives
        // recomposition.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Modifiers apply in order: size first, then background, so the color fills exactly
            // the 80 by 48dp box and the text is centered in it.
            Box(
                Modifier.width(80.dp).height(48.dp).background(Color(4282799720L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("27.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // BasicText takes no theme, so every text style in this screen sets its color and size
            // explicitly.
            BasicText("SDChatHelpAct · Help #1", style = TextStyle(color = Color(4283723881L), fontSize = 20.sp))
            // Chips of different heights are centered in the row, which is as tall as its tallest
            // chip. Here the row is 28dp high, so the two 24dp chips sit 2dp below its top. Total
            // width is 56+8+64+8+56 = 192dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(4285480255L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(4291279940L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(4286855622L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 12dp spacers are the only gaps between the three labels. Text widths depend on
            // the string and font scale, so the row's width is not fixed.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-3", style = TextStyle(color = Color(4288459648L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-3", style = TextStyle(color = Color(4284360142L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-3", style = TextStyle(color = Color(4286297228L), fontSize = 13.sp))
            }
            Box(
                Modifier.width(80.dp).height(56.dp).background(Color(4281837733L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("75.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Both chips are 80 by 28dp, so the row is 28dp tall and 168dp wide including the 8dp
            // spacer.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(4288523338L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(4289506473L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn on the outer edge and takes no space, and padding comes after
            // it, so the text is inset 12dp from the border. That leaves 80 - 24 = 56dp of height
            // for a 14sp line, a 4dp gap and a 12sp line.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4283354512L)).padding(12.dp)) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(4280508452L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatHelpAct · Help", style = TextStyle(color = Color(4285440809L), fontSize = 12.sp))
                }
            }
            // Same key and value layout as the k-14 row further down, but with a 12dp gap instead
            // of 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(4288312469L), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-7-Help", style = TextStyle(color = Color(4280602267L), fontSize = 12.sp))
            }
            // Plain unwrapped text lines, placed straight in the column with no box or spacing
            // around them.
            BasicText("slot-8 help", style = TextStyle(color = Color(4289498482L), fontSize = 12.sp))
            BasicText("slot-9 help", style = TextStyle(color = Color(4280496543L), fontSize = 14.sp))
            // With 10dp padding inside a 64dp height, the title and subtitle get 64 - 20 = 44dp of
            // vertical space.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4290275493L)).padding(10.dp)) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(4288918433L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatHelpAct · Help", style = TextStyle(color = Color(4289547316L), fontSize = 12.sp))
                }
            }
            // Same card structure as the one above with a 1dp border; 72 - 20 = 52dp of inner
            // height remains for the two lines.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4281562032L)).padding(10.dp)) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(4283911535L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatHelpAct · Help", style = TextStyle(color = Color(4289448357L), fontSize = 12.sp))
                }
            }
            // A content-free full-width bar, 16dp high, that acts only as a colored divider
            // between the cards and the banner.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4285415079L)))
            // The banner fills the width, and the text is centered both ways within its 56dp
            // height.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(4286691134L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 24dp spacer separates key and value, twice the gap used in the k-7 row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(4289605526L), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-14-Help", style = TextStyle(color = Color(4288035936L), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-15", style = TextStyle(color = Color(4289869651L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-15", style = TextStyle(color = Color(4281640890L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-15", style = TextStyle(color = Color(4291117950L), fontSize = 13.sp))
            }
            // Row height is 32dp, set by the two middle chips, so the 28dp chips are offset 2dp
            // from the top. The children need 80+8+56+8+56+8+64 = 280dp, and a Row does not wrap,
            // so when the width inside the 16dp padding is less than that, the last chips get less
            // room than their set width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(4282479647L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(4286475593L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(4289022857L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(4285017125L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The final row of the column. Its three labels use the same 12dp gaps as the other
            // label rows.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-17", style = TextStyle(color = Color(4291762210L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-17", style = TextStyle(color = Color(4283125604L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-17", style = TextStyle(color = Color(4283591623L), fontSize = 13.sp))
            }
        }
    }
}
