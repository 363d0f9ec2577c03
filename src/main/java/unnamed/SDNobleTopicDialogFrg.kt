/*
 * Renders a fixed, scrollable screen of colored labels, strips, bordered cards and value tiles
 * through the fragment's Compose content hook. onUiContent builds one vertically scrolling Column,
 * and every child in it uses literal text, sizes and colors. No data is passed in and nothing
 * reacts to input. The only state is the remembered scroll position, and every Row reuses one
 * shared full-width Modifier. Children appear top to bottom in source order.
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
 * The class declares no properties of its own, and the method below reads no outside values, so
 * every recomposition draws the same tree.
 */
@Immutable
@Stable
class SDNobleTopicDialogFrg : ComposeFragment() {

    /**
     * There are no click handlers and no state reads besides the scroll position, so recomposing
     * this method changes nothing visible.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions, so it is kept when this method
        // runs again instead of resetting to the top.
        val scrollState = rememberScrollState()
        // This Modifier is built once and passed to every Row; a Modifier chain is immutable, so
        // sharing it cannot carry changes from one row to another.
        val modifier = Modifier.fillMaxWidth()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets
        // content run past it. Because padding comes after the scroll, it sits inside the scrolled
        // content, so the 16dp margin moves with the content instead of staying fixed.
        // Arrangement.Top adds no gaps, so only explicit Spacers separate children.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Two 12sp labels are centered on one line, and the 24dp spacer between them is wider
            // than the 12dp gaps used in later rows.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(
                    color = Color(0xFFCC60BD),
                    fontSize = 12.sp
                ))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-0-TopicDialog", style = TextStyle(
                    color = Color(0xFF5F3C9D),
                    fontSize = 12.sp
                ))
            }
            // This is the only vertical gap between top-level children; every other child touches
            // its neighbours.
            Spacer(modifier = Modifier.height(10.dp))
            // Size is set before background, so the color fills exactly the 80 by 40 dp tile, and
            // contentAlignment centers the white label.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF9FB62C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "38.4", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-3", style = TextStyle(
                    color = Color(0xFFA08470),
                    fontSize = 13.sp
                ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(
                    color = Color(0xFF71394A),
                    fontSize = 13.sp
                ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-3", style = TextStyle(
                    color = Color(0xFF9A455B),
                    fontSize = 13.sp
                ))
            }
            // This standalone heading is not wrapped in a Row, so it takes only its own text width
            // and starts at the Column's left edge.
            BasicText(style = TextStyle(
                color = Color(0xFFA2AE89),
                fontSize = 24.sp
            ), text = "SDNobleTopicDialogFrg · TopicDialog #4")
            // These two strips have no content and no spacer between them, so together they form
            // one 20dp band (8 + 12) of two colors across the padded width.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF69CE66))
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF7622CC))
            )
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(
                    color = Color(0xFFC7537D),
                    fontSize = 12.sp
                ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-7-TopicDialog", style = TextStyle(
                    color = Color(0xFF2B3422),
                    fontSize = 12.sp
                ))
            }
            BasicText(style = TextStyle(
                color = Color(0xFF5A4272),
                fontSize = 18.sp
            ), text = "SDNobleTopicDialogFrg · TopicDialog #8")
            // Three 13sp labels are separated by two 12dp spacers and packed to the left by the
            // Row's default horizontal arrangement.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-9", style = TextStyle(
                    color = Color(0xFF773F1B),
                    fontSize = 13.sp
                ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(
                    color = Color(0xFF4B818E),
                    fontSize = 13.sp
                ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-9", style = TextStyle(
                    color = Color(0xFF878BB7),
                    fontSize = 13.sp
                ))
            }
            // Border comes before padding, so the 2dp outline is drawn at the box edge and the
            // 10dp inset applies inside it. That leaves a content area 80 − 2 × 10 = 60dp tall and
            // 20dp narrower than the full width.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(2.dp, Color(0xFF666FBA))
                .padding(10.dp)
            ) {
                // The title, a 4dp gap and the 12sp subtitle are stacked inside that 60dp area.
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(
                        color = Color(0xFF79CBA6),
                        fontSize = 14.sp
                    ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleTopicDialogFrg · TopicDialog", style = TextStyle(
                        color = Color(0xFF312033),
                        fontSize = 12.sp
                    ))
                }
            }
            // This card repeats the structure of the one above and differs only in its border and
            // text colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(2.dp, Color(0xFF856B3E))
                .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(
                        color = Color(0xFF8E91C4),
                        fontSize = 14.sp
                    ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleTopicDialogFrg · TopicDialog", style = TextStyle(
                        color = Color(0xFF2EB628),
                        fontSize = 12.sp
                    ))
                }
            }
            // This tile and the next two have fixed widths and heights, so they do not stretch to
            // the Column width; they differ only in size and color.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF1FBABD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "21.1", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF253B91)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "1.8", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF81B36C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "74.1", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            // Unlike the tiles, this banner fills the padded width at a fixed 36dp height, with a
            // centered 14sp label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFA14030)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-15", style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp
                ))
            }
            // This is the last child of the scrolling Column, so its bottom edge plus the 16dp
            // padding marks the end of the scrollable range.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF942C4C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "83.3", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
        }
    }
}
