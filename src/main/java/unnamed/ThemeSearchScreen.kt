/*
 * Builds one fixed, scrollable screen of colored banners, outlined blocks, rows of small colored
 * chips and two text cards, using only foundation-level Compose pieces. The fragment's single
 * override emits a vertical Column. Its children stack in source order with no automatic gaps, so
 * every vertical offset comes from the fixed heights and the explicit Spacers. Nothing here reads
 * or keeps app state, takes input or handles clicks. Every text, color and size is a literal, so
 * each composition of this content yields the same tree.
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
 * Hosts the layout through ComposeFragment by overriding its onUiContent hook; when and how that
 * hook is invoked is decided by the base class.
 */
class ThemeSearchScreen : ComposeFragment() {
    /**
     * As a composable it can only run inside a composition; it returns nothing and describes the
     * UI by emitting children.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset lies
        // inside the scrolled content and moves with it instead of framing a fixed viewport.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // This is the only space above the first banner. The Column has no spacedBy
            // arrangement, so the siblings below touch each other unless a Spacer sits between
            // them.
            Spacer(modifier = Modifier.height(10.dp))
            // A Box without contentAlignment places its child at TopStart, and it has no padding,
            // so the label sits flush in the top-left corner of the 44dp colored bar.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFC32870)),
            ) {
                // BasicText applies no theme defaults, so the color and size come only from the
                // TextStyle given here.
                BasicText(
                    "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // border only draws and takes no layout space, so the 1dp outline overlaps the edge of
            // the 56dp area and the top-left text touches it.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF401AC4)),
            ) {
                BasicText(
                    "block-2",
                    style = TextStyle(
                        color = Color(0xFF6961CF),
                        fontSize = 12.sp,
                    ),
                )
            }
            // CenterVertically aligns the vertical centers of the two texts. Both are 12sp, so the
            // row is one text line tall.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-3",
                    style = TextStyle(
                        color = Color(0xFF827578),
                        fontSize = 12.sp,
                    ),
                )
                // This fixed 12dp gap is the only separation between the two texts, because the
                // Row has no arrangement spacing.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-3-ThemeSearch",
                    style = TextStyle(
                        color = Color(0xFF6B28A9),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Uses the same outlined-block pattern as above, but at 48dp it is 8dp shorter than
            // its 56dp neighbors.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF34203F)),
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(
                        color = Color(0xFFA962AD),
                        fontSize = 12.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF5D4191)),
            ) {
                BasicText(
                    "block-5",
                    style = TextStyle(
                        color = Color(0xFF57BE6C),
                        fontSize = 12.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF8373BF)),
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(
                        color = Color(0xFF624872),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The chip widths add up to 56 + 8 + 56 + 8 + 64 + 8 + 72 = 272dp. That is the width
            // the chips need, out of what remains after the Column's 16dp padding on each side.
            // Their heights differ: the first chip is 28dp and the others are 32dp. The row is
            // therefore 32dp tall, and centering puts the first chip 2dp below its top.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip has no padding, so its white 11sp label starts at the chip's top-left
                // corner.
                Box(
                    modifier = Modifier.Companion
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF7957B8)),
                ) {
                    BasicText(
                        "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Every gap between chips is a fixed 8dp Spacer. Changing one shifts all the chips
                // after it.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF76CFCD)),
                ) {
                    BasicText(
                        "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFC66A81)),
                ) {
                    BasicText(
                        "c7-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF93B3A0)),
                ) {
                    BasicText(
                        "c7-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A second full-width banner, 36dp tall, which is 8dp shorter than the first one.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF6EC187)),
            ) {
                BasicText(
                    "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The border is applied before the padding, so the outline is drawn at the full 80dp
            // box edge while the 12dp padding insets the content. That leaves an inner area 80 -
            // 24 = 56dp tall. CenterStart centers the inner Column vertically in that area and
            // keeps it at the start edge.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF1E6893))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title and subtitle, a 14sp line, 4dp and a 12sp line, so Box
                // alignment centers the pair as one unit.
                Column {
                    BasicText(
                        "card-9 title",
                        style = TextStyle(
                            color = Color(0xFF708150),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The same literal appears in the next card and, with a suffix, in the heading
                    // below. Editing it here changes none of the others.
                    BasicText(
                        "SDThemeThemeSearchFrg · ThemeSearch",
                        style = TextStyle(
                            color = Color(0xFF7181AC),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Uses the same card layout with a 2dp outline at 72dp height, so the padded content
            // area is 72 - 24 = 48dp tall. The thicker border still takes no layout space and is
            // drawn within the 12dp padding.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0xFF1A8186))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF996390),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeThemeSearchFrg · ThemeSearch",
                        style = TextStyle(
                            color = Color(0xFF60539E),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // A bare text child of the Column with no Box or padding around it, so it adds exactly
            // one 13sp line of height.
            BasicText(
                "slot-11 themesearch",
                style = TextStyle(
                    color = Color(0xFF382369),
                    fontSize = 13.sp,
                ),
            )
            // Three 13sp labels are separated by two fixed 12dp gaps. Nothing distributes the
            // remaining width, so the row's free space collects after the last label.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "task-12",
                    style = TextStyle(
                        color = Color(0xFF398653),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-12",
                    style = TextStyle(
                        color = Color(0xFF5337CF),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-12",
                    style = TextStyle(
                        color = Color(0xFF87CB4A),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The largest text on the screen at 18sp. It stacks directly under the row above, with
            // no Spacer in between.
            BasicText(
                "SDThemeThemeSearchFrg · ThemeSearch #13",
                style = TextStyle(
                    color = Color(0xFF369BB5),
                    fontSize = 18.sp,
                ),
            )
            // This chip row needs 72 + 8 + 56 + 8 + 80 = 224dp of width. The heights are 28, 28
            // and 32dp, so the row is 32dp tall and centering puts the first two chips 2dp below
            // its top.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.Companion
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF863D37)),
                ) {
                    BasicText(
                        "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF49C224)),
                ) {
                    BasicText(
                        "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The widest chip on the screen at 80dp, and the only one in this row at 32dp
                // height, so it alone sets the row's height.
                Box(
                    modifier = Modifier.Companion
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF1CCC99)),
                ) {
                    BasicText(
                        "c14-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A Box with no content still takes its size from its modifiers. fillMaxWidth and the
            // 8dp height alone draw a colored strip, which ends the scrolled content just above
            // the Column's 16dp bottom padding.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFB056CE)),
            )
        }
    }
}
