/*
 * Draws a static screen of text labels and coloured boxes in one vertically scrolling column.
 * SDVoiceroomDevicePagerContent overrides onUiContent from BaseFragment and keeps no state besides
 * the scroll position, so every text, size and colour is a literal. Items stack top to bottom in
 * source order, and only explicit Spacers put gaps between them.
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

class SDVoiceroomDevicePagerContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; rememberScrollState is
        // composable, so it has to be created inside onUiContent rather than as a class field.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll makes the content
        // scroll, and padding comes after it, so the 16dp margin scrolls with the items instead of
        // staying fixed at the viewport edge.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
        ) {
            // A Box with no contentAlignment puts its child at the top-start corner, so the label
            // sits against the 1dp border and is not centred in the 56dp height.
            Box(
              modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(
                  width = 1.dp,
                  color = Color(0xFFB1BCA8),
                )
            ) {
                BasicText(
                  text =
            "block-0",
                  style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF7E8B3A),
                  ),
                )
            }
            // The Column uses the default top arrangement with no spacing, so removing a Spacer
            // makes its neighbours touch.
            Spacer(
              modifier = Modifier.height(12.dp),
            )
            BasicText(
              text =
        "SDVoiceroomDevicePagerFrg · DevicePager #2",
              style = TextStyle(
                fontSize = 18.sp,
                color = Color(0xFF834E32),
              ),
            )
            // No Spacer comes before or after this banner, so the heading above, the banner and
            // the block-4 box below sit edge to edge.
            Box(
              modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF4087B0))
            ) {
                BasicText(
                  text =
            "banner-3",
                  style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                  ),
                )
            }
            Box(
              modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                  width = 1.dp,
                  color = Color(0xFFB33840),
                )
            ) {
                BasicText(
                  text =
            "block-4",
                  style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFFBB2E1D),
                  ),
                )
            }
            // At 24sp this is the largest text on screen; like the other loose labels it is only
            // as wide as its text because it has no fillMaxWidth.
            BasicText(
              text =
        "SDVoiceroomDevicePagerFrg · DevicePager #5",
              style = TextStyle(
                fontSize = 24.sp,
                color = Color(0xFFB31865),
              ),
            )
            // The three labels share 13sp, so CenterVertically only changes their placement if one
            // font size is changed; each 12dp Spacer separates a pair.
            Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                  text =
            "home-6",
                  style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF1EA54D),
                  ),
                )
                Spacer(
                  modifier = Modifier.width(12.dp),
                )
                BasicText(
                  text =
            "task-6",
                  style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF39462E),
                  ),
                )
                Spacer(
                  modifier = Modifier.width(12.dp),
                )
                BasicText(
                  text =
            "msg-6",
                  style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF8F97B8),
                  ),
                )
            }
            // At 20dp this is the largest vertical gap in the column.
            Spacer(
              modifier = Modifier.height(20.dp),
            )
            // This box has a fixed 80dp by 56dp size whatever the screen width, unlike the
            // full-width boxes above.
            Box(
              modifier = Modifier
                .width(80.dp)
                .height(56.dp)
                .background(Color(0xFFC35235))
            ) {
                BasicText(
                  text =
            "46.5",
                  style = TextStyle(
                    fontSize = 16.sp,
                    color = Color.White,
                  ),
                )
            }
            // The row is as tall as its tallest child, 28dp, so CenterVertically moves the 24dp
            // middle box down by (28 − 24) / 2 = 2dp. The children take 72 + 8 + 64 + 8 + 80 =
            // 232dp; the rest of the full-width row stays empty on the right.
            Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                  modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFFC0B8C6))
                ) {
                    BasicText(
                      text =
                "c9-0",
                      style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                      ),
                    )
                }
                Spacer(
                  modifier = Modifier.width(8.dp),
                )
                Box(
                  modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF182A8B))
                ) {
                    BasicText(
                      text =
                "c9-1",
                      style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                      ),
                    )
                }
                Spacer(
                  modifier = Modifier.width(8.dp),
                )
                Box(
                  modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF6B7060))
                ) {
                    BasicText(
                      text =
                "c9-2",
                      style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                      ),
                    )
                }
            }
            // No Spacer follows this last item, so only the 16dp padding separates it from the end
            // of the scrollable content.
            BasicText(
              text =
        "SDVoiceroomDevicePagerFrg · DevicePager #10",
              style = TextStyle(
                fontSize = 16.sp,
                color = Color(0xFF37AC3D),
              ),
            )
        }
    }
}
