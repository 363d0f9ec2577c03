/*
 * Draws a fixed, scrolling screen of outlined boxes, label texts, a divider, two filled blocks and
 * three title cards, all with hard-coded strings, sizes and colors. The fragment's only member is
 * an override of onUiContent that emits one vertical Column; items appear top to bottom in the
 * order they are written. Nothing is read from state or arguments, so every recomposition produces
 * the same tree.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own; both annotations are unchecked promises to the
 * Compose compiler that instances can be treated as unchanging.
 */
@Stable
@Immutable
class RankThreadContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before the padding, so the 16dp inset sits inside the scrolled
        // content and moves with it. With Arrangement.Top and no spacing, siblings touch unless a
        // Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A border modifier draws without taking layout space, so the label is centered in the
            // full 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF513E41)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF747ACF), fontSize = 12.sp))
            }
            // Has no child, so this 2dp filled strip reads as a horizontal divider between block-0
            // and block-2.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9B5755))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF439D81)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF40BCB8), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF859A1A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFC6879C), fontSize = 12.sp))
            }
            // At 20sp this is the largest text on the screen, and it follows block-3 with no gap.
            BasicText("SDGameRankThreadFrg · RankThread #4", style = TextStyle(color = Color(0xFF5A8C66), fontSize = 20.sp))
            // The only box with a fixed 80dp width; it sits at the start edge because the outer
            // Column uses the default start alignment.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF3855C1)),
                contentAlignment = Alignment.Center
            ) {
                // Text on filled backgrounds is white, unlike the text in the bordered boxes.
                BasicText("25.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before the padding, so it is drawn at the outer edge and the 12dp
            // inset applies inside it. That leaves 64 − 2×12 = 40dp of height for the 14sp title,
            // 4dp spacer and 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF25461E)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF5E6366), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameRankThreadFrg · RankThread", style = TextStyle(color = Color(0xFF6FB887), fontSize = 12.sp))
                }
            }
            BasicText("slot-7 rankthread", style = TextStyle(color = Color(0xFF685F34), fontSize = 14.sp))
            // This 12dp Spacer is the only explicit gap between items of the outer Column.
            Spacer(modifier = Modifier.height(12.dp))
            // With 10dp padding, the inner column gets 88 − 2×10 = 68dp, more room than the 64dp
            // cards give it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1B2EC4)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFC24994), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameRankThreadFrg · RankThread", style = TextStyle(color = Color(0xFF229E63), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF3B56B9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Uses the same 64dp height, 2dp border and 12dp inset as the card-6 box, so the two
            // cards match in size.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF925148)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF31816D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameRankThreadFrg · RankThread", style = TextStyle(color = Color(0xFFBFA589), fontSize = 12.sp))
                }
            }
        }
    }
}
