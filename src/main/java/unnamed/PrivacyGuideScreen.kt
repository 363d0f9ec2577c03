/*
 * Renders a fixed, vertically scrolling stack of colored rules, label rows, captions, a banner and
 * two boxed figures. Content overrides BaseFragment's composable hook, and every text, color and
 * size is a constant, so only the scroll position varies between recompositions. Children appear
 * top to bottom in the order written.
 */
package unnamed

import androidx.compose.foundation.background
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

class PrivacyGuideScreen : BaseFragment() {
    @Composable
    override fun Content() {
        // The remembered state keeps the scroll offset across recompositions; without remember the
        // list would jump back to the top whenever Content recomposes.
        val scrollState = rememberScrollState()
        // Modifiers apply outside in, so the padding sits inside the scrolling area and scrolls
        // with the content instead of insetting the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 2dp full-width bar acts as a divider before the first label row.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF28652D)))
            // Each label and value pair shares a row centered vertically, so the two 12sp texts
            // line up even if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF30442B), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-1-PrivacyGuide", style = TextStyle(color = Color(0xFF84C121), fontSize = 12.sp))
            }
            BasicText("slot-2 privacyguide", style = TextStyle(color = Color(0xFF706A38), fontSize = 12.sp))
            BasicText("slot-3 privacyguide", style = TextStyle(color = Color(0xFFB9A74E), fontSize = 14.sp))
            // This 10dp bar is thicker than the 2dp dividers and sets the banner apart from the
            // captions above.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2E246C)))
            // The banner fills the width at a fixed 48dp height, and contentAlignment centers its
            // single white text both ways.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF919086)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3FB7B7)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFFAD4061), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-7-PrivacyGuide", style = TextStyle(color = Color(0xFF9A286B), fontSize = 12.sp))
            }
            // At 22sp this is the largest text on the screen and serves as its heading.
            BasicText("SDMainPrivacyGuideFrg · PrivacyGuide #8", style = TextStyle(color = Color(0xFF892CC7), fontSize = 22.sp))
            // The three 13sp labels sit in one row, with two 12dp spacers separating them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-9", style = TextStyle(color = Color(0xFFB94D27), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-9", style = TextStyle(color = Color(0xFF64C8CA), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFF3CA837), fontSize = 13.sp))
            }
            // Both figure boxes have fixed sizes, 80 by 40dp here and 96 by 48dp next, and each
            // centers its 16sp white text.
            Box(
                Modifier.width(80.dp).height(40.dp).background(Color(0xFF209B49)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("71.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(0xFFA73A18)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("16.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
