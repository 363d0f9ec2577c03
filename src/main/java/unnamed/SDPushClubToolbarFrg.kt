/*
 * Draws a fixed, scrollable screen for a fragment by overriding onUiContent from BaseFragment. One
 * column stacks, from top to bottom, a filled header tile, three bordered cards, key/value rows, a
 * banner, a caption, a pair of chips, a large heading, a solid bar and a last key/value row.
 * Nothing reads state or input, so every recomposition draws the same literal text and colors.
 * Each Color(...) receives a packed ARGB Long.
 */
package unnamed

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

class SDPushClubToolbarFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls with it. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Spacer(Modifier.height(12.dp))
            // This Box sets no contentAlignment, so the label sits at its top-start corner instead
            // of being centered.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(4283274361))) {
                BasicText("28.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before padding, so the 2dp border is drawn at the outer edge and
            // the 12dp padding insets the content inside it. The fixed 88dp height includes that
            // padding, which leaves 64dp for the centered title, spacer and subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4291082668)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(4290338856), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushClubToolbarFrg \u00b7 ClubToolbar", style = TextStyle(color = Color(4284463413), fontSize = 12.sp))
                }
            }
            // This card uses the same border-then-padding pattern but is shorter: 64 - 2×10 leaves
            // 44dp for a 14sp title, a 4dp gap and a 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4283997625)).padding(10.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(4287938600), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushClubToolbarFrg \u00b7 ClubToolbar", style = TextStyle(color = Color(4280056638), fontSize = 12.sp))
                }
            }
            // With 8dp padding, this 64dp card leaves 48dp for its content.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4291213214)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(4287207064), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushClubToolbarFrg \u00b7 ClubToolbar", style = TextStyle(color = Color(4282012341), fontSize = 12.sp))
                }
            }
            // The key and value are placed side by side and centered vertically, with an 8dp gap
            // between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(4285234367), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-5-ClubToolbar", style = TextStyle(color = Color(4284787584), fontSize = 12.sp))
            }
            // This row has the same layout, but the gap is 12dp instead of 8dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(4287588922), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-6-ClubToolbar", style = TextStyle(color = Color(4281961640), fontSize = 12.sp))
            }
            Spacer(Modifier.height(8.dp))
            // White 14sp text on a filled 36dp strip. As before, no alignment is set, so the text
            // sits at the top-start.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(4284397366))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The caption has no container, so it sits directly in the outer column at 11sp.
            BasicText("slot-9 clubtoolbar", style = TextStyle(color = Color(4291273629), fontSize = 11.sp))
            // The chips are 32dp and 24dp tall. CenterVertically centers the shorter chip against
            // the taller one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4288100702))) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(4287269481))) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("SDPushClubToolbarFrg \u00b7 ClubToolbar #11", style = TextStyle(color = Color(4288230773), fontSize = 22.sp))
            // This box has a height and fill but no children, so it draws a solid 12dp bar across
            // the full width.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4288641622)))
            // The closing key/value row repeats the 8dp-gap layout used for k-5.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(4290932616), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-13-ClubToolbar", style = TextStyle(color = Color(4291656475), fontSize = 12.sp))
            }
        }
    }
}
