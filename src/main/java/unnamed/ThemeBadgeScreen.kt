/*
 * Draws a fixed, vertically scrolling screen by overriding onUiContent from ComposeFragment: one
 * Column stacks text rows, thin rules, bordered cards and filled blocks. Nothing is read from
 * state, arguments or input. Every label, size and packed ARGB color is a literal, so each
 * recomposition builds the same tree. Children appear on screen in the order they are written.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class ThemeBadgeScreen : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the Column to the screen, and
        // verticalScroll gives the content unbounded height. Because padding comes after the
        // scroll, the 16dp inset scrolls with the content instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A key and value pair kept to the left by Arrangement.Start, with a fixed 16dp Spacer
            // between the two texts.
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(fontSize = 12.sp, color = Color(4283603585L)))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-ThemeBadge", style = TextStyle(fontSize = 12.sp, color = Color(4284759107L)))
            }
            // A full-width Box only 1dp tall acts as a divider line; without its background it
            // would be an invisible gap.
            Box(modifier = Modifier.fillMaxWidth(1f).height(1.dp).background(Color(4288555918L)))
            BasicText(text = "SDGameThemeBadgeFrg · ThemeBadge #2", style = TextStyle(fontSize = 24.sp, color = Color(4285184846L)))
            // The border is applied before padding, so the 2dp outline sits on the Box edge and
            // the text is inset 8dp inside it. The fixed 88dp height leaves 72dp for content
            // whatever the text needs.
            Box(modifier = Modifier.fillMaxWidth(1f).height(88.dp).border(2.dp, Color(4288329919L)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    BasicText(text = "card-3 title", style = TextStyle(fontSize = 14.sp, color = Color(4285477834L)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGameThemeBadgeFrg · ThemeBadge", style = TextStyle(fontSize = 12.sp, color = Color(4282806826L)))
                }
            }
            // contentAlignment Center places the single label in the middle of the 40dp bordered
            // box.
            Box(modifier = Modifier.fillMaxWidth(1f).height(40.dp).border(1.dp, Color(4282014533L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(fontSize = 12.sp, color = Color(4289150034L)))
            }
            // Three labels share one row, separated by two 12dp Spacers and packed to the start.
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-5", style = TextStyle(fontSize = 13.sp, color = Color(4291770151L)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(fontSize = 13.sp, color = Color(4290854751L)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(fontSize = 13.sp, color = Color(4281495666L)))
            }
            Box(modifier = Modifier.fillMaxWidth(1f).height(1.dp).background(Color(4281967426L)))
            // The 96dp by 40dp filled box stays that size, and its white text is centered in it.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4288768196L)), contentAlignment = Alignment.Center) {
                BasicText(text = "50.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            BasicText(text = "slot-8 themebadge", style = TextStyle(fontSize = 13.sp, color = Color(4291341338L)))
            // Uses the same card layout as the one above but is only 64dp tall, leaving 48dp
            // inside after the 8dp padding on top and bottom.
            Box(modifier = Modifier.fillMaxWidth(1f).height(64.dp).border(1.dp, Color(4285999161L)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    BasicText(text = "card-9 title", style = TextStyle(fontSize = 14.sp, color = Color(4285161843L)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGameThemeBadgeFrg · ThemeBadge", style = TextStyle(fontSize = 12.sp, color = Color(4289887309L)))
                }
            }
            Box(modifier = Modifier.fillMaxWidth(1f).height(44.dp).background(Color(4288138528L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // A 16dp filled strip with no content that separates the banner from the last block.
            Box(modifier = Modifier.fillMaxWidth(1f).height(16.dp).background(Color(4290760593L)))
            Box(modifier = Modifier.fillMaxWidth(1f).height(56.dp).border(1.dp, Color(4285304865L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(fontSize = 12.sp, color = Color(4283725258L)))
            }
        }
    }
}
