/*
 * Builds a static, vertically scrolling screen for a fragment by overriding onUiContent from
 * BaseFragment. The layout is one Column of coloured bars, banners, a bordered card, rows of
 * labels and fixed-size tiles. All text, colours and sizes are literals, so no data comes in. The
 * only state is the remembered scroll position.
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

/**
 * Its only member is the composable override, and it holds no fields.
 */
class ShareEmptyThemeContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the screen does
        // not jump back to the top each time it redraws.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll in the chain, so the 16dp inset belongs to the
        // scrolled content and moves with it rather than framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // The Column sets no spacing between children, so items touch unless a Spacer is
            // placed between them. This 4dp Spacer under the 1dp rule is the only gap before the
            // banner.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF278336)))
            Spacer(modifier = Modifier.height(4.dp))
            // The Box sets no contentAlignment, so the label sits at the top-left of the 56dp
            // banner instead of being centred.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF388F92))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Bordered card holding a title and a caption
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFBF4964)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The border is drawn before the 12dp padding, so the padding falls inside the
                // border. That leaves about 56dp of the 80dp height for this title and caption,
                // which are centred vertically as a pair.
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF41A790), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDThemeShareEmptyFrg · ShareEmpty", style = TextStyle(color = Color(0xFFA139B6), fontSize = 12.sp))
                }
            }
            // The Row gives no child a weight, so the three labels and their two 12dp gaps pack to
            // the left and any spare width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-4", style = TextStyle(color = Color(0xFF563468), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-4", style = TextStyle(color = Color(0xFF748944), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-4", style = TextStyle(color = Color(0xFF2BB092), fontSize = 13.sp))
            }
            BasicText("slot-5 shareempty", style = TextStyle(color = Color(0xFF3B8F52), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF6A7FC2)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two tiles have fixed widths of 72dp and 80dp, plus an 8dp gap. They do not
                // stretch to fill the row.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF85A135))) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF4D9F91))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFAECE4A))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The number shown is a fixed string, not a computed value.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF34441F))) {
                BasicText("79.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF916F75)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF26908C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-11-ShareEmpty", style = TextStyle(color = Color(0xFF95782C), fontSize = 12.sp))
            }
            // At 22sp this line is the largest text on the screen.
            BasicText("SDThemeShareEmptyFrg · ShareEmpty #12", style = TextStyle(color = Color(0xFF22B091), fontSize = 22.sp))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF2E732A))) {
                BasicText("23.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }

}
