/*
 * Draws a fixed, scrollable screen of placeholder content with Jetpack Compose: a label row,
 * colored bars, bordered cards with a title and subtitle, number tiles, a bordered block and a
 * banner. All text, sizes and colors are literals, so nothing is read from state or input.
 * Children are laid out top to bottom in one Column in the order written, and only the explicit
 * Spacers add gaps between them.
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
 * The screen is supplied only through the onUiContent override, and the class holds no fields, so
 * every recomposition draws the same tree.
 */
class WeeklyPopupContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the scroll container takes the viewport size
        // while its content is measured with unbounded height. Padding comes after the scroll, so
        // the 16dp inset scrolls with the content instead of framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Two spacers in a row stack to a 32dp top gap (20 + 12) before the label row.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(12.dp))
            // The Row centers both labels vertically and keeps a fixed 12dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", modifier = Modifier, style = TextStyle(color = Color(0xFF562948), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-WeeklyPopup", modifier = Modifier, style = TextStyle(color = Color(0xFF246D6E), fontSize = 12.sp))
            }
            // The 2dp and 6dp bars touch because the Column adds no spacing, so together they read
            // as one 8dp two-tone band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7288BD)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5D5A7F)))
            // Border is applied before padding, so the 8dp inset sits inside the 2dp outline. With
            // a fixed 64dp height, the title, the 4dp gap and the subtitle share 48dp (64 − 2 ×
            // 8), and the box does not grow if the text gets larger.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFB23989)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-5 title", modifier = Modifier, style = TextStyle(color = Color(0xFF3261AE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchWeeklyPopupFrg \u00B7 WeeklyPopup", modifier = Modifier, style = TextStyle(color = Color(0xFFB13852), fontSize = 12.sp))
                }
            }
            // Each tile is 80 by 56dp. As Column children with default alignment, the tiles sit at
            // the start edge one above another, not side by side, and contentAlignment centers
            // each number.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF693687)), contentAlignment = Alignment.Center) {
                BasicText(text = "78.8", modifier = Modifier, style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF942BBD)), contentAlignment = Alignment.Center) {
                BasicText(text = "36.7", modifier = Modifier, style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // Only the third tile gets a 12dp gap above it; the first two tiles touch.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFC98B48)), contentAlignment = Alignment.Center) {
                BasicText(text = "18.9", modifier = Modifier, style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // Unlike the cards, this block has no padding, and contentAlignment centers its label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6B8571)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", modifier = Modifier, style = TextStyle(color = Color(0xFF718635), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF7ECFC1)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-11 title", modifier = Modifier, style = TextStyle(color = Color(0xFF6380A9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchWeeklyPopupFrg \u00B7 WeeklyPopup", modifier = Modifier, style = TextStyle(color = Color(0xFFA46361), fontSize = 12.sp))
                }
            }
            // The 88dp cards use 12dp padding, which leaves 64dp for text. The 72dp card above
            // keeps 8dp padding, which leaves 56dp.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF8D4354)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-12 title", modifier = Modifier, style = TextStyle(color = Color(0xFF807F18), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchWeeklyPopupFrg \u00B7 WeeklyPopup", modifier = Modifier, style = TextStyle(color = Color(0xFF851C6F), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAE3026)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-13 title", modifier = Modifier, style = TextStyle(color = Color(0xFF852974), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchWeeklyPopupFrg \u00B7 WeeklyPopup", modifier = Modifier, style = TextStyle(color = Color(0xFFCBBB8B), fontSize = 12.sp))
                }
            }
            // This 8dp strip separates the cards from the banner. The banner is the last child, so
            // the scroll range ends just after it plus the 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5F24C8)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF258CBD)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", modifier = Modifier, style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
        }
    }
}
