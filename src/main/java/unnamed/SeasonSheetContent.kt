/*
 * Draws a fixed, vertically scrollable stack of coloured divider bars, bordered boxes and text
 * labels as this screen's UI content. The content takes no parameters and reads no state, so every
 * string, colour and size is a literal and each recomposition draws the same layout. Children
 * appear top to bottom in the order they are written inside the outer Column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

class SeasonSheetContent : BaseFragment() {

    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the screen edge; rememberScrollState
        // keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // An empty Box with only a size and background draws a solid 1dp full-width line,
            // acting as a divider.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC84B3E))
            )

            // Labels are laid out left to right with 12dp gaps and centred vertically on the row's
            // tallest child; Row does not wrap, so longer texts would run past the edge instead of
            // moving to a new line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-1",
                    style = TextStyle(color = Color(0xFF358A1C), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF6F722B), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "more-1",
                    style = TextStyle(color = Color(0xFF81B735), fontSize = 13.sp),
                )
            }

            // A 12dp-tall filled band, again an empty Box used purely for its background colour.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF4DC746))
            )

            // The box has a fixed 80 by 56dp size and centres the literal "87.6"; the number is
            // not computed from any data.
            Box(
                modifier = Modifier.width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF34553D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "87.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // border is applied before padding, so the outline sits on the outer edge and the 10dp
            // padding insets the text inside it; with the 72dp fixed height this leaves 52dp for
            // the two lines (14sp, 4dp gap, 12sp).
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFA2BD3D))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFFAAA4B6), fontSize = 14.sp),
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDThemeSeasonSheetFrg · SeasonSheet",
                        style = TextStyle(color = Color(0xFF23CC73), fontSize = 12.sp),
                    )
                }
            }

            // A 2dp divider, slightly thicker than the first one.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBE9CA4))
            )

            // This box has only a border and no fill, so the background behind it shows through
            // around the centred label.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF419A1E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF9463AC), fontSize = 12.sp),
                )
            }

            // No Spacer precedes this label, so it sits directly under the bordered box above.
            BasicText(
                text = "slot-8 seasonsheet",
                style = TextStyle(color = Color(0xFF3E47B4), fontSize = 12.sp),
            )

            // A label pair set side by side with an 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFFC56196), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-9-SeasonSheet",
                    style = TextStyle(color = Color(0xFF54CA29), fontSize = 12.sp),
                )
            }
        }
    }
}
