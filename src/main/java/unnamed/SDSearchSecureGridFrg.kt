/*
 * Draws one fixed, scrollable screen: a padded Column stacks a bordered header box, rows of
 * colored labeled boxes, rows of plain text labels, a title, a small value box and a full-width
 * banner, from top to bottom in source order. Every size, color and string is a constant, so the
 * layout reads no state and takes no input. Each box centers its label. Each row centers its
 * children vertically, so the tallest child in a row sets that row's height.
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
 * The class holds no fields, and these Compose annotations only state that its instances carry no
 * changing state. It extends BaseFragment and supplies its screen by overriding onUiContent.
 */
@Stable
@Immutable
class SDSearchSecureGridFrg : BaseFragment() {

    /**
     * Builds the whole tree on each composition. Because every value is a literal, recomposition
     * always gives the same layout.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and scrolls with it. Under a vertical scroll the children
        // get unbounded height, so each child below uses a fixed height instead of filling.
        // Arrangement.Top with no spacing puts the rows flush against each other.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {

            // The header box spans the padded width and is 40dp high, and the 1dp border is drawn
            // inside those bounds. Color reads its Long argument as a packed ARGB value.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(width = 1.dp, color = Color(4279989873))
               , contentAlignment = Alignment.Center){
                BasicText("block-0", style = TextStyle(color = Color(4290017120), fontSize = 12.sp))
            }

            // Boxes and 8dp spacers add up to 80+8+80+8+72+8+56 = 312dp of width. The tallest box
            // is 32dp, so the row is 32dp high, the 28dp boxes sit 2dp in from top and bottom, and
            // the 24dp box sits 4dp in.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(color = Color(4287544128))
                   , contentAlignment = Alignment.Center){
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(color = Color(4291508818))
                   , contentAlignment = Alignment.Center){
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(color = Color(4291525732))
                   , contentAlignment = Alignment.Center){
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(color = Color(4283008810))
                   , contentAlignment = Alignment.Center){
                    BasicText("c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Two boxes with one spacer take 56+8+64 = 128dp of width. The row height follows the
            // 32dp box, which leaves the 24dp box 4dp of space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(color = Color(4280171837))
                   , contentAlignment = Alignment.Center){
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(color = Color(4288724919))
                   , contentAlignment = Alignment.Center){
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Plain text labels with no background. Each one takes its own text width, and the
            // 12dp spacers keep them apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-3", style = TextStyle(color = Color(4280206721), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(color = Color(4283539386), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-3", style = TextStyle(color = Color(4282917525), fontSize = 13.sp))
            }

            BasicText("SDSearchSecureGridFrg \u00b7 SecureGrid #4", style = TextStyle(color = Color(4282543538), fontSize = 24.sp))

            // Width totals 56+8+72+8+72+8+72 = 296dp. Heights of 32, 24, 28 and 24 give a 32dp
            // row, with the 28dp box inset 2dp and the 24dp boxes inset 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(color = Color(4280191297))
                   , contentAlignment = Alignment.Center){
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(color = Color(4282723492))
                   , contentAlignment = Alignment.Center){
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(color = Color(4288398716))
                   , contentAlignment = Alignment.Center){
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(color = Color(4279810986))
                   , contentAlignment = Alignment.Center){
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Follows the same pattern as the earlier text row, with different labels and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-6", style = TextStyle(color = Color(4286034102), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(4281342038), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(4285815228), fontSize = 13.sp))
            }

            // No box here is 32dp high, so this row is only 28dp high and the two 24dp boxes sit
            // 2dp from its top and bottom. The total width is 64+8+56+8+64+8+56 = 264dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(color = Color(4280753539))
                   , contentAlignment = Alignment.Center){
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(color = Color(4288633468))
                   , contentAlignment = Alignment.Center){
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(color = Color(4286852637))
                   , contentAlignment = Alignment.Center){
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(color = Color(4284557948))
                   , contentAlignment = Alignment.Center){
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This is the only vertical gap in the Column. Without it the value box would touch
            // the row above.
            Spacer(Modifier.height(6.dp))

            // The box is fixed at 80 by 40dp instead of filling the width. With the Column's
            // default start alignment, it sits at the leading edge.
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(color = Color(4290127654))
               , contentAlignment = Alignment.Center){
                // At 16sp this label is larger than the 11sp box labels above it.
                BasicText("22.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The banner spans the padded width at 56dp high. As the last child, its bottom edge
            // plus the 16dp padding marks the end of the scrollable content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = Color(4290528416))
               , contentAlignment = Alignment.Center){
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
