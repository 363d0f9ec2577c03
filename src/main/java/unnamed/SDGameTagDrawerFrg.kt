/*
 * Builds one fixed, scrollable screen in Jetpack Compose from hard-coded text, colored bars and
 * bordered cards, and takes no input. The fragment's only member, onUiContent, emits a single
 * Column whose children stack top to bottom in source order. The Column reads no state, so every
 * composition draws the same tree. Spacing comes only from explicit Spacers and per-box padding,
 * because the vertical arrangement adds no gaps of its own.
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
 * Extends BaseFragment and overrides onUiContent to supply its Compose content; the class declares
 * no fields or constructor parameters.
 */
class SDGameTagDrawerFrg:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize sizes the Column to its container, then verticalScroll lets the content grow
        // past that height. Padding comes after the scroll modifier, so the 16dp inset sits inside
        // the scrolled content and moves with it; placed before the scroll, it would stay fixed at
        // the viewport edges instead.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Two stacked 6dp spacers add up to a 12dp gap above the first box, because
            // Arrangement.Top places children flush against each other.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(6.dp))
            // This box has a fixed 96 by 48dp size rather than full width, so its centered label
            // is measured against that 96dp width.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF521B4C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "35.0",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    )
                )
            }
            // Each modifier applies in order. The border is drawn at the outer edge of the 72dp
            // box, and the 8dp padding then insets the content, leaving 72 - 2*8 = 56dp of height
            // for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF9B6836))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFB9A6BE),

                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameTagDrawerFrg · TagDrawer",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF7D2B7F),
                        )
                    )
                }
            }
            // With no content, this Box takes its size only from its modifiers, so it draws a
            // full-width bar 8dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF6689D0)),
            )
            // Children get no weights, so each label takes its own measured width, left to right,
            // with 12dp spacers between them. Their vertical centers line up even though the three
            // labels share one font size.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF479A3F),


                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFB09249),
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFCF895D),
                    )
                )
            }
            // An 80dp height with 12dp padding leaves 80 - 24 = 56dp inside, the same inner height
            // as the first card, with a thinner 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF1C7BAE))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF601F7A),

                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameTagDrawerFrg · TagDrawer",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF698D75),
                        )
                    )
                }
            }
            // This heading sits straight under the card with no spacer, since Arrangement.Top adds
            // no gap between children.
            BasicText(
                text = "SDGameTagDrawerFrg · TagDrawer #7",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFFCB9A2A),
                )
            )
            // There is no padding after the border, so the centered label uses the full 48dp
            // height and the 1dp border is drawn over the box's edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF5B3062)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF3F9AAE),
                    )
                )
            }
            // A content-free 10dp bar that works like the earlier 8dp separator.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF51B080)),
            )
            BasicText(
                text = "SDGameTagDrawerFrg · TagDrawer #10",
                style = TextStyle(
                    fontSize = 24.sp,
                    color = Color(0xFFA1A378),
                )
            )
            // The 88dp height minus 10dp padding on each side leaves 68dp for the card's two
            // lines, more room than the two 56dp cards above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF5D42CF))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF59C283),

                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameTagDrawerFrg · TagDrawer",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF3FA840),
                        )
                    )
                }
            }
            // The two slot labels follow each other with no spacer, so the gap between them comes
            // only from their own line heights at 11sp and 14sp.
            BasicText(
                text = "slot-12 tagdrawer",
                style = TextStyle(
                    fontSize = 11.sp,
                    color = Color(0xFF6C7BA0),
                )
            )
            BasicText(
                text = "slot-13 tagdrawer",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF3CB26D),
                )
            )
            BasicText(
                text = "SDGameTagDrawerFrg · TagDrawer #14",
                style = TextStyle(
                    fontSize = 18.sp,
                    color = Color(0xFFA98F7F),
                )
            )
            // The background fills the whole 48dp full-width box, and contentAlignment centers the
            // white label both ways. As the last child, it ends the scrollable content just above
            // the Column's 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF8284C4)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White,
                    )
                )
            }
        }
    }
}
