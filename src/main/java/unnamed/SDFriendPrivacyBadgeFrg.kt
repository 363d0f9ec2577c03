/*
 * Draws a fixed, scrollable column of placeholder cards, banners, badges and text lines as the
 * fragment's Compose content. The one override, onUiContent, builds the whole tree from literal
 * strings, sizes and colours. It reads no state, so every recomposition yields the same layout.
 * Items stack top to bottom in source order inside one Column. Fixed-size boxes hold centred or
 * padded text, and childless full-width boxes act as coloured rules.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

@Stable
@Immutable
class SDFriendPrivacyBadgeFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport and verticalScroll lets the
        // column grow past it. Padding comes after the scroll, so the 16dp inset belongs to the
        // scrolled content and moves with it instead of staying pinned to the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A childless box gets its size only from its modifiers, so the explicit 1dp height is
            // what makes this thin full-width rule visible at all.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xff4e81cf)))
            // Border comes before padding, so the 8dp inset sits inside the 1dp outline. The fixed
            // 64dp leaves 48dp (64 minus 2 × 8) for the 14sp title, the 4dp gap and the 12sp
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xff459095)).padding(8.dp)) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xff1dba45), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDFriendPrivacyBadgeFrg \u00b7 PrivacyBadge", style = TextStyle(color = Color(0xffc13586), fontSize = 12.sp))
                }
            }
            BasicText("SDFriendPrivacyBadgeFrg \u00b7 PrivacyBadge #2", style = TextStyle(color = Color(0xff93432c), fontSize = 20.sp))
            BasicText("SDFriendPrivacyBadgeFrg \u00b7 PrivacyBadge #3", style = TextStyle(color = Color(0xffc46267), fontSize = 22.sp))
            // The fixed 120×40dp size does not follow the text, and contentAlignment Center keeps
            // the white label in the middle of the coloured block.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(color = Color(0xff229fbc)), contentAlignment = Alignment.Center) {
                BasicText("86.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDFriendPrivacyBadgeFrg \u00b7 PrivacyBadge #5", style = TextStyle(color = Color(0xff1aa3cf), fontSize = 20.sp))
            // A full-width, 36dp-high banner whose label is centred both ways.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xffc3695d)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(color = Color(0xff96ca47)), contentAlignment = Alignment.Center) {
                BasicText("7.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same card pattern as above, but 88dp tall with a 2dp border, which gives 72dp of
            // inner height after 8dp of padding on each side.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xffb88c63)).padding(8.dp)) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xff315753), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDFriendPrivacyBadgeFrg \u00b7 PrivacyBadge", style = TextStyle(color = Color(0xff856ac6), fontSize = 12.sp))
                }
            }
            BasicText("slot-9 privacybadge", style = TextStyle(color = Color(0xff9a2971), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xff815c31)), contentAlignment = Alignment.Center) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A childless 12dp box that works as a thicker coloured spacer between items.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xffa12da6)))
            // This is the last item, and the column's 16dp padding still adds space below it at
            // the end of the scroll.
            BasicText("slot-12 privacybadge", style = TextStyle(color = Color(0xff551dc2), fontSize = 13.sp))
        }
    }
}
