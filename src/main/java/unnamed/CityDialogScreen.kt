/*
 * Renders a fixed, vertically scrollable column of placeholder UI: a banner, divider bars, a
 * key/value row, two bordered cards, a labelled block, a text slot and a row of three labels.
 * Nothing is read from state or input, and every string, color and size is a literal, so each
 * composition produces the same layout. The only remembered state is the scroll position.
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

/**
 * Screen whose content comes entirely from the composable override below; it declares no fields of
 * its own.
 */
class CityDialogScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; without remember the
        // position would reset to the top on each recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // scrolls with the content instead of staying as a fixed inset around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            Spacer(Modifier.height(12.dp))
            // contentAlignment centers the banner text inside a full-width band of fixed 36dp
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFB24C23)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 2dp full-width bar with no content acts as a thin divider under the banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF88AB77))
            )
            // The label and value share one line, centered vertically and separated by an 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-3", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7A1CC1)))
                Spacer(Modifier.width(8.dp))
                BasicText("v-3-CityDialog", style = TextStyle(fontSize = 12.sp, color = Color(0xFF342F70)))
            }
            // The border is applied before the padding, so the 2dp border sits on the box edge and
            // the 12dp padding insets only the text; with the height fixed at 80dp, 80 - 2*12 =
            // 56dp remains for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFBB89D0))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFC86F5E)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDLoginCityDialogFrg · CityDialog",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF3A6AA0))
                    )
                }
            }
            // This 16dp filled bar, and the one after the block, separates sections with color
            // instead of empty space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF61815D))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6EBD85)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1FA660)))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF4E359E))
            )
            // This text takes its natural height, and the 16dp spacer after it is the only
            // explicit gap between top-level elements besides the leading 12dp spacer.
            BasicText("slot-8 citydialog", style = TextStyle(fontSize = 13.sp, color = Color(0xFF50A131)))
            Spacer(Modifier.height(16.dp))
            // This card uses the same layout as the first one, with a 1dp border and 10dp padding,
            // which leaves 72 - 2*10 = 52dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF74B93C))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFAF8824)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDLoginCityDialogFrg · CityDialog",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF256598))
                    )
                }
            }
            // Three labels separated by 12dp gaps; with no weights set, they pack from the start
            // of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("feed-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF5E4F1D)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBEB278)))
                Spacer(Modifier.width(12.dp))
                BasicText("live-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF8A464B)))
            }
        }
    }
}
