/*
 * Builds a fixed, scrollable screen of styled text, label rows, bordered boxes, colored chips and
 * divider bars using Compose, with no state, input or data source: every string, color and size is
 * a literal. The class overrides the composable onUiContent hook from BaseFragment, and all of the
 * layout is produced in one call to it. A single vertical Column stacks the children in source
 * order. Spacing comes only from explicit Spacers and fixed-height boxes, since the column adds no
 * gaps of its own.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FollowUserFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters here: verticalScroll comes before padding, so the 16dp
        // padding sits inside the scrolled content and scrolls with it rather than staying fixed
        // at the viewport edge. rememberScrollState keeps the scroll offset across recompositions
        // of this function. Arrangement.Top packs the children from the top with no gaps.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each label/value row places its value right after the label plus a Spacer. Spacer
            // widths differ between rows (16, 8, 24, 12, 12 dp), so the values do not line up in a
            // common column. CenterVertically only matters if the two texts end up with different
            // heights.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-0",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF85CE56), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-0-FollowUser",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF8D6EC1), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF47738E), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-FollowUser",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF5D9294), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-2",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF4F34C8), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-2-FollowUser",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF6C4A7A), fontSize = 12.sp)
                )
            }
            // The border is applied before the padding, so the 1dp outline is drawn at the box's
            // outer edge and the text sits 8dp inside it. That leaves a 56dp inner height for the
            // 14sp title, the 4dp gap and the 12sp line. CenterStart centers that group vertically
            // and pins it to the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFFBF6FC2)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Passing a bare Modifier gives the default wrap-content size, so the parent Box's
                // CenterStart alignment positions this column as one unit.
                Column( modifier = Modifier) {
                    BasicText(
                        text = "card-3 title",
                        style = androidx.compose.ui.text.TextStyle(color = Color(0xFF913B3B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderFollowUserFrg · FollowUser",
                        style = androidx.compose.ui.text.TextStyle(color = Color(0xFF2B9243), fontSize = 12.sp)
                    )
                }
            }
            // This box has no padding, unlike the card above, so Alignment.Center places the label
            // at the exact middle of the 56dp-high, full-width outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF712C7D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF575430), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-5",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFFCA802F), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-5-FollowUser",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFFBD731D), fontSize = 12.sp)
                )
            }
            // The two large headings follow each other with no spacer between them, so their only
            // separation comes from the text line height.
            BasicText(
                text = "SDWarOrderFollowUserFrg · FollowUser #6",
                style = androidx.compose.ui.text.TextStyle(color = Color(0xFF47792A), fontSize = 20.sp)
            )
            BasicText(
                text = "SDWarOrderFollowUserFrg · FollowUser #7",
                style = androidx.compose.ui.text.TextStyle(color = Color(0xFFC819D0), fontSize = 24.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The chips have fixed, different sizes: 64x28 and 56x24 dp. The row's
            // CenterVertically centers the shorter one against the taller, and white 11sp text is
            // centered inside each colored background.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF44298B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF84C472)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(
                text = "slot-11 followuser",
                style = androidx.compose.ui.text.TextStyle(color = Color(0xFF782C52), fontSize = 14.sp)
            )
            // A full-width box that is 1dp tall and has only a background draws as a horizontal
            // divider line. It has no content, so its size comes entirely from the modifier.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2578AA)))
            // This box is fixed at 120dp wide rather than filling the width. The Column's default
            // horizontal alignment is Start, so it sits against the left padding edge with its
            // value centered inside.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF26C8AC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "76.2",
                    style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "slot-14 followuser",
                style = androidx.compose.ui.text.TextStyle(color = Color(0xFFC6516B), fontSize = 13.sp)
            )
            // Like the divider above, this is an empty box whose 8dp height and full width make it
            // a solid color band between the label and the next block.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAD8A42)))
            // This block repeats the layout of the earlier outlined box (full width, 56dp high,
            // 1dp border, centered text) with its own colors and label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFBFBB78)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-16",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF337426), fontSize = 12.sp)
                )
            }
            // The final row ends the column. After it there is no trailing spacer, so the only
            // space below it is the Column's 16dp padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-17",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFFBF66A9), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-17-FollowUser",
                    style = androidx.compose.ui.text.TextStyle(color = Color(0xFF225159), fontSize = 12.sp)
                )
            }
        }
    }

}
