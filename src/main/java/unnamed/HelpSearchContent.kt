/*
 * Builds one fixed, vertically scrolling screen with Jetpack Compose: headings, full-width rules,
 * coloured banners, small value boxes, label rows and bordered cards. All of it sits in a single
 * Column, so the items stack from top to bottom in source order. The only state is the scroll
 * position. Every text, size and colour is a literal, so each composition draws the same screen.
 * Changing an item means editing its call where it stands.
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
 * Extends BaseFragment and supplies its UI only by overriding onUiContent. It declares no fields
 * of its own.
 */
class HelpSearchContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the same scroll state across recompositions. A fresh state on each pass
        // would reset the offset and send the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll lets the
        // content grow taller than it. padding comes after the scroll, so the 16 dp inset lies
        // inside the scrolled content and moves with it. Arrangement.Top packs the children with
        // no gaps, so any space between them comes only from explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Colours are ARGB longs. The leading FF byte makes each colour fully opaque.
            BasicText(
                text = "SDGiftHelpSearchFrg · HelpSearch #0",
                style = TextStyle(
                    color = Color(0xFF202AA3),
                    fontSize = 24.sp
                )
            )
            // A Box with no children still takes its size from its modifiers. Full width at 2 dp
            // high, it draws a horizontal rule in the background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF60BC70))
            )
            // contentAlignment centres the single label both ways inside the 48 dp full-width
            // band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF2F962C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This is the one vertical gap between items in the outer column; every other item
            // sits directly under the one before it.
            Spacer(modifier = Modifier.height(20.dp))
            // The width is fixed at 80 dp rather than filling the row. A Column aligns children to
            // the start by default, so this box sits at the leading edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF70A41E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "51.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "slot-5 helpsearch",
                style = TextStyle(
                    color = Color(0xFF19C550),
                    fontSize = 11.sp
                )
            )
            // The three labels are set apart by fixed 12 dp spacers. CenterVertically lines them
            // up on their vertical centres.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-6",
                    style = TextStyle(
                        color = Color(0xFFA73FA3),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF526B28),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFF1D2A20),
                        fontSize = 13.sp
                    )
                )
            }
            // Uses the same 80 by 40 dp centred-box pattern as the earlier value box, with its own
            // colour and label.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF3B294F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "40.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The border comes before the padding, so the 2 dp outline traces the outer 64 dp edge
            // and the text is inset 12 dp from it. That leaves 64 − 2 × 12 = 40 dp of height for
            // the title line, the 4 dp spacer and the subtitle line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        2.dp,
                        Color(0xFF9F26AC)
                    )
                    .padding(12.dp)
            ) {
                // A Box draws its children on top of one another. This Column stacks the title
                // above the subtitle instead.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFF9F3E5C),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftHelpSearchFrg · HelpSearch",
                        style = TextStyle(
                            color = Color(0xFFA09AB5),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A key-and-value row. The 24 dp spacer puts a fixed gap between the two texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFF9420BA),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-9-HelpSearch",
                    style = TextStyle(
                        color = Color(0xFF4E7DC8),
                        fontSize = 12.sp
                    )
                )
            }
            // Follows the same card pattern with a thinner 1 dp border and 8 dp padding. That
            // leaves 80 − 2 × 8 = 64 dp for its two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        1.dp,
                        Color(0xFF72AF58)
                    )
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF23AC78),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftHelpSearchFrg · HelpSearch",
                        style = TextStyle(
                            color = Color(0xFF5F9E9F),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A 1 dp full-width rule that sets the cards apart from the second heading below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFCE22B8))
            )
            // The second heading uses the same 24 sp size as the first.
            BasicText(
                text = "SDGiftHelpSearchFrg · HelpSearch #12",
                style = TextStyle(
                    color = Color(0xFF9450BE),
                    fontSize = 24.sp
                )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB34EC2))
            )
            BasicText(
                text = "slot-14 helpsearch",
                style = TextStyle(
                    color = Color(0xFF3622AE),
                    fontSize = 12.sp
                )
            )
            BasicText(
                text = "slot-15 helpsearch",
                style = TextStyle(
                    color = Color(0xFF7A2A3F),
                    fontSize = 12.sp
                )
            )
            // This banner is 36 dp high, shorter than the 48 dp one above. Its label is centred
            // the same way.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFCF88B7)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The last child of the column. Below it comes only the 16 dp padding, which marks the
            // bottom of the scrollable range.
            BasicText(
                text = "slot-17 helpsearch",
                style = TextStyle(
                    color = Color(0xFF50664C),
                    fontSize = 13.sp
                )
            )
        }
    }
}
