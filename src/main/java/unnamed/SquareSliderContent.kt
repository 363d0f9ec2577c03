/*
 * Lays out a fixed, vertically scrolling column of placeholder cards, label rows, bordered blocks
 * and filled value tiles, all with hard-coded text, sizes and colors. The class overrides
 * renderContent from ComposeFragment and builds the whole tree in one composable call with no
 * parameters, state or callbacks, so every recomposition draws the same output. Children flow top
 * to bottom inside one Column, and scrolling comes from verticalScroll with a remembered scroll
 * state.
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

/**
 * Scrollable content of the square slider screen.
 */
@Stable
@Immutable
class SquareSliderContent : ComposeFragment() {
	/**
	 * Reads no fields, so its output depends only on the literals below.
	 */
	@Composable
	override fun renderContent() {
		// Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
		// part of the scrolled content and moves with it instead of staying fixed at the viewport
		// edges. Arrangement.Top stacks children with no gap between them.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top
		) {
			// 0
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(72.dp)
					.border(1.dp, Color(0xFF25A6A5))
					.padding(12.dp),
				contentAlignment = Alignment.CenterStart,
			) {
				// Stacks title over subtitle. The border does not take up space, so the 12dp
				// padding leaves 72 - 24 = 48dp of inner height, and CenterStart centers this pair
				// vertically within it.
				Column {
					BasicText(
						"card-0 title",
						style = TextStyle(color = Color(0xFF4F577A), fontSize = 14.sp)
					)
					// A 4dp gap separates the 14sp title from the 12sp subtitle inside the 48dp
					// inner height.
					Spacer(Modifier.height(4.dp))
					BasicText(
						"SDVoiceroomSquareSliderFrg · SquareSlider",
						style = TextStyle(color = Color(0xFFC66375), fontSize = 12.sp)
					)
				}
			}

