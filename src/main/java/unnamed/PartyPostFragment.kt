/*
 * Draws a fixed, vertically scrolling Compose screen of colored bars, two bordered cards with a
 * title and subtitle, three colored number tiles, a row of three labels, and a heading followed by
 * a thin divider. Every text, size and color is a literal, so each composition produces the same
 * tree. The only state is the scroll position. No input is read and nothing reacts to touches.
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
 * The single member overrides onUiContent from BaseFragment and returns the whole layout from it.
 */
class PartyPostFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the offset survives recomposition instead of
        // resetting to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. fillMaxSize sets the visible
        // viewport. Children are laid out with unbounded height, and anything taller than the
        // screen scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // fillMaxWidth fills the column's padded width, which is the parent width minus 2 ×
            // 16dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color = Color(0XFF90456C)),
            )
            // No spacer separates this bar from the one above, so the two form one 16 + 8 = 24dp
            // striped band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color(0XFFCF8866)),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Border comes before padding, so the outline sits on the box edge and the text starts
            // 10dp inside it. The height is fixed at 72dp rather than wrapping its text, which
            // leaves 72 − 2 × 10 = 52dp of vertical room for both lines and their 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0XFFAE8B69))
                    .padding(all = 10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0XFF8D559D),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatPartyPostFrg · PartyPost",
                        style = TextStyle(
                            color = Color(0XFFB633CE),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // The tiles below have fixed widths and the column uses its default start alignment,
            // so they hug the left edge.
            Spacer(modifier = Modifier.height(6.dp))
            // contentAlignment centers the number in the 80 × 40dp tile. Consecutive tiles have no
            // spacer, so they stack edge to edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color(0XFF8D794B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "29.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This tile is the same width as the one above but 16dp taller.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(color = Color(0XFF4EC7A1)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "92.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This tile is 40dp wider than the others, so its right edge sticks out past theirs.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(color = Color(0XFFCD903D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "59.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color(0XFFB99060)),
            )
            // This card uses a 1dp border and 8dp padding, leaving 88 − 16 = 72dp of inner height
            // for its title, gap and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, color = Color(0XFF5C5834))
                    .padding(all = 8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0XFFC3CFB5),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatPartyPostFrg · PartyPost",
                        style = TextStyle(
                            color = Color(0XFF37C536),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color(0XFFAE9C2E)),
            )
            // CenterVertically lines the labels up on their vertical centers. Each pair is
            // separated by a fixed 12dp, and the row does not scroll sideways.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-11",
                    style = TextStyle(
                        color = Color(0XFF8F7C19),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-11",
                    style = TextStyle(
                        color = Color(0XFF8C79AD),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-11",
                    style = TextStyle(
                        color = Color(0XFFCFC995),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The heading follows the label row directly, with no spacer between them.
            BasicText(
                text = "SDChatPartyPostFrg · PartyPost #12",
                style = TextStyle(
                    color = Color(0XFF6222C5),
                    fontSize = 16.sp,
                ),
            )
            // A full-width 1dp bar acts as the closing divider at the bottom of the scrolled
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0XFF4A9933)),
            )
        }
    }
}
