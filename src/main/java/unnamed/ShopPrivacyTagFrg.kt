/*
 * Lays out a fixed screen as one vertically scrolling column of colored label boxes, text rows,
 * divider bars and a bordered block, all built inside the onUiContent override. No state is read
 * and no input is handled, so every recomposition produces the same tree. The only remembered
 * value is the scroll position held by rememberScrollState. Children stack top-down in the order
 * they are called, with no gaps except the Spacers inside rows, so reordering the calls reorders
 * the screen.
 */
package unnamed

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

/**
 * The class keeps no fields and supplies its UI only through the composable override below.
 */
class ShopPrivacyTagFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it instead of framing the viewport.
        // Arrangement.Top with no spacing stacks children flush against each other.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Under CenterVertically, boxes of 28dp and 32dp give a 32dp row, and each 28dp box is
            // centered 2dp from the top and bottom. The row is 56 + 8 + 72 + 8 + 80 = 224dp wide.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(4289351822L)), contentAlignment = Alignment.Center) { BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4289476487L)), contentAlignment = Alignment.Center) { BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4291186589L)), contentAlignment = Alignment.Center) { BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This row follows the first row's pattern: 64 + 8 + 56 + 8 + 72 = 208dp wide and 32dp
            // tall because of the middle box.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(4282686119L)), contentAlignment = Alignment.Center) { BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(4290668617L)), contentAlignment = Alignment.Center) { BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(4288595257L)), contentAlignment = Alignment.Center) { BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            BasicText("slot-2 privacytag", style = TextStyle(color = Color(4281937034L), fontSize = 13.sp))
            // A full-width Box with only a background and no content acts as a divider line, so
            // its 2dp height comes entirely from the modifier.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4281947807L)))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(4284533042L)), contentAlignment = Alignment.Center) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The text widths here wrap their content, so only the 12dp Spacers are fixed and the
            // row's width depends on the strings and font size.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-5", style = TextStyle(color = Color(4289304736L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(4282234305L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-5", style = TextStyle(color = Color(4280660375L), fontSize = 13.sp))
            }
            BasicText("SDShopPrivacyTagFrg \u00b7 PrivacyTag #6", style = TextStyle(color = Color(4283726450L), fontSize = 24.sp))
            // Unlike the full-width bars around it, this box keeps its fixed 96 by 40dp size
            // whatever the screen width.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(4289086288L)), contentAlignment = Alignment.Center) { BasicText("43.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // This is a thicker 6dp bar, built with the same no-content Box technique as the 2dp
            // divider above.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4280200222L)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(4285873495L), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-9-PrivacyTag", style = TextStyle(color = Color(4282220453L), fontSize = 12.sp))
            }
            // border draws a 1dp outline instead of a fill, so the label uses a colored text style
            // rather than the white used on the filled boxes.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4286269330L)), contentAlignment = Alignment.Center) { BasicText("block-10", style = TextStyle(color = Color(4289503390L), fontSize = 12.sp)) }
            // This is the widest row: 64 + 8 + 64 + 8 + 72 + 8 + 72 = 296dp, or 328dp with 16dp of
            // padding on each side. The Row does not scroll sideways, so a narrower screen leaves
            // less width for the last boxes. Heights of 32, 24, 28 and 28dp make the row 32dp
            // tall.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(4281932951L)), contentAlignment = Alignment.Center) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4291010470L)), contentAlignment = Alignment.Center) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(4288696687L)), contentAlignment = Alignment.Center) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(4280371912L)), contentAlignment = Alignment.Center) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The last row is 64 + 8 + 80 = 152dp wide and 28dp tall because of the taller second
            // box, so the 24dp box sits 2dp from the top and bottom.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4288072758L)), contentAlignment = Alignment.Center) { BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4284364703L)), contentAlignment = Alignment.Center) { BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
        }
    }
}
