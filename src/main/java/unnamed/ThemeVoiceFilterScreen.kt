/*
 * Draws a fixed, scrollable page of full-width bars, labelled text rows, coloured tiles holding
 * numeric text and a bordered card, all built from literal strings, sizes and colours.
 * ThemeVoiceFilterScreen supplies this tree by overriding onUiContent from BaseFragment. Nothing
 * is read from arguments, fields or state, so every composition produces the same layout. Children
 * stack in one vertically scrolling Column, and the only gaps between them come from explicit
 * Spacer calls, because the column adds no spacing of its own.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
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
class ThemeVoiceFilterScreen : BaseFragment() {

    /**
     * Takes no parameters and reads no state, so recomposition cannot change what it emits;
     * dynamic values would have to come through state the Compose runtime observes.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters. fillMaxSize sizes the visible viewport, and verticalScroll
        // measures everything after it with unbounded height, so the column grows to the sum of
        // its children. Because padding comes after the scroll, the 16dp inset scrolls with the
        // content instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Bars like this have a fixed height and no content; with no spacer before the next
            // bar, the 16dp and 12dp bars touch, forming one 28dp band.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp)
                    .background(Color(4286364463))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(4290749738))
            )
            // A Text with no modifier takes its own intrinsic width and sits at the start edge,
            // the Column's default horizontal alignment.
            Text(
                text = "slot-2 voicefilter",
                style = TextStyle(color = Color(4280189058), fontSize = 11.sp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "k-3",
                    style = TextStyle(color = Color(4289555133), fontSize = 12.sp)
                )

                // This 24dp gap is the only horizontal separation between key and value; the later
                // key/value row uses 16dp.
                Spacer(modifier = Modifier.width(24.dp))

                Text(
                    text = "v-3-VoiceFilter",
                    style = TextStyle(color = Color(4288819742), fontSize = 12.sp)
                )
            }

            // Fixed-size tiles are not full width, so they also sit at the start edge.
            // contentAlignment centres the text inside the 96 by 48dp area, and the tile does not
            // grow for longer text.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp)
                    .background(Color(4291043243)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "38.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Follows the previous tile with no spacer, so the two 48dp-tall tiles stack flush;
            // the 6dp spacer below is the first explicit vertical gap on the page.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp)
                    .background(Color(4285310784)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "24.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            // The three labels are separated by two 12dp spacers and keep their intrinsic widths,
            // so the row's used width depends on the rendered text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "task-7",
                    style = TextStyle(color = Color(4289819471), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = "msg-7",
                    style = TextStyle(color = Color(4282266062), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = "shop-7",
                    style = TextStyle(color = Color(4291173071), fontSize = 13.sp)
                )
            }

            // A 10dp bar with no content, placed directly under the label row.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4285688622))
            )

            // Full-width banner; the fixed 44dp height does not adapt to the 14sp text, which is
            // centred by contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp)
                    .background(Color(4280960428)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Row needs 80+8+56+8+72+8+80 = 312dp horizontally, and a Row does not wrap. Its
            // height is the tallest child, 32dp. CenterVertically offsets shorter boxes, so the
            // 24dp box gets 4dp above and below and the 28dp box gets 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(4284136318)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(4285301674)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(4289832099)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(80.dp).height(28.dp)
                        .background(Color(4284175807)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c10-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Both boxes are 24dp tall, so vertical centring has no visible effect here; the row
            // uses 72+8+80 = 160dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4283537994)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(80.dp).height(24.dp)
                        .background(Color(4288103107)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Stacked directly above an 80 by 40dp tile. Widths and heights differ, so only the
            // start edges of the two tiles line up.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp)
                    .background(Color(4284515957)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "45.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            Box(
                modifier = Modifier.width(80.dp).height(40.dp)
                    .background(Color(4289009789)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "92.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // border draws a 2dp line on the box's outer edge without reserving space. The padding
            // that follows insets the content 12dp from that outer edge, leaving a 64dp-tall
            // content area (88 minus 2 × 12) that must hold both texts and the 4dp spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(4285753707)).padding(12.dp)
            ) {
                // An inner Column is needed because Box overlays its children; without it the
                // title and subtitle would draw on top of each other.
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        text = "card-14 title",
                        style = TextStyle(color = Color(4285114458), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "SDThemeVoiceFilterFrg · VoiceFilter",
                        style = TextStyle(color = Color(4286883190), fontSize = 12.sp)
                    )
                }
            }

            // Second full-width banner, built the same way as the first, with only the colour and
            // label changed.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp)
                    .background(Color(4283091615)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Separates the banner from the final key/value row; it is the page's last explicit
            // gap.
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "k-17",
                    style = TextStyle(color = Color(4287571554), fontSize = 12.sp)
                )

                // A 16dp gap, narrower than the 24dp used in the first key/value row, so the two
                // rows' values do not line up horizontally.
                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    text = "v-17-VoiceFilter",
                    style = TextStyle(color = Color(4291588778), fontSize = 12.sp)
                )
            }
        }
    }
}
