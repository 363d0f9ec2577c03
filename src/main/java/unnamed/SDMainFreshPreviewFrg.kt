/*
 * Builds a fixed, scrollable preview screen from colored boxes, thin bars and text labels, with
 * every size, color and string written as a literal. The fragment overrides onUiContent from
 * BaseFragment and reads no state or input, so each composition draws the same tree. Children
 * stack top to bottom in one Column, and each Row lays its children left to right, centered
 * vertically.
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
 * The class has no fields, so these stability markers hold trivially: nothing that onUiContent
 * draws can change between compositions.
 */
@Stable
@Immutable
class SDMainFreshPreviewFrg : BaseFragment() {
	@Composable
	override fun onUiContent() {
		// Modifier order matters here: padding comes after verticalScroll, so the 16 dp inset is
		// part of the scrolled content and moves with it instead of staying fixed at the viewport
		// edge.
		Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
			// Color(Long) reads its argument as a packed ARGB value. Box defaults to top-start
			// alignment, so the label sits in the top-left corner of this 96 by 48 dp box.
			Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(4283911714))) {
				BasicText(text = "24.8", style = TextStyle(Color.White, 16.sp))
			}
			// This box has no content, so only its height and color make it show, as a 6 dp bar.
			Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4289811355)))
			// Child heights differ (32, 28, 28, 32 dp), so the row is 32 dp tall and each 28 dp
			// box is centered with 2 dp above and below it.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4285294373))) {
					BasicText(text = "c2-0", style = TextStyle(Color.White, 11.sp))
				}
				// The row needs 72+64+80+72 plus three 8 dp gaps, 312 dp in all. Row does not wrap
				// its children.
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4290428759))) {
					BasicText(text = "c2-1", style = TextStyle(Color.White, 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4287003742))) {
					BasicText(text = "c2-2", style = TextStyle(Color.White, 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4284890980))) {
					BasicText(text = "c2-3", style = TextStyle(Color.White, 11.sp))
				}
			}
			// No spacer separates this 1 dp line from the 16 dp bar below it, so the two touch.
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4288827438)))
			Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4281564256)))
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-5", style = TextStyle(Color(4288885669), 12.sp))
				Spacer(modifier = Modifier.width(24.dp))
				BasicText(text = "v-5-FreshPreview", style = TextStyle(Color(4287978645), 12.sp))
			}
			// The 24 dp box is centered in this 32 dp row, which leaves 4 dp above and below it.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4285775999))) {
					BasicText(text = "c6-0", style = TextStyle(Color.White, 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(4289601475))) {
					BasicText(text = "c6-1", style = TextStyle(Color.White, 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(4284512301))) {
					BasicText(text = "c6-2", style = TextStyle(Color.White, 11.sp))
				}
			}
			// Arrangement.Top adds no gaps, so this is the only vertical space between stacked
			// children.
			Spacer(modifier = Modifier.height(6.dp))
			Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4291859837))) {
				BasicText(text = "banner-8", style = TextStyle(Color.White, 14.sp))
			}
			// A border in place of a background draws only a 1 dp outline, so the box interior
			// stays transparent.
			Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4289272947))) {
				BasicText(text = "block-9", style = TextStyle(Color(4290545229), 12.sp))
			}
			Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287867526))) {
				BasicText(text = "banner-10", style = TextStyle(Color.White, 14.sp))
			}
			BasicText(text = "slot-11 freshpreview", style = TextStyle(Color(4283773759), 14.sp))
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "task-12", style = TextStyle(Color(4289774881), 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "feed-12", style = TextStyle(Color(4288903357), 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "msg-12", style = TextStyle(Color(4280764019), 13.sp))
			}
			BasicText(text = "SDMainFreshPreviewFrg · FreshPreview #13", style = TextStyle(Color(4289438825), 16.sp))
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "more-14", style = TextStyle(Color(4284370607), 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-14", style = TextStyle(Color(4282556499), 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "shop-14", style = TextStyle(Color(4280405326), 13.sp))
			}
			Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(4288618404))) {
				BasicText(text = "39.0", style = TextStyle(Color.White, 16.sp))
			}
			// The 16 dp bottom padding comes after this last line and is only reached by scrolling
			// to the end.
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4286809474)))
		}
	}
}
