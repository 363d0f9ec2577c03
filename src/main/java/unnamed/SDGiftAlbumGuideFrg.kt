/*
 * Renders a fixed, scrollable vertical layout of text labels, colored bars and boxed blocks for a
 * fragment. Everything is built inside onUiContent from literal strings, colors and sizes. The
 * only state it keeps is the remembered scroll position. Children stack top to bottom in the order
 * they are written, so moving a call moves that element on screen.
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

/** 礼物库说明页 */
class SDGiftAlbumGuideFrg : BaseFragment() {
    /**
     * Overrides the base fragment's UI hook. As a composable it may run again on recomposition,
     * and each run emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top
        // on each run.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16 dp inset sits inside the scrolled
        // content and scrolls with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText("SDGiftAlbumGuideFrg \u00b7 AlbumGuide #0", style = TextStyle(color = Color(0xFF7F521A), fontSize = 22.sp))
            // Labels in each row are centered vertically so text of different heights lines up,
            // and the 12 dp spacers are the only horizontal gaps between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-1", style = TextStyle(color = Color(0xFF3D9E64), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = Color(0xFFB58991), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-1", style = TextStyle(color = Color(0xFF2F6831), fontSize = 13.sp))
            }
            // Plain full-width bars act as separators. Only their height and fill differ, for
            // example 12 dp here and 1 dp or 2 dp further down.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF975BA9)))
            Spacer(Modifier.height(6.dp))
            Box(
                Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF666627)))
            // contentAlignment centers the single label both horizontally and vertically within
            // the 48 dp band.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF442568)),
                contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Fixed at 120 by 40 dp, so unlike the full-width bars it keeps its size regardless of
            // screen width.
            Box(
                Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF534285)),
                contentAlignment = Alignment.Center) {
                BasicText("91.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1D3328)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-8", style = TextStyle(color = Color(0xFF43BE7C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-8", style = TextStyle(color = Color(0xFF5937AF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(0xFF7D53D0), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7D70A8)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-10", style = TextStyle(color = Color(0xFFA99F40), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFFCC2C45), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-10", style = TextStyle(color = Color(0xFFC74027), fontSize = 13.sp))
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFC27F3E)))
            Box(
                Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5321C3)))
            // Only this block uses border instead of background, so it draws a 1 dp outline with
            // no fill behind the label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF8E7525)),
                contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF7278BA), fontSize = 12.sp))
            }
        }
    }
}
