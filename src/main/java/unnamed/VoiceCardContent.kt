/*
 * Renders a fixed, scrollable screen of placeholder labels, banners, bordered blocks and coloured
 * chips from hard-coded text, colours and sizes. The only entry point is the overridden
 * onUiContent, which emits one Column whose children stack top to bottom in source order. No
 * state, input or callbacks are involved, so every composition produces the same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, and onUiContent reads nothing from the instance.
 */
@Stable
@Immutable
class VoiceCardContent: BaseFragment() {
	/**
	 * Sections sit flush against each other because the column sets no spacing; the only vertical
	 * gaps are the explicit Spacers.
	 */
	@Composable
	override fun onUiContent() {
		// Padding comes after verticalScroll, so the 16dp inset lies inside the scrolled content
		// and moves with it instead of staying fixed at the viewport edge.
		Column (
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Spacer(modifier = Modifier.height(10.dp))
			// A 1dp-high full-width Box with only a background draws a divider line; with no
			// children, its size comes entirely from the modifier.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(1.dp)
					.background(color = Color(0xFF376648))
			)
			// Items in this row follow one another from the left, separated by 12dp gaps, and any
			// leftover width stays empty at the end.
			Row (
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = "task-2",
					style = TextStyle(
						color = (Color(0xFFCDAFBF)),
						fontSize = (13).sp
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				Text(
					text = "me-2",
					style = TextStyle(
						color = (Color(0xFF722C72)),
						fontSize = (13).sp
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				Text(
					text = "live-2",
					style = TextStyle(
						color = (Color(0xFFC21F2F)),
						fontSize = (13).sp
					)
				)
			}
			// Full-width banners centre a single white label inside a fixed height; later banners
			// follow the same pattern with other heights and colours.
			Box(
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.fillMaxWidth()
					.height(36.dp)
					.background(color = Color(0xFFB9CA3E))
			) {
				Text(
					text = "banner-3",
					style = TextStyle(
						color = Color.White,
						fontSize = (14).sp
					)
				)
			}
			// The border is drawn on the Box's own bounds, so the 56dp height includes the 1dp
			// outline.
			Box(
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.border(width = 1.dp, color = Color(0xFF7DB34A))
			) {
				Text(
					text = "block-4",
					style = TextStyle(
						color = (Color(0xFF389C44)),
						fontSize = (12).sp
					)
				)
			}
			// The chips need 56+72+80+80 = 288dp plus three 8dp gaps, 312dp in all. With 16dp
			// padding on each side, that fits only on screens at least 344dp wide; narrower
			// screens squeeze the later chips.
			Row (
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The chips are 28, 32, 32 and 24dp high, so the row is 32dp tall and
				// CenterVertically centres the shorter ones.
				Box (
					contentAlignment = Alignment.Center,
					modifier = Modifier
						.width(56.dp)
						.height(28.dp)
						.background(color = Color(0xFF77CB8C))
				) {
					Text(
						text = "c5-0",
						style = TextStyle(
							color = Color.White,
							fontSize = (11).sp
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box (
					contentAlignment = Alignment.Center,
					modifier = Modifier
						.width(72.dp)
						.height(32.dp)
						.background(color = Color(0xFFC39CCF))
				) {
					Text(
						text = "c5-1",
						style = TextStyle(
							color = Color.White,
							fontSize = (11).sp
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box (
					contentAlignment = Alignment.Center,
					modifier = Modifier
						.width(80.dp)
						.height(32.dp)
						.background(color = Color(0xFFC99B71))
				) {
					Text(
						text = "c5-2",
						style = TextStyle(
							color = Color.White,
							fontSize = (11).sp
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box (
					contentAlignment = Alignment.Center,
					modifier = Modifier
						.width(80.dp)
						.height(24.dp)
						.background(color = Color(0xFF887C1D))
				) {
					Text(
						text = "c5-3",
						style = TextStyle(
							color = Color.White,
							fontSize = (11).sp
						)
					)
				}
			}
			Box(
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.background(color = Color(0xFF3B2EC0))
			) {
				Text(
					text = "banner-6",
					style = TextStyle(
						color = Color.White,
						fontSize = (14).sp
					)
				)
			}
			// This key/value pair uses a fixed 24dp gap, so the value text starts wherever the key
			// text ends rather than in an aligned column.
			Row (
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = "k-7",
					style = TextStyle(
						color = (Color(0xFF298F86)),
						fontSize = (12).sp
					)
				)
				Spacer(modifier = Modifier.width(24.dp))
				Text(
					text = "v-7-VoiceCard",
					style = TextStyle(
						color = (Color(0xFFAC6539)),
						fontSize = (12).sp
					)
				)
			}
			// Padding comes after border, so the outline hugs the outer 80dp edge while the inner
			// Column gets 80 − 2×8 = 64dp of height. CenterStart centres that Column vertically
			// and pins it to the left.
			Box(
				contentAlignment = Alignment.CenterStart,
				modifier = Modifier
					.fillMaxWidth()
					.height(80.dp)
					.border(width = 1.dp, color = Color(0xFFCA9890))
					.padding(8.dp)
			) {
				// The Column wraps its two texts and 4dp spacer, so it is only as tall as they are
				// inside the 64dp area.
				Column {
					Text(
						text = "card-8 title",
						style = TextStyle(
							color = (Color(0xFFC36059)),
							fontSize = (14).sp
						)
					)
					Spacer(modifier = Modifier.height(4.dp))
					Text(
						text = "SDPhotosVoiceCardFrg · VoiceCard",
						style = TextStyle(
							color = (Color(0xFF3A3A75)),
							fontSize = (12).sp
						)
					)
				}
			}
			Spacer(modifier = Modifier.height(12.dp))
			Row (
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = "k-10",
					style = TextStyle(
						color = (Color(0xFFB957CB)),
						fontSize = (12).sp
					)
				)
				Spacer(modifier = Modifier.width(24.dp))
				Text(
					text = "v-10-VoiceCard",
					style = TextStyle(
						color = (Color(0xFF47257E)),
						fontSize = (12).sp
					)
				)
			}
			Spacer(modifier = Modifier.height(10.dp))
			Box(
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.fillMaxWidth()
					.height(36.dp)
					.background(color = Color(0xFF2F6DA6))
			) {
				Text(
					text = "banner-12",
					style = TextStyle(
						color = Color.White,
						fontSize = (14).sp
					)
				)
			}
			// This is the largest text on the screen at 20sp, and it is placed directly in the
			// outer Column, so it aligns to the left.
			Text(
				text = "SDPhotosVoiceCardFrg · VoiceCard #13",
				style = TextStyle(
					color = (Color(0xFF968E36)),
					fontSize = (20).sp
				)
			)
			// Unlike the banners, this Box has a fixed 96dp width, and the outer Column's Start
			// alignment puts it at the left edge.
			Box (
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.width(96.dp)
					.height(56.dp)
					.background(color = Color(0xFFA09CCA))
			) {
				Text(
					text = "1.8",
					style = TextStyle(
						color = Color.White,
						fontSize = (16).sp
					)
				)
			}
			// This is the last section, and no spacer follows it, so the scrollable content ends
			// at the bottom 16dp padding.
			Box(
				contentAlignment = Alignment.Center,
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
					.border(width = 1.dp, color = Color(0xFF4424A3))
			) {
				Text(
					text = "block-15",
					style = TextStyle(
						color = (Color(0xFFC64F70)),
						fontSize = (12).sp
					)
				)
			}
		}
	}
}
