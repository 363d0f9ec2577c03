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
 * A stateless screen: it holds no fields, and its UI comes entirely from the fixed values written
 * into onUiContent.
 */
@Stable
@Immutable
class SDMonitorHotCardFrg : BaseFragment() {

	/**
	 * Overrides the composable hook from BaseFragment and emits a fixed tree that reads no state
	 * or arguments, so every recomposition produces the same layout.
	 */
	@Composable
	override fun onUiContent() {
		// Order matters here: padding comes after verticalScroll, so the 16dp inset sits inside
		// the scrolling content and scrolls with it. rememberScrollState keeps the scroll offset
		// across recompositions. Arrangement.Top adds no gaps, so children touch unless a Spacer
		// or divider separates them.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// A fixed 80x56dp tile whose value text sits at the top-left corner, with no padding
			// around it.
			Box(
				modifier = Modifier.width(80.dp)
					.height(56.dp)
					.background(Color(0xFF84BB9A)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "45.7",
					style = TextStyle(
						color = Color.White,
						fontSize = 16.sp,
					),
				)
			}
			// Heading text with no spacer before it, so it sits directly under the tile above.
			BasicText(
				text = "SDMonitorHotCardFrg · HotCard #1",
				style = TextStyle(
					color = Color(0xFF858C32),
					fontSize = 22.sp,
				),
			)
			// Full-width 2dp bar that acts as a divider line.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(2.dp)
					.background(Color(0xFF548A94)),
			)
			BasicText(
				text = "slot-3 hotcard",
				style = TextStyle(
					color = Color(0xFF1BCE85),
					fontSize = 13.sp,
				),
			)
			// This 20dp Spacer is the only vertical gap in this part of the column, because the
			// Column's arrangement adds no spacing.
			Spacer(
				modifier = Modifier.height(20.dp),
			)
			// Full-width 48dp banner; its text is pinned to the top-left corner rather than
			// centred.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(48.dp)
					.background(Color(0xFFBE47CB)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "banner-5",
					style = TextStyle(
						color = Color.White,
						fontSize = 14.sp,
					),
				)
			}
			BasicText(
				text = "SDMonitorHotCardFrg · HotCard #6",
				style = TextStyle(
					color = Color(0xFF2E9C8A),
					fontSize = 24.sp,
				),
			)
			// Three labels placed left to right with 12dp spacers between them; the Row sets no
			// horizontal arrangement, so the group stays at the start of the row.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "task-7",
					style = TextStyle(
						color = Color(0xFF2D5D2B),
						fontSize = 13.sp,
					),
				)
				Spacer(
					modifier = Modifier.width(12.dp),
				)
				BasicText(
					text = "shop-7",
					style = TextStyle(
						color = Color(0xFF92CA81),
						fontSize = 13.sp,
					),
				)
				Spacer(
					modifier = Modifier.width(12.dp),
				)
				BasicText(
					text = "home-7",
					style = TextStyle(
						color = Color(0xFF75556B),
						fontSize = 13.sp,
					),
				)
			}
			// Same banner pattern as above, but 56dp tall.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(56.dp)
					.background(Color(0xFF4FBE45)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "banner-8",
					style = TextStyle(
						color = Color.White,
						fontSize = 14.sp,
					),
				)
			}
			// A second 2dp divider, placed between the banner and the bordered card.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(2.dp)
					.background(Color(0xFF61214A)),
			)
			// The border is applied before the padding, so it is drawn at the outer edge and the
			// 12dp padding insets the content inside it. That leaves 80 - 2×12 = 56dp of height
			// for the inner Column, which CenterStart centres vertically.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(80.dp)
					.border(2.dp, color = Color(0xFF591D2F))
					.padding(12.dp),
				contentAlignment = Alignment.CenterStart,
			) {
				// Stacks a title and a caption with a 4dp gap between them.
				Column {
					BasicText(
						text = "card-10 title",
						style = TextStyle(
							color = Color(0xFFB45636),
							fontSize = 14.sp,
						),
					)
					Spacer(
						modifier = Modifier.height(4.dp),
					)
					BasicText(
						text = "SDMonitorHotCardFrg · HotCard",
						style = TextStyle(
							color = Color(0xFF1D1AAB),
							fontSize = 12.sp,
						),
					)
				}
			}
			// Two 80dp chips with an 8dp gap use 168dp in total and sit at the start of the
			// full-width row.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Box(
					modifier = Modifier.width(80.dp)
						.height(28.dp)
						.background(Color(0xFF778C9E)),
					contentAlignment = Alignment.TopStart,
				) {
					BasicText(
						text = "c11-0",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						),
					)
				}
				Spacer(
					modifier = Modifier.width(8.dp),
				)
				Box(
					modifier = Modifier.width(80.dp)
						.height(28.dp)
						.background(Color(0xFF8F8A5D)),
					contentAlignment = Alignment.TopStart,
				) {
					BasicText(
						text = "c11-1",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						),
					)
				}
			}
			// This box has a border but no padding, so its text sits right against the 1dp border
			// at the top-left.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, color = Color(0xFF3D648C)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "block-12",
					style = TextStyle(
						color = Color(0xFF69575A),
						fontSize = 12.sp,
					),
				)
			}
			BasicText(
				text = "SDMonitorHotCardFrg · HotCard #13",
				style = TextStyle(
					color = Color(0xFF24352E),
					fontSize = 20.sp,
				),
			)
			// A 96dp-wide value tile, 16dp wider than the first one.
			Box(
				modifier = Modifier.width(96.dp)
					.height(48.dp)
					.background(Color(0xFF8D8A3F)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "26.0",
					style = TextStyle(
						color = Color.White,
						fontSize = 16.sp,
					),
				)
			}
			BasicText(
				text = "SDMonitorHotCardFrg · HotCard #15",
				style = TextStyle(
					color = Color(0xFF49BA36),
					fontSize = 16.sp,
				),
			)
			// Two banners are stacked with nothing between them, so the 56dp and 36dp bars touch.
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(56.dp)
					.background(Color(0xFF8B841E)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "banner-16",
					style = TextStyle(
						color = Color.White,
						fontSize = 14.sp,
					),
				)
			}
			Box(
				modifier = Modifier.fillMaxWidth()
					.height(36.dp)
					.background(Color(0xFFD0335B)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "banner-17",
					style = TextStyle(
						color = Color.White,
						fontSize = 14.sp,
					),
				)
			}
			// The last child of the column; the outer 16dp padding is the only space below it.
			Box(
				modifier = Modifier.width(96.dp)
					.height(56.dp)
					.background(Color(0xFF5A642C)),
				contentAlignment = Alignment.TopStart,
			) {
				BasicText(
					text = "2.8",
					style = TextStyle(
						color = Color.White,
						fontSize = 16.sp,
					),
				)
			}
		}
	}
}
