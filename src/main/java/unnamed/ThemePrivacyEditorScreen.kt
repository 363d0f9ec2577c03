/*
 * Draws a fixed, scrollable Compose screen for a fragment: the content override stacks bordered
 * cards, rows of colored chips, divider bars, numeric tiles and text labels in one vertical
 * column. Every string, color and size is a literal and nothing handles input, so each composition
 * yields the same tree. The only state is the remembered scroll position, which the column's
 * verticalScroll modifier reads. The order of children in the column is their order on screen, top
 * to bottom.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * These annotations let the Compose compiler treat instances as unchanging when they are passed as
 * parameters; the class declares no fields of its own.
 */
@Stable
@Immutable
public class ThemePrivacyEditorScreen : BaseFragment() {
	
	@Composable
	override fun content() {
		// Remembering the scroll state keeps the offset across recompositions; a fresh state on
		// each pass would jump the list back to the top.
		val scrollState = rememberScrollState()
		// Because verticalScroll comes before padding, the 16 dp inset is part of the scrolled
		// content and moves with it. fillMaxSize gives the scroll a bounded viewport to scroll
		// within.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(scrollState)
				.padding(16.dp)
		) {
			// Card pattern: the border is applied before padding, so the 2 dp outline sits on the
			// outer edge and the text is inset 8 dp inside it. The height is fixed, so the inner
			// area is 72 − 2×8 = 56 dp tall whatever the text needs.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(72.dp)
					.border(2.dp, Color(0xFF24C849))
					.padding(8.dp)
			) {
				Column(modifier = Modifier) {
					BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF33916F), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDThemePrivacyEditorFrg · PrivacyEditor", style = TextStyle(color = Color(0xFF687D9F), fontSize = 12.sp))
				}
			}
			
			// Each chip is a fixed-size box with its label centered. CenterVertically lines up the
			// 24, 28 and 32 dp chip heights on one midline. Widths 72+64+80+72 plus three 8 dp
			// gaps give 312 dp in total.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				Box(
					modifier = Modifier
						.width(72.dp)
						.height(28.dp)
						.background(Color(0xFF64C5BD)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier
						.width(64.dp)
						.height(24.dp)
						.background(Color(0xFFCA829F)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier
						.width(80.dp)
						.height(32.dp)
						.background(Color(0xFFA7844C)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier
						.width(72.dp)
						.height(28.dp)
						.background(Color(0xFF624C5D)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			
			// A 1 dp full-width box serves as a thin divider; 131 uses the same idea with an 8 dp
			// bar.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(1.dp)
					.background(Color(0xFFAA88A5))
			)
			// Same card pattern as the first card, but 88 dp tall, leaving 72 dp inside after
			// padding.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(88.dp)
					.border(2.dp, Color(0xFF6F3146))
					.padding(8.dp)
			) {
				Column(modifier = Modifier) {
					BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFCD5E73), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDThemePrivacyEditorFrg · PrivacyEditor", style = TextStyle(color = Color(0xFF4B1CB7), fontSize = 12.sp))
				}
			}
			Spacer(modifier = Modifier.height(6.dp))
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF64C9AD), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "live-5", style = TextStyle(color = Color(0xFF31507B), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF383099), fontSize = 13.sp))
			}
			
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(8.dp)
					.background(Color(0xFF3584B2))
			)
			// The column sets no horizontal alignment, so fixed-width tiles like this one sit at
			// the start edge. Their labels are centered by contentAlignment.
			Box(
				modifier = Modifier
					.width(96.dp)
					.height(48.dp)
					.background(Color(0xFFA1758E)),
				contentAlignment = Alignment.Center
			) {
				BasicText(text = "36.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			BasicText(text = "SDThemePrivacyEditorFrg · PrivacyEditor #8", style = TextStyle(color = Color(0xFF4E6391), fontSize = 22.sp))
			Spacer(modifier = Modifier.height(12.dp))
			BasicText(text = "SDThemePrivacyEditorFrg · PrivacyEditor #10", style = TextStyle(color = Color(0xFFCB394E), fontSize = 22.sp))
			
			Box(
				modifier = Modifier
					.width(120.dp)
					.height(40.dp)
					.background(Color(0xFFC3226D)),
				contentAlignment = Alignment.Center
			) {
				BasicText(text = "57.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// A second chip row, 72+8+72 = 152 dp wide, with the chips vertically centered.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				Box(
					modifier = Modifier
						.width(72.dp)
						.height(32.dp)
						.background(Color(0xFF333024)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier
						.width(72.dp)
						.height(28.dp)
						.background(Color(0xFF4A7360)),
					contentAlignment = Alignment.Center
				) {
					BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			BasicText(text = "slot-13 privacyeditor", style = TextStyle(color = Color(0xFF2F7AB3), fontSize = 13.sp))
			// Key and value labels sit side by side, separated by a 16 dp gap.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				BasicText(text = "k-14", style = TextStyle(color = Color(0xFF25AF84), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(16.dp))
				BasicText(text = "v-14-PrivacyEditor", style = TextStyle(color = Color(0xFFA5C78E), fontSize = 12.sp))
			}
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(40.dp)
					.background(Color(0xFF605C5B)),
				contentAlignment = Alignment.Center
			) {
				BasicText(text = "12.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// This card pads 12 dp instead of 8, so its inner height is 80 − 24 = 56 dp, matching
			// the first card.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(80.dp)
					.border(2.dp, Color(0xFFCD8C9F))
					.padding(12.dp)
			) {
				Column(modifier = Modifier) {
					BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFFCCB1A6), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDThemePrivacyEditorFrg · PrivacyEditor", style = TextStyle(color = Color(0xFF3351BB), fontSize = 12.sp))
				}
			}
			Spacer(modifier = Modifier.height(8.dp))
			BasicText(text = "slot-18 privacyeditor", style = TextStyle(color = Color(0xFF542B8F), fontSize = 14.sp))
			// The trailing spacer adds 12 dp below the last label, on top of the column's 16 dp
			// bottom padding, before the end of the scroll.
			Spacer(modifier = Modifier.height(12.dp))
		}
	}
}
