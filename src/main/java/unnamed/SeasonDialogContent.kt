/*
 * Builds one fixed, scrollable screen of placeholder blocks with Jetpack Compose. It has no state,
 * input or data source: every label, colour and size is a literal. Everything sits in one Column
 * and stacks top to bottom with no gaps, so the only spacing comes from the coloured strips and
 * Spacers placed between items. Each card uses a fixed-height Box that is bordered first and
 * padded second, and each row lines up fixed-width chips from the left edge.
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
 * Takes its screen content from BaseFragment by overriding onUiContent; it defines no other
 * members.
 */
class SeasonDialogContent : BaseFragment() {

    @Composable
    override fun onUiContent() {

        // Modifier order matters here: fillMaxSize sizes the viewport before verticalScroll, and
        // padding comes after the scroll, so the 16dp inset moves with the content instead of
        // staying fixed at the edges.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {

            // A 2dp filled strip used as a divider; Color(0xFF…) values carry an FF alpha byte, so
            // every fill in this screen is fully opaque.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA8AF5B)))

            // banner-1
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF72A374)),
                contentAlignment = Alignment.Center) {

                // contentAlignment on the parent Box centres this white label inside the 56dp
                // band.
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // card-2
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF9C904D))
                    .padding(10.dp)
            ) {
                // The border is drawn before the 10dp padding, so it sits on the outer edge; this
                // Column gets 72 − 2×10 = 52dp of height for two lines of text and the 4dp gap.
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF1E6C9C), fontSize = 14.sp))

                    Spacer(modifier = Modifier.height(4.dp))
                    // The same subtitle string is repeated in card-3 and card-7, with a different
                    // colour each time.
                    BasicText("SDYoungSeasonDialogFrg · SeasonDialog", style = TextStyle(color = Color(0xFF8283AA), fontSize = 12.sp))
                }
            }

            // card-3
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFF9D89AF))
                    .padding(10.dp)) {

                // With a 2dp border and 10dp padding, this card's content area is 80 − 20 = 60dp
                // tall.
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF6A1DA7), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungSeasonDialogFrg · SeasonDialog", style = TextStyle(color = Color(0xFFAB4226), fontSize = 12.sp))
                }
            }

            // A 1dp strip followed directly by a 16dp strip; because Arrangement.Top adds no
            // spacing, the two touch.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFAF57C1)))

            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF4E582B)))


            // Unlike the cards, this text has no wrapping Box, so it takes its own height and
            // starts at the left edge.
            BasicText("slot-6 seasondialog", style = TextStyle(color = Color(0xFF86C5BE), fontSize = 12.sp))

            // card-7
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF75C818))
                    .padding(12.dp)) {

                // Here the padding is 12dp, which leaves 72 − 24 = 48dp for the title, the spacer
                // and the subtitle.
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF489999), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungSeasonDialogFrg · SeasonDialog", style = TextStyle(color = Color(0xFFB01FB0), fontSize = 12.sp))
                }
            }

            // An 8dp filled strip that separates the card above from the chip rows below.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF334828)))

            // The chips are 28dp and 24dp tall; CenterVertically lowers the shorter one by (28 −
            // 24) / 2 = 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

                Box(modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA32224)),
                    contentAlignment = Alignment.Center) {

                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFC5A36B)),
                    contentAlignment = Alignment.Center) {

                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The chips and gaps span 56 + 8 + 80 + 8 + 72 = 224dp; the rest of the row width
            // stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

                Box(modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFCECF53)),
                    contentAlignment = Alignment.Center) {

                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF2463B5)),
                    contentAlignment = Alignment.Center) {

                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF4F5244)),
                    contentAlignment = Alignment.Center) {

                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The 1dp border has no padding inside it, so contentAlignment alone centres the label
            // in the 40dp box.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA246A9)),
                contentAlignment = Alignment.Center) {

                BasicText("block-11", style = TextStyle(color = Color(0xFF3140AC), fontSize = 12.sp))
            }

            // banner-12
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFA97CB9)),
                contentAlignment = Alignment.Center) {

                // banner-12 and banner-13 are both 48dp tall and touch with no gap; only their
                // fill colours set them apart.
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // banner-13
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF1E7D46)),
                contentAlignment = Alignment.Center) {

                // The last item in the Column; its bottom edge plus the 16dp padding marks the end
                // of the scrollable area.
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
