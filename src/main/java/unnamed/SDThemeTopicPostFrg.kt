/*
 * Builds a fixed, scrolling Compose screen of colored stripes, chip rows, banners, text rows and
 * two bordered cards, all from literal values. The one override stacks every element top to bottom
 * in a single Column with no spacing of its own, so any gap comes from the stripe boxes and
 * Spacers. Nothing here reads state or takes input, so each composition emits the same tree.
 * Changes to sizes or order show up directly in the layout.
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
 * These annotations declare instances stable and immutable to the Compose compiler; no property of
 * the class is shown.
 */
@Stable
@Immutable
class SDThemeTopicPostFrg : BaseFragment() {
	@Composable
	override fun onUiContent() {
		// verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
		// and scrolls with it rather than staying as a fixed frame.
		Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
			// These three full-width boxes form a stacked 4dp stripe (2 + 1 + 1); they carry no
			// content and act only as dividers.
			Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF99A525)))
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2A64B0)))
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF733FA1)))
			// Centering vertically lets the 24dp chip sit 2dp below the top of the 28dp chip,
			// since the Row takes the height of its tallest child.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2F65CF)), contentAlignment = Alignment.Center) {
					BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF878635)), contentAlignment = Alignment.Center) {
					BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// Full-width 44dp banner with its label centered both ways by contentAlignment.
			Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1F4883)), contentAlignment = Alignment.Center) {
				BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			// A plain text row with 12dp spacers; Row does not wrap, so longer labels would crowd
			// out the later ones.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("me-5", style = TextStyle(color = Color(0xFF8C2E82), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("live-5", style = TextStyle(color = Color(0xFF9ACBAF), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("feed-5", style = TextStyle(color = Color(0xFF89C8CD), fontSize = 13.sp))
			}
			Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA4659D)), contentAlignment = Alignment.Center) {
				BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			BasicText("slot-7 topicpost", style = TextStyle(color = Color(0xFF316AB4), fontSize = 14.sp))
			// An 8dp filled block separates the heading area from the cards below.
			Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF51454B)))
			BasicText("SDThemeTopicPostFrg \u00b7 TopicPost #9", style = TextStyle(color = Color(0xFF60AE82), fontSize = 22.sp))
			// Border is applied before padding, so the 2dp outline sits at the box edge and the
			// 12dp inset pushes the text inward, leaving 72 − 24 = 48dp of height for the 14sp
			// title, the 4dp spacer and the 12sp subtitle.
			Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF8BBB87)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
				Column {
					BasicText("card-10 title", style = TextStyle(color = Color(0xFF489A62), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText("SDThemeTopicPostFrg \u00b7 TopicPost", style = TextStyle(color = Color(0xFFAC6B19), fontSize = 12.sp))
				}
			}
			Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4E9732)))
			// Same card pattern with a 1dp border and 10dp inset, leaving 80 − 20 = 60dp of inner
			// height.
			Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF5A565B)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
				Column {
					BasicText("card-12 title", style = TextStyle(color = Color(0xFF2993B1), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText("SDThemeTopicPostFrg \u00b7 TopicPost", style = TextStyle(color = Color(0xFFCD3B46), fontSize = 12.sp))
				}
			}
			Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF52D069)))
			// Chips plus spacers here take 72 + 56 + 64 + 2·8 = 208dp, well within typical widths.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF86915A)), contentAlignment = Alignment.Center) {
					BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF652D66)), contentAlignment = Alignment.Center) {
					BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF27495F)), contentAlignment = Alignment.Center) {
					BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// This row needs 64 + 72 + 64 + 64 + 3·8 = 288dp; with 16dp padding on each side, the
			// screen must be at least 320dp wide, or the last chip is limited to whatever width
			// remains.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5860AC)), contentAlignment = Alignment.Center) {
					BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF686276)), contentAlignment = Alignment.Center) {
					BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFABB01A)), contentAlignment = Alignment.Center) {
					BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFBA64B5)), contentAlignment = Alignment.Center) {
					BasicText("c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("k-16", style = TextStyle(color = Color(0xFF1C6782), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("v-16-TopicPost", style = TextStyle(color = Color(0xFFCC733B), fontSize = 12.sp))
			}
			// This row needs 64 + 64 + 80 + 72 + 3·8 = 304dp, so it fits fully only at 336dp
			// screen width or more; Row measures children in order, so the rightmost chips shrink
			// first.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFCF2D8F)), contentAlignment = Alignment.Center) {
					BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF2E2B9D)), contentAlignment = Alignment.Center) {
					BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7CBE7A)), contentAlignment = Alignment.Center) {
					BasicText("c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF863DC3)), contentAlignment = Alignment.Center) {
					BasicText("c17-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// Without fillMaxWidth, this 80×40dp box follows the Column's default start alignment
			// and sits at the left edge.
			Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF9A515E)), contentAlignment = Alignment.Center) {
				BasicText("93.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
		}
	}
}
