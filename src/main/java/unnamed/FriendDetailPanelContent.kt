/*
 * Builds a fixed, scrolling Compose screen of placeholder chips, key-value rows, cards, banners
 * and dividers, with no state, input or data source: every text, size and color is a literal.
 * Everything sits in one top-aligned Column, so items stack in the order they are called and that
 * order is the visual order. Scrolling is applied before padding, so the 16dp inset scrolls with
 * the content instead of staying pinned to the viewport edge.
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
 * Subclass of BaseFragment whose only member is the onUiContent override; it holds no fields, so
 * every recomposition emits the same tree.
 */
class FriendDetailPanelContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize bounds the viewport to the parent while verticalScroll lets the content grow
        // taller than it, and rememberScrollState keeps the offset across recompositions.
        // Arrangement.Top adds no gaps, so spacing comes only from explicit Spacers and Box
        // heights.
        Column(modifier = Modifier.Companion.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The three chips plus two spacers take 80+8+72+8+80 = 248dp; Row does not wrap, so on
            // a narrower width the later chips get less room.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                // contentAlignment Center puts the white 11sp label in the middle of the fixed
                // 80x32dp colored chip.
                Box(modifier = Modifier.Companion.width(80.dp).height(32.dp).background(Color(4287524159)), contentAlignment = Alignment.Companion.Center) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.Companion.width(8.dp))
                Box(modifier = Modifier.Companion.width(72.dp).height(32.dp).background(Color(4291580108)), contentAlignment = Alignment.Companion.Center) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.Companion.width(8.dp))
                Box(modifier = Modifier.Companion.width(80.dp).height(32.dp).background(Color(4284394368)), contentAlignment = Alignment.Companion.Center) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A key-value pair: with no weights the value follows the key after a 24dp gap rather
            // than sitting at the row's end.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(4284242313), fontSize = 12.sp))
                Spacer(modifier = Modifier.Companion.width(24.dp))
                BasicText(text = "v-1-DetailPanel", style = TextStyle(color = Color(4281580424), fontSize = 12.sp))
            }
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                // Three labels separated by 12dp spacers, all at 13sp.
                BasicText(text = "home-2", style = TextStyle(color = Color(4286023479), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "feed-2", style = TextStyle(color = Color(4283054488), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "task-2", style = TextStyle(color = Color(4289953723), fontSize = 13.sp))
            }
            BasicText(text = "slot-3 detailpanel", style = TextStyle(color = Color(4291864611), fontSize = 14.sp))
            // This 16dp spacer is the only gap between the title and the divider below it.
            Spacer(modifier = Modifier.Companion.height(16.dp))
            // A 1dp full-width Box with a background serves as a horizontal divider line.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(1.dp).background(Color(4282272884)))
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(4285620809), fontSize = 12.sp))
                Spacer(modifier = Modifier.Companion.width(24.dp))
                BasicText(text = "v-6-DetailPanel", style = TextStyle(color = Color(4287395398), fontSize = 12.sp))
            }
            // The border is drawn at the outer edge and the padding then insets the Column, so the
            // fixed 88dp height leaves 88 - 2*10 = 68dp for the title, the 4dp spacer and the
            // subtitle.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(88.dp).border(2.dp, Color(4283214230)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(4286203556), fontSize = 14.sp))
                    Spacer(modifier = Modifier.Companion.height(4.dp))
                    BasicText(text = "SDFriendDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(4282588481), fontSize = 12.sp))
                }
            }
            // A 12dp full-width colored strip with no content.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(12.dp).background(Color(4281644915)))
            // content is passed as a named lambda argument, which behaves the same as the
            // trailing-lambda form used elsewhere.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(56.dp).border(1.dp, Color(4291403048)), contentAlignment = Alignment.Companion.Center, content = {
                BasicText(text = "block-9", style = TextStyle(color = Color(4284950694), fontSize = 12.sp))
            })
            // The badge text "34.0" is a string literal, not a formatted number; the 96dp width
            // keeps the badge at the Column's start edge.
            Box(modifier = Modifier.Companion.width(96.dp).height(48.dp).background(Color(4283974003)), contentAlignment = Alignment.Companion.Center, content = {
                BasicText(text = "34.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            })
            // The chips differ in height (24dp and 28dp), so CenterVertically centers the shorter
            // one and the row measures 28dp tall.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                Box(modifier = Modifier.Companion.width(72.dp).height(24.dp).background(Color(4289733500)), contentAlignment = Alignment.Companion.Center) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.Companion.width(8.dp))
                Box(modifier = Modifier.Companion.width(56.dp).height(28.dp).background(Color(4290286401)), contentAlignment = Alignment.Companion.Center, content = {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                })
            }
            // Like the earlier badge this is not full width, so it sits at the start edge because
            // the Column uses its default start alignment.
            Box(modifier = Modifier.Companion.width(120.dp).height(48.dp).background(Color(4287323470)), contentAlignment = Alignment.Companion.Center, content = {
                BasicText(text = "36.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            })
            Box(modifier = Modifier.Companion.fillMaxWidth().height(48.dp).border(1.dp, Color(4285426360)), contentAlignment = Alignment.Companion.Center, content = {
                BasicText(text = "block-13", style = TextStyle(color = Color(4286913313), fontSize = 12.sp))
            })
            // At 22sp this is the largest text on the screen.
            BasicText(text = "SDFriendDetailPanelFrg · DetailPanel #14", style = TextStyle(color = Color(4281408540), fontSize = 22.sp))
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(4282596903), fontSize = 12.sp))
                // This row uses a 16dp gap, narrower than the 24dp gap in the earlier key-value
                // rows.
                Spacer(modifier = Modifier.Companion.width(16.dp))
                BasicText(text = "v-15-DetailPanel", style = TextStyle(color = Color(4280328894), fontSize = 12.sp))
            }
            // A 44dp full-width banner whose white label is centered over the background.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(44.dp).background(Color(4285124447)), contentAlignment = Alignment.Companion.Center) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(4285148526), fontSize = 12.sp))
                // This gap is 12dp, narrower again than in the rows above.
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "v-17-DetailPanel", style = TextStyle(color = Color(4280130616), fontSize = 12.sp))
            }
            // With 12dp padding on each side, the fixed 72dp height leaves 72 - 24 = 48dp for the
            // title, spacer and subtitle.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(72.dp).border(2.dp, Color(4279803210)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-18 title", style = TextStyle(color = Color(4282140332), fontSize = 14.sp))
                    Spacer(modifier = Modifier.Companion.height(4.dp))
                    BasicText(text = "SDFriendDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(4284949847), fontSize = 12.sp))
                }
            }
        }
    }
}
