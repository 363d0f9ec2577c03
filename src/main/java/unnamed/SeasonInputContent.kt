/*
 * Builds a fixed, scrollable screen of placeholder content with Jetpack Compose: one composable
 * override lays out a single column of coloured bars, bordered cards, text labels and two short
 * rows. All text, sizes and colours are hard-coded, and there is no state apart from the scroll
 * position and no click handlers. Every recomposition therefore produces the same tree. Spacing
 * comes only from modifier order, explicit Spacers and the column's top arrangement, which stacks
 * children flush against each other.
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
 * Supplies its UI only by overriding onUiContent from BaseFragment; it declares no fields or other
 * members.
 */
class SeasonInputContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport, then verticalScroll lets
        // the children take unbounded height, and padding comes after the scroll, so the 16dp
        // inset belongs to the content and scrolls away with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Adds to the 16dp padding, so the first row starts 28dp below the top of the scrolled
            // content.
            Spacer(modifier = Modifier.height(12.dp))
            // With CenterVertically the row takes the height of its tallest child (32dp); the 28dp
            // box beside it is offset by 2dp top and bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed at 64 by 28dp, so a longer label would be clipped or wrapped instead of
                // growing the box.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF306F95)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Makes the row 64 + 8 + 64 = 136dp wide; the rest of the row's width stays empty
                // because of Arrangement.Start.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF778BD0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // No Spacer precedes this bar, so it sits directly under the 32dp row with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF5AC121))
            )
            // The border is drawn at the full 88dp bounds and the padding is applied after it, so
            // the inner content gets 88 - 2 * 10 = 68dp of height; because 10dp exceeds the 2dp
            // stroke, the text never overlaps the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF61821A))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // This column only wraps its two texts, and the Box's CenterStart centres it
                // vertically within the 68dp content area and pins it to the left.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF20753A),
                            fontSize = 14.sp,
                        ),
                    )
                    // Keeps the title and subtitle 4dp apart; without it the two lines would
                    // touch.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSeasonInputFrg \u00b7 SeasonInput",
                        style = TextStyle(
                            color = Color(0xFF1E1854),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Unlike the card above, there is no padding, so the centred label can reach the 1dp
            // border if the text grows wide.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA28C42)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF651D80),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Has a filled background and no border, so it fills its 48dp height edge to edge; the
            // white text relies on that fill for contrast.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF963672)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA2C5BB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFFCC68AB),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Has no fillMaxWidth, so the box keeps its 80dp width and sits at the column's left
            // edge under the default Start alignment.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF6A219D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "1.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Has no modifier, so it takes only the height of its text and wraps onto more lines
            // if it is wider than the padded column.
            BasicText(
                text = "SDVoiceroomSeasonInputFrg \u00b7 SeasonInput #8",
                style = TextStyle(
                    color = Color(0xFF65A0B1),
                    fontSize = 18.sp,
                ),
            )
            BasicText(
                text = "SDVoiceroomSeasonInputFrg \u00b7 SeasonInput #9",
                style = TextStyle(
                    color = Color(0xFFB27BA0),
                    fontSize = 24.sp,
                ),
            )
            // Uses no weights, so the three labels keep their natural widths separated by 12dp; if
            // they overflow, the later ones get squeezed rather than the row scrolling.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-10",
                    style = TextStyle(
                        color = Color(0xFF8F1D6E),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xFF87BC50),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-10",
                    style = TextStyle(
                        color = Color(0xFFC44F8D),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Is the shortest banner at 36dp; its 14sp text still fits on one centred line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF697A1E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Is the same 24sp size as the #9 label above; like it, the label wraps to its own
            // height.
            BasicText(
                text = "SDVoiceroomSeasonInputFrg \u00b7 SeasonInput #12",
                style = TextStyle(
                    color = Color(0xFFB3859E),
                    fontSize = 24.sp,
                ),
            )
            BasicText(
                text = "slot-13 seasoninput",
                style = TextStyle(
                    color = Color(0xFF643D97),
                    fontSize = 13.sp,
                ),
            )
            // Follows the slot-13 text directly with no Spacer, so the two touch vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF876E2D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            BasicText(
                text = "slot-15 seasoninput",
                style = TextStyle(
                    color = Color(0xFF798C35),
                    fontSize = 14.sp,
                ),
            )
            // Follows the same card pattern as the earlier one, but with 8dp padding, giving 88 -
            // 16 = 72dp of inner height inside the 2dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF392663))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Is centred vertically in the 72dp area by the Box's CenterStart; it is the last
                // child, so the scrollable height ends after this card plus the 16dp bottom
                // padding.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(
                            color = Color(0xFF8DC1CE),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSeasonInputFrg \u00b7 SeasonInput",
                        style = TextStyle(
                            color = Color(0xFF9D7C30),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
        }
    }
}
