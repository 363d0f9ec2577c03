/*
 * Draws one static screen as a Compose tree: a single vertically scrolling Column that stacks,
 * from the top, rows of coloured label boxes, thin full-width colour bands, rows of plain text
 * labels, a title line, a bordered block and a final text label. Nothing is read from outside and
 * no state changes beyond the scroll offset, so each recomposition draws the same layout. The only
 * ordering that matters is the modifier chain on the Column and the order of its children, which
 * is the order they appear top to bottom.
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
import androidx.compose.foundation.layout.size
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
 * Fragment that provides its UI by overriding onUiContent from BaseFragment; it holds no fields,
 * so all appearance comes from the composable body below.
 */
class SDGameAboutToolbarFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; rememberScrollState is backed by
        // saveable state, so the offset is also restored along with saved instance state.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll lets the
        // content grow taller than it, and padding comes after scroll, so the 16dp inset is part
        // of the scrolled content and moves with it rather than staying fixed at the viewport
        // edges. Arrangement.Top with no spacing means every child below sits directly against the
        // previous one.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // First row is 64 + 8 + 64 = 136dp wide and as tall as its tallest child, 28dp; with
            // CenterVertically the 24dp box gets 2dp of empty space above and below it. The rest
            // of the full width stays empty, since the default horizontal arrangement packs
            // children to the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed-size coloured cell; the label inside uses the Box default alignment,
                // top-start, with no inner padding.
                Box(
                    modifier = Modifier
                        .size(width = 64.dp, height = 28.dp)
                        .background(Color(0xFF70413F))
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Spacers are the only horizontal gaps in these rows; removing one makes the
                // neighbouring boxes touch.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(width = 64.dp, height = 24.dp)
                        .background(Color(0xFF73A978))
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Three cells, 56 + 8 + 56 + 8 + 80 = 208dp wide; the 32dp box sets the row height, so
            // both 24dp boxes are centred with 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 24.dp)
                        .background(Color(0xFFCC847D))
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 32.dp)
                        .background(Color(0xFF867392))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(width = 80.dp, height = 24.dp)
                        .background(Color(0xFF32754F))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Solid 6dp full-width band used as a divider; it has no content, so its height comes
            // only from the height modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFA155AF))
            )
            // Key and value labels separated by a fixed 16dp gap; the row height follows the 12sp
            // text, and the two labels are centred against each other vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF9A21B9),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-3-AboutToolbar",
                    style = TextStyle(
                        color = Color(0xFFB26375),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Title line placed directly in the Column, so it is start-aligned and wraps within
            // the padded width if it is too long for one line.
            BasicText(
                text = "SDGameAboutToolbarFrg · AboutToolbar #4",
                style = TextStyle(
                    color = Color(0xFF3F9752),
                    fontSize = 16.sp,
                ),
            )
            // Fixed 48dp-tall outlined area; border draws a 1dp outline inside the box bounds and
            // does not add space, so the top-start label can sit over the outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF3B1A8B))
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFF906D53),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three 13sp labels spaced 12dp apart; their total width depends on the rendered text,
            // not on fixed sizes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFF6DA42F),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(
                        color = Color(0xFF4F6175),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(
                        color = Color(0xFF293C6C),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Widest row: 56 + 8 + 64 + 8 + 80 + 8 + 56 = 280dp, which with 32dp of Column padding
            // needs about 312dp of screen width. Height is 32dp, so the 28dp first cell is centred
            // with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 28.dp)
                        .background(Color(0xFF1F2998))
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
                Box(
                    modifier = Modifier
                        .size(width = 64.dp, height = 32.dp)
                        .background(Color(0xFF1DCCCD))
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
                Box(
                    modifier = Modifier
                        .size(width = 80.dp, height = 32.dp)
                        .background(Color(0xFF75A378))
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
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 32.dp)
                        .background(Color(0xFF39A896))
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
            // This 2dp band and the 10dp band after it have no spacing between them, so they read
            // as one 12dp strip in two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3A5594))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF2D364D))
            )
            // Last child of the Column; with the bottom padding it ends 16dp above the end of the
            // scrollable content.
            BasicText(
                text = "slot-10 abouttoolbar",
                style = TextStyle(
                    color = Color(0xFFC9BC1A),
                    fontSize = 14.sp,
                ),
            )
        }
    }
}
