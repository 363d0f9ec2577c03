/*
 * Draws a fixed screen for a fragment built on ComposeFragment: onUiContent emits one scrollable
 * vertical stack of text labels, coloured bars, bordered blocks and key/value rows. Apart from the
 * remembered scroll position, no state is read or kept, and nothing reacts to input beyond
 * scrolling, so every recomposition produces the same tree. Children appear on screen top to
 * bottom in the order they are written.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

class SDWarOrderInviteFooterFrg: ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport to the available space, and
        // verticalScroll then measures the children with unbounded height. Because padding comes
        // after the scroll, the 16dp inset sits inside the scrolled content and scrolls away with
        // the first and last items instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "slot-0 invitefooter", style = TextStyle(color = Color(0xFFB89369), fontSize = 12.sp))
            BasicText(text = "SDWarOrderInviteFooterFrg · InviteFooter #1", style = TextStyle(color = Color(0xFFC74F84), fontSize = 24.sp))
            // The Column sets no spacing, so this bar and the next one sit flush and read as a
            // single 20dp band (8dp + 12dp) in two colours.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB8A5CE)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF474741)))
            // Each key/value row centres its two texts vertically, and the Spacer adds a fixed gap
            // after the key: 12dp here, 16dp and 24dp in later rows. Since the keys also differ in
            // width, the values do not line up in a column across rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF2B24A9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-4-InviteFooter", style = TextStyle(color = Color(0xFF329B6F), fontSize = 12.sp))
            }
            // The height is set before the padding, so the 88dp includes the inset. The 2dp border
            // is drawn inside the box edge, and the 10dp padding leaves 68dp of height (88 - 2 ×
            // 10) for the inner Column, which CenterStart places vertically centred at the left.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFA131AE)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF76CFC0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderInviteFooterFrg · InviteFooter", style = TextStyle(color = Color(0xFFC73DAE), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF627D49)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF68B818)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF797CB5)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF706E1B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-InviteFooter", style = TextStyle(color = Color(0xFF8B2E7D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9E8E4E)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF983CCC), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFFB74B54), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-11-InviteFooter", style = TextStyle(color = Color(0xFF316B77), fontSize = 12.sp))
            }
            // Unlike the full-width blocks, this box has a fixed 96dp width, so it sits at the
            // start edge, the Column's default horizontal alignment. The 67.5 it shows is a
            // literal string, not a computed value.
            Box(modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF7B39C1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "67.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7FB04E)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFF5A8669), fontSize = 12.sp))
            }
            BasicText(text = "slot-14 invitefooter", style = TextStyle(color = Color(0xFF19CCC7), fontSize = 13.sp))
            // This is the only vertical Spacer in the outer Column, opening a 10dp gap between the
            // label above and the row below.
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF725380), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-16-InviteFooter", style = TextStyle(color = Color(0xFF28848A), fontSize = 12.sp))
            }
            // This is the last item, so the 16dp bottom padding from the outer modifier follows it
            // at the end of the scroll range.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF573326)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
