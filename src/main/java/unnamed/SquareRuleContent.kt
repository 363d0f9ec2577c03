/*
 * Builds a fixed, scrollable screen from literal labels, colors and sizes, with no parameters,
 * state or callbacks. onUiContent emits a single Column, and everything else nests inside it in
 * source order: colored boxes, outlined blocks, divider bars, two Rows and standalone texts.
 * Vertical gaps come only from explicit Spacers, because the Column adds no spacing of its own.
 * Text sizes are in sp and box sizes in dp, so a larger user font scale enlarges the labels but
 * not the boxes that hold them.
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

@Stable
@Immutable
class SquareRuleContent(
) : BaseFragment() {
    /**
     * Overrides BaseFragment's content hook. The tree is rebuilt from the same literals on every
     * composition, so recomposition always yields the same layout.
     */
    @Composable
    override fun onUiContent() {
        // The modifier order matters here. fillMaxSize first sizes the viewport to the parent, and
        // verticalScroll then measures the children with unbounded height. Because padding comes
        // after the scroll, the 16dp inset scrolls with the content instead of staying fixed at
        // the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This box has a fixed 80dp by 56dp size and does not stretch with the Column. Center
            // alignment places the short label in the middle of the filled rectangle.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xff691927)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "85.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This block is full width but outlined rather than filled. The 1dp border is drawn
            // inside the 56dp height, so the label is centered within that outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xffa7c11b),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xff7e526b),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This box is an empty 2dp bar with no children, and its background color makes it act
            // as a horizontal divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff1e2955)))
            // The Row has no weights and does not scroll. Its children's fixed widths add up to
            // 80+8+64+8+56+8+64 = 288dp, measured in order against the width left inside the 16dp
            // padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tallest boxes are 32dp, which sets the Row's height. CenterVertically then
                // offsets the 28dp box by 2dp and the 24dp box by 4dp from the top.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xffbbb0b4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Each 8dp Spacer separates neighbouring chips, because the Row itself uses
                // default arrangement with no gaps.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xff3c82ca)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xff723c28)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xffc4ad33)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This text and the one below it are separated only by the 16dp Spacer. Nothing
            // separates the second one from the 20sp heading that follows, so those two sit
            // directly against each other.
            BasicText(
                text = "slot-4 squarerule",
                style = TextStyle(
                    color = Color(0xff44298f),
                    fontSize = 14.sp,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "slot-6 squarerule",
                style = TextStyle(
                    color = Color(0xff468e7e),
                    fontSize = 14.sp,
                ),
            )
            BasicText(
                text = "SDGiftSquareRuleFrg · SquareRule #7",
                style = TextStyle(
                    color = Color(0xff1f7844),
                    fontSize = 20.sp,
                ),
            )
            // These two consecutive Spacers add up to a 32dp vertical gap before the bordered
            // card.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(12.dp))
            // Padding follows the border, so the border hugs the outer 72dp edge while the content
            // is inset 8dp. That leaves 56dp of height for the inner Column's two lines and the
            // 4dp gap between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xff56bf2d),
                    )
                    .padding(8.dp)
            ) {
                // Without this Column, the two texts would be stacked on top of each other at the
                // Box's top-start corner instead of laid out vertically.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xffa3b15e),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftSquareRuleFrg · SquareRule",
                        style = TextStyle(
                            color = Color(0xff1acd8d),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            BasicText(
                text = "SDGiftSquareRuleFrg · SquareRule #11",
                style = TextStyle(
                    color = Color(0xffc28e56),
                    fontSize = 22.sp,
                ),
            )
            // This block follows the same outlined, centered pattern as the earlier one, with
            // different colors and text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xff288e1c),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xffc9a694),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This empty bar is thicker than the first divider: 8dp against 2dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xff75808c))
            )
            // The three texts sit at their natural widths, separated by 12dp Spacers and centered
            // vertically. Since all three use 13sp, the centering only matters if their line
            // heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        color = Color(0xffa721a0),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-14",
                    style = TextStyle(
                        color = Color(0xff987b2a),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(
                        color = Color(0xff339f7c),
                        fontSize = 13.sp,
                    ),
                )
            }
            // This trailing 16dp Spacer adds to the Column's bottom padding, so the last Row ends
            // 32dp above the scrolled content's end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
