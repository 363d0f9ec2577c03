/*
 * Draws one static screen: a single scrolling column of fixed-size colored bars, labeled tiles,
 * bordered cards and text lines, built entirely from literal strings, sizes and colors. The only
 * state is the scroll position. The fragment's base class calls onUiContent, which builds the
 * whole tree in one pass. Compose lays the Column's children out top to bottom in the order they
 * are written, so moving a call moves that item on screen. Nothing reads data or handles input, so
 * every recomposition produces the same layout.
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
 * Subclass of BaseFragment whose only member is the composable override; it holds no fields, so
 * everything on screen comes from the literals inside onUiContent.
 */
class SDGameRankMoreFrg : BaseFragment() {

    /**
     * As a composable this can be re-run at any time by recomposition, so it has to stay free of
     * side effects; each run rebuilds the identical tree.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState wraps the ScrollState in remember, so the offset survives
        // recomposition; a plain ScrollState created here would snap the list back to the top
        // every time this function reruns.
        val scrollState = rememberScrollState()

                // Modifier order matters here: fillMaxSize fixes the viewport, verticalScroll lets
                // taller content scroll within it, and padding placed after the scroll sits inside
                // the scrolled content, so the 16dp margin moves with the items instead of staying
                // pinned to the viewport edge. The Column keeps its default Start alignment, so
                // narrower children hug the left margin.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(16.dp)
                ) {
                                                                    // thin divider line
                                                                    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF49CEC4)))
                                                                    // Row of four 56dp tiles with three 8dp gaps, 4 × 56
                                                                    // + 3 × 8 = 248dp wide. CenterVertically aligns the
                                                                    // tiles' centers, so a 24dp tile sits 4dp in from
                                                                    // the 32dp tile's top and bottom, and the 28dp tile
                                                                    // sits 2dp in.
                                                                    Row(
                                                                        modifier = Modifier.fillMaxWidth(),
                                                                        verticalAlignment = Alignment.CenterVertically
                                                                    ) {
                                                                        // Fixed 56 by 24dp tile; contentAlignment Center
                                                                        // centers the 11sp label both horizontally and
                                                                        // vertically.
                                                                        Box(
                                                                            modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA743B6)),
                                                                            contentAlignment = Alignment.Center
                                                                        ) {
                        // White glyphs depend on the tile's opaque fill behind them for contrast,
                        // because BasicText draws only the text with the given style.
                        BasicText(
                                                                text = "c1-0",
                            style = TextStyle(
                                                                  color = Color.White,
                                                                  fontSize = 11.sp)                        )
                                                                        }
                                                                        // These Spacers are the only gaps between tiles,
                                                                        // since the Row's default arrangement adds no
                                                                        // spacing of its own.
                                                                        Spacer(modifier = Modifier.width(8.dp))
                                                                        // At 32dp this is the tallest tile, so it sets the
                                                                        // Row's height; the Row has no height modifier and
                                                                        // wraps its tallest child.
                                                                        Box(
                                                                            modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAE8798)),
                                                                            contentAlignment = Alignment.Center
                                                                        ) {
                        BasicText(
                                                                text = "c1-1",
                            style = TextStyle(
                                                                  color = Color.White,
                                                                  fontSize = 11.sp)                        )
                                                                        }
                                                                        Spacer(modifier = Modifier.width(8.dp))
                                                                        // 28dp tile, centered against the 32dp one by the
                                                                        // Row's vertical alignment.
                                                                        Box(
                                                                            modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7A5880)),
                                                                            contentAlignment = Alignment.Center
                                                                        ) {
                        BasicText(
                                                                text = "c1-2",
                            style = TextStyle(
                                                                  color = Color.White,
                                                                  fontSize = 11.sp)                        )
                                                                        }
                                                                        Spacer(modifier = Modifier.width(8.dp))
                                                                        // Last tile repeats the 24dp height; the Row fills
                                                                        // the width, and the space to the right of this tile
                                                                        // stays empty.
                                                                        Box(
                                                                            modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF206426)),
                                                                            contentAlignment = Alignment.Center
                                                                        ) {
                        BasicText(
                                                                text = "c1-3",
                            style = TextStyle(
                                                                  color = Color.White,
                                                                  fontSize = 11.sp)                        )
                                                                        }
                                                                    }
                                                                    // Full-width 48dp frame; border draws a 1dp outline
                                                                    // inside the box's bounds without changing its size,
                                                                    // and the label is centered within it.
                                                                    Box(
                                                                        modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF803396)),
                                                                        contentAlignment = Alignment.Center
                                                                    ) {
                        BasicText(
                                                                text = "block-2",
                            style = TextStyle(
                                                                  color = Color(0xFFAB8423),
                                                                  fontSize = 12.sp)                        )
                                                                    }
                                                                    // 12dp gap between the frame above and the 8dp solid
                                                                    // bar below; the bar has no content, so only its
                                                                    // background color shows.
                                                                    Spacer(modifier = Modifier.height(12.dp))
                                                                    Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB21A67)))
                                                                    // Same centered-label frame pattern as the 48dp one,
                                                                    // at 56dp tall with different colors.
                                                                    Box(
                                                                        modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9A6F30)),
                                                                        contentAlignment = Alignment.Center
                                                                    ) {
                        BasicText(
                                                                text = "block-5",
                            style = TextStyle(
                                                                  color = Color(0xFF1A3648),
                                                                  fontSize = 12.sp)                        )
                                                                    }
                        BasicText(
                                                                text = "SDGameRankMoreFrg \u00b7 RankMore #6",
                            style = TextStyle(
                                                                  color = Color(0xFF6625B5),
                                                                  fontSize = 16.sp)                        )
                                                                    // 16dp of vertical space before the two stacked
                                                                    // stripes.
                                                                    Spacer(modifier = Modifier.height(16.dp))
                                                                    // This bar and the next one have no gap between
                                                                    // them, so they read as one 4dp stripe in two
                                                                    // colors; swapping them only changes which color is
                                                                    // on top.
                                                                    Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB5A695)))
                                                                    Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF96A91E)))
                                                                    // Height is set before border and padding, so the
                                                                    // 2dp border is drawn inside the 88dp box, and
                                                                    // padding(8.dp) then shrinks the content area to 88
                                                                    // − 16 = 72dp tall. The border stroke therefore lies
                                                                    // within the 8dp margin, and the text sits 6dp clear
                                                                    // of its inner edge.
                                                                    Box(
                                                                        modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF6D99AC)).padding(8.dp),
                                                                        contentAlignment = Alignment.CenterStart
                                                                    ) {
                                                                        // The inner Column stacks the title over the
                                                                        // subtitle; CenterStart on the outer box centers
                                                                        // this pair vertically and keeps it against the left
                                                                        // edge.
                                                                        Column {
                        BasicText(
                                                                text = "card-10 title",
                            style = TextStyle(
                                                                  color = Color(0xFFB75BAA),
                                                                  fontSize = 14.sp)                        )
                                                                    // Fixed 4dp gap between the 14sp title and the 12sp
                                                                    // subtitle.
                                                                    Spacer(modifier = Modifier.height(4.dp))
                        BasicText(
                                                                text = "SDGameRankMoreFrg \u00b7 RankMore",
                            style = TextStyle(
                                                                  color = Color(0xFF40CE50),
                                                                  fontSize = 12.sp)                        )
                                                                        }
                                                                    }
                                                                    // These two back-to-back Spacers add up to a 12dp
                                                                    // gap, and either one can be changed on its own.
                                                                    Spacer(modifier = Modifier.height(4.dp))
                                                                    Spacer(modifier = Modifier.height(8.dp))
                                                                    // 56dp outlined frame with a centered 12sp label,
                                                                    // the same pattern as the 48dp frame and the first
                                                                    // 56dp frame.
                                                                    Box(
                                                                        modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF99419F)),
                                                                        contentAlignment = Alignment.Center
                                                                    ) {
                        BasicText(
                                                                text = "block-13",
                            style = TextStyle(
                                                                  color = Color(0xFF6765C6),
                                                                  fontSize = 12.sp)                        )
                                                                    }
                                                                    // The only item outside the Row that does not fill
                                                                    // the width: 80 by 56dp. Under the Column's Start
                                                                    // alignment it sits against the left padding edge.
                                                                    Box(
                                                                        modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFD0908E)),
                                                                        contentAlignment = Alignment.Center
                                                                    ) {
                        // 16sp white value centered on the filled box; it is a literal string, not
                        // computed from anything.
                        BasicText(
                                                                text = "85.7",
                            style = TextStyle(
                                                                  color = Color.White,
                                                                  fontSize = 16.sp)                        )
                                                                    }
                                                                    // Label/value pair: two texts side by side with a
                                                                    // fixed 24dp gap between them. fillMaxWidth widens
                                                                    // the Row, but the space after the second text stays
                                                                    // unused.
                                                                    Row(
                                                                        modifier = Modifier.fillMaxWidth(),
                                                                        verticalAlignment = Alignment.CenterVertically
                                                                    ) {
                        BasicText(
                                                                text = "k-15",
                            style = TextStyle(
                                                                  color = Color(0xFFAF1877),
                                                                  fontSize = 12.sp)                        )
                                                                    // The 24dp Spacer is the only separation between the
                                                                    // two texts; the Row's arrangement adds none.
                                                                    Spacer(modifier = Modifier.width(24.dp))
                        BasicText(
                                                                text = "v-15-RankMore",
                            style = TextStyle(
                                                                  color = Color(0xFFB81963),
                                                                  fontSize = 12.sp)                        )
                                                                    }
                                                                    // Second card, 72dp tall with a 1dp border. After
                                                                    // padding(8.dp) its content area is 72 − 16 = 56dp
                                                                    // tall, and CenterStart centers the title pair
                                                                    // within that.
                                                                    Box(
                                                                        modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA094C1)).padding(8.dp),
                                                                        contentAlignment = Alignment.CenterStart
                                                                    ) {
                                                                        Column {
                        BasicText(
                                                                text = "card-16 title",
                            style = TextStyle(
                                                                  color = Color(0xFF898129),
                                                                  fontSize = 14.sp)                        )
                                                                    // The same 4dp title-to-subtitle gap as the first
                                                                    // card, so the two cards match apart from their
                                                                    // height and colors.
                                                                    Spacer(modifier = Modifier.height(4.dp))
                        BasicText(
                                                                text = "SDGameRankMoreFrg \u00b7 RankMore",
                            style = TextStyle(
                                                                  color = Color(0xFF878295),
                                                                  fontSize = 12.sp)                        )
                                                                        }
                                                                    }
                        // The largest text, at 22sp, is the Column's last child, so it appears at
                        // the very bottom and comes into view only by scrolling when the content
                        // is taller than the screen.
                        BasicText(
                                                                text = "SDGameRankMoreFrg \u00b7 RankMore #17",
                            style = TextStyle(
                                                                  color = Color(0xFF446C89),
                                                                  fontSize = 22.sp)                        )
                }
    }

}
