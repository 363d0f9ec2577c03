/*
 * Draws a fixed screen: a thin divider, two rows of coloured labelled boxes, key/value text rows,
 * title lines, a value tile, a banner and an outlined block, all stacked top to bottom in one
 * scrolling Column. Every label, size and colour is a literal, so no input or data changes what
 * appears. The only state is the scroll position, remembered across recompositions. Children are
 * placed in the order they are declared, so moving a call moves that element on screen.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class has no fields or constructor parameters, so every instance draws exactly the same
 * content.
 */
class SDUserCenterLiveFooterContent : BaseFragment() {
    @Composable
    override fun renderContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would jump back to offset 0 every time the content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize fixes the viewport, verticalScroll lets the
        // Column measure its full content height, and padding applied after the scroll makes the
        // 16dp inset scroll with the content. Arrangement.Top adds no spacing, so gaps appear only
        // where an explicit Spacer sits.
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This is a 1dp divider spanning the width left after the 16dp padding on each side.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(1.dp).background(
                    Color(0xFFA0B274)
                )
            )
            // The Row is as tall as its tallest child, here 32dp. CenterVertically shifts the 28dp
            // box down by (32-28)/2 = 2dp and the 24dp box by 4dp. The content is 64+8+72+8+80 =
            // 232dp wide, starts at the left edge, and nothing lets it scroll sideways.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Width and height are fixed, so the label's length never changes the box size.
                // contentAlignment centres the 11sp white text inside it.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(64.dp).height(28.dp).background(
                        Color(0xFFAB27AE)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c1-0", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // The 8dp Spacers sit only between boxes, so there is no gap before the first box
                // or after the last.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier.width(72.dp).height(32.dp).background(
                        Color(0xFF8818BF)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c1-1", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier.width(80.dp).height(24.dp).background(
                        Color(0xFFD01940)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c1-2", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // In the second row, widths 56+72+64+56 plus three 8dp gaps make 272dp. Heights 32,
            // 28, 32 and 24 give a 32dp row, with the 28dp and 24dp boxes centred 2dp and 4dp
            // down.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = androidx.compose.ui.Modifier.width(56.dp).height(32.dp).background(
                        Color(0xFFC13671)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c2-0", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier.width(72.dp).height(28.dp).background(
                        Color(0xFFA88670)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c2-1", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier.width(64.dp).height(32.dp).background(
                        Color(0xFFB0A0B1)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c2-2", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier.width(56.dp).height(24.dp).background(
                        Color(0xFF705140)
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c2-3", style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This key/value pair is separated by a 16dp Spacer, wider than the 8dp used in the
            // k-5 and k-10 rows. The two texts keep their natural widths and start at the left.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-3", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF7C3CAE),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                BasicText(
                    "v-3-LiveFooter", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF9D6D94),
                        fontSize = 12.sp
                    )
                )
            }
            // At 20sp this is the largest text on the screen. No maxLines is set, so on a narrow
            // screen it wraps onto extra lines and pushes everything below it down.
            BasicText(
                text = "SDUserCenterLiveFooterFrg · LiveFooter #4",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFFADC6B2),
                    fontSize = 20.sp
                ),
            )
            // This pair matches the earlier key/value row except for its 8dp gap.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-5", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF8325BF),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                BasicText(
                    "v-5-LiveFooter", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFC22652),
                        fontSize = 12.sp
                    )
                )
            }
            // The tile is a fixed 120 by 56dp rather than full width, so it sits at the Column's
            // left edge. Its 16sp white label is centred both ways.
            Box(
                modifier = androidx.compose.ui.Modifier.width(120.dp).height(56.dp).background(
                    Color(0xFF1B555C)
                ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "33.6", style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This title uses 16sp, smaller than the 20sp title above.
            BasicText(
                text = "SDUserCenterLiveFooterFrg · LiveFooter #7",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF54187C),
                    fontSize = 16.sp
                ),
            )
            // At 11sp this is the smallest free-standing text in the Column. It is followed
            // directly by the only vertical Spacer.
            BasicText(
                text = "slot-8 livefooter",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF427248),
                    fontSize = 11.sp
                ),
            )
            // This is the only explicit vertical gap in the Column. It separates the blocks above
            // from the rows below by 20dp.
            Spacer(modifier = androidx.compose.ui.Modifier.height(20.dp))
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The key text keeps its natural width, so the value's start position moves if the
                // key string changes length.
                BasicText(
                    "k-10", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF57C5A3),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                BasicText(
                    "v-10-LiveFooter", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF9844AB),
                        fontSize = 12.sp
                    )
                )
            }
            // Unlike the fixed-width tile, the banner fills the padded width at a fixed 36dp
            // height, and its 14sp label is centred.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(36.dp).background(
                    Color(0xFF398A98)
                ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-11", style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            BasicText(
                text = "SDUserCenterLiveFooterFrg · LiveFooter #12",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF5C4C7A),
                    fontSize = 16.sp
                ),
            )
            // This box uses border instead of background, so only a 1dp outline is painted and the
            // Column's backdrop shows through. Modifier.border draws inside the 48dp bounds rather
            // than adding to them.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(
                    width = 1.dp,
                    color = Color(0xFF888763),
                ),
                contentAlignment = Alignment.Center,
            ) {
                // Named arguments let fontSize come before color with no effect. The text is not
                // white here, because there is no filled background behind it.
                BasicText(
                    "block-13", style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFAD2F1D)
                    )
                )
            }
            // This last pair is laid out like the k-3 row. No trailing Spacer follows it, so the
            // bottom edge of the scrollable content is this row plus the 16dp padding.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-14", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF2084C2),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                BasicText(
                    "v-14-LiveFooter", style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF4E60C6),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
