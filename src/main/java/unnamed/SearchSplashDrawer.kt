/*
 * Draws one fixed, scrollable screen of placeholder content inside a fragment: text labels,
 * bordered cards, solid colour bars and rows of coloured chips, stacked top to bottom in a single
 * Column. Every string, size and colour is a literal, and there is no state, parameter or
 * callback, so each recomposition emits the same tree. Rows group the items that sit side by side,
 * and explicit Spacers supply all vertical gaps between children.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

/**
 * Subclass of BaseFragment whose only behaviour here is supplying the composable body through the
 * onUiContent override.
 */
class SearchSplashDrawer : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolling content and scrolls with it. Without verticalScroll, children past
        // the screen height could not be reached. Arrangement.Top adds no spacing, so children
        // touch unless a Spacer sits between them.
        androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 splashdrawer", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF3F1C2B), fontSize = 11.sp))
            // The border is applied before the padding, so it is drawn on the box edge while the
            // 10dp inset applies only to the content. That leaves 64 - 2×10 = 44dp of height for
            // the two stacked texts and the 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF3F6B61)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                androidx.compose.foundation.layout.Column(modifier = Modifier) {
                    BasicText(text = "card-1 title", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFB76D7F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchSplashDrawerFrg · SplashDrawer", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF647486), fontSize = 12.sp))
                }
            }
            // A full-width 16dp bar followed by a 1dp bar acts as a two-tone divider; neither
            // holds content.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF562B6F)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF214939)))
            Spacer(modifier = Modifier.height(6.dp))
            // No padding is applied here, so the centred label is positioned against the bordered
            // 48dp box itself.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC38195)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF1D3D29), fontSize = 12.sp))
            }
            // At 18sp this is the largest text on the screen and works as a section heading.
            BasicText(text = "SDSearchSplashDrawerFrg · SplashDrawer #6", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF6D5478), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC3422B)))
            // Three labels are separated by fixed 12dp gaps and are not weighted, so any width the
            // row does not use stays empty at the right end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-8", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF53CD5E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-8", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF331F2D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF522EC7), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF635A7A)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFA3A56F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9DCA32)))
            Spacer(modifier = Modifier.height(8.dp))
            // The chips take 72 + 8 + 64 + 8 + 80 = 232dp of width. The row is as tall as its
            // tallest child, 32dp, so CenterVertically gives the 28dp chip 2dp above and 2dp
            // below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF9BC773)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF855384)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF574C4B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-2", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same label-row pattern as above: fixed 12dp gaps and vertically centred text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-13", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF29C18C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-13", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF529C8E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-13", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFBA9E2B), fontSize = 13.sp))
            }
            // This chip row is 80 + 8 + 64 + 8 + 56 = 216dp wide. The middle chip is 24dp against
            // a 32dp row, so it gets 4dp above and 4dp below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF572966)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF5F5992)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF85888B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-2", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 12dp spacer and the 6dp spacer after the bar set this 6dp stripe apart from the
            // chips above and the banner below.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBB6F46)))
            Spacer(modifier = Modifier.height(6.dp))
            // A filled 36dp banner with white centred text, unlike the bordered blocks above.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF8C2C60)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-18", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The last child is an 8dp bar; the column's 16dp bottom padding still follows it
            // inside the scrollable area.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1ABEC9)))
        }
    }
}
