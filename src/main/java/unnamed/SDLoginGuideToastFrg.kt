/*
 * Renders a fixed, scrollable vertical stack of key/value rows, bordered cards, a banner and thin
 * colored bars as a fragment's Compose UI. The single override onUiContent builds the whole tree.
 * Every text, size and color is a literal and nothing is read from state, so each recomposition
 * yields the same layout. Children sit in declaration order with no gap between them except the
 * plain colored bars, which serve as separators and spacers.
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

class SDLoginGuideToastFrg : BaseFragment() {
    /**
     * The annotation has to stay, since the body calls composable functions such as Column and
     * BasicText, which only run inside a composable.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the visible viewport, verticalScroll lets
        // content taller than that scroll, and padding comes after the scroll, so the 16dp inset
        // is part of the scrolled content and moves with it.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Key/value row: the key label, a fixed 16dp gap, then the value label, centered
            // vertically against each other.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(fontSize = 12.sp, color = Color(4289879758))
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-0-GuideToast",
                    style = TextStyle(fontSize = 12.sp, color = Color(4279938976))
                )
            }
            // The border is drawn at the box edge and the padding comes after it, so content sits
            // 10dp inside the line. The fixed 72dp height minus 2 × 10dp padding leaves 52dp for
            // the two stacked texts (14sp, 4dp gap, 12sp).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(4286748476))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title over the subtitle, while the Box's CenterStart
                // alignment pins the pair to the left edge, centered vertically.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4284050066))
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginGuideToastFrg · GuideToast",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(4291829895)
                        )
                    )
                }
            }
            // Filled bar with no content; only its height and color make it a separator. The same
            // pattern repeats below at 1, 2, 16 and 10dp.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4290953363))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285222068))
            )
            // Banner: a 44dp filled strip with white text centered in both directions.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(4284363802)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // Outlined block: 1dp border with no padding and centered text, unlike the padded card
            // above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4283201694)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(fontSize = 12.sp, color = Color(4282858915))
                )
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4280653251))
            )
            // Second key/value row, built like the first.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(fontSize = 12.sp, color = Color(4288699044))
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-7-GuideToast",
                    style = TextStyle(fontSize = 12.sp, color = Color(4285826636))
                )
            }
            // The 16dp and 10dp bars below sit back to back and read as a single 26dp two-tone
            // band.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4279848105))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4283652155))
            )
            // Third key/value row, same structure as the others.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(fontSize = 12.sp, color = Color(4280579385))
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-10-GuideToast",
                    style = TextStyle(fontSize = 12.sp, color = Color(4290431318))
                )
            }
            // Last child: another 56dp outlined block. The Column ends here, so the scrollable
            // height is the sum of all fixed heights plus the text rows and the 16dp padding top
            // and bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4284650526)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(fontSize = 12.sp, color = Color(4291766725))
                )
            }
        }
    }
}
