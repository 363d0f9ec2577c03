/*
 * Builds a fixed, non-interactive Compose screen for a fragment: one scrolling column of banners,
 * colored bars, bordered blocks, two title cards and a row of three labels. The whole screen comes
 * from the onUiContent override of BaseFragment. No state, input or callbacks are involved beyond
 * the remembered scroll position, so every recomposition draws the same layout in the same order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SecureGuideFragment : BaseFragment() {
    /**
     * Emits all children into a single Column, so the order of calls below is exactly the
     * top-to-bottom order on screen.
     */
    @Composable
    override fun onUiContent() {
        // The order of the modifiers matters: fillMaxSize sizes the viewport, then verticalScroll
        // lets the content grow past it, and padding comes after the scroll, so the 16dp inset
        // scrolls with the content instead of staying fixed. With Arrangement.Top and no spacing,
        // children touch unless a Spacer separates them.
        Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top) {
            // The text is centered inside a fixed 48dp full-width strip, so a larger font would be
            // clipped rather than growing the banner.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).background(androidx.compose.ui.graphics.Color(0xFF8D4275)), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.foundation.text.BasicText(text = "banner-0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp))
            }
            androidx.compose.foundation.text.BasicText(text = "slot-1 secureguide", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF66701C), fontSize = 14.sp))
            // This is the only gap in the first group; the two bars that follow sit flush against
            // each other, forming one 24dp band (8dp + 16dp).
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(8.dp).background(androidx.compose.ui.graphics.Color(0xFF42325F)))
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(16.dp).background(androidx.compose.ui.graphics.Color(0xFF6B71C1)))
            // The border only draws and takes no layout space, so the label is centered in the
            // full 56dp height.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = androidx.compose.ui.graphics.Color(0xFF7C42B6)), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.foundation.text.BasicText(text = "block-5", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFAD35A6), fontSize = 12.sp))
            }
        // Padding comes after border, so the 2dp outline sits at the outer edge and the content is
        // inset by 12dp on each side. That leaves 80 − 24 = 56dp of height for the title, the 4dp
        // spacer and the subtitle, which CenterStart centers vertically.
        Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF79BE28)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
            Column {
                BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF6A865A), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(text = "SDPushSecureGuideFrg · SecureGuide", style = TextStyle(color = Color(0xFF854EBB), fontSize = 12.sp))
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9DA97E)), contentAlignment = Alignment.Center) {
            BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        // This card has the same structure with 8dp padding, leaving 80 − 16 = 64dp for its
        // content.
        Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFFCB78C1)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
            Column {
                BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF99C980), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(text = "SDPushSecureGuideFrg · SecureGuide", style = TextStyle(color = Color(0xFF4B931F), fontSize = 12.sp))
            }
        }
            // The row fills the width, but its labels pack to the start, separated only by the
            // 12dp spacers. CenterVertically lines them up on a shared center.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.text.BasicText(text = "home-9", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF528D92), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(text = "msg-9", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF8759AD), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(text = "feed-9", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFCACC8C), fontSize = 13.sp))
            }
            // This is the last child of the scrolling column, so it marks the bottom of the
            // scrollable content.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = androidx.compose.ui.graphics.Color(0xFFB850C7)), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.foundation.text.BasicText(text = "block-10", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF4568C5), fontSize = 12.sp))
            }
        }
    }
}
