/*
 * Builds one fixed screen of text labels and coloured blocks from Jetpack Compose foundation
 * primitives, with every string, colour and size written into the code. The class overrides
 * onUiContent and emits a single vertically scrolling Column, and nothing is read from state or
 * parameters, so each composition produces the same tree. The Column puts no gap between its
 * children, so explicit Spacers and 1dp-tall Boxes are the only separators. Rows place fixed-size
 * chips or label pairs left to right and centre them vertically.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * The class declares no fields, so these stability annotations describe an object whose UI output
 * never varies between recompositions.
 */
@Stable
@Immutable
class HelpBadgeContent : BaseFragment() {
    /**
     * Returns nothing; the whole layout is emitted as a side effect of calling the composables
     * below in source order, which is also their top-to-bottom screen order.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize fixes the viewport to the parent,
        // verticalScroll then lets content grow taller than that, and padding comes after scroll
        // so the 16dp inset scrolls with the content rather than staying pinned at the viewport
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Without this, the card would sit directly on the top padding, because the Column
            // adds no spacing of its own.
            Spacer(modifier = Modifier.height(10.dp))
            // The border is drawn on the outer 64dp bounds before padding, so the 12dp inset falls
            // inside the outline; that leaves 64 - 2 × 12 = 40dp of height for the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFC726A7))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The two lines (14sp, a 4dp gap, then 12sp) are stacked here and centred as one
                // unit by the Box's CenterStart alignment.
                Column {
                    BasicText(text = "card-1 title",style = TextStyle(color = Color(0xFFCA7FC9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftHelpBadgeFrg \u00b7 HelpBadge",style = TextStyle(color = Color(0xFFB297B0), fontSize = 12.sp))
                }
            }
            // A label/value pair: the value starts 16dp after the label's measured width, so a
            // longer label pushes the value right instead of aligning values into a column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-2",style = TextStyle(color = Color(0xFFC99F19), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-2-HelpBadge",style = TextStyle(color = Color(0xFF4E20A5), fontSize = 12.sp))
            }
            // A 1dp-tall, full-width filled Box serves as a horizontal rule; it has no content,
            // only the background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF882BAE)),
            )
            // This is the only gap between the rule and the tile below it; other neighbours in
            // this Column touch directly.
            Spacer(modifier = Modifier.height(12.dp))
            // Fixed-size tile with centred white text; the text is not constrained further, so a
            // longer string than the 120 × 40dp box can hold would be clipped or wrapped by the
            // box bounds.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF9C8AB8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "86.9",style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Full-width strip whose height is fixed at 36dp regardless of the 14sp text inside
            // it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3883B3)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-6",style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same label/value layout as the earlier pair, differing only in strings and colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-7",style = TextStyle(color = Color(0xFFAF7F60), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-7-HelpBadge",style = TextStyle(color = Color(0xFF59BFA2), fontSize = 12.sp))
            }
            // Tiles placed one after another with no Spacer stack flush against the neighbouring
            // items.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF80682A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "56.2",style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A bare text line at 18sp, the largest size on the screen, placed directly in the
            // Column with no wrapping container.
            BasicText(text = "SDGiftHelpBadgeFrg \u00b7 HelpBadge #9",style = TextStyle(color = Color(0xFFC2A0B1), fontSize = 18.sp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF868F4F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "58.6",style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The four chips plus three 8dp gaps need 72 + 80 + 64 + 80 + 24 = 320dp; Row measures
            // children in order, so if the available width is smaller, the later chips get less
            // room. The row height follows the tallest chip (32dp), and CenterVertically centres
            // the 28dp chips within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF54CA58)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-0",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF748CCC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-1",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA88F63)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-2",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFBE7F9A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c11-3",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Two consecutive Spacers add up to a 6 + 10 = 16dp gap before the next tile.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF2D4459)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "94.4",style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Second horizontal rule, built the same way as the first with a different colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF9D1D1B)),
            )
            // Chip widths and gaps total 56 + 64 + 56 + 2 × 8 = 192dp, and the row is 32dp tall
            // because of the middle chip, so the 28dp and 24dp chips are centred inside that
            // height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFBB9D4C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c16-0",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF65ACB4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c16-1",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF3F5D5D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c16-2",style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three labels spaced 12dp apart and left-aligned; none has a weight, so the row does
            // not spread them across its full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "home-17",style = TextStyle(color = Color(0xFF945550), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-17",style = TextStyle(color = Color(0xFFB51F7F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-17",style = TextStyle(color = Color(0xFF282AA5), fontSize = 13.sp))
            }
        }
    }
}
