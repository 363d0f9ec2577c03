/*
 * A fragment whose Compose content is a scrollable column of fixed strings, colored bars, two
 * labeled boxes and a banner. Every string, color and size is hard-coded and nothing reads state,
 * so each composition renders the same layout. The column sets no arrangement spacing, so its
 * children stack directly against each other. Only the Rows add gaps, using Spacers between their
 * labels.
 */
package unnamed

import androidx.compose.foundation.background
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

class NearbyToastContent : BaseFragment() {
	@Composable
	override fun Content() {
		// Padding is applied after verticalScroll, so the 16dp inset sits inside the scrolling
		// content and scrolls along with it, rather than staying fixed at the viewport edge.
		Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp))
		{
			// Three short labels separated by 12dp spacers and centered vertically against each
			// other, so labels of different heights stay aligned.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("shop-0", style = TextStyle(color = Color(0xFF716D69), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText("live-0", style = TextStyle(color = Color(0xFF96BA82), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText("home-0", style = TextStyle(color = Color(0xFF64C4C9), fontSize = 13.sp))
			}
			// A 6dp full-width bar used as a divider; it has no content of its own.
			Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF7C756C)))
			BasicText("SDChatNearbyToastFrg · NearbyToast #2",
				style = TextStyle(color = Color(0xFF2D5623), fontSize = 18.sp),)
			// No contentAlignment is given, so the label sits at the box's top-start corner inside
			// the 96 by 40dp block.
			Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFFC05C80))) {
				BasicText("77.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// This box is narrower but taller than the previous one, at 80 by 48dp, and its label
			// is likewise pinned top-start.
			Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF8985AD))) {
				BasicText("52.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("live-5", style = TextStyle(color = Color(0xFF7B9370), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText("task-5", style = TextStyle(color = Color(0xFF9C2056), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText("msg-5", style = TextStyle(color = Color(0xFF477E53), fontSize = 13.sp))
			}
			// Three bars of 1, 12 and 6dp follow one another with no gap, forming a single 19dp
			// striped band.
			Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1C1E95)))
			Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF70CD33)))
			Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC262C6)))
			BasicText("SDChatNearbyToastFrg · NearbyToast #9",
				style = TextStyle(color = Color(0xFFC9714C), fontSize = 16.sp),)
			// A full-width 48dp banner whose text is placed top-start, as in the other boxes.
			Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF88C248))) {
				BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
		}
	}
}
