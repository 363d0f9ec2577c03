/*
 * Builds a fixed, scrolling screen with Jetpack Compose: colored label boxes, full-width banners,
 * a heading, rows of short text, a thin divider and a bordered card. The fragment draws by
 * overriding onUiContent from BaseFragment. It keeps no state and reads no input, and every string
 * and color is a literal, so each recomposition gives the same layout.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDChatSearchClearFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the scroll viewport takes the whole space.
        // Padding comes after it, so the 16dp inset sits inside the scrolled content and moves
        // with it. Arrangement.Top adds no gaps, so children touch except where a Spacer is
        // placed.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The row is as tall as its tallest child, the 32dp box. CenterVertically puts 4dp
            // above and below the 24dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF88982E)), contentAlignment = Alignment.Center) {
                    Text(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF5C8C46)), contentAlignment = Alignment.Center) {
                    Text(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF3A2ECA)), contentAlignment = Alignment.Center) {
                Text(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF8F5FB6)), contentAlignment = Alignment.Center) {
                Text(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only text placed straight in the outer Column rather than in a Box or
            // Row, so it lines up at the start edge.
            Text(text = "SDChatSearchClearFrg · SearchClear #3", style = TextStyle(color = Color(0xFF8726A1), fontSize = 18.sp))
            // The fixed 120dp width does not fill the row, so the Column's default Start alignment
            // pins this box to the left.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9B19B6)), contentAlignment = Alignment.Center) {
                Text(text = "50.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "more-5", style = TextStyle(color = Color(0xFF2BB594), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "task-5", style = TextStyle(color = Color(0xFF5B999C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "live-5", style = TextStyle(color = Color(0xFF872893), fontSize = 13.sp))
            }
            // The two 6dp spacers around the 1dp line form a 13dp separator band, because the
            // Column itself adds no spacing.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3C37A1)))
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-9", style = TextStyle(color = Color(0xFFA37FA8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "v-9-SearchClear", style = TextStyle(color = Color(0xFF575A60), fontSize = 12.sp))
            }
            // The border is drawn on the full 64dp bounds, and then padding takes 8dp from each
            // side. That leaves 48dp of height for the title, the 4dp spacer and the subtitle
            // stacked below it.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFA03D74)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    Text(text = "card-10 title", style = TextStyle(color = Color(0xFF2D2C45), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDChatSearchClearFrg · SearchClear", style = TextStyle(color = Color(0xFFB17287), fontSize = 12.sp))
                }
            }
            // The last banner uses the same 48dp full-width pattern as banner-1 and banner-2,
            // differing only in color and text.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF52436C)), contentAlignment = Alignment.Center) {
                Text(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
