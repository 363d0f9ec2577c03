/*
 * Builds a fixed, vertically scrollable page of literal text labels, colored boxes, bordered cards
 * and thin divider bars from Compose foundation primitives. Nothing is read from parameters, state
 * or callbacks, so every composition emits the same tree. The only remembered state is the scroll
 * position from rememberScrollState. The single onUiContent override lays everything out top to
 * bottom in one Column.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class SDLevelFavoriteDialogFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16.dp inset belongs
        // to the scrolled content and moves with it instead of framing the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The three labels have no weights, so each takes its own text width, with 12.dp
            // spacers between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-0", style = TextStyle(color = Color(4285438576), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(4283006770), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-0", style = TextStyle(color = Color(4289086911), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two boxes differ in height (28 vs 32 dp). CenterVertically aligns their
                // centers, so the 28.dp box sits 2.dp below the row's top edge.
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4289231204)), contentAlignment = Alignment.TopStart) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(4291002396)), contentAlignment = Alignment.TopStart) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The four boxes plus spacers need 64+80+64+72+3*8 = 304 dp. With 16.dp padding on
            // each side, the row fits only on widths of at least 336 dp. The 28.dp box sets the
            // row height, and the 24.dp boxes are centered with 2.dp above them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4280255648)), contentAlignment = Alignment.TopStart) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(4289406657)), contentAlignment = Alignment.TopStart) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4279805520)), contentAlignment = Alignment.TopStart) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(4283331609)), contentAlignment = Alignment.TopStart) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A full-width 44.dp banner whose label sits in the top-start corner with no inner
            // padding.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4289281880)), contentAlignment = Alignment.TopStart) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // "89.9" is shown as a plain string. No number formatting or locale handling is
            // involved.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(4290268353)), contentAlignment = Alignment.TopStart) {
                BasicText("89.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDLevelFavoriteDialogFrg · FavoriteDialog #5", style = TextStyle(color = Color(4289448017), fontSize = 20.sp))
            // The border is applied before padding, so the 1.dp line runs along the outer 72.dp
            // edge and the 12.dp padding is inside it. That leaves 48.dp for the title, the 4.dp
            // gap and the subtitle. The Column is centered as one unit within that space.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4282563457)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(4286749745), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLevelFavoriteDialogFrg · FavoriteDialog", style = TextStyle(color = Color(4288104229), fontSize = 12.sp))
                }
            }
            // Same card pattern as above, but with a 64.dp height, which leaves 40.dp of content
            // height after the 12.dp padding on top and bottom.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4289446171)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(4284655135), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLevelFavoriteDialogFrg · FavoriteDialog", style = TextStyle(color = Color(4291190944), fontSize = 12.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-8", style = TextStyle(color = Color(4290346838), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(4287657817), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-8", style = TextStyle(color = Color(4288202168), fontSize = 13.sp))
            }
            // The 12.dp colored bar and the following 16.dp spacer together give 28.dp of
            // separation before the next block.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4290081977)))
            Spacer(Modifier.height(16.dp))
            // This box has a border but no padding, so its label is drawn directly against the
            // top-start corner of the border.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4280466365)), contentAlignment = Alignment.TopStart) {
                BasicText("block-11", style = TextStyle(color = Color(4281104015), fontSize = 12.sp))
            }
            // Two 2.dp full-width bars bracket the key/value row. The 10.dp spacer sits only
            // before the second bar.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4286165697)))
            // A key/value pair of labels separated by an 8.dp spacer and vertically centered
            // against each other.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(4291480634), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-13-FavoriteDialog", style = TextStyle(color = Color(4284096074), fontSize = 12.sp))
            }
            Spacer(Modifier.height(10.dp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4286086859)))
        }
    }
}
