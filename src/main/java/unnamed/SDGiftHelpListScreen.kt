/*
 * Draws a fixed, vertically scrolling Compose layout of placeholder texts, colored strips, a
 * bordered card and a row of four colored chips. Every text, size and color is a literal, so the
 * scroll position is the only state involved. onUiContent overrides BaseFragment's composable hook
 * and emits its children top to bottom in source order.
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
class SDGiftHelpListScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a state created
        // without remember would jump back to the top on each recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. fillMaxSize sets the viewport bounds that the scroll measures
        // against.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Color(Long) reads the literal as a packed ARGB value; contentAlignment centers the
            // banner text in the fixed 36dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4285866530L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border is applied before the padding, so it is drawn on the outer edge and the
            // text is inset 10dp inside it. That leaves 88 - 2*10 = 68dp of height for the two
            // texts and the 4dp spacer; swapping the two modifiers would draw the border 10dp
            // inside the box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4282545432L))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(4290553901L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftHelpListFrg · HelpList",
                        style = TextStyle(color = Color(4282804687L), fontSize = 12.sp)
                    )
                }
            }
            // This box has no children, so it only shows as a 16dp full-width color strip between
            // the card and the large heading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4286277460L))
            )
            BasicText(
                text = "SDGiftHelpListFrg · HelpList #3",
                style = TextStyle(color = Color(4282461287L), fontSize = 22.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4283653519L))
            )
            // This box has a border but no padding, so the centered label is placed against the
            // full 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4280269762L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(4288508237L), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-6 helplist",
                style = TextStyle(color = Color(4284992659L), fontSize = 11.sp)
            )
            // The 8dp spacer followed by the 2dp strip gives 10dp of vertical space above the chip
            // row, with the colored rule at its bottom.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4287521177L))
            )
            // The chips and spacers need 64+8+64+8+72+8+64 = 288dp of width. The row's height
            // follows its tallest child (28dp), and CenterVertically places each 24dp chip 2dp
            // below the row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4290531466L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall instead of 24dp, which makes it the tallest child and
                // sets the row's height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4288257715L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4280725840L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4286021151L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                text = "SDGiftHelpListFrg · HelpList #10",
                style = TextStyle(color = Color(4286939750L), fontSize = 18.sp)
            )
            // The trailing spacer adds 10dp after the last text, on top of the column's 16dp
            // bottom padding, at the end of the scroll range.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
