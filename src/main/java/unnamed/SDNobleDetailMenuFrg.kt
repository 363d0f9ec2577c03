/*
 * Builds a fixed, vertically scrolling detail screen for a fragment by overriding the composable
 * content hook inherited from BaseFragment. The one method stacks literal labels, colored badges,
 * key–value rows, a bordered card, a banner and two divider strips top to bottom in source order.
 * Nothing is passed in and no state is read except the remembered scroll position, so every
 * composition produces the same layout.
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
class SDNobleDetailMenuFrg : BaseFragment() {

	/**
	 * Everything drawn comes from literal strings, colors and sizes in this body, so changing the
	 * screen means editing these calls directly.
	 */
	@Composable
	override fun onUiContent() {
		// verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
		// and moves with it instead of staying pinned to the viewport edge; fillMaxSize bounds the
		// viewport so the content has a height to scroll within.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top
		) {
			// Fixed 80 by 48dp filled badge whose label is centered by contentAlignment rather
			// than by padding.
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(48.dp)
					.background(Color(0xFF92B6B6)),
				contentAlignment = Alignment.Center
			) {
				BasicText(
					text = "61.5",
					style = TextStyle(color = Color.White, fontSize = 16.sp)
				)
			}
			// Three labels sit side by side, separated by 12dp spacers, and are centered
			// vertically within the row.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(
					text = "shop-1",
					style = TextStyle(color = Color(0xFF558230), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					text = "msg-1",
					style = TextStyle(color = Color(0xFF74CFC1), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					text = "more-1",
					style = TextStyle(color = Color(0xFF902873), fontSize = 13.sp)
				)
			}
			// Key–value pair laid out the same way as the row above, with one 12dp spacer between
			// key and value.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(
					text = "k-2",
					style = TextStyle(color = Color(0xFFC7AC31), fontSize = 12.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					text = "v-2-DetailMenu",
					style = TextStyle(color = Color(0xFFBE40BE), fontSize = 12.sp)
				)
			}
			// border only draws, it takes no layout space, so the centered label is centered in
			// the full 56dp height.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.border(1.dp, Color(0xFF6E8A71)),
				contentAlignment = Alignment.Center
			) {
				BasicText(
					text = "block-3",
					style = TextStyle(color = Color(0xFF4D943E), fontSize = 12.sp)
				)
			}
			BasicText(
				text = "SDNobleDetailMenuFrg · DetailMenu #4",
				style = TextStyle(color = Color(0xFF8F7C9A), fontSize = 18.sp)
			)
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(56.dp)
					.background(Color(0xFFB32559)),
				contentAlignment = Alignment.Center
			) {
				BasicText(
					text = "48.8",
					style = TextStyle(color = Color.White, fontSize = 16.sp)
				)
			}
			BasicText(
				text = "SDNobleDetailMenuFrg · DetailMenu #6",
				style = TextStyle(color = Color(0xFF501F6A), fontSize = 22.sp)
			)
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(
					text = "k-7",
					style = TextStyle(color = Color(0xFF31183B), fontSize = 12.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					text = "v-7-DetailMenu",
					style = TextStyle(color = Color(0xFF923A27), fontSize = 12.sp)
				)
			}
			// border comes before padding, so the 2dp outline sits at the outer edge and the 10dp
			// padding insets the card content, leaving 64 − 2×10 = 44dp of height for the title,
			// the 4dp spacer and the subtitle.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(64.dp)
					.border(2.dp, Color(0xFF57A774))
					.padding(10.dp)
			) {
				Column {
					BasicText(
						text = "card-8 title",
						style = TextStyle(color = Color(0xFF69A447), fontSize = 14.sp)
					)
					Spacer(Modifier.height(4.dp))
					BasicText(
						text = "SDNobleDetailMenuFrg · DetailMenu",
						style = TextStyle(color = Color(0xFF4F39BA), fontSize = 12.sp)
					)
				}
			}
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(36.dp)
					.background(Color(0xFF699F1E)),
				contentAlignment = Alignment.Center
			) {
				BasicText(
					text = "banner-9",
					style = TextStyle(color = Color.White, fontSize = 14.sp)
				)
			}
			// A Box with no children whose 8dp height and fill color come only from its modifiers,
			// so it draws as a solid strip.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(8.dp)
					.background(Color(0xFF7D9B58))
			)
			BasicText(
				text = "SDNobleDetailMenuFrg · DetailMenu #11",
				style = TextStyle(color = Color(0xFF81714A), fontSize = 16.sp)
			)
			// Same childless-strip pattern as above, 2dp tall, acting as a thin rule before the
			// last label.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(2.dp)
					.background(Color(0xFF49A4C8))
			)
			BasicText(
				text = "slot-13 detailmenu",
				style = TextStyle(color = Color(0xFF2E1D29), fontSize = 12.sp)
			)
		}
	}
}