			// 1
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(64.dp)
					.border(1.dp, Color(0xFF30CD2D))
					.padding(8.dp),
				contentAlignment = Alignment.CenterStart,
			) {
				// Same card layout as the first card, with a 64dp height and 8dp padding, which
				// gives 64 - 16 = 48dp of inner height, matching the first card.
				Column {
					BasicText(
						"card-1 title",
						style = TextStyle(color = Color(0xFFB58649), fontSize = 14.sp)
					)
					Spacer(Modifier.height(4.dp))
					BasicText(
						"SDVoiceroomSquareSliderFrg · SquareSlider",
						style = TextStyle(color = Color(0xFFA7289A), fontSize = 12.sp)
					)
				}
			}

			// 2
			Row(
				modifier = Modifier.fillMaxWidth(),
			) {
				// The row uses the default Start arrangement, so the labels pack from the left and
				// fillMaxWidth widens only the row, not the gaps.
				BasicText(
					"home-2",
					style = TextStyle(color = Color(0xFF1B6A98), fontSize = 13.sp)
				)
				// Fixed 12dp gaps with no weights, so any spare width stays empty on the right.
				Spacer(Modifier.width(12.dp))
				BasicText(
					"feed-2",
					style = TextStyle(color = Color(0xFFA0C8A4), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"shop-2",
					style = TextStyle(color = Color(0xFFA43559), fontSize = 13.sp)
				)
			}
			// A fixed 120x40dp tile with a solid fill. The Column's default Start alignment keeps
			// it at the left edge instead of stretching it.
			Box(
				modifier = Modifier
					.width(120.dp)
					.height(40.dp)
					.background(Color(0xFF1D6D7D)),
				contentAlignment = Alignment.Center,
			) {
				// White 16sp text centered in the tile; the number is a literal, not computed.
				BasicText(
					"55.1",
					style = TextStyle(color = Color.White, fontSize = 16.sp)
				)
			}

			// 4
			Row(
				modifier = Modifier.fillMaxWidth(),
			) {
				BasicText(
					"home-4",
					style = TextStyle(color = Color(0xFFCE5334), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"shop-4",
					style = TextStyle(color = Color(0xFFB7A584), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"more-4",
					style = TextStyle(color = Color(0xFF983525), fontSize = 13.sp)
				)
			}

			// 5
			BasicText(
				"SDVoiceroomSquareSliderFrg · SquareSlider #5",
				style = TextStyle(color = Color(0xFFAD6CBA), fontSize = 16.sp)
			)

			// 6
			BasicText(
				"slot-6 squareslider",
				style = TextStyle(color = Color(0xFF5C693A), fontSize = 14.sp)
			)

			// 7
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, Color(0xFF8BCF7F)),
				contentAlignment = Alignment.Center,
			) {
				// This block is fillMaxWidth by 40dp with no padding, and Center alignment places
				// the label in the middle on both axes.
				BasicText(
					"block-7",
					style = TextStyle(color = Color(0xFFAA72B3), fontSize = 12.sp)
				)
			}

			// 8
			Row(
				modifier = Modifier.fillMaxWidth(),
			) {
				BasicText(
					"k-8",
					style = TextStyle(color = Color(0xFF44B9A8), fontSize = 12.sp)
				)
				// The 24dp gap is twice the 12dp used in the three-label rows, which sets the key
				// apart from its value.
				Spacer(Modifier.width(24.dp))
				BasicText(
					"v-8-SquareSlider",
					style = TextStyle(color = Color(0xFF1C6FBB), fontSize = 12.sp)
				)
			}

			// 9
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, Color(0xFFB32FC7)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					"block-9",
					style = TextStyle(color = Color(0xFF45A5BF), fontSize = 12.sp)
				)
			}

			// 10
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, Color(0xFFBEC1C8)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					"block-10",
					style = TextStyle(color = Color(0xFF332A8A), fontSize = 12.sp)
				)
			}

			// 11
			Row(
				modifier = Modifier.fillMaxWidth(),
			) {
				BasicText(
					"me-11",
					style = TextStyle(color = Color(0xFF444520), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"task-11",
					style = TextStyle(color = Color(0xFF38ADA5), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"home-11",
					style = TextStyle(color = Color(0xFF6794B4), fontSize = 13.sp)
				)
			}

			// 12
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, Color(0xFF6C9F8B)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					"block-12",
					style = TextStyle(color = Color(0xFF35C37E), fontSize = 12.sp)
				)
			}
			// Same 120dp width as the first tile, but 56dp tall.
			Box(
				modifier = Modifier
					.width(120.dp)
					.height(56.dp)
					.background(Color(0xFFA631A9)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					"55.2",
					style = TextStyle(color = Color.White, fontSize = 16.sp)
				)
			}

			// 14
			BasicText(
				"SDVoiceroomSquareSliderFrg · SquareSlider #14",
				style = TextStyle(color = Color(0xFF4C1C3A), fontSize = 20.sp)
			)
			// The narrower 80dp tile has the same 56dp height as the tile above, but the two are
			// not side by side, because the Column stacks every child vertically.
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(56.dp)
					.background(Color(0xFF2A24A6)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					"36.9",
					style = TextStyle(color = Color.White, fontSize = 16.sp)
				)
			}

			// 16
			BasicText(
				"slot-16 squareslider",
				style = TextStyle(color = Color(0xFFC7CBCC), fontSize = 12.sp)
			)

			// 17
			Row(
				modifier = Modifier.fillMaxWidth(),
			) {
				// This last row repeats the three-label pattern and ends the scroll content, so
				// scrolling stops 16dp of padding below it.
				BasicText(
					"feed-17",
					style = TextStyle(color = Color(0xFF7F98B1), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"live-17",
					style = TextStyle(color = Color(0xFF88ACA9), fontSize = 13.sp)
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"task-17",
					style = TextStyle(color = Color(0xFFAB44A8), fontSize = 13.sp)
				)
			}
		}
	}
}
