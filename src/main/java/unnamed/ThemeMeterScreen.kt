/*
 * Draws a fixed, vertically scrolling screen of bordered blocks, divider bars, text labels and
 * coloured chips, all with hard-coded text, sizes and colours. Everything sits in one Column
 * inside onUiContent, stacked top to bottom in source order. Nothing reads input or outside data,
 * so every recomposition draws the same layout. The only state is the remembered scroll position.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields; its whole screen comes from overriding onUiContent of BaseFragment.
 */
class ThemeMeterScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh ScrollState
        // would jump back to the top each time.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled
        // content and moves with it, instead of staying as a fixed margin around the viewport.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // No contentAlignment is given, so the label sits at the top-start corner inside the
            // 1dp border.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4283709520))
            ) {
                BasicText("block-0", style = TextStyle(color = Color(4279812303), fontSize = 12.sp))
            }
            // Column has no spacing arrangement, so this 2dp bar and the following 10dp bar touch
            // with no gap, giving a 12dp two-tone band.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4290426531))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4283941528))
            )
            BasicText("slot-3 thememeter", style = TextStyle(color = Color(4282615447), fontSize = 12.sp))
            // The three labels are separated by 12dp spacers. A Row does not wrap, so if the texts
            // are wider than the screen the last ones are cut off.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-4", style = TextStyle(color = Color(4290997115), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(4285047584), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-4", style = TextStyle(color = Color(4286300784), fontSize = 13.sp))
            }
            // The chips are 56, 72, 56 and 72dp wide with three 8dp gaps, 280dp in total. The row
            // is as tall as the 32dp chip, so centring gives a 24dp chip 4dp of space above and
            // below.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4287532427))
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4282995317))
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4290429587))
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4280122277))
                ) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so it is drawn at the outer edge with the
            // 12dp inset inside it. That leaves 40dp of the 64dp height for the column, which is
            // centred vertically at the start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(4283049904))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(4284039567), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDVipThemeMeterFrg \u00b7 ThemeMeter",
                        style = TextStyle(color = Color(4289755169), fontSize = 12.sp)
                    )
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4291376276))
            )
            // Fixed 120 by 48dp block showing a literal string; the number is not computed or
            // formatted from any value.
            Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(4291016905))
            ) {
                BasicText("45.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Closing bordered block, built like the first one but 48dp tall, with its label again
            // at top-start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4287803264))
            ) {
                BasicText("block-9", style = TextStyle(color = Color(4283448675), fontSize = 12.sp))
            }
        }
    }
}
