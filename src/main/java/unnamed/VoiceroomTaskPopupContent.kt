/*
 * Draws a fixed, scrollable screen of labels for the voice room task popup by overriding the
 * composable content hook that BaseFragment declares. All text, sizes and colors are hard-coded
 * literals, and nothing here reads state, so no value changes from one recomposition to the next.
 * A single Column stacks coloured boxes, rows of short labels, a caption line, a divider and a
 * strip from top to bottom. Each row spaces its labels with fixed Spacers.
 */
package unnamed

import androidx.compose.foundation.background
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
class VoiceroomTaskPopupContent: BaseFragment() {

    /**
     * Compose calls this whenever the host puts the fragment's UI on screen. Because it takes no
     * parameters and reads no state, every call emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport before verticalScroll, so the
        // scroll area covers the whole screen. Padding comes after the scroll, so it is laid out
        // inside the scrolled content and the top 16dp scrolls away with it. With Arrangement.Top
        // and no spacedBy, children sit flush against each other with no gap between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A fixed 96 by 40dp tile with its label centred. The Color(Long) overload reads the
            // literal as a packed ARGB value.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(color = Color(4286261176)),
                contentAlignment = Alignment.Center
            ) {
                // White 16sp text inside the tile. The box does not grow to fit its text, so a
                // longer string would be constrained to the 96dp width.
                BasicText(
                    text = "61.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Same 96dp width as the first tile but 56dp tall, so the two tiles stack as uneven
            // blocks.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(color = Color(4289873317)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "97.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // fillMaxWidth spans the padded width, which is the screen width minus 32dp. No
            // horizontalArrangement is given, so the labels pack at the start and any spare space
            // collects at the end. CenterVertically lines up labels whose heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-2",
                    style = TextStyle(
                        color = Color(4280193958),
                        fontSize = 13.sp
                    )
                )
                // Each gap is a fixed 12dp. With two gaps, the row adds 24dp to the combined width
                // of its three labels.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(4280237175),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(4285798694),
                        fontSize = 13.sp
                    )
                )
            }
            // This two-label row uses a smaller 12sp font and a single 24dp gap. The gap equals
            // the total of the two 12dp gaps in the three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(4286521162),
                        fontSize = 12.sp
                    )
                )
                // A single 24dp Spacer keeps the two labels apart at the same overall spacing as
                // the three-label rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-TaskPopup",
                    style = TextStyle(
                        color = Color(4288978240),
                        fontSize = 12.sp
                    )
                )
            }
            // Built the same way as the earlier three-label row: 13sp text separated by two 12dp
            // Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-4",
                    style = TextStyle(
                        color = Color(4288762824),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-4",
                    style = TextStyle(
                        color = Color(4285041329),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-4",
                    style = TextStyle(
                        color = Color(4284839119),
                        fontSize = 13.sp
                    )
                )
            }
            // A full-width band 44dp tall with centred white 14sp text. Unlike the tiles above,
            // its width follows the screen rather than being fixed.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(4284324043)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A bare caption not wrapped in a Row. It sits at the start edge, because Column's
            // default horizontal alignment is Start.
            BasicText(
                text = "slot-6 taskpopup",
                style = TextStyle(
                    color = Color(4291776097),
                    fontSize = 11.sp
                )
            )
            // Another three-label row with 12dp gaps. Only its texts and colors differ from the
            // earlier ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-7",
                    style = TextStyle(
                        color = Color(4286275001),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        color = Color(4279999281),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(4280133190),
                        fontSize = 13.sp
                    )
                )
            }
            // An empty full-width box 1dp tall that works as a divider. It has no content, so its
            // height comes only from the modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(4282923605))
            )
            // A 10dp filled strip placed right under the divider. Because the Column adds no
            // spacing, the two read as a single 11dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(4289288079))
            )
            // A second caption at 12sp, one size larger than the first.
            BasicText(
                text = "slot-10 taskpopup",
                style = TextStyle(
                    color = Color(4288437062),
                    fontSize = 12.sp
                )
            )
            // The last three-label row closes the column. Together with the padding, its bottom
            // edge decides how far the content can scroll.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-11",
                    style = TextStyle(
                        color = Color(4287406416),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-11",
                    style = TextStyle(
                        color = Color(4281363338),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-11",
                    style = TextStyle(
                        color = Color(4283589327),
                        fontSize = 13.sp
                    )
                )
            }
        }
    }
}
