/*
 * Draws one fixed screen: a single column of colored bars, labeled rows, bordered cards and text
 * blocks, all built from literal strings, sizes and colors, with no state, input or callbacks. The
 * fragment overrides onUiContent from BaseFragment and emits everything there, so each
 * recomposition produces the same output. The order of children in the column is their
 * top-to-bottom order on screen.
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

class SDGiftSquareDrawerContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edges. Arrangement.Top adds
        // no gaps, so children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Box with no content gets its size only from its modifiers; here that is a
            // full-width, 6dp-tall colored strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF53CBB0)),
            )
            // Two Spacers in a row add up, giving a 26dp gap (16 + 10) between the strip and the
            // next row.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // The row has no weights, so each label takes its natural width, placed left to right
            // with a 12dp Spacer between them. CenterVertically lines them up on their middles.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF5A3A4F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-3-SquareDrawer",
                    style = TextStyle(
                        color = Color(0xFF6A63A9),
                        fontSize = 12.sp
                    )
                )
            }
            // The border is applied before the padding, so it is drawn on the outer 80dp edge. The
            // 8dp padding then leaves 80 - 16 = 64dp of height for the centered content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF741AB9))
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Start alignment only lines the two texts up with each other inside the column,
                // which is as wide as its widest text. The column as a whole is still centered by
                // the Box.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF7B8B1D),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftSquareDrawerFrg · SquareDrawer",
                        style = TextStyle(
                            color = Color(0xFF2856B9),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The chips have different heights (32dp and 24dp). With CenterVertically, the shorter
            // one sits (32 - 24) / 2 = 4dp below the top of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No contentAlignment is set, so the label sits at the top-start corner of its
                // colored background rather than in the middle.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF9A4B92)),
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF6E7A19)),
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Three labels of the same size are laid out left to right, each separated by a 12dp
            // Spacer. A long label pushes the ones after it further right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFF8E6287),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(
                        color = Color(0xFF9A7762),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-6",
                    style = TextStyle(
                        color = Color(0xFF743955),
                        fontSize = 13.sp
                    )
                )
            }
            // This 12dp strip has no content and separates the row above from the block below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF856E44)),
            )
            // Unlike the strips, this Box has a fixed 80dp width, so it sits at the column's start
            // edge. Its label is drawn at the top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF954D8B)),
            ) {
                BasicText(
                    text = "65.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The border has no padding inside it, so the text touches the top-left corner of the
            // 1dp outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF2AC080)),
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(0xFF543F37),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF6C57A9)),
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFF5FC184),
                        fontSize = 12.sp
                    )
                )
            }
            // At 20sp with no line limit, this heading wraps onto more lines when it is wider than
            // the column's inner width, which is the screen width minus 32dp.
            BasicText(
                text = "SDGiftSquareDrawerFrg · SquareDrawer #11",
                style = TextStyle(
                    color = Color(0xFF3B4CBE),
                    fontSize = 20.sp
                )
            )
            // With 10dp padding inside a 72dp height, 52dp is left for the two text lines and the
            // 4dp gap between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF731D62))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // This column uses the default Start alignment, which lays it out the same way as
                // the explicit Start in the first card.
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(0xFFA66E5C),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftSquareDrawerFrg · SquareDrawer",
                        style = TextStyle(
                            color = Color(0xFF503762),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}
