/*
 * Draws a fixed layout in one vertically scrolling column. From top to bottom it shows a row of
 * three labels, a row of four coloured chips, dividers and bordered blocks, a heading, a two-line
 * card and a closing row of labels. All texts, colours and sizes are literals. The only state is
 * the scroll offset, and nothing responds to input. Children appear on screen in the order they
 * are written, so moving a call moves that element.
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

class TagRankScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions. A plain value would
        // reset the position to the top on every recomposition.
        val scrollState = rememberScrollState()
        // The modifier order matters. Because padding comes after verticalScroll, the 16dp inset
        // belongs to the scrolled content and moves with it. Arrangement.Top adds no gaps, so
        // siblings touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The labels sit side by side with 12dp spacers between them, and CenterVertically
            // lines them up on a common centre.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(0xFF658CA2), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-0",
                    style = TextStyle(color = Color(0xFF8E46B0), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(color = Color(0xFFC14D51), fontSize = 13.sp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size, and its label sits at the top-left because the Box
                // sets no contentAlignment.
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFBC4994))) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall against 32dp neighbours, so the Row's CenterVertically
                // leaves 4dp above and below it.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFA2A769))) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF8DC3C8))) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF549DCF))) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A full-width Box only 1dp tall with a fill colour serves as a horizontal divider
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3E5D49)))
            // The border is drawn within the fixed 56dp bounds. The text lands in the top-left
            // corner, unlike the card below, which centres its content.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA6D0CA))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF4A7245), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2CC1B5))) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF5BB7C8), fontSize = 12.sp))
            }
            // Only this box has a fixed width instead of fillMaxWidth. It therefore stays 96dp
            // wide and sits at the start edge, which is the Column's default horizontal alignment.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF28A229))) {
                BasicText(text = "44.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF88375E))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF53CF2C), fontSize = 12.sp))
            }
            // This spacer adds the only explicit vertical gap in the column.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(
                text = "SDShopTagRankFrg · TagRank #8",
                style = TextStyle(color = Color(0xFF2E3E9E), fontSize = 18.sp),
            )
            // The border comes before the padding, so the 2dp outline is drawn at the outer edge
            // and the 10dp inset lies inside it. That leaves 44dp of the 64dp height for content,
            // and CenterStart centres the nested column vertically within that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF626A2C)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF488325), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopTagRankFrg · TagRank",
                        style = TextStyle(color = Color(0xFF8D3575), fontSize = 12.sp),
                    )
                }
            }
            // At 2dp, this divider is twice as thick as the earlier one.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2C733C)))
            // The closing row repeats the layout of the first row: three 13sp labels separated by
            // 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFFB14584), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFFA3D092), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFFA92A52), fontSize = 13.sp))
            }
        }
    }

}
