/*
 * Builds one fixed, scrollable screen from Compose foundation pieces. The screen is a single
 * column of bordered text blocks, filled banners and value tiles, short rows of labels or tiles,
 * and thin divider strips. Every text, size and colour is a literal, so the tree reads no state
 * except the scroll position, and each recomposition produces the same layout. Everything sits in
 * that column, either directly, inside one of its four rows, or as the centred label of a box.
 * Children stack top to bottom in source order, so moving a block in the code moves it on screen.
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
 * The class holds no fields or state of its own; the whole screen comes from the onUiContent
 * override below.
 */
class SDVipDetailCardFrg : BaseFragment() {
    /**
     * Takes no parameters and reads nothing from the fragment, so nothing on screen changes
     * between compositions except the scroll offset. Every colour is passed to Color as a Long
     * literal, so changing a colour means replacing that whole literal.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport to the available space, and
        // verticalScroll then lets taller content scroll inside it. The padding comes after the
        // scroll, so it insets the content rather than the viewport, and the 16 dp margin scrolls
        // away with the blocks. verticalScroll measures its content with unbounded height, so each
        // child here has a fixed height or wraps its text. rememberScrollState is saveable, so the
        // offset survives recomposition and saved-state restoration.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    all = 16.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // This is the only vertical spacer in the column; Arrangement.Top adds no gaps, so
            // every other block touches its neighbours. With the 16 dp padding, the first block
            // starts 16 + 4 = 20 dp below the top of the scrolled content.
            Spacer(
                modifier = Modifier
                    .height(
                        height = 4.dp
                    )
            )
            // Full-width blocks take the column's width inside the padding, for example 360 − 2 ×
            // 16 = 328 dp on a 360 dp wide screen. The border is drawn inside the 56 dp bounds and
            // adds no size, so the label is centred in the full box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 56.dp
                    )
                    .border(
                        width = 1.dp,
                        color = Color(
                            color = 4289036438
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Outlined blocks pair their border with a coloured 12 sp label on an otherwise
                // transparent box, unlike the white labels of filled tiles.
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(
                            color = 4284709560
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // A fillMaxWidth row with no horizontalArrangement packs its children at the start and
            // leaves spare width at the end. The row's content is the three text widths plus 2 ×
            // 12 = 24 dp of spacers; if that exceeds the row width, the labels measured last get
            // what room remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(
                            color = 4283918163
                        ),
                        fontSize = 13.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(
                            width = 12.dp
                        )
                )
                // All three labels share 13 sp, so they have the same line height and
                // CenterVertically leaves them level.
                BasicText(
                    text = "shop-2",
                    style = TextStyle(
                        color = Color(
                            color = 4289425001
                        ),
                        fontSize = 13.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(
                            width = 12.dp
                        )
                )
                BasicText(
                    text = "task-2",
                    style = TextStyle(
                        color = Color(
                            color = 4283196034
                        ),
                        fontSize = 13.sp
                    )
                )
            }
            // This tile is not full width, so at 96 dp it sits on the start edge, because the
            // column's default horizontal alignment is Start. The background comes after the size
            // modifiers, so it fills the whole 96 × 40 dp area.
            Box(
                modifier = Modifier
                    .width(
                        width = 96.dp
                    )
                    .height(
                        height = 40.dp
                    )
                    .background(
                        color = Color(
                            color = 4280335644
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Labels on filled tiles take their colour from Color.White.
                BasicText(
                    text = "65.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The two fixed tiles plus the 8 dp spacer take 64 + 8 + 56 = 128 dp, and the rest of
            // the row stays empty at the end. Both tiles are 32 dp tall, so CenterVertically has
            // nothing to offset.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(
                            width = 64.dp
                        )
                        .height(
                            height = 32.dp
                        )
                        .background(
                            color = Color(
                                color = 4280390490
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Tile labels use 11 sp, the smallest text on the screen, to fit inside the 32
                    // dp tile height.
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(
                            width = 8.dp
                        )
                )
                Box(
                    modifier = Modifier
                        .width(
                            width = 56.dp
                        )
                        .height(
                            height = 32.dp
                        )
                        .background(
                            color = Color(
                                color = 4289639773
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This 1 dp full-width strip has no content lambda and works as a divider. Only its
            // background gives it colour; without it, the strip would be a transparent 1 dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 1.dp
                    )
                    .background(
                        color = Color(
                            color = 4290984832
                        )
                    )
            )
            // This outlined block matches the first one but is 40 dp tall; each outlined block
            // sets its own height (56, 40 or 48 dp).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 40.dp
                    )
                    .border(
                        width = 1.dp,
                        color = Color(
                            color = 4291451690
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Because the box is centred, the 12 sp label stays centred whatever height the
                // block is given.
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(
                            color = 4283992394
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // This 48 dp outlined block touches the 40 dp block above it, since the column inserts
            // no gap between children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 48.dp
                    )
                    .border(
                        width = 1.dp,
                        color = Color(
                            color = 4281240950
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(
                            color = 4284450192
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // Banners use a filled background instead of a border, and labels from Color.White
            // at 14 sp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 44.dp
                    )
                    .background(
                        color = Color(
                            color = 4281780430
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The banner label is centred in the 44 dp height, so a change to the banner
                // height keeps it centred.
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This banner has the same structure as the one above but is 56 dp tall; only the
            // height and fill differ.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 56.dp
                    )
                    .background(
                        color = Color(
                            color = 4280036512
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A second value tile, 120 × 48 dp, also aligned to the start edge. Its number is
            // fixed text at 16 sp, matching the 96 dp tile above.
            Box(
                modifier = Modifier
                    .width(
                        width = 120.dp
                    )
                    .height(
                        height = 48.dp
                    )
                    .background(
                        color = Color(
                            color = 4284780169
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The value is a literal string and is not formatted or computed from any data.
                BasicText(
                    text = "54.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 48.dp
                    )
                    .border(
                        width = 1.dp,
                        color = Color(
                            color = 4285496685
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(
                            color = 4291590177
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // This caption sits directly in the column with no box around it. BasicText wraps onto
            // more lines by default, so a narrow screen makes it taller and pushes every block
            // below it down.
            BasicText(
                text = "SDVipDetailCardFrg · DetailCard #12",
                style = TextStyle(
                    color = Color(
                        color = 4284183893
                    ),
                    fontSize = 16.sp
                )
            )
            // This outlined block follows the caption with no gap, so the caption's bottom edge
            // touches the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 48.dp
                    )
                    .border(
                        width = 1.dp,
                        color = Color(
                            color = 4283193942
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(
                            color = 4285447256
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // Slot captions at 14 sp sit straight in the column, touching the blocks above and
            // below them.
            BasicText(
                text = "slot-14 detailcard",
                style = TextStyle(
                    color = Color(
                        color = 4280914536
                    ),
                    fontSize = 14.sp
                )
            )
            // This banner has the same 44 dp height as the first banner but a different fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 44.dp
                    )
                    .background(
                        color = Color(
                            color = 4288459356
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A key and value pair: the 24 dp spacer is the only separation between the two 12 sp
            // labels, and both stay at the row's start edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(
                        color = Color(
                            color = 4287448922
                        ),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(
                            width = 24.dp
                        )
                )
                // The value label is measured after the key and spacer, so a long key leaves it
                // less width.
                BasicText(
                    text = "v-16-DetailCard",
                    style = TextStyle(
                        color = Color(
                            color = 4291640453
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // A second slot caption, with the same 14 sp style as the first but its own colour.
            BasicText(
                text = "slot-17 detailcard",
                style = TextStyle(
                    color = Color(
                        color = 4285493653
                    ),
                    fontSize = 14.sp
                )
            )
            // A thicker 2 dp divider, drawn the same way as the 1 dp strip earlier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = 2.dp
                    )
                    .background(
                        color = Color(
                            color = 4287318841
                        )
                    )
            )
            // The tiles differ in height (24 dp and 32 dp), so the row becomes 32 dp tall.
            // CenterVertically places the shorter tile (32 − 24) / 2 = 4 dp from the row's top and
            // bottom. The content width is 80 + 8 + 72 = 160 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(
                            width = 80.dp
                        )
                        .height(
                            height = 24.dp
                        )
                        .background(
                            color = Color(
                                color = 4286688615
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c19-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(
                            width = 8.dp
                        )
                )
                // This last child of the last row ends the column's content; below it there is
                // only the 16 dp bottom padding.
                Box(
                    modifier = Modifier
                        .width(
                            width = 72.dp
                        )
                        .height(
                            height = 32.dp
                        )
                        .background(
                            color = Color(
                                color = 4283994284
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c19-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
        }
    }
}
