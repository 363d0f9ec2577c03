/*
 * Draws a fixed, scrollable column of blocks, banners, text slots and rows, with no state or input
 * handling. The onUiContent override emits one Column whose children stack top to bottom in source
 * order. Every text, color and size is a literal, so each recomposition draws the same output.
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

class NearbyPostScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This box has a 1dp border and no fill, unlike the filled boxes below, and its label
            // sits centered in the 48dp height.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF438071)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFC64EB4), fontSize = 12.sp))
            }
            BasicText(text = "SDGiftNearbyPostFrg · NearbyPost #1", style = TextStyle(color = Color(0xFF5D2250), fontSize = 20.sp))
            BasicText(text = "slot-2 nearbypost", style = TextStyle(color = Color(0xFFBE8CC0), fontSize = 12.sp))
            // The box has a fixed 80 by 40dp size instead of full width, and its 82.8 label is a
            // literal string, not a computed value.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFCA545E)), contentAlignment = Alignment.Center) {
                BasicText(text = "82.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB14974)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This banner is 36dp tall against 48dp for the one above, so the two banners have
            // different heights.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB19947)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-6 nearbypost", style = TextStyle(color = Color(0xFF5BCB3C), fontSize = 12.sp))
            // A full-width box only 1dp high with a fill color acts as a divider between the two
            // numbered sections.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA99F6D)))
            BasicText(text = "SDGiftNearbyPostFrg · NearbyPost #8", style = TextStyle(color = Color(0xFF9C9DC6), fontSize = 20.sp))
            // The three labels run left to right with 12dp spacers between them, and
            // CenterVertically centers each label within the row's height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-9", style = TextStyle(color = Color(0xFFC36E33), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFFAA4D94), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFFB524B4), fontSize = 13.sp))
            }
            // This row uses a wider 16dp spacer between its two labels than the 12dp used in the
            // row above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFBECBBE), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-10-NearbyPost", style = TextStyle(color = Color(0xFF33477C), fontSize = 12.sp))
            }
        }
    }
}
