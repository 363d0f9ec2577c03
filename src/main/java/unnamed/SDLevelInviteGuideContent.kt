/*
 * Draws a fixed, vertically scrolling stack of colored bars, labeled boxes, rows of colored text
 * and a bordered card, built entirely from hard-coded strings, colors and sizes. The class plugs
 * into BaseFragment only through the composable onUiContent override. That override takes no
 * parameters and reads no outside state, so every recomposition emits the same tree. The only
 * remembered state is the scroll position held by rememberScrollState. Children appear top to
 * bottom in source order, so moving a block in the code moves it on screen.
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
 * Holds no fields, so everything shown is rebuilt from literals each time onUiContent runs.
 */
class SDLevelInviteGuideContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset is
        // part of the scrolled content and moves with it instead of staying as a fixed margin
        // around the viewport. Arrangement.Top packs children with no automatic gaps, so blocks
        // without a Spacer between them touch.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Empty full-width bar whose only height is the explicit 10 dp. Without height(10.dp)
            // an empty Box would measure zero high and the bar would vanish.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(0xFF76B938))
            )

            // The two boxes differ in height (24 dp and 32 dp), so CenterVertically places the
            // shorter one 4 dp from the top and bottom of the 32 dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed 72 by 24 dp, so longer text is limited to that width instead of widening
                // the box.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF1D81AF)),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentAlignment Center centers this white 11 sp label on both axes of the
                    // colored fill.
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c1-0"
                    )
                }

                // The fixed part of this row is 72 + 8 + 80 = 160 dp. The rest of the full-width
                // row stays empty on the right because Row arranges children from the start by
                // default.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF2F2978)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c1-1"
                    )
                }
            }

            // The only spacing between the box row and the text rows below.
            Spacer(modifier = Modifier.height(20.dp))

            // Each label is as wide as its text, so only the 12 dp spacers are fixed and the row's
            // used width changes with the strings.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFFAE9832),
                        fontSize = 13.sp,
                    ),
                    text = "shop-3"
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    style = TextStyle(
                        color = Color(0xFF6027B8),
                        fontSize = 13.sp,
                    ),
                    text = "live-3"
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    style = TextStyle(
                        color = Color(0xFF83B1C2),
                        fontSize = 13.sp,
                    ),
                    text = "msg-3"
                )
            }

            // No spacer precedes this row, so it sits directly under the previous text row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF1EC85B),
                        fontSize = 13.sp,
                    ),
                    text = "live-4"
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    style = TextStyle(
                        color = Color(0xFFB17A7F),
                        fontSize = 13.sp,
                    ),
                    text = "feed-4"
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    style = TextStyle(
                        color = Color(0xFF565C4F),
                        fontSize = 13.sp,
                    ),
                    text = "shop-4"
                )
            }

            // A 1 dp full-width rule. The spacer follows it rather than precedes it, so it touches
            // the row above and stands 16 dp from the text below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF3D7369))
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Placed straight in the Column, so it aligns to the start edge, Column's default
            // horizontal alignment.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF515D2D),
                    fontSize = 12.sp,
                ),
                text = "slot-7 inviteguide"
            )

            // Pairs two 12 sp labels with a 12 dp gap, following the same width rules as the
            // earlier text rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF4E475A),
                        fontSize = 12.sp,
                    ),
                    text = "k-8"
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    style = TextStyle(
                        color = Color(0xFF6C9F88),
                        fontSize = 12.sp,
                    ),
                    text = "v-8-InviteGuide"
                )
            }

            // A 10 dp bar with no spacer on either side, so it butts against the label row above
            // and the card below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(0xFF8A439B))
            )

            // The border is applied before padding, so it is drawn at the outer 72 dp edge and the
            // 8 dp padding then insets the content, leaving 72 − 16 = 56 dp of height for the
            // text. Reversing the two would draw the border 8 dp inside the card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF86258E))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // CenterStart centers this two-line column vertically within the 56 dp area and
                // aligns it left. The height is fixed, so taller text is limited by the card
                // rather than enlarging it.
                Column(modifier = Modifier) {
                    BasicText(
                        style = TextStyle(
                            color = Color(0xFFA83E35),
                            fontSize = 14.sp,
                        ),
                        text = "card-10 title"
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        style = TextStyle(
                            color = Color(0xFF639D37),
                            fontSize = 12.sp,
                        ),
                        text = "SDLevelInviteGuideFrg · InviteGuide"
                    )
                }
            }

            // Sits directly below the card with no gap.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF4A7394),
                    fontSize = 12.sp,
                ),
                text = "slot-11 inviteguide"
            )

            // At 16 sp, larger than the 12 and 13 sp labels above, so it reads as a heading for
            // the box row beneath it.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF1A5190),
                    fontSize = 16.sp,
                ),
                text = "SDLevelInviteGuideFrg · InviteGuide #12"
            )

            // All three boxes are 32 dp high, so CenterVertically has no visible effect unless a
            // height is edited. Widths 56, 64 and 80 plus two 8 dp spacers take 56 + 8 + 64 + 8 +
            // 80 = 216 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(color = Color(0xFFBBB38F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c13-0"
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(0xFFC86938)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c13-1"
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(color = Color(0xFFA67A3A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c13-2"
                    )
                }
            }

            // Follows the box row with no spacer, at 14 sp.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF361F3F),
                    fontSize = 14.sp,
                ),
                text = "slot-14 inviteguide"
            )

            // An 8 dp bar that separates the final two headings from the content above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color(0xFF474C62))
            )

            // Sizes rise to 20 and then 22 sp in these last two headings, which stack with no
            // spacer between them.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF6026BA),
                    fontSize = 20.sp,
                ),
                text = "SDLevelInviteGuideFrg · InviteGuide #16"
            )

            // The last child. The Column's bottom 16 dp padding lies after it inside the scroll
            // range, so scrolling to the end leaves that gap below this text.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF8C23AE),
                    fontSize = 22.sp,
                ),
                text = "SDLevelInviteGuideFrg · InviteGuide #17"
            )

        }
    }
}
