/*
 * Draws one fixed, scrollable screen of placeholder labels, colored strips, chips and a bordered
 * block inside a Compose column, with no state, inputs or callbacks. The only entry point is the
 * onUiContent override. It builds the whole tree in one pass, and its children appear top to
 * bottom in the order they are declared. Every text, color and size is a literal, so changing the
 * screen means editing these calls directly.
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
 * The class declares no properties, so these stability annotations have no instance state to
 * describe. Compose can treat the fragment as unchanging between recompositions.
 */
@Stable
@Immutable
class SDThemeTaskRankFrg : BaseFragment() {
    /**
     * Emits the entire layout whenever it is composed. It reads no parameters or state, so every
     * composition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the column takes the available viewport
        // while its content may grow taller and scroll. Because padding follows the scroll
        // modifier, the 16dp inset scrolls with the content instead of staying fixed at the
        // viewport edge. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A childless Box with a fixed height and a background acts as a solid colored
            // divider; here it is a full-width 2dp line. The same pattern recurs below with other
            // heights.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2F5EAB))
            )
            // CenterVertically lines up the three labels along the row's middle. The width Spacers
            // between them set the gaps, because the row uses the default horizontal arrangement.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // TextStyle.Default.copy overrides only color and font size. Every other text
                // attribute keeps the library default, and the other labels follow the same rule.
                BasicText(
                    text = "shop-1",
                    style = TextStyle.Default.copy(color = Color(0xFF37962E), fontSize = 13.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(12.dp)
                )
                BasicText(
                    text = "msg-1",
                    style = TextStyle.Default.copy(color = Color(0xFFBAC8A9), fontSize = 13.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(12.dp)
                )
                BasicText(
                    text = "more-1",
                    style = TextStyle.Default.copy(color = Color(0xFF38533C), fontSize = 13.sp)
                )
            }
            // The two chips have different heights, 24dp and 28dp, so CenterVertically offsets the
            // shorter one by 2dp at the top and bottom to center it.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a fixed 64dp by 24dp colored Box. Box aligns content to the top
                // start by default, so the label sits in the upper left corner, not in the center.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB06520))
                ) {
                    // White 11sp text is drawn over the chip's fill. It is the only content of the
                    // box and does not affect the box size, which is fixed.
                    BasicText(
                        text = "c2-0",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(8.dp)
                )
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA97458))
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This 12dp full-width strip separates the chip row from the following label, like the
            // thinner divider at the top.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFAC46CA))
            )
            // This label is a direct child of the column, so it starts at the left edge inside the
            // 16dp padding.
            BasicText(
                text = "slot-4 taskrank",
                style = TextStyle.Default.copy(color = Color(0xFF2E671C), fontSize = 13.sp)
            )
            Spacer(
                modifier = androidx.compose.ui.Modifier.height(12.dp)
            )
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF505193))
            )
            BasicText(
                text = "SDThemeTaskRankFrg \u00b7 TaskRank #7",
                style = TextStyle.Default.copy(color = Color(0xFF7A56AD), fontSize = 18.sp)
            )
            // This 44dp full-width banner holds its text at the top start corner, like the chips,
            // because the Box gives no alignment.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFCD8865))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF70613D))
            )
            // This is a key-value style pair: two 12sp labels separated by a 12dp spacer. The
            // later pairs use a 16dp gap instead.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle.Default.copy(color = Color(0xFF4C7BC8), fontSize = 12.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(12.dp)
                )
                BasicText(
                    text = "v-10-TaskRank",
                    style = TextStyle.Default.copy(color = Color(0xFF3A2086), fontSize = 12.sp)
                )
            }
            // This row repeats the three-label pattern of the first row with different colors. Its
            // spacers are also 12dp wide.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-11",
                    style = TextStyle.Default.copy(color = Color(0xFF2A25BB), fontSize = 13.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(12.dp)
                )
                BasicText(
                    text = "home-11",
                    style = TextStyle.Default.copy(color = Color(0xFF751A9B), fontSize = 13.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(12.dp)
                )
                BasicText(
                    text = "me-11",
                    style = TextStyle.Default.copy(color = Color(0xFF3132C5), fontSize = 13.sp)
                )
            }
            // A 16dp vertical gap. It is the only height Spacer besides the 12dp one above, and
            // elsewhere in the column the dividers provide the spacing.
            Spacer(
                modifier = androidx.compose.ui.Modifier.height(16.dp)
            )
            // This label pair uses a 16dp spacer, so its value starts 4dp further right than the
            // pair at the k-10 row.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle.Default.copy(color = Color(0xFF311A3B), fontSize = 12.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(16.dp)
                )
                BasicText(
                    text = "v-13-TaskRank",
                    style = TextStyle.Default.copy(color = Color(0xFF45C26D), fontSize = 12.sp)
                )
            }
            // Both chips here share a 72dp by 28dp size, so unlike the earlier chip row,
            // CenterVertically causes no offset between them.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFB055B6))
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(8.dp)
                )
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFCE914F))
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This 16dp strip is the tallest of the plain dividers. It uses the same childless Box
            // pattern as the others.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF9C96A1))
            )
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-16",
                    style = TextStyle.Default.copy(color = Color(0xFF788EA8), fontSize = 12.sp)
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(16.dp)
                )
                BasicText(
                    text = "v-16-TaskRank",
                    style = TextStyle.Default.copy(color = Color(0xFF848B90), fontSize = 12.sp)
                )
            }
            // border draws only a 1dp outline with no fill, so the column's background shows
            // inside this 48dp block. The label is placed at the top start.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF871D65))
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle.Default.copy(color = Color(0xFF62524A), fontSize = 12.sp)
                )
            }
            // The last child of the column is the largest text at 22sp. With the scroll modifier,
            // it can be reached by scrolling if the content exceeds the viewport.
            BasicText(
                text = "SDThemeTaskRankFrg \u00b7 TaskRank #18",
                style = TextStyle.Default.copy(color = Color(0xFF4F32C7), fontSize = 22.sp)
            )
        }
    }

}
