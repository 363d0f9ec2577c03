/*
 * Draws one fixed, scrollable screen in Jetpack Compose by overriding onUiContent from
 * BaseFragment. Every label, color and size is a literal, so the code reads no input and builds
 * the same tree each time it composes. Content stacks top to bottom in one Column: outlined
 * blocks, key/value rows, rows of colored chips, rows of short labels, bordered cards, thin
 * dividers and a banner. The Column sets no spacing between its children, so the only gaps are the
 * Spacers inside rows and cards.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * This class declares no properties of its own, and these annotations are stability promises to
 * the Compose compiler, so any field added here has to keep them true.
 */
@Immutable
@Stable
public class SDGameProfileGaugeFrg public constructor(): BaseFragment() {

	@Composable
	override fun onUiContent() {
		// Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
		// belongs to the scrolled content and moves with it instead of staying pinned to the
		// viewport edge. rememberScrollState keeps the scroll offset across recompositions.
		Column(
				modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
		) {
			// This block has a fixed height of 48dp. The 1dp border is only drawn and takes no
			// layout space, so the label starts right at the box's top-left corner.
			Box(
					modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp,Color(0xFF37A595)),
					contentAlignment = Alignment.TopStart
			) {
				BasicText(text = "block-0", style = TextStyle(color = Color(0xFFA283CE), fontSize = 12.sp))
			}
			// Key/value pattern, repeated further down: the key text, a fixed 16dp gap, then the
			// value text, with the two centered vertically against each other.
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "k-1", style = TextStyle(color = Color(0xFFC6766E), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(16.dp))
				BasicText(text = "v-1-ProfileGauge", style = TextStyle(color = Color(0xFF2352A8), fontSize = 12.sp))
			}
			// At 24sp this is the largest text on the screen.
			BasicText(text = "SDGameProfileGaugeFrg · ProfileGauge #2", style = TextStyle(color = Color(0xFF47296A), fontSize = 24.sp))
			// The chips differ in height, so the row takes the tallest one, 32dp. CenterVertically
			// then places each 24dp chip (32 - 24) / 2 = 4dp from the top. Widths add up to
			// 56+64+64+80 plus three 8dp spacers, which is 288dp.
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				Box(
						modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF31627F)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
						modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF45B637)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
						modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF771E6A)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
						modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8667AE)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "k-4", style = TextStyle(color = Color(0xFF483931), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(16.dp))
				BasicText(text = "v-4-ProfileGauge", style = TextStyle(color = Color(0xFFB41F5F), fontSize = 12.sp))
			}
			// A 16dp colored band with no content, spanning the full width.
			Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4132A5)))
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				// The three labels are separated by 12dp spacers, a tighter gap than the 16dp used
				// in the key/value rows.
				BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF31BEBE), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "task-6", style = TextStyle(color = Color(0xFFB12658), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "live-6", style = TextStyle(color = Color(0xFFC0A0A8), fontSize = 13.sp))
			}
			// A 1dp full-width rule that acts as a divider.
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF24C98C)))
			BasicText(text = "slot-8 profilegauge", style = TextStyle(color = Color(0xFFB265AF), fontSize = 14.sp))
			BasicText(text = "slot-9 profilegauge", style = TextStyle(color = Color(0xFF304E2B), fontSize = 13.sp))
			// Second chip row: 64+8+80+8+56 = 216dp wide, and 28dp tall because its tallest chip
			// is 28dp.
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				Box(
						modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF4B4F7E)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
						modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF261FC9)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
						modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA98066)),
						contentAlignment = Alignment.TopStart
				) {
					BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF7A3819), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "more-11", style = TextStyle(color = Color(0xFF76B1B0), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "task-11", style = TextStyle(color = Color(0xFF228359), fontSize = 13.sp))
			}
			// The 88dp height is set before the 10dp padding, so the inner Column gets 88 - 20 =
			// 68dp of height. The 2dp border is drawn on the outer edge and does not shrink that
			// space.
			Box(
					modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp,Color(0xFF7C556E)).padding(10.dp),
					contentAlignment = Alignment.Center
			) {
				// The title and subtitle stack with a 4dp gap. The Box's Alignment.Center centers
				// this Column as a whole, not each line separately.
				Column {
					BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFA3BB98), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDGameProfileGaugeFrg · ProfileGauge", style = TextStyle(color = Color(0xFF2D9AB6), fontSize = 12.sp))
				}
			}
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "k-13", style = TextStyle(color = Color(0xFF1A6EBF), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(16.dp))
				BasicText(text = "v-13-ProfileGauge", style = TextStyle(color = Color(0xFFAB4690), fontSize = 12.sp))
			}
			// Same card layout as above but with a 1dp border; its content area is likewise 68dp
			// tall.
			Box(
					modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp,Color(0xFFA59A76)).padding(10.dp),
					contentAlignment = Alignment.Center
			) {
				Column {
					BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF9DAB7E), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDGameProfileGaugeFrg · ProfileGauge", style = TextStyle(color = Color(0xFF815E41), fontSize = 12.sp))
				}
			}
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF661923)))
			Box(
					modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4DA9B7)),
					contentAlignment = Alignment.TopStart
			) {
				BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			// This is the only box without fillMaxWidth. It stays 120dp wide and, because the
			// Column keeps its default start alignment, it sits at the left edge.
			Box(
					modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF1B542D)),
					contentAlignment = Alignment.TopStart
			) {
				BasicText(text = "9.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// The closing outlined block is 40dp tall rather than the 48dp of the first, with its
			// label at the top-left.
			Box(
					modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(0xFF414F77)),
					contentAlignment = Alignment.TopStart
			) {
				BasicText(text = "block-18", style = TextStyle(color = Color(0xFF65A360), fontSize = 12.sp))
			}
		}
	}
}
