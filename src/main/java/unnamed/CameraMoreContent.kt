/*
 * Draws a static screen of labeled colored tiles, bordered blocks, a title, a row of chips and
 * rows of short labels, stacked top to bottom in one vertically scrolling column. Every text, size
 * and color is a constant, so each recomposition emits the same tree. The only state is the scroll
 * state remembered at the top of onUiContent, which the column's verticalScroll modifier reads and
 * updates as the user drags. Children appear on screen in source order, because the column uses
 * Top arrangement and adds no spacing of its own.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Provides its UI by overriding onUiContent from ComposeFragment; when and where that composable
 * is hosted is decided by the base class.
 */
class CameraMoreContent : ComposeFragment() {
    /**
     * Runs during composition and may run again on recomposition; its output depends only on
     * constants and the remembered scroll state.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and stores it with
        // rememberSaveable, so the content does not jump back to the top when this function runs
        // again.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets the content grow taller than that viewport. Padding comes after the scroll, so the
        // 16dp inset is part of the scrolled content and moves with it instead of staying fixed at
        // the edges. Because the content gets unbounded height, every child keeps its own fixed
        // height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed 80 by 56dp tile; the background follows the size modifiers, so it fills
            // exactly that area. The Long given to Color is read as a packed 32-bit color value.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(4289962324)),
                contentAlignment = Alignment.Center,
            ) {
                // Centered by the Box's contentAlignment; if the label grows wider than 80dp,
                // BasicText wraps it because soft wrap is on by default.
                BasicText(
                    text = "20.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Full width here means the screen width minus the 32dp of horizontal padding. The 1dp
            // border is drawn inside the bounds, so the block stays exactly 48dp tall and sits
            // flush against the tile above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4285807445)),
                contentAlignment = Alignment.Center,
            ) {
                // The label color is set apart from the border color; both are constants.
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(4285806148),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same shape as the block above with other colors; the two blocks touch, so 2dp of
            // border line (1dp from each) separates their contents.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4288620330)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(4287253834),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Second tile: the same 80dp width as the first but 16dp shorter (40 versus 56dp). It
            // sits at the column's start edge because the column sets no horizontal alignment.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4282496568)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "37.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Matches the 40dp height of the tile above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4291265327)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(4280644973),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Title sits directly under block-4 with no gap; at 24sp its line height comes from
            // the text itself, since no fixed box constrains it.
            BasicText(
                text = "SDShopCameraMoreFrg \u00b7 CameraMore #5",
                style = TextStyle(
                    color = Color(4280907050),
                    fontSize = 24.sp,
                ),
            )
            // The only vertical gap in the column: 10dp between the title and the chip row.
            Spacer(modifier = Modifier.height(10.dp))
            // Chip widths add up to 64+64+56+72 = 256dp, plus three 8dp spacers, for 280dp in
            // total. With 16dp of padding on each side, the whole row fits on screens at least
            // 312dp wide. Any leftover width stays empty at the end, since the row uses its
            // default start arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row's height comes from its tallest chips, 28dp, so CenterVertically places
                // this 24dp chip with 2dp above and 2dp below.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4284395885)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // One of the two 28dp chips that set the row's height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4291830365)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Narrowest chip at 56dp; it is also 24dp tall, so it gets the same 2dp vertical
                // offset as the first chip.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4288319839)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Widest chip at 72dp, 28dp tall like the second.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4287415411)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Caption placed with no spacer, so it starts right at the chip row's bottom edge.
            BasicText(
                text = "slot-8 cameramore",
                style = TextStyle(
                    color = Color(4285309056),
                    fontSize = 12.sp,
                ),
            )
            // Three labels run left to right with 12dp spacers between them. None has a fixed
            // size, so each measures to its text, and the row is as tall as its tallest line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-9",
                    style = TextStyle(
                        color = Color(4291341599),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        color = Color(4283343156),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-9",
                    style = TextStyle(
                        color = Color(4280498609),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Same pattern as the row above, directly beneath it with no gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-10",
                    style = TextStyle(
                        color = Color(4286466841),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-10",
                    style = TextStyle(
                        color = Color(4283046437),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-10",
                    style = TextStyle(
                        color = Color(4282227488),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The tallest bordered block at 56dp; as with the others, the 1dp border is drawn
            // within that height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4286944313)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(4288899762),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Filled full-width banner, 36dp tall, with centered white 14sp text on the
            // background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4290930093)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Last child: a 2dp full-width strip with a background and no content. It takes
            // exactly 2dp at the end of the scrolled content, just above the bottom 16dp of
            // padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4291306297)),
            )
        }
    }
}
