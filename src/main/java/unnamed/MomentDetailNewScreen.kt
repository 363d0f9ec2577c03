/*
 * Draws a fixed, scrollable detail screen for a fragment by overriding its composable content
 * hook. It lays out, top to bottom, divider bars, rows of coloured labels, chips, banners and
 * outlined blocks, all with literal text and colours. Nothing is read from arguments or state, so
 * every composition produces the same tree, and only the remembered scroll position changes while
 * the screen is shown.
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

class MomentDetailNewScreen: BaseFragment() {
    /**
     * Takes no parameters and reads no state, so a recomposition rebuilds exactly the same layout.
     */
    @Composable
    override fun Content() {
        Column(
			modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// A Box with no child takes its size only from the modifier, so this draws a 2dp
			// full-width divider.
			Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF975599)))
			// Top row: shop-1, more-1, home-1
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF80B939), fontSize = 13.sp))
				// With no horizontalArrangement the row packs from the start edge, and these
				// Spacers give fixed 12dp gaps between labels.
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "more-1", style = TextStyle(color = Color(0xFFCBBF43), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-1", style = TextStyle(color = Color(0xFF946498), fontSize = 13.sp))
			}
			// Second set: home-2, me-2, shop-2
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "home-2", style = TextStyle(color = Color(0xFF254251), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "me-2", style = TextStyle(color = Color(0xFF9C7A83), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF815FB4), fontSize = 13.sp))
			}
			BasicText(text = "slot-3 detailnew", style = TextStyle(color = Color(0xFF302DAE), fontSize = 12.sp))
			Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBEC7B8)))
			// A 20dp vertical gap, one of only two explicit gaps in the column.
			Spacer(modifier = Modifier.height(20.dp))
			// Chip row: c6-0, c6-1
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				// Box places its child at the top-start corner by default, so the label sits in
				// the chip's top-left rather than centred.
				Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF929F9C))) {
					BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF44597F))) {
					BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// At 24sp this title is the largest text on the screen.
			BasicText(text = "SDMomentDetailNewFrg · DetailNew #7", style = TextStyle(color = Color(0xFFBB6B55), fontSize = 24.sp))
			Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF643A44)))
			// Key/value row
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-9", style = TextStyle(color = Color(0xFF899691), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "v-9-DetailNew", style = TextStyle(color = Color(0xFF359070), fontSize = 12.sp))
			}
			// The three filled banners differ only in height (56, 48 and 44dp) and colour.
			Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF7F266B))) {
				BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF197642))) {
				BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-12", style = TextStyle(color = Color(0xFFC95651), fontSize = 12.sp))
				// This key/value gap is 24dp, double the 12dp used in the earlier key/value row.
				Spacer(modifier = Modifier.width(24.dp))
				BasicText(text = "v-12-DetailNew", style = TextStyle(color = Color(0xFF27AB9B), fontSize = 12.sp))
			}
			// border draws only a 1dp outline with no fill, so whatever lies behind shows through
			// the block.
			Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF57333B))) {
				BasicText(text = "block-13", style = TextStyle(color = Color(0xFF521984), fontSize = 12.sp))
			}
			Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF197566))) {
				BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			// Chips here are 32, 28 and 32dp tall; CenterVertically makes the row 32dp and offsets
			// the 28dp chip by 2dp top and bottom.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFFD0589A))) {
					BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF2D4878))) {
					BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF25882E))) {
					BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			Spacer(modifier = Modifier.height(20.dp))
			Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2AB1C3))) {
				BasicText(text = "block-17", style = TextStyle(color = Color(0xFF7D7F9D), fontSize = 12.sp))
			}
			// The column's last child; the 16dp bottom padding follows it inside the scrolled
			// area.
			BasicText(text = "slot-18 detailnew", style = TextStyle(color = Color(0xFF6FB82A), fontSize = 13.sp))
		}
    }

}
