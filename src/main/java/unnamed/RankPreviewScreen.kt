/*
 * Fragment screen that draws a fixed, read-only Compose layout. It reads no state and handles no
 * input. One scrollable column stacks a bordered card, two key-value rows, dividers, a small value
 * badge and two headings. Each text and color is a literal, so every recomposition produces the
 * same tree.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Immutable
class RankPreviewScreen : BaseFragment() {

    /**
     * Override of the base fragment's Compose entry point; it takes no parameters and keeps no
     * state.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling area
        // and scrolls with the content. Children stack from the top with no gaps beyond the
        // explicit Spacers.
        Column(modifier = Modifier.Companion.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The card has a fixed 72dp height. The border is applied before padding, so the 8dp
            // inset lies inside the 1dp outline. That leaves 56dp for the 14sp title, the 4dp gap
            // and the 12sp subtitle.
            Box(
                modifier = Modifier.Companion.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF6AA461)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFFAA8573), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.Companion.height(4.dp))
                    BasicText(
                        text = "SDLoginRankPreviewFrg · RankPreview",
                        style = TextStyle(color = Color(0xFF3998A6), fontSize = 12.sp)
                    )
                }
            }
            // Key-value row: both texts are centered vertically against each other and separated
            // by a fixed 16dp gap.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF4FCE61), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.Companion.width(16.dp))
                BasicText(
                    text = "v-1-RankPreview",
                    style = TextStyle(color = Color(0xFF896674), fontSize = 12.sp)
                )
            }
            // Thin 1dp full-width divider, followed by a 4dp gap before the next heading.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(1.dp).background(Color(0xFF261C3F)))
            Spacer(modifier = Modifier.Companion.height(4.dp))
            BasicText(
                text = "SDLoginRankPreviewFrg · RankPreview #4",
                style = TextStyle(color = Color(0xFF45629B), fontSize = 16.sp)
            )
            // The second key-value row uses an 8dp gap, half of the first row's.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFFAC8F21), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.Companion.width(8.dp))
                BasicText(
                    text = "v-5-RankPreview",
                    style = TextStyle(color = Color(0xFFB1C733), fontSize = 12.sp)
                )
            }
            // A 2dp divider, thicker than the first, separates the rows from the badge.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(2.dp).background(Color(0xFF439E8B)))
            // The badge has a fixed 80 by 48dp size rather than full width, so it sits at the
            // column's start. Its white value text is centered inside it.
            Box(
                modifier = Modifier.Companion.width(80.dp).height(48.dp).background(Color(0xFF248763)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "64.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // At 20sp, this is the largest heading on the screen.
            BasicText(
                text = "SDLoginRankPreviewFrg · RankPreview #8",
                style = TextStyle(color = Color(0xFF356020), fontSize = 20.sp)
            )
            // The closing 2dp divider ends the column. Because the column scrolls, it grows to fit
            // every child instead of clipping.
            Box(modifier = Modifier.Companion.fillMaxWidth().height(2.dp).background(Color(0xFF3E8F18)))
        }
    }

}
