/*
 * Builds one fixed, scrollable screen from Compose primitives, with every label, color and size
 * written inline and no data read from outside. The fragment's only entry point is the onUiContent
 * override, which BaseFragment is expected to call to produce its UI. All children sit in one
 * Column and are stacked top to bottom in source order, so moving a block in the code moves it on
 * screen. The only state is the scroll position. Nothing is clickable.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler to treat instances as stable. The class declares no
 * properties of its own, so there is no per-instance state that could change behind them.
 */
@Stable
@Immutable
class SDFriendRankToastFrg : BaseFragment() {
    /**
     * Each recomposition rebuilds the same tree, because every value here is a constant.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. A plain ScrollState
        // created on each call would reset to the top whenever the content recomposes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it. The Column gets no vertical arrangement, so siblings touch
        // unless a Spacer or a sized Box separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width 1dp Box with a background is used as a divider line. The same pattern
            // appears below at 1dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFA5202B))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF1C9E33))
            )
            // Uses a label, a fixed 24dp gap, then a value. The row's height comes from the taller
            // text, and CenterVertically lines both texts up on their centers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF554F41), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-RankToast", style = TextStyle(color = Color(0xFF6D47CB), fontSize = 12.sp))
            }
            // The border is drawn inside the 48dp height, and the single text is centered both
            // ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF6B878D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF9EA996), fontSize = 12.sp))
            }
            Spacer(Modifier.height(16.dp))
            // Has the same label and value shape as the earlier row, but with a 12dp gap instead
            // of 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-5", style = TextStyle(color = Color(0xFFA62AA8), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-RankToast", style = TextStyle(color = Color(0xFF4179BF), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF80B96A))
            )
            // Holds fixed-size chips that take 56 + 8 + 72 + 8 + 56 = 200dp of width. The row is
            // as tall as the 32dp middle chip. CenterVertically therefore places each 24dp chip
            // 4dp below the row's top edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFBABD22)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF6E353D)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF346C89)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Holds two chips that take 56 + 8 + 80 = 144dp. They are again centered against the
            // taller 32dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF8F72CF)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFCB7A37)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The border is applied before the padding, so the text sits 10dp inside the 2dp
            // frame. The 80dp height includes that inset. CenterStart keeps the stacked texts
            // vertically centered and aligned to the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF196F4E))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF8D7A9C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDFriendRankToastFrg · RankToast", style = TextStyle(color = Color(0xFFC748C7), fontSize = 12.sp))
                }
            }
            // Shows three texts separated by 12dp spacers. They are laid out from the start, and
            // the rest of the row's width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("task-10", style = TextStyle(color = Color(0xFF6B7622), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-10", style = TextStyle(color = Color(0xFF5AB3B6), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-10", style = TextStyle(color = Color(0xFF2A85AA), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF66541D))
            )
            // This box has a fixed 96dp width instead of fillMaxWidth. It therefore lines up with
            // the start edge, which is the Column's default horizontal alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF495B4C)),
                contentAlignment = Alignment.Center
            ) { BasicText("95.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Spacer(Modifier.height(20.dp))
            // As the last child, this banner marks the end of the scrollable height. Content added
            // after it extends the scroll range.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF2595AA)),
                contentAlignment = Alignment.Center
            ) { BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        }
    }
}
