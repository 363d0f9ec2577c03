/*
 * Renders a fixed, scrollable screen for the fragment as one vertical stack of colored strips,
 * fixed-size chips, bordered blocks and text rows, with every text and color given as a literal.
 * The single override onUiContent builds the whole tree, and the only state it holds is the scroll
 * position, so each recomposition yields the same layout. Items appear in source order with no
 * gaps between them, because the Column uses Top arrangement without spacing.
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

@Stable
@Immutable
class GiftSearchFrg : BaseFragment() {

    /**
     * Supplies the Compose content for BaseFragment. It takes no parameters and reads nothing but
     * its own scroll state, so changing the screen means editing the literals below.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the position across recompositions and saves it with instance
        // state, so rebuilding the tree does not jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding lies inside the scrolled
        // content and moves with it; swapping them would pad the viewport instead. The fixed
        // heights below add up to 324dp, plus four text rows and 32dp of padding, and scrolling
        // only starts once that total exceeds the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // With no children, this Box takes exactly its modifier size: a full-width 16dp
            // colored strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFB44019))
            )
            // The chip widths are 64+56+72+72 = 264dp, and three 8dp spacers bring the row to
            // 288dp, so with 16dp padding on each side it fits whole when the Column is at least
            // 320dp wide. The row is as tall as its tallest chip, 32dp, and CenterVertically
            // centers the 24dp and 28dp chips within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFCA5CC0))
                ) {
                    // Box defaults to TopStart alignment, so each chip label sits in the top-left
                    // corner rather than centered.
                    BasicText(text = "c1-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1ACDB3))
                ) {
                    BasicText(text = "c1-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF6ABBA2))
                ) {
                    BasicText(text = "c1-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF33BD74))
                ) {
                    BasicText(text = "c1-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // This banner has a child, but its 48dp height still comes from the modifier and not
            // from the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF1EC05B))
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Places the key and value side by side with a 12dp gap and centers both on the row's
            // height, which is that of the taller text line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-3", style = TextStyle(fontSize = 12.sp, color = Color(0xFF867AB0)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-GiftSearch", style = TextStyle(fontSize = 12.sp, color = Color(0xFF97B867)))
            }
            // border draws a 1dp outline inside the box's own bounds, and with no padding the
            // label starts at the top-left corner, on top of that outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF4257CA))
            ) {
                BasicText(text = "block-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC47367)))
            }
            // This box does not fill the width, so the Column's default Start alignment puts the
            // 96x56dp box at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF76C57D))
            ) {
                BasicText(text = "85.7", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // None of the three labels has a fixed width, so each takes its own text width and the
            // rest of the row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA21A34)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF34B99D)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF35B362)))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFFC4C49F))
            ) {
                BasicText(text = "block-7", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB59075)))
            }
            // Has the same shape as the earlier key/value row, but with an 8dp gap instead of
            // 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-8", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6E5823)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-8-GiftSearch", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5BBB80)))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFADA995))
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A childless 12dp strip, sized by its modifier like the first one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF199968))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "home-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF81A7C4)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF62808D)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF72CB4A)))
            }
            // The second chip row measures 56+72+72 = 200dp plus two 8dp spacers, 216dp in all,
            // and it is 28dp tall, the height of its tallest chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF8991D0))
                ) {
                    BasicText(text = "c12-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF85215D))
                ) {
                    BasicText(text = "c12-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF977E4C))
                ) {
                    BasicText(text = "c12-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
        }
    }
}
