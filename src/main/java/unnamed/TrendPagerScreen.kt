/*
 * Shows a single scrollable screen whose content is entirely fixed: labels, key/value rows, a
 * divider, a row of chips, a bordered card, colored bars, banners and a value box, in that order
 * from top to bottom. The class overrides the `onUiContent` hook of `BaseFragment` and emits
 * everything from that one composable. No state is read or kept, and no input is taken. Every
 * text, size and color is a literal, so each recomposition produces the same tree.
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
class TrendPagerScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply from outside in. `fillMaxSize` makes the scroll viewport take the full
        // screen. `verticalScroll` wraps the padding, so the 16.dp inset scrolls together with the
        // content instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(text = "slot-0 trendpager", style = TextStyle(color = Color(0xFF9423A0), fontSize = 11.sp))
            // Each key/value row centers its two labels vertically. The gap comes only from the
            // `Spacer`, which is 16.dp here and 8.dp in the next row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF6BCE52), fontSize = 12.sp))
Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-1-TrendPager", style = TextStyle(color = Color(0xFF2582BF), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF852651), fontSize = 12.sp))
Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-TrendPager", style = TextStyle(color = Color(0xFF54D0CF), fontSize = 12.sp))
            }
            // At 22.sp this heading is the largest text on the screen.
            BasicText(text = "SDMainTrendPagerFrg · TrendPager #3", style = TextStyle(color = Color(0xFF8841B9), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFFBBA1A5), fontSize = 12.sp))
Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-TrendPager", style = TextStyle(color = Color(0xFF7D1CB7), fontSize = 12.sp))
            }
            BasicText(text = "slot-5 trendpager", style = TextStyle(color = Color(0xFFBE8FCF), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF976C50), fontSize = 12.sp))
Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-TrendPager", style = TextStyle(color = Color(0xFFBD7D1A), fontSize = 12.sp))
            }
            // This row has three items, each separated by an equal 12.dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-7", style = TextStyle(color = Color(0xFFB34A3D), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF66514A), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF277F79), fontSize = 13.sp))
            }
            // A `Box` with no children takes its size only from its modifiers, so this draws a
            // solid 2.dp full-width line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3FB435)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chips have different heights (28, 24, 32 and 32.dp), so the row is 32.dp
                // tall. `CenterVertically` then centers the shorter chips; for example, the 24.dp
                // chip gets 4.dp above and 4.dp below. Their total width is 80 + 3×56 + 3×8 =
                // 272.dp.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFAEB25A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF87341B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFC09D3F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c9-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB1681E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c9-3", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
            }
            // `border` comes before `padding`, so the outline sits on the outer edge and the 8.dp
            // inset applies inside it. That leaves 48.dp of the fixed 64.dp height for the title
            // and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF4FA28B)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFA86318), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainTrendPagerFrg · TrendPager", style = TextStyle(color = Color(0xFF27B49E), fontSize = 12.sp))
                }
            }
// This adds 10.dp of space between the card and the bar below it.
Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3F443A)))
            // Each banner fills the width at a fixed 36.dp height, and `contentAlignment` centers
            // its label both ways.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC06F3C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-13", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB0CA86)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-14", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            // Unlike the banners, this box is fixed at 120.dp wide. With the `Column`'s default
            // start alignment, it sits at the left edge.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF8A2629)), contentAlignment = Alignment.Center) {
                BasicText(text = "64.8", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // This is another content-free `Box`, drawing a 10.dp full-width bar.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC555A3)))
            // As the last child, this label marks the end of the scrollable content.
            BasicText(text = "slot-17 trendpager", style = TextStyle(color = Color(0xFFA27ABB), fontSize = 13.sp))
        }
    }
}
