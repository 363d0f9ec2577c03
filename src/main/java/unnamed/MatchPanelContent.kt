/*
 * Renders a fixed, vertically scrolling screen of hard-coded text labels, colored bars, bordered
 * blocks and rows of fixed-size chips. Every string, color and size is a literal, so each
 * composition produces the same output and nothing is read from parameters or state. Control
 * enters through the single overridden composable hook, which emits one outer Column whose
 * children stack top to bottom in source order. Layout depends only on the modifier chain on each
 * element, so reordering those calls changes sizing, padding and where borders fall.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so the stability annotations hold trivially, and all output
 * comes from the composable override below.
 */
@Stable
@Immutable
public class MatchPanelContent: BaseFragment() {
    /**
     * Overrides the base class's composable content hook. It takes no parameters and returns
     * nothing, and it emits the tree below each time it is composed.
     */
    @Composable
    override fun onUiContent(){
        // Modifier order matters here. fillMaxSize first makes the viewport take the parent's full
        // size, and verticalScroll then lets the content grow past it. The padding comes after the
        // scroll, so it sits inside the scrolled content and the 16dp margin scrolls away with the
        // first and last children. Arrangement.Top adds no gaps, so siblings touch unless a Spacer
        // or bar separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // CenterVertically puts both 12sp labels on a shared center line. The row is full
            // width, but the labels stay packed at the start.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF9C2718),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-MatchPanel",
                    style = TextStyle(
                        color = Color(0xFF529C22),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This Box and the next have no content. They are solid bars 10dp and 1dp tall that
            // act only as visual separators.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF918044)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2B8E1E)))
            // The border comes after the height, so it outlines the whole 56dp block. With no
            // contentAlignment or padding, the label sits against the top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color =Color(0xFFAD40CF), shape = RectangleShape)) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFF7B77A3),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This is the only explicit vertical gap in this stretch, since the surrounding
            // neighbors touch.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(
                text = "slot-5 matchpanel",
                style = TextStyle(
                    color = Color(0xFF796722),
                    fontSize = 11.sp,
                ),
            )
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF838031)))
            // The background fills the 36dp strip, and the white label is drawn at top-start
            // because no alignment or padding is set.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF5DCDAA))) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Three chips of widths 56, 80 and 80dp plus two 8dp spacers need 232dp in total, and
            // nothing here wraps them onto a new line. Their heights (32, 28 and 32dp) differ, so
            // CenterVertically offsets the shorter middle chip 2dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF6BB761))) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF56B73C))) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF63323E))) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This follows the same banner pattern as above but is 48dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6B52BC))) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The border comes before the padding, so the 1dp outline sits on the outer 64dp edge
            // and the 8dp padding insets the content inside it. That leaves 48dp of height, within
            // which CenterStart centers the Column vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color =Color(0xFF3B5E23), shape = RectangleShape).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title and subtitle with a 4dp spacer. The Column wraps its content,
                // so the Box's contentAlignment decides where it sits.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF1895C3),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchPanelFrg · MatchPanel",
                        style = TextStyle(
                            color = Color(0xFF9D3EAA),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This uses the same card layout as the one above with larger numbers. An 80dp height
            // minus 12dp padding top and bottom leaves 56dp, in which the two-line Column is
            // centered vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color =Color(0xFF837581), shape = RectangleShape).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF7F99A2),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchPanelFrg · MatchPanel",
                        style = TextStyle(
                            color = Color(0xFF1B6E70),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This is the same unpadded bordered block as earlier, with the label at top-start.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color =Color(0xFF2546C5), shape = RectangleShape)) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xFFB59A5D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Two chips, 56 by 24dp and 80 by 28dp, are separated by 8dp, and centering offsets
            // the shorter first chip 2dp down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF3DB367))) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF996D57))) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This label and the next use much larger font sizes (22sp and 24sp) than the rest of
            // the screen. They have no container, so each spans only its text width at the start
            // of the column.
            BasicText(
                text = "SDBaseMatchPanelFrg · MatchPanel #14",
                style = TextStyle(
                    color = Color(0xFF803953),
                    fontSize = 22.sp,
                ),
            )
            BasicText(
                text = "SDBaseMatchPanelFrg · MatchPanel #15",
                style = TextStyle(
                    color = Color(0xFF893EB4),
                    fontSize = 24.sp,
                ),
            )
            // A fixed 96 by 48dp tile whose value text is a literal rather than computed. As the
            // last child, it ends the scrollable content just above the bottom 16dp padding.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF706475))) {
                BasicText(
                    text = "60.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}
