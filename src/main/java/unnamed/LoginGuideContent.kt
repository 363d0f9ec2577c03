/*
 * Draws one fixed, scrollable Compose screen of labelled text rows, coloured bars, bordered cards
 * and fixed-size chips, all with hard-coded text, sizes and colours. The class's only method,
 * onUiContent, emits everything into a single Column, so the order of the calls inside that Column
 * is the top-to-bottom order on screen. The only state is the scroll position. Nothing takes
 * input, reads data or responds to clicks.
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
 * Holds no fields and overrides only onUiContent, so rebuilding it always produces the same tree
 * apart from the scroll offset.
 */
class LoginGuideContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; a plain ScrollState created
        // here would be replaced each time and jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // lies inside the scrolled content and scrolls with it instead of staying as a fixed
        // frame. Arrangement.Top adds no gaps, so children touch unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Row does not wrap, so its children are laid out left to right at their own width
            // with no weights. Text that runs too wide is not moved to a new line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-0",
                    style = TextStyle(color = Color(4287115567L), fontSize = 13.sp)
                )
                // A fixed 12dp gap is used because the Row itself sets no horizontal spacing.
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(4282206307L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-0",
                    style = TextStyle(color = Color(4283348650L), fontSize = 13.sp)
                )
            }
            // This bar and the next have no Spacer between them, so together they form one 20dp
            // block (12dp + 8dp) in two colours.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(12.dp)
                    .background(Color(4288786794L))
            )
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4283990587L))
            )
            // Shows a key text, then an 8dp gap, then a value text. The later rows use the same
            // layout with 16dp or 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(4288772971L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-3-GuideNew",
                    style = TextStyle(color = Color(4280632489L), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-4",
                    style = TextStyle(color = Color(4289754454L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-4",
                    style = TextStyle(color = Color(4289167224L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-4",
                    style = TextStyle(color = Color(4286947179L), fontSize = 13.sp)
                )
            }
            // This is the only vertical Spacer among the upper rows, so an 8dp gap appears here
            // while the rows around it touch each other.
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(4288632179L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-6-GuideNew",
                    style = TextStyle(color = Color(4290934357L), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(4280034245L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-7-GuideNew",
                    style = TextStyle(color = Color(4279932246L), fontSize = 12.sp)
                )
            }
            // border is a drawing modifier and takes no layout space, while padding does. With a
            // fixed 64dp height and 10dp padding on each side, the content gets 64 − 20 = 44dp of
            // height, and the 2dp border is drawn over the outer edge.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(4281697098L))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // A Column with an empty Modifier sizes itself to its two texts. CenterStart then
                // centres it vertically against the start edge of the card's padded area.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(4289940824L), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginGuideNewFrg · GuideNew",
                        style = TextStyle(color = Color(4290595985L), fontSize = 12.sp)
                    )
                }
            }
            // Holds four chips 80, 64, 56 and 72dp wide with three 8dp gaps, 296dp in all.
            // CenterVertically centres the shorter 28dp chip against the 32dp ones, leaving 2dp
            // above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Because size comes before background, the colour fills exactly the 80 × 32dp
                // area, and Alignment.Center places the label in the middle.
                Box(
                    modifier = Modifier.width(80.dp)
                        .height(32.dp)
                        .background(Color(4283486269L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp)
                        .height(32.dp)
                        .background(Color(4290600369L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp)
                        .height(32.dp)
                        .background(Color(4281640525L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // Is 4dp shorter than its siblings, and the Row's vertical centring shifts it down
                // by 2dp.
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(28.dp)
                        .background(Color(4283536054L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Sits directly in the Column rather than in a Row, so the Column's default start
            // alignment places this 96 × 56dp block at the left edge.
            Box(
                modifier = Modifier.width(96.dp)
                    .height(56.dp)
                    .background(Color(4283929409L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "81.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Makes a 20dp gap, the largest vertical space in the layout, between the block above
            // and the next key/value row.
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(4285122483L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-12-GuideNew",
                    style = TextStyle(color = Color(4290543185L), fontSize = 12.sp)
                )
            }
            // Has a 1dp border and no padding, so the centred text is placed within the full 56dp
            // height.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4283779520L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(4283407228L), fontSize = 12.sp)
                )
            }
            // Has the same card structure as the earlier one but with 12dp padding, so the content
            // area is 64 − 24 = 40dp high, 4dp less than the first card.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(4287085848L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Sizes itself to its content, as in the first card, and is centred vertically at
                // the start edge of the padded area.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(4288622235L), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginGuideNewFrg · GuideNew",
                        style = TextStyle(color = Color(4291016369L), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
