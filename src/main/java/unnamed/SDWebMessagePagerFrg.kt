/*
 * Draws a fixed, non-interactive screen as one vertically scrolling column of literal text labels,
 * outlined blocks, filled swatches and thin bars, stacked top to bottom. No parameters, state or
 * callbacks are read, so each recomposition builds the same tree. The only runtime state is the
 * scroll position held by rememberScrollState. The fragment supplies this content by overriding
 * onUiContent from BaseFragment.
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

class SDWebMessagePagerFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying pinned to the viewport edge. Arrangement.Top adds
        // no gaps between children, so all vertical spacing comes from the explicit Spacers and
        // box heights.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(6.dp))
            // Three 13sp labels sit in one row, separated by 12dp spacers. CenterVertically aligns
            // them on the row's midline, which would only show if their heights differed.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-1", style = TextStyle(color = Color(0xFF3C5EB7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(0xFF80254E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = Color(0xFF674C3C), fontSize = 13.sp))
            }
            // The height is fixed at 56dp and no contentAlignment is set, so the label sits at the
            // box's top-start corner.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCD98C7))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-3 messagepager", style = TextStyle(color = Color(0xFF91676F), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF528182))) {
                BasicText("block-4", style = TextStyle(color = Color(0xFFC8918C), fontSize = 12.sp))
            }
            // Padding is applied after the border, so the 8dp inset falls inside the 1dp outline.
            // CenterStart centres the two-line column vertically within the 88dp height and keeps
            // it at the left.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF365137)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF3C182C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWebMessagePagerFrg · MessagePager", style = TextStyle(color = Color(0xFF85ADCE), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF69BA6D))) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF60B492), fontSize = 12.sp))
            }
            Spacer(Modifier.height(6.dp))
            BasicText("slot-8 messagepager", style = TextStyle(color = Color(0xFF9E4C31), fontSize = 13.sp))
            BasicText("SDWebMessagePagerFrg · MessagePager #9", style = TextStyle(color = Color(0xFF567FC5), fontSize = 18.sp))
            // The fixed 80dp by 40dp swatch holds its label at the top-start corner.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(0xFFCD6322))) {
                BasicText("38.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFB6514A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-11-MessagePager", style = TextStyle(color = Color(0xFF897DC4), fontSize = 12.sp))
            }
            // This 12dp filled bar has no content and serves only as a coloured separator.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF9F4B1B)))
            // The boxes differ in height, 32dp, 28dp and 28dp, so CenterVertically shifts each
            // shorter box down by (32 - 28) / 2 = 2dp. Their combined width is 80 + 8 + 80 + 8 +
            // 56 = 232dp and does not stretch to fill the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFA23FA2))) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF914533))) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF57668A))) {
                    BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA875CC)))
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFFA1CF2A))) {
                BasicText("46.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDWebMessagePagerFrg · MessagePager #16", style = TextStyle(color = Color(0xFFC7B48C), fontSize = 20.sp))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF44AC6F)))
            // This 1dp line is the last child, so it ends the scrollable content, followed only by
            // the 16dp bottom padding.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA07E69)))
        }
    }
}
