/*
 * Draws a fixed, scrollable column of placeholder blocks, banners, label rows and headings for a
 * profile guide screen, with every text, size and colour written inline. The only state is the
 * scroll offset from rememberScrollState, and nothing reads input or data, so each composition
 * shows the same content. Children stack top to bottom in the order they are called, so reordering
 * the calls reorders the screen.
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

class ProfileGuideContent : BaseFragment() {

	@Composable
	override fun onUiContent() {
		// remember keeps the scroll offset across recompositions. A plain ScrollState created on
		// each composition would jump back to the top.
		val scrollState = rememberScrollState()
		// verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
		// and moves with it. Arrangement.Top adds no gaps, so children touch unless a Spacer or
		// strip separates them.
		Column(
			modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
			verticalArrangement = Arrangement.Top
		) {
			// Box defaults to TopStart alignment, so this label sits in the top-left corner of the
			// 56dp outline. The card further down sets CenterStart instead.
			Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5E7CBB))) {
				BasicText(text = "block-0", style = TextStyle(color = Color(0xFF528DA1), fontSize = 12.sp))
			}
			Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBD6F8E))) {
				BasicText(text = "block-1", style = TextStyle(color = Color(0xFFBCBAAC), fontSize = 12.sp))
			}
			// The row has no fixed height, so it is as tall as its tallest label, and the three
			// labels are centred within it. The 12dp spacers are the only gaps between them.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "me-2", style = TextStyle(color = Color(0xFFBFC936), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF9DB92E), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-2", style = TextStyle(color = Color(0xFF3BA869), fontSize = 13.sp))
			}
			// The border modifier takes no space, but the padding after it does. The inner content
			// therefore gets 80 − 2×10 = 60dp of height inside the 2dp outline.
			Box(
				modifier = Modifier.fillMaxWidth().height(80.dp)
					.border(2.dp, Color(0xFF7F2034)).padding(10.dp),
				contentAlignment = Alignment.CenterStart
			) {
				// CenterStart on the parent Box centres this title, 4dp gap and subtitle group
				// vertically within the 60dp area.
				Column(
					modifier = Modifier
				) {
					BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF5F4FD0), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(
						text = "SDLoginProfileGuideFrg · ProfileGuide",
						style = TextStyle(color = Color(0xFF43A081), fontSize = 12.sp)
					)
				}
			}
			// Banners use a filled background with white text instead of an outline.
			Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF717969))) {
				BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF404E6F))) {
				BasicText(text = "block-5", style = TextStyle(color = Color(0xFF864B9A), fontSize = 12.sp))
			}
			BasicText(
				text = "SDLoginProfileGuideFrg · ProfileGuide #6",
				style = TextStyle(color = Color(0xFFC15F6D), fontSize = 18.sp)
			)
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "live-7", style = TextStyle(color = Color(0xFF8B7C95), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "task-7", style = TextStyle(color = Color(0xFF7B3482), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "feed-7", style = TextStyle(color = Color(0xFF8A1865), fontSize = 13.sp))
			}
			BasicText(
				text = "SDLoginProfileGuideFrg · ProfileGuide #8",
				style = TextStyle(color = Color(0xFF8D3CB5), fontSize = 18.sp)
			)
			// This empty 8dp coloured strip has no child and only serves as a divider.
			Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6143C6)))
			Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF578B2F))) {
				BasicText(text = "block-10", style = TextStyle(color = Color(0xFFB6926A), fontSize = 12.sp))
			}
			Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF784795))) {
				BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			// This heading uses 24sp, larger than the 18sp headings above.
			BasicText(
				text = "SDLoginProfileGuideFrg · ProfileGuide #12",
				style = TextStyle(color = Color(0xFF504B39), fontSize = 24.sp)
			)
			Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF386D6F))) {
				BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
		}
	}
}
