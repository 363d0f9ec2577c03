/*
 * Draws a fixed, scrollable Compose screen for a fragment. One vertical column stacks a bordered
 * title card, two rows of coloured chips, key/value text rows, dividers, a bordered block, a
 * numeric tile and a full-width banner. onUiContent takes no parameters and reads no state, so
 * every composition builds the same layout from literal strings, sizes and colours. The column
 * adds no gap of its own: space between children comes only from explicit Spacers or from each
 * child's own height.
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
 * Both annotations tell the Compose compiler to treat instances as stable; the class declares no
 * properties of its own, and the UI below reads none.
 */
@Stable
@Immutable
class SdPushBindPanelFrg : BaseFragment() {

    /**
     * Overrides the base fragment's content hook; its output depends only on constants, so
     * recomposing it leaves the screen unchanged.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling content
        // and scrolls with it rather than acting as a fixed margin.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Bordered title card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB39592))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The box is 64dp tall with 8dp of padding inside its 2dp border, leaving 48dp for
                // this column; the box's CenterStart alignment centres the pair of lines
                // vertically against the left edge.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            color = Color(0xFF584150),
                            fontSize = 14.sp,
                        )
                    )
                    // Separates title from subtitle only; the box's padding supplies the outer
                    // inset.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushBindPanelFrg · BindPanel",
                        style = TextStyle(
                            color = Color(0xFF1EC1CE),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // Row of coloured chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Chips are 64, 80 and 72dp wide with two 8dp gaps, 232dp in all, packed from the
                // left of the row. This one is 28dp tall against 32dp for the others, so
                // CenterVertically leaves it 2dp above and below.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFADAC47)),
                    contentAlignment = Alignment.Center
                ) {
                    // Chip labels are white on opaque fills; every Color(0xFF...) literal here has
                    // full alpha.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                // The row uses no spacedBy arrangement, so each gap needs its own Spacer.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF338586)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF6A219C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // This is the only explicit vertical gap among these rows; the rows that follow touch
            // each other because the column adds no spacing.
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF7B4A3F),
                        fontSize = 12.sp,
                    )
                )
                // The fixed 24dp gap is not a column tab stop, so the value's start shifts with
                // the key's rendered width.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-BindPanel",
                    style = TextStyle(
                        color = Color(0xFFA6B257),
                        fontSize = 12.sp,
                    )
                )
            }
            // Second chip row: 72 + 8 + 64 = 144dp wide, with both chips 24dp tall, so vertical
            // centring has no visible effect.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF9DC366)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF9D4671)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // At 20sp this heading is the largest text on the screen, and it sits directly under
            // the second chip row with no spacer.
            BasicText(
                text = "SDPushBindPanelFrg · BindPanel #5",
                style = TextStyle(
                    color = Color(0xFF6FBA3A),
                    fontSize = 20.sp,
                ),
            )
            // Thin divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF209A88)),
            )
            // The 1dp border is drawn within the 48dp height with no padding, and Alignment.Center
            // places the label in the middle of the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF7E5494)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF97BE74),
                        fontSize = 12.sp,
                    )
                )
            }
            // This divider is 2dp thick, twice the one above the bordered block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3E325F)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFF876ABC),
                        fontSize = 12.sp,
                    )
                )
                // At 16dp this gap is narrower than the 24dp in the k-3 row, so the two values
                // start at different offsets from their keys.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-9-BindPanel",
                    style = TextStyle(
                        color = Color(0xFF9FB7B8),
                        fontSize = 12.sp,
                    )
                )
            }
            // Unlike the full-width blocks, this tile keeps a fixed 80 by 40dp size. Because the
            // column uses its default start alignment, it sits at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFFBC4F52)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, not formatted from a value, so changing it means
                // editing this text.
                BasicText(
                    text = "63.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFCEB623)),
            )
            // A full-width 56dp banner whose background fills the whole box, with its white label
            // centred both ways. It ends the column, so the bottom 16dp padding follows it when
            // scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF18A25A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
        }
    }
}
