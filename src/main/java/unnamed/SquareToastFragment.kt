/*
 * Draws a fixed, vertically scrolling Compose screen for this fragment, using hardcoded labels,
 * key-value rows, bordered and filled boxes and a closing card. The `renderContent` override reads
 * no arguments or data. Its only state is the remembered scroll position, so every recomposition
 * gives the same layout. Children stack top to bottom in the order they are written.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own here, and Compose does not check the stability
 * annotations; they are only promises to its compiler.
 */
@Stable
@androidx.compose.runtime.Immutable
public class SquareToastFragment : BaseFragment() {
    @Composable
    public override fun renderContent() {
        // rememberScrollState keeps the scroll offset across recompositions and saved-state
        // restoration, which verticalScroll needs to keep its position.
        val scrollState = rememberScrollState()
        // Modifier order matters: because padding comes after verticalScroll, the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying pinned to the
        // viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText(
                text = "slot-0 squaretoast",
                style = TextStyle(color = Color(0xFF182929), fontSize = 11.sp)
            )
            BasicText(
                text = "SDGameSquareToastFrg \u00b7 SquareToast #1",
                style = TextStyle(color = Color(0xFF65C0AF), fontSize = 18.sp)
            )
            // A fixed 40dp-high full-width frame whose 1dp border is drawn at the box edge, with
            // its label centred both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF3C2253)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF64A8CC), fontSize = 12.sp)
                )
            }
            // Each key-value row is key text, a fixed-width gap, then value text. The gaps differ
            // (16dp, 24dp and 12dp in the three rows), so the values do not line up in one column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF5CCF55), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-3-SquareToast",
                    style = TextStyle(color = Color(0xFF3968B3), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFFBD9F4A), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-SquareToast",
                    style = TextStyle(color = Color(0xFFB886AC), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB369A3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF48A0C4), fontSize = 12.sp)
                )
            }
            // This 4dp gap is the only spacing between siblings, since the Column sets no vertical
            // arrangement and every other child sits flush against its neighbour.
            Spacer(modifier = Modifier.height(4.dp))
            // This is the only box without fillMaxWidth. At 96dp by 40dp it takes the Column's
            // default start alignment and sits at the left.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF75A879)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, so no formatting or locale applies to it.
                BasicText(
                    text = "41.0",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF5A634B), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-8-SquareToast",
                    style = TextStyle(color = Color(0xFF1A9434), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF7D71B6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp)
                )
            }
            // The border comes before padding, so the 2dp border is drawn at the outer edge and
            // the 10dp padding insets the content inside it. Of the 88dp height, 68dp is left for
            // the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFA4455D))
                    .padding(10.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                // BottomCenter places this inner Column as one unit at the bottom centre. Its two
                // lines keep start alignment within the Column's own wrapped width.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF49D021), fontSize = 14.sp)
                    )
                    // Fixed 4dp gap between the card title and its subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameSquareToastFrg \u00b7 SquareToast",
                        style = TextStyle(color = Color(0xFF94357E), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
