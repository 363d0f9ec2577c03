/*
 * Draws a fixed, scrollable screen of coloured boxes, chip rows and text labels through the
 * fragment's Compose hook. Every string, colour and size is a literal, and nothing is read from
 * state or input, so each composition produces the same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * These annotations are promises to the Compose compiler about stability; the class declares no
 * properties of its own to contradict them.
 */
@Stable
@Immutable
class OrderCardFrgContent : BaseFragment() {

	@Composable
	override fun onUiContent() {

		// Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled
		// content and scrolls with it rather than staying fixed at the viewport edge.
		Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
			Spacer(modifier = Modifier.height(12.dp))

			// Box's default alignment is TopStart, so this label sits in the top-left corner of
			// the 96×56dp block rather than centred.
			Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xff4cbd1e))) {
				BasicText(text = "91.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}

			// CenterVertically lines the labels up on a shared centre line, and the 12dp spacers
			// give the only horizontal gaps.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "more-2", style = TextStyle(color = Color(0xff658f96), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "shop-2", style = TextStyle(color = Color(0xff9bae44), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "task-2", style = TextStyle(color = Color(0xffb8cb48), fontSize = 13.sp))
			}

			Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xffa7423e))) {
				BasicText(text = "41.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}

			// Column adds no spacing of its own, so only the explicit Spacers separate children;
			// this heading sits directly below the box above it.
			BasicText(text = "SDUserCenterOrderCardFrg · OrderCard #4", style = TextStyle(color = Color(0xff359826), fontSize = 18.sp))

			// The chips are 28, 32, 24 and 24dp tall, so CenterVertically centres them on the 32dp
			// one. Their widths plus three 8dp gaps come to 80+56+72+72+24 = 304dp, and the Row
			// does not wrap on narrower screens.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xff5a9f8d))) {
					BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff2ccc94))) {
					BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff7fc790))) {
					BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff60ac99))) {
					BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}

			Spacer(modifier = Modifier.height(8.dp))

			Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xff945128))) {
				BasicText(text = "29.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}

			// fillMaxWidth here fills the Column's width after its 16dp padding, not the full
			// screen.
			Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff3860ac))) {
				BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}

			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "home-9", style = TextStyle(color = Color(0xffa74747), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "feed-9", style = TextStyle(color = Color(0xff264351), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "msg-9", style = TextStyle(color = Color(0xffaf33cc), fontSize = 13.sp))
			}

		}
	}
}
