/*
 * Renders a fixed, scrollable card by overriding onUiContent from ComposeFragment. A single Column
 * stacks a small caption, colored banners, key-value rows, a bordered block and a large title. All
 * text, sizes and colors are hard-coded. Nothing is read from state or parameters, so each
 * recomposition draws the same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 隐私卡片片段：可纵向滚动的横幅与键值行列表。
@Stable
@Immutable
public class PrivacyCardContent : ComposeFragment() {
    @Composable
    public override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16.dp
        // inset scrolls along with the content rather than staying fixed at the viewport edges.
        // fillMaxSize bounds the viewport, and the scroll lets the children grow past it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 privacycard", style = TextStyle(color = Color(4289814051), fontSize = 11.sp))
            // Each banner is a fixed-height box filled edge to edge. TopStart pins its white label
            // to the upper-left corner instead of centering it. Heights differ between banners:
            // 44.dp here and 36.dp for banner-4.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4285950514)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-1", style = TextStyle(color = Color.Companion.White, fontSize = 14.sp)) }
            // In each key-value row, CenterVertically lines up the two 12.sp texts, and the Spacer
            // sets the gap between them: 12.dp here versus 24.dp in the k-5 row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(4291333414), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-PrivacyCard", style = TextStyle(color = Color(4280255161), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4284820375)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-3", style = TextStyle(color = Color.Companion.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4286148917)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-4", style = TextStyle(color = Color.Companion.White, fontSize = 14.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(4289887008), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-5-PrivacyCard", style = TextStyle(color = Color(4280183894), fontSize = 12.sp))
            }
            // This is the only explicit vertical gap, because Arrangement.Top adds no spacing
            // between children.
            Spacer(modifier = Modifier.height(10.dp))
            // Unlike the banners, this block has a 1.dp outline and no fill, so its label uses a
            // colored text style instead of white.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4289959044)), contentAlignment = Alignment.TopStart) { BasicText(text = "block-7", style = TextStyle(color = Color(4280759944), fontSize = 12.sp)) }
            // This is the largest text at 22.sp, and it sits near the end of the column rather
            // than at the top.
            BasicText(text = "SDThemePrivacyCardFrg · PrivacyCard #8", style = TextStyle(color = Color(4285208661), fontSize = 22.sp))
            // This is the last child. Since the padding sits inside the scroll, the bottom 16.dp
            // inset shows only after scrolling to the end.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4289552439)), contentAlignment = Alignment.TopStart) { BasicText(text = "banner-9", style = TextStyle(color = Color.Companion.White, fontSize = 14.sp)) }
        }
    }
}
