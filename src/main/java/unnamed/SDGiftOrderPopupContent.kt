/*
 * Renders a fixed, scrollable vertical stack of bordered placeholder blocks, coloured bars,
 * spacers and labels as this fragment's Compose UI content. All texts, colours and sizes are
 * constants, so each recomposition draws the same layout. The Column's scroll state is remembered
 * across recompositions.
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
class SDGiftOrderPopupContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because the scroll comes before the padding in the modifier chain, the 16.dp inset sits
        // inside the scrolled content and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // A filled bar, 6.dp high and the full width, with no content.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBABF6F)))

            // A bordered 48.dp box whose label is pinned to the top start corner, so the rest of
            // its height stays empty.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC8989A)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("block-1", style = TextStyle(color = Color(0xFFA15E7E), fontSize = 12.sp))
            }
            // No spacer comes before this label, so it sits directly under the box's bottom
            // border.
            BasicText("slot-2 orderpopup", style = TextStyle(color = Color(0xFF88A370), fontSize = 11.sp))

            Spacer(modifier = Modifier.height(12.dp))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4FB4CA)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFFC0956F), fontSize = 12.sp))
            }

            // A 1.dp filled line placed between the two 56.dp bordered boxes.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA5495E)))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF812A89)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF822396), fontSize = 12.sp))
            }

            // A coloured 16.dp band, not a transparent spacer, separates the boxes from the label
            // row.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF42B66D)))

            // The three labels sit side by side with 12.dp gaps and are centred vertically within
            // the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-8", style = TextStyle(color = Color(0xFF98C0CB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(0xFF379A57), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-8", style = TextStyle(color = Color(0xFFCEAF56), fontSize = 13.sp))
            }

            Spacer(modifier = Modifier.height(10.dp))
            // The largest text, at 18.sp, closes the column after a 10.dp gap.
            BasicText("SDGiftOrderPopupFrg · OrderPopup #10", style = TextStyle(color = Color(0xFFAE313A), fontSize = 18.sp))
        }
    }
}
