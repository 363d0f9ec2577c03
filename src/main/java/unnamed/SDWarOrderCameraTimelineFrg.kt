/*
 * Draws a fixed, scrollable Compose column of placeholder content for the camera track. From top
 * to bottom it shows a title, a bordered card with two text lines, a divider, a coloured banner,
 * two thin colour bars, a key/value row, two slot texts and two bordered blocks. Nothing is read
 * or remembered except the scroll state, and every string and colour is a literal, so each
 * recomposition draws the same layout. The fragment supplies it through its onUiContent override.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * 镜头轨上的内容
 */
class SDWarOrderCameraTimelineFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // 标题占位
            BasicText(
                "slot-0 cameratimeline",
                style = TextStyle(color = Color(0xFF76AF20), fontSize = 14.sp)
            )
            // The border comes before the padding, so the 1dp border is drawn on the outer edge
            // and the 10dp padding insets only the text. With the fixed 80dp height, the text gets
            // 60dp (80 − 2×10) and no more.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(1.dp, Color(0xFF70628E))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(color = Color(0xFFA4326B), fontSize = 14.sp)
                    )
                    // Adds a 4dp gap between the card title and its subtitle.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderCameraTimelineFrg · CameraTimeline",
                        style = TextStyle(color = Color(0xFF54CC97), fontSize = 12.sp)
                    )
                }
            }
            // 分割线
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF232F60))
            )

            // The banner has a fixed 44dp height, and contentAlignment centres its white label
            // both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFCF8795)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // These two bars, 6dp and then 1dp, sit directly against each other, because the
            // column uses Arrangement.Top with no spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF2D97C5))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB83F8D))
            )

            // Centres the key and value labels vertically against each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-6",
                    style = TextStyle(color = Color(0xFFA98463), fontSize = 12.sp)
                )
                // size sets both width and height, so besides the 16dp horizontal gap, the row is
                // at least 16dp tall.
                Spacer(Modifier.size(16.dp))
                BasicText(
                    "v-6-CameraTimeline",
                    style = TextStyle(color = Color(0xFF339DB7), fontSize = 12.sp)
                )
            }
            // The two slot texts are 13sp with no spacer, so they stack line on line.
            BasicText(
                "slot-7 cameratimeline",
                style = TextStyle(color = Color(0xFF832F28), fontSize = 13.sp)
            )
            BasicText(
                "slot-8 cameratimeline",
                style = TextStyle(color = Color(0xFF5B7780), fontSize = 13.sp)
            )
            // The blocks have fixed heights of 56dp and 48dp with no padding, so each label is
            // centred inside its border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA46C8A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-9",
                    style = TextStyle(color = Color(0xFF53878E), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA69B8A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-10",
                    style = TextStyle(color = Color(0xFF4D5FBE), fontSize = 12.sp)
                )
            }
        }
    }
}
