/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks in Jetpack Compose: solid
 * banners, a bordered block, divider bars, two titled cards, two small value tiles and two
 * key-value rows, all with literal text and colours. The only state is the scroll position,
 * remembered inside onUiContent. Nothing is read from arguments or outside data, so each
 * recomposition draws the same tree. Children appear top to bottom in the order they are declared,
 * because the outer Column adds no spacing of its own and only the explicit Spacers add gaps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclass of BaseFragment whose only member shown here is the composable override below, which
 * supplies the whole UI.
 */
class LiveMineContent : BaseFragment() {
    /**
     * Builds the whole tree in one Column, so reordering the calls below reorders what the user
     * sees. The fixed box heights and the 10dp spacer add up to 524dp
     * (36+48+56+2+72+10+2+44+56+6+48+48+8+88). Add to that 16dp of padding on each end and the
     * heights of the text line and the two rows. The screen only scrolls when the viewport is
     * shorter than that total.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; without remember the content
        // would return to the top whenever it recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize first sizes the viewport to the available
        // space, and verticalScroll then lets the content grow past it. Padding comes after, so
        // the 16dp inset is part of the scrolled content and moves with it instead of staying
        // fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Banner pattern, repeated for banner-1, banner-8 and banner-13: full width, solid
            // background, and white 14sp text centred by contentAlignment. Only the height and
            // colour change between them. Color takes a 32-bit ARGB value, so the leading FF makes
            // each colour fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFFA1421E)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-0",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF439575)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-1",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp)
                )
            }
            // Laid out like the banners, but border replaces background, so only a 1dp outline is
            // drawn and the interior stays transparent. The label is 12sp in a non-white colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(0xFF56771D)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "block-2",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFAAAFC5), fontSize = 12.sp)
                )
            }
            // A Box with no content acts as a divider: its fixed 2dp height and background form a
            // full-width bar. The 6dp and 8dp bars further down follow the same pattern.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF3E3559)
                    )
            )
            // Card pattern. Border is applied before padding, so the outline sits on the outer
            // 72dp edge and the 10dp padding insets the text inside it. That leaves 72 - 2*10 =
            // 52dp of height for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(0xFFAB2569)
                    )
                    .padding(10.dp)
            ) {
                // The inner Column stacks the title over the subtitle. It has no modifier, so it
                // wraps its text rather than filling the card.
                androidx.compose.foundation.layout.Column() {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF8298C2), fontSize = 14.sp)
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDGameLiveMineFrg · LiveMine",
                        style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF8F9A88), fontSize = 12.sp)
                    )
                }
            }
            // This 10dp gap is the only spacing the outer Column places between two of its
            // children; every other pair of neighbours touches.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF4996CC)
                    )
            )
            // Bare text placed directly in the Column, not inside a Box, so its height is whatever
            // 16sp text needs and it starts at the left edge.
            androidx.compose.foundation.text.BasicText(
                text = "SDGameLiveMineFrg · LiveMine #7",
                style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF82BA1E), fontSize = 16.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFFA169B4)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-8",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp)
                )
            }
            // Value tile: width(80.dp) takes the place of fillMaxWidth. Because the outer Column
            // keeps its default start alignment, the tile sits at the left with its 16sp value
            // centred in an 80 by 56dp area.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF3ACE83)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "68.7",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF29CFAF)
                    )
            )
            // Key-value row: the two texts sit side by side, and CenterVertically lines them up on
            // their vertical centres. The Row fills the width, but its children stay packed at the
            // start.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-11",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF41CCC0), fontSize = 12.sp)
                )
                // A 12dp horizontal gap between key and value; the second row uses 8dp instead.
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "v-11-LiveMine",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF6035C7), fontSize = 12.sp)
                )
            }
            // Second value tile, the same as the first except for its 48dp height and its colour.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF9567B3)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "65.5",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFFB21C54)
                    ),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-13",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFF837837)
                    )
            )
            // Second card: a 2dp border and an 88dp height. With the 10dp padding on each side,
            // its text area is 68dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 2.dp,
                        color = androidx.compose.ui.graphics.Color(0xFF9052CC)
                    )
                    .padding(10.dp)
            ) {
                androidx.compose.foundation.layout.Column() {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF7B518B), fontSize = 14.sp)
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDGameLiveMineFrg · LiveMine",
                        style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF595B1B), fontSize = 12.sp)
                    )
                }
            }
            // Same key-value layout as the row above, differing only in labels, colours and gap
            // width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-16",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFB05059), fontSize = 12.sp)
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "v-16-LiveMine",
                    style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF7B3E9C), fontSize = 12.sp)
                )
            }
        }
    }
}
