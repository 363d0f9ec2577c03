/*
 * Builds one fixed, scrolling screen from hard-coded content: outlined blocks, numeric tiles, key
 * and value text rows, solid colour bars and a title line, all with literal sizes, colours and
 * strings. The fragment hooks in by overriding onUiContent from ComposeFragment. No state,
 * arguments or data are read, so each composition emits the same tree in the same top-to-bottom
 * order.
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
 * The class declares no properties, so the stability these annotations promise to Compose has
 * nothing mutable to contradict.
 */
@Stable
@Immutable
class SDWebDeviceRankFrg : ComposeFragment() {

	@Composable
	override fun onUiContent() {
		// Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
		// inside the scrolling content and scrolls away with it instead of staying fixed at the
		// edges.
		Column(Modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.padding(16.dp)) {
			// A Box defaults to top-start alignment, so the label sits in the top-left corner of
			// the 40dp outlined area rather than centred.
			Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff51586f))) {
				BasicText("block-0", style = TextStyle(color = Color(0xff4b22b3), fontSize = 12.sp))
			}
			// This Spacer is the only explicit gap above the tiles; the Column has no arrangement
			// spacing, so the remaining children stack edge to edge.
			Spacer(modifier = Modifier.height(20.dp))
			Box(Modifier.width(96.dp).height(48.dp).background(Color(0xff79ad25))) {
				// Color(-1) is the ARGB int 0xFFFFFFFF, opaque white, which every filled tile uses
				// for its label.
				BasicText("32.2", style = TextStyle(color = Color(-1), fontSize = 16.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("k-3", style = TextStyle(color = Color(0xff776156), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("v-3-DeviceRank", style = TextStyle(color = Color(0xff4ba975), fontSize = 12.sp))
			}
			// A Box with no content takes its size only from its modifiers, giving a full-width
			// solid band 16dp tall.
			Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff221eae)))
			// The tiles are 28, 24 and 32dp tall, so the Row takes the 32dp height and
			// CenterVertically insets the 24dp tile by 4dp and the 28dp tile by 2dp at top and
			// bottom.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.width(72.dp).height(28.dp).background(Color(0xff88381f))) {
					BasicText("c5-0", style = TextStyle(color = Color(-1), fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff72402d))) {
					BasicText("c5-1", style = TextStyle(color = Color(-1), fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(Modifier.width(80.dp).height(32.dp).background(Color(0xffc56462))) {
					BasicText("c5-2", style = TextStyle(color = Color(-1), fontSize = 11.sp))
				}
			}
			Box(Modifier.width(120.dp).height(40.dp).background(Color(0xff7e2942))) {
				BasicText("45.8", style = TextStyle(color = Color(-1), fontSize = 16.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("k-7", style = TextStyle(color = Color(0xff94cc62), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(8.dp))
				BasicText("v-7-DeviceRank", style = TextStyle(color = Color(0xff9a5bbc), fontSize = 12.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("home-8", style = TextStyle(color = Color(0xffca8d9a), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("msg-8", style = TextStyle(color = Color(0xff985ece), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText("more-8", style = TextStyle(color = Color(0xff9b1b78), fontSize = 13.sp))
			}
			Box(Modifier.width(96.dp).height(40.dp).background(Color(0xffab9051))) {
				BasicText("42.9", style = TextStyle(color = Color(-1), fontSize = 16.sp))
			}
			Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff4b92c2))) {
				BasicText("block-10", style = TextStyle(color = Color(0xff3d5a60), fontSize = 12.sp))
			}
			Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff50bf5d)))
			// At 18sp this is the largest text on the screen.
			BasicText("SDWebDeviceRankFrg · DeviceRank #12", style = TextStyle(color = Color(0xffae676c), fontSize = 18.sp))
			// A 1dp-high full-width Box serves as a horizontal divider beneath the title.
			Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff253975)))
			Box(Modifier.width(96.dp).height(40.dp).background(Color(0xff5a7c43))) {
				BasicText("49.1", style = TextStyle(color = Color(-1), fontSize = 16.sp))
			}
			Box(Modifier.width(80.dp).height(40.dp).background(Color(0xff4b79a2))) {
				BasicText("55.1", style = TextStyle(color = Color(-1), fontSize = 16.sp))
			}
		}
	}
}
