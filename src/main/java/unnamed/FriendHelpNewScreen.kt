/*
 * Lays out one fixed, scrollable screen of placeholder content: captions, outlined blocks,
 * two-line cards, solid tiles showing numbers, coloured bars and a row of three small tiles.
 * Everything is hard-coded in a single composable that overrides a BaseFragment hook. It has no
 * state, input handling or data source, so every composition emits the same tree. Items stack top
 * to bottom in declaration order. There are gaps between them only where an explicit Spacer is
 * placed.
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
 * Adds no fields or lifecycle logic; its only job is to supply the static Compose layout for the
 * base class's content hook.
 */
class FriendHelpNewScreen : BaseFragment() {

    /**
     * Runs during composition and may be called many times. It reads no state, so repeated calls
     * produce identical output, while rememberScrollState keeps the scroll position across those
     * recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and scrolls away with it instead of staying fixed at the
        // viewport edge. Content height is the sum of the children and is not limited to the
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Arrangement.Top adds no spacing, so this caption sits directly on top of the first
            // block.
            BasicText(
                text = "slot-0 helpnew",
                style = TextStyle(color = Color(0xFF5B1B5F), fontSize = 13.sp),
            )

            // No contentAlignment is given, so the label lands in the top-left corner of the 56dp
            // block. With no padding, it touches the 1dp border stroke, which is drawn inside the
            // box bounds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF189E97)),
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFF7AA5B7), fontSize = 12.sp),
                )
            }

            // The border comes before the padding, so the 2dp outline traces the full 80dp box
            // while the padding insets only the children. The inner Column gets 80 − 2×12 = 56dp
            // of height and is centred vertically at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF218CB5))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF9632B9), fontSize = 14.sp),
                    )
                    // Fixed 4dp gap between title and subtitle; the enclosing Box centres the pair
                    // as one unit.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpNewFrg · HelpNew",
                        style = TextStyle(color = Color(0xFF9BC1B4), fontSize = 12.sp),
                    )
                }
            }

            // Same card structure as the previous one, but the 10dp padding leaves 80 − 20 = 60dp
            // of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFB2814B))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF7D4844), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpNewFrg · HelpNew",
                        style = TextStyle(color = Color(0xFF837A32), fontSize = 12.sp),
                    )
                }
            }

            // The only explicit vertical gap in the list before the 2dp rule; most neighbouring
            // items touch.
            Spacer(Modifier.height(8.dp))

            // A childless Box used as a solid horizontal rule, whose thickness comes from its
            // height alone.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF255FB1)),
            )

            // At 88dp tall with 12dp padding, this card leaves 64dp of inner height for its two
            // lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF6A3C88))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF68BF3E), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpNewFrg · HelpNew",
                        style = TextStyle(color = Color(0xFF681E42), fontSize = 12.sp),
                    )
                }
            }

            // Fixed 96×40dp tile. The parent Column's default Start alignment keeps it flush left
            // instead of centred. With no contentAlignment, its number sits at the top-left.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF6441C4)),
            ) {
                BasicText(
                    text = "29.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF9649BE)),
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF5EC31E), fontSize = 12.sp),
                )
            }

            // CenterVertically centres tiles of 28, 24 and 32dp on one line. The Row takes the
            // tallest height, 32dp, so the 24dp tile gets 4dp above and 4dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF628159)),
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // The 8dp Spacers supply the horizontal gaps, making the row content 80 + 8 + 72 +
                // 8 + 72 = 240dp wide, left-aligned within the full-width Row.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF922C8F)),
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF1BC590)),
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // Tile of 80×48dp placed directly under the 32dp row, with no spacer between them.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF813685)),
            ) {
                BasicText(
                    text = "40.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // At 72dp with 12dp padding, only 48dp remains for the title, the 4dp spacer and the
            // subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF82CD59))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF878995), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpNewFrg · HelpNew",
                        style = TextStyle(color = Color(0xFFB8452E), fontSize = 12.sp),
                    )
                }
            }

            // A 10dp bar placed directly between the card above and the tile below, with no
            // spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF589121)),
            )
            // These two tiles are children of the Column rather than a Row, so they stack
            // vertically: 40dp then 48dp, both 96dp wide.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFA1C459)),
            ) {
                BasicText(
                    text = "52.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFAC5559)),
            ) {
                BasicText(
                    text = "68.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // This bar and the next stack with no gap, so they read as one 22dp strip in two
            // colours, 6dp above 16dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFAC8A78)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF9F4F3F)),
            )
            // Last item. Because the padding is inside the scroll, the scrollable extent ends 16dp
            // below this card's outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF495D26))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(color = Color(0xFF4084B8), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpNewFrg · HelpNew",
                        style = TextStyle(color = Color(0xFF1D9A9A), fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
