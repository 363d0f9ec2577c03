/*
 * Renders a fixed, scrollable page of labels, coloured strips and value badges for a fragment that
 * builds its UI with Compose. Every text, colour and size is a literal, so the composition reads
 * no state and each recomposition produces the same tree. The class plugs into BaseFragment by
 * overriding onUiContent, and the base class decides when that runs.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler that instances do not change in ways it must track.
 * The class declares no properties of its own.
 */
@Stable @Immutable
class ShopTaskHintScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before the padding, so the 16dp inset sits inside the
        // scrolling area and moves with the content. Inside a vertical scroll the column's height
        // is unbounded, so each child takes its content height or a fixed height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Children stack in call order with no built-in gap. The Spacers supply the spacing,
            // and children without one between them, such as the next badge, sit flush.
            Spacer(modifier = Modifier.height(16.dp))
            // This key/value row uses a Spacer width to set the gap between the two labels.
            // Vertical centring lines them up if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Text(text = "k-1", style = TextStyle(color = Color(0xFF1F2B24), fontSize = 12.sp)); Spacer(modifier = Modifier.width(24.dp)); Text(text = "v-1-TaskHint", style = TextStyle(color = Color(0xFF853F9D), fontSize = 12.sp)) }
            // The badge has a fixed size of 80 by 40 dp that does not grow with its text. The text
            // is centred by contentAlignment.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF1941C7)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "30.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB5B525)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Text(text = "k-5", style = TextStyle(color = Color(0xFF6E4A2D), fontSize = 12.sp)); Spacer(modifier = Modifier.width(16.dp)); Text(text = "v-5-TaskHint", style = TextStyle(color = Color(0xFF39AA5E), fontSize = 12.sp)) }
            Spacer(modifier = Modifier.height(20.dp))
            // Row does not wrap, so on a narrow screen the later labels get only the width that
            // remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Text(text = "more-7", style = TextStyle(color = Color(0xFFB48052), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); Text(text = "shop-7", style = TextStyle(color = Color(0xFFB05D64), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); Text(text = "feed-7", style = TextStyle(color = Color(0xFF47B8C6), fontSize = 13.sp)) }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Text(text = "k-9", style = TextStyle(color = Color(0xFF40BFBA), fontSize = 12.sp)); Spacer(modifier = Modifier.width(8.dp)); Text(text = "v-9-TaskHint", style = TextStyle(color = Color(0xFF49C642), fontSize = 12.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Text(text = "msg-10", style = TextStyle(color = Color(0xFFCE24B3), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); Text(text = "feed-10", style = TextStyle(color = Color(0xFF329022), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); Text(text = "me-10", style = TextStyle(color = Color(0xFFA265CB), fontSize = 13.sp)) }
            Spacer(modifier = Modifier.height(20.dp))
            // At 22sp this is the largest text on the page, although it sits midway down the
            // column.
            Text(text = "SDShopTaskHintFrg · TaskHint #12", style = TextStyle(color = Color(0xFF90C929), fontSize = 22.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF1EA28D)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Text(text = "slot-14 taskhint", style = TextStyle(color = Color(0xFFA51B2E), fontSize = 11.sp))
            // These two 10dp strips have no spacer between them, so they render as one two-tone
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA4671E)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5A4E90)))
            // This badge follows the same pattern as the 30.0 badge but is 96dp wide.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF2C5B7D)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "71.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
