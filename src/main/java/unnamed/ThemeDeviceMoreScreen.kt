/*
 * Builds one fixed, scrollable Compose screen inside a BaseFragment subclass. Its only override
 * emits one Column whose children, top to bottom, are labels, rows of coloured chips, plain bars
 * used as dividers, two bordered cards and a closing heading. There is no state, input or
 * callback: every text, size and colour is a literal, so the screen looks the same on every
 * recomposition. The order of the children in the Column is the order in which they appear on
 * screen.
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

/**
 * The class has no fields; everything it shows comes from the single override below.
 */
class ThemeDeviceMoreScreen : BaseFragment() {
	@Composable
	override fun onUiContent() {
		// The modifier order matters: verticalScroll comes before padding, so the 16dp inset lies
		// inside the scrolled content and moves with it. fillMaxSize gives the scroll container a
		// bounded viewport. Top arrangement adds no gaps, so children touch unless a Spacer or a
		// fixed height separates them.
		Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
			BasicText(text = "slot-0 devicemore", style = TextStyle(color = Color(4287340907), fontSize = 12.sp))
			// CenterVertically aligns the two chips on their centres: the 24dp chip sits 4dp below
			// the top of the 32dp chip, so the row is 32dp tall.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				// Each chip has a fixed size whatever its label is, and contentAlignment centres
				// the label inside it.
				Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(4282634071)), contentAlignment = Alignment.Center) {
					BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4284834485)), contentAlignment = Alignment.Center) {
					BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// A label pair separated by a 16dp gap, with each text in its own colour.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-2", style = TextStyle(color = Color(4286347419), fontSize = 12.sp))
				Spacer(modifier = Modifier.width(16.dp))
				BasicText(text = "v-2-DeviceMore", style = TextStyle(color = Color(4280041756), fontSize = 12.sp))
			}
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4291464820)), contentAlignment = Alignment.Center) {
					BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4287336885)), contentAlignment = Alignment.Center) {
					BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// An empty 12dp bar that spans the full width and serves as a thick separator.
			Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4287135121)))
			// The widths add up to 72+64+64+80 = 280dp, plus three 8dp gaps, for 304dp. With 16dp
			// of padding on each side, the row needs 336dp of screen width. A Row does not wrap,
			// so the later chips are measured in whatever width is left.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4285296966)), contentAlignment = Alignment.Center) {
					BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4291598961)), contentAlignment = Alignment.Center) {
					BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4284193678)), contentAlignment = Alignment.Center) {
					BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4280390773)), contentAlignment = Alignment.Center) {
					BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			BasicText(text = "slot-6 devicemore", style = TextStyle(color = Color(4282223736), fontSize = 14.sp))
			// Three labels with 12dp gaps between them, vertically centred because the row has no
			// fixed height.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "task-7", style = TextStyle(color = Color(4288455720), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-7", style = TextStyle(color = Color(4281934146), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "more-7", style = TextStyle(color = Color(4290338759), fontSize = 13.sp))
			}
			BasicText(text = "slot-8 devicemore", style = TextStyle(color = Color(4280981794), fontSize = 14.sp))
			// The border is applied before the padding, so it is drawn at the Box edge and the
			// 10dp padding insets the text. The fixed 72dp height leaves 72 − 2×10 = 52dp for the
			// title, the 4dp spacer and the subtitle.
			Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4280729016)).padding(10.dp)) {
				Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
					BasicText(text = "card-9 title", style = TextStyle(color = Color(4287658108), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDThemeDeviceMoreFrg · DeviceMore", style = TextStyle(color = Color(4282653501), fontSize = 12.sp))
				}
			}
			// This card differs from the one above only in its thinner 1dp border and 12dp
			// padding, which leave 72 − 24 = 48dp of content height.
			Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4286337595)).padding(12.dp)) {
				Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
					BasicText(text = "card-10 title", style = TextStyle(color = Color(4281977023), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDThemeDeviceMoreFrg · DeviceMore", style = TextStyle(color = Color(4282720356), fontSize = 12.sp))
				}
			}
			// Two rules, 1dp and 2dp tall, stacked with no gap, so they read as one 3dp divider in
			// two colours.
			Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4286021468)))
			Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4287655063)))
			// At 24sp this is the largest text on the screen, and as the last child it ends the
			// scrollable content.
			BasicText(text = "SDThemeDeviceMoreFrg · DeviceMore #13", style = TextStyle(color = Color(4290405920), fontSize = 24.sp))
		}
	}
}
