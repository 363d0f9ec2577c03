/*
 * Draws a fixed screen in Compose: one scrolling column of banners, rows of colored chips,
 * key/value text rows, thin strips, numeric tiles and two bordered cards, stacked top to bottom.
 * Nothing is read from state, arguments or input, because every text, size and color is a literal,
 * so each recomposition builds the same tree. Spacing comes only from the modifiers and the
 * explicit Spacers, and the order of modifiers in each chain decides which space lies inside a
 * border or a scroll.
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
 * Supplies its UI through the composable onUiContent override of BaseFragment. The class has no
 * fields and its constructor takes no arguments, so every instance draws the same content.
 */
class TagPanelContent() : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // Modifier order matters here. fillMaxSize sizes the viewport first, verticalScroll then makes
    // the content scrollable, and padding comes after, so the 16dp inset lies inside the scrolled
    // content and moves with it instead of staying fixed at the edges. rememberScrollState keeps
    // the scroll position across recompositions. Arrangement.Top adds no gaps, so children touch
    // unless a Spacer separates them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ){
        // Full-width banner of fixed height. BasicText is given no alignment, so the Box places it
        // at its default top-start corner instead of centering it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF69BB64))
        ){
            BasicText(
                text = "banner-0",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                )
            )
        }
        // The chips differ in height, 32dp and 28dp. CenterVertically sets the row height to the
        // taller one and shifts the shorter one down by (32 - 28) / 2 = 2dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Chip sizes are fixed with width and height. The label can wrap or overflow but never
            // resizes the chip.
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFADA82A))
            ){
                BasicText(
                    text = "c1-0",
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
                    .height(28.dp)
                    .background(Color(0xFF4A804D))
            ){
                BasicText(
                    text = "c1-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
        }
        // Four chips and three 8dp spacers need 64 + 56 + 64 + 56 + 24 = 264dp on one line. The
        // row is 32dp tall, so each 24dp chip sits 4dp down and the 28dp chip sits 2dp down.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFFA41F5B))
            ){
                BasicText(
                    text = "c2-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFF2A8281))
            ){
                BasicText(
                    text = "c2-1",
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
                    .height(28.dp)
                    .background(Color(0xFF6E6E1E))
            ){
                BasicText(
                    text = "c2-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFFA97ACD))
            ){
                BasicText(
                    text = "c2-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
        }
        // This row is the widest: 80 + 80 + 80 + 56 plus three 8dp spacers comes to 320dp. A Row
        // does not wrap, so all four chips must share that single line inside the padded width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFFCC6C2C))
            ){
                BasicText(
                    text = "c3-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFF5FCD4B))
            ){
                BasicText(
                    text = "c3-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFFC189BF))
            ){
                BasicText(
                    text = "c3-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF1E2829))
            ){
                BasicText(
                    text = "c3-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                )
            }
        }
        // Key/value pair. Both texts size to their content, so the 12dp Spacer is the only fixed
        // gap, and the value starts wherever the key ends.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            BasicText(
                text = "k-4",
                style = TextStyle(
                    color = Color(0xFF1B37A0),
                    fontSize = 12.sp,
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "v-4-TagPanel",
                style = TextStyle(
                    color = Color(0xFF268163),
                    fontSize = 12.sp,
                )
            )
        }
        // The 1dp border is drawn inside the Box bounds, and no padding follows it. The top-start
        // text therefore sits against the border line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF2285B4))
        ){
            BasicText(
                text = "block-5",
                style = TextStyle(
                    color = Color(0xFFC71C3A),
                    fontSize = 12.sp,
                )
            )
        }
        // Numeric tile at a fixed 96dp width. It is not full width, so it aligns to the column's
        // start edge.
        Box(
            modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(Color(0xFF555276))
        ){
            BasicText(
                text = "5.4",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                )
            )
        }
        // This 4dp gap is the only space between the two numeric tiles. The other blocks in the
        // column touch each other directly.
        Spacer(modifier = Modifier.height(4.dp))
        // Second tile, 120 by 48dp, a little larger than the one above. It uses the same white
        // 16sp label style.
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFF19A1CC))
        ){
            BasicText(
                text = "28.6",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                )
            )
        }
        // Second banner. It is 36dp tall against the first one's 56dp, with the text again at the
        // top-start corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFFA591B6))
        ){
            BasicText(
                text = "banner-9",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                )
            )
        }
        // A Box with no content block takes its size only from its modifiers. Here that gives a
        // 2dp full-width colored rule.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFB92961))
        )
        // A 12dp colored strip that directly follows the 2dp rule. With no spacer between them,
        // the two read as one stepped band.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF6EAD47))
        )
        // Third numeric tile. It is narrower (80dp) but as tall (48dp) as the second.
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(48.dp)
                .background(Color(0xFF3019BE))
        ){
            BasicText(
                text = "52.7",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                )
            )
        }
        // Same layout as the earlier key/value row, but the fixed gap between key and value widens
        // to 16dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            BasicText(
                text = "k-13",
                style = TextStyle(
                    color = Color(0xFF594F96),
                    fontSize = 12.sp,
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            BasicText(
                text = "v-13-TagPanel",
                style = TextStyle(
                    color = Color(0xFF60358E),
                    fontSize = 12.sp,
                )
            )
        }
        // Another 2dp rule, placed directly above the first card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF914687))
        )
        // border comes before padding, so the border follows the outer 64dp edge while the 12dp
        // padding insets the content. This leaves 64 - 24 = 40dp of height for the text column.
        // CenterStart then centers that column vertically in the space and keeps it at the left.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFF576C8B))
                .padding(12.dp),
            contentAlignment = Alignment.CenterStart
        ){
            // The Column stacks the title and subtitle. It sizes to its two texts, and the outer
            // Box centers it as one unit.
            Column{
                BasicText(
                    text = "card-15 title",
                    style = TextStyle(
                        color = Color(0xFF5942C4),
                        fontSize = 14.sp,
                    )
                )
                // A fixed 4dp gap between title and subtitle. Without it the two lines would
                // touch, because Column adds no spacing of its own.
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = "SDMainTagPanelFrg · TagPanel",
                    style = TextStyle(
                        color = Color(0xFF60732F),
                        fontSize = 12.sp,
                    )
                )
            }
        }
        // Taller card with a 2dp border: 88 - 24 = 64dp is left for content. The border does not
        // push content inward, so the 12dp padding is what keeps the text clear of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF3D6D85))
                .padding(12.dp),
            contentAlignment = Alignment.CenterStart
        ){
            Column{
                BasicText(
                    text = "card-16 title",
                    style = TextStyle(
                        color = Color(0xFFCA4126),
                        fontSize = 14.sp,
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = "SDMainTagPanelFrg · TagPanel",
                    style = TextStyle(
                        color = Color(0xFFC89352),
                        fontSize = 12.sp,
                    )
                )
            }
        }
        // A trailing 12dp Spacer, added to the column's 16dp bottom padding, leaves 28dp of blank
        // space after the last card at the end of the scroll.
        Spacer(modifier = Modifier.height(12.dp))
    }
  }
  
}
