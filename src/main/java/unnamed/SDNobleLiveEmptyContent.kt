/*
 * Builds one scrolling screen of fixed blocks, two-line cards, rows of small labels and coloured
 * banners, all stacked in a single column. Every text, colour and size is a literal, and no
 * parameter or state is read, so each recomposition draws the same layout. The order of children
 * in the column is their top-to-bottom order on screen.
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

/**
 * [SDNobleLiveEmptyFrg] UI 内容
 */
@Stable
@Immutable
internal class SDNobleLiveEmptyContent : BaseFragment(){

    /**
     * Overrides the BaseFragment content hook, so the whole screen comes from this one composable.
     */
    @Composable
    override fun onUiContent(){
        // The scroll modifier comes before the padding, so the 16dp inset sits inside the scrolled
        // content and scrolls with it. Top arrangement adds no gap between children, so only the
        // explicit Spacers separate them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no padding and the default top-start alignment, the label sits in the corner
            // against the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB418AF))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFC9943C), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it is drawn on the outer edge and the
            // 10dp inset falls inside it. That leaves 64 - 2*10 = 44dp of height for the 14sp
            // title, the 4dp gap and the 12sp line. CenterStart centres that column vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA0601C)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF5A503B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleLiveEmptyFrg · LiveEmpty", style = TextStyle(color = Color(0xFFA8284B), fontSize = 12.sp))
                }
            }
            // One of only three vertical spacers at this level; the others come after the divider
            // bar and at the end.
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(
                    width = 1.dp,
                    color = Color(0xFF28B09C)
                )
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF4EC425), fontSize = 12.sp))
            }
            // Three fixed-width chips plus two 8dp gaps take 56 + 8 + 80 + 8 + 64 = 216dp.
            // Vertical centring sets the 24dp chip 2dp below the tops of the 28dp ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB7C691))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3FAC69))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF79C047))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The row is as tall as its tallest text, and the three labels are kept 12dp apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-5", style = TextStyle(color = Color(0xFF8A6B81), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-5", style = TextStyle(color = Color(0xFF953CB9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(color = Color(0xFF4F4AAD), fontSize = 13.sp))
            }
            // This card matches the earlier one but with 8dp padding, so its inner height is 64 -
            // 16 = 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(
                    width = 1.dp,
                    color = Color(0xFF74B5C0)
                ).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF5DCF45), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleLiveEmptyFrg · LiveEmpty", style = TextStyle(color = Color(0xFF60523E), fontSize = 12.sp))
                }
            }
            // Label and value are placed side by side with an 8dp gap and centred on one line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF4DBE63), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-7-LiveEmpty", style = TextStyle(color = Color(0xFF36C372), fontSize = 12.sp))
            }
            // Full-width banner with white text left in the top-left corner by Box's default
            // alignment.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA07F19))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Unlike the banners this box has a fixed width, so the column's Start alignment puts
            // it at the left edge with empty space to its right.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF8A5BB7))) {
                BasicText("87.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 6dp bar with no content acts as a divider, and the next Spacer keeps 8dp below it.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBF2961)))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4B8871))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(
                    width = 1.dp,
                    color = Color(0xFF91B446)
                )
            ) {
                BasicText("block-13", style = TextStyle(color = Color(0xFFB2C58A), fontSize = 12.sp))
            }
            // This trailing gap adds to the 16dp padding, leaving 32dp below the last block when
            // scrolled to the end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
