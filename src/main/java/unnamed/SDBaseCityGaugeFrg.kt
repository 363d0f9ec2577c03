/*
 * Draws a fixed, scrollable screen of sample gauge widgets using Jetpack Compose. It shows a
 * number badge, two titled rows of coloured chips, a divider, label rows, two bordered cards and a
 * closing badge. Every text, colour and size is a literal, so the screen reads no data and keeps
 * no state. Changing the layout means editing these calls directly. The base class decides when
 * the content is hosted; the code here only declares it.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields or other members, so the layout below is the class's only behaviour.
 */
class SDBaseCityGaugeFrg : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // sits inside the scrolled content and scrolls away with it. Moving padding ahead of
        // verticalScroll would instead pin a 16dp frame around the scroll area.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // An 80 by 48dp badge whose text is centred by contentAlignment. The value 19.3 is a
            // literal and is not computed from anything.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF4C3863)),
                contentAlignment = Alignment.Center
            ) { Text(text = "19.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // These two spacers stack, so the gap between the badge and the first heading is 8 +
            // 12 = 20dp.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = "SDBaseCityGaugeFrg · CityGauge #3", style = TextStyle(color = Color(0xFFBC4F1A), fontSize = 20.sp))
            // The row takes the height of its tallest chip, 32dp. Vertical centring gives each
            // 28dp chip a 2dp margin above and below. The fixed widths add up to 56 + 64 + 72 + 72
            // + 3 × 8 = 288dp, and a Row does not wrap onto a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF449186)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF735035)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF49D0A6)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFAF338E)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The second heading is placed directly below the first row with no spacer between
            // them.
            Text(text = "SDBaseCityGaugeFrg · CityGauge #5", style = TextStyle(color = Color(0xFF69591F), fontSize = 18.sp))
            // All three chips are 24dp tall, so centring has no visible effect here. Their total
            // width is 72 + 80 + 80 + 2 × 8 = 248dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF2BAAC8)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA31D27)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF743753)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A full-width divider with no content, so its 1dp height comes only from the
            // modifier.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF589DB1)))
            // Three plain labels separated by fixed 12dp spacers, each sized to its own text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "more-8", style = TextStyle(color = Color(0xFFA64E7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-8", style = TextStyle(color = Color(0xFF2F478B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "home-8", style = TextStyle(color = Color(0xFF8E784E), fontSize = 13.sp))
            }
            // The border comes before padding, so it is drawn at the card's outer edge and the
            // text is inset 12dp inside it. That leaves 64 − 2 × 12 = 40dp of height for the
            // title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF8E4B7E)).padding(12.dp)
            ) {
                Column {
                    Text(text = "card-9 title", style = TextStyle(color = Color(0xFF5A29BC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDBaseCityGaugeFrg · CityGauge", style = TextStyle(color = Color(0xFF2772BF), fontSize = 12.sp))
                }
            }
            // A label and value pair with a 24dp gap, twice the spacing used in the other label
            // rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-10", style = TextStyle(color = Color(0xFFA2B4C5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                Text(text = "v-10-CityGauge", style = TextStyle(color = Color(0xFFC85EB8), fontSize = 12.sp))
            }
            // A single label with no row around it.
            Text(text = "slot-11 citygauge", style = TextStyle(color = Color(0xFF3FA8C5), fontSize = 13.sp))
            // Built the same way as the earlier label row: three texts with 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "live-12", style = TextStyle(color = Color(0xFF991A2C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-12", style = TextStyle(color = Color(0xFF447D4B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "home-12", style = TextStyle(color = Color(0xFF70268A), fontSize = 13.sp))
            }
            // This card has a thinner 1dp border and an 88dp height, so its inner area is 88 − 24
            // = 64dp tall. The inner column is built the same way as the first card's.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF8321A3)).padding(12.dp)
            ) {
                Column {
                    Text(text = "card-13 title", style = TextStyle(color = Color(0xFFBE335E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDBaseCityGaugeFrg · CityGauge", style = TextStyle(color = Color(0xFF3E4C2A), fontSize = 12.sp))
                }
            }
            // Matches the first badge at 80 by 48dp and ends the column. There is no trailing
            // spacer, so the only space below it is the 16dp of padding.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF829C27)),
                contentAlignment = Alignment.Center
            ) { Text(text = "88.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }
    }
}
