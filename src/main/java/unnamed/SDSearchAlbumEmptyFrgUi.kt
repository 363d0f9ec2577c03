/*
 * Draws a fixed, vertically scrollable Compose screen made of coloured chips, labelled tiles, a
 * key/value row and a bordered card, all built from literal text, sizes and colours. Nothing is
 * read from outside except the scroll position, so every composition gives the same tree. The
 * outer Column stacks its children top to bottom in the order they are written. Gaps appear only
 * where a Spacer is placed.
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
 * The class has no fields, so every instance draws identical content.
 */
@Stable
@Immutable
class SDSearchAlbumEmptyFrgUi : BaseFragment() {
    /**
     * Emits the whole tree in one pass with no branches or loops, so the output never depends on
     * prior calls.
     */
    @Composable
    override fun onUiContent() {
        // Top arrangement packs children from the top without inserting space between them.
        val pposStk = Arrangement.Top
        // The remembered state keeps the scroll offset across recompositions. It is required
        // because verticalScroll has to read and update a state object.
        val scrollState = rememberScrollState()
        // Padding is applied after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and moves with it. Content width is therefore the available width minus 32dp.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = pposStk,
            horizontalAlignment = Alignment.Start,
        ) {
            // Row of coloured chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chip widths plus gaps add up to 56+8+64+8+80+8+72 = 296dp. The Row does not
                // wrap, so all four always stay on one line.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF28A6A1)),
                    contentAlignment = Alignment.Center,
                ) {
                    // All four chip labels use white 11sp text centred in their box.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // Fixed 8dp horizontal gap; the same gap sits between every pair of chips.
                Spacer(modifier = Modifier.width(8.dp))
                // At 28dp this chip is the tallest, so it sets the Row height. CenterVertically
                // then shifts each 24dp chip down by 2dp.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF2C34C1)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF7A3960)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF8D8CC4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The only vertical spacer in the outer Column, separating the chip row from the rest.
            Spacer(modifier = Modifier.height(16.dp))
            // The 1dp border is drawn around the full-width, 56dp-high box, with the label centred
            // inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3A9D42)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF204294), fontSize = 12.sp),
                )
            }
            // Sits directly under the bordered block with no gap, because Top arrangement adds
            // none.
            BasicText(
                text = "slot-3 albumempty",
                style = TextStyle(color = Color(0xFF7F954A), fontSize = 13.sp),
            )
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF769FB0)))
            // Fixed 96x56dp tile; its 16sp white label is centred.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFBB9194)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "50.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Key and value texts size to their content, separated by a fixed 24dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF25338A), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-6-AlbumEmpty",
                    style = TextStyle(color = Color(0xFF3C8D95), fontSize = 12.sp),
                )
            }
            // Same tile pattern as the earlier one, but 80dp wide.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFA25D46)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "70.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Bordered card with title and subtitle
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF717261)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The border comes before the padding, so it is drawn at the outer edge of the
                // card. The 8dp inset leaves 72 - 16 = 56dp of height for the title, the 4dp gap
                // and the subtitle.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF49C090), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchAlbumEmptyFrg · AlbumEmpty",
                        style = TextStyle(color = Color(0xFFB54CCB), fontSize = 12.sp),
                    )
                }
            }
            // Last child of the Column. At 40dp it is shorter than the other value tiles and ends
            // the scrollable content.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB833A7)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "41.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
        }
    }
}
