/*
 * Draws a fixed, scrollable screen for the fragment through its onUiContent override, using only
 * foundation-level composables. Every text, size and color is a literal, so the output never
 * changes between recompositions, and nothing is read from or written to shared state. Items stack
 * top to bottom in one Column: a heading, rows of labels or chips, fixed-size tiles, a bordered
 * card, full-width banners and two closing colored bars. There is no input handling and no call
 * order beyond the framework invoking onUiContent.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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

@Stable @Immutable
class SDLevelMapNewContent : BaseFragment() {
	@Composable
	override fun onUiContent() {
		// Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
		// belongs to the scrolled content and moves with it instead of staying fixed at the
		// viewport edge.
		Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
			BasicText("SDLevelMapNewFrg · MapNew #0", style = TextStyle(fontSize = 20.sp, color = Color(0xFF512BCC)))
			// The three labels sit side by side with 12dp spacers between them, centered on the
			// row's vertical axis.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("me-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF794555)))
				Spacer(Modifier.width(12.dp))
				BasicText("msg-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF2FAA72)))
				Spacer(Modifier.width(12.dp))
				BasicText("shop-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF9D3FA5)))
			}
			Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFFD07E66)), contentAlignment = Alignment.Center) { BasicText("61.7", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
			// The border is drawn before padding is applied, so the 10dp inset sits inside the 2dp
			// outline. Of the 72dp height, 20dp goes to padding, leaving 52dp for the title, the
			// 4dp gap and the subtitle.
			Box(Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(0xFFCBC8C0)).padding(10.dp)) {
				Column {
					BasicText("card-3 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF34AFB9)))
					Spacer(Modifier.height(4.dp))
					BasicText("SDLevelMapNewFrg · MapNew", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC09D53)))
				}
			}
			BasicText("slot-4 mapnew", style = TextStyle(fontSize = 12.sp, color = Color(0xFF41BB97)))
			Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF8C7677)), contentAlignment = Alignment.Center) { BasicText("banner-5", style = TextStyle(fontSize = 14.sp, color = Color.White)) }
			BasicText("slot-6 mapnew", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7C4885)))
			// Two chips of 72dp and 56dp with an 8dp gap take 136dp, packed at the start of the
			// full-width row.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF5F5F31)), contentAlignment = Alignment.Center) { BasicText("c7-0", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
				Spacer(Modifier.width(8.dp))
				Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFAEB23C)), contentAlignment = Alignment.Center) { BasicText("c7-1", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
			}
			Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF9BCF5B)), contentAlignment = Alignment.Center) { BasicText("64.1", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
			Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF855C7D)), contentAlignment = Alignment.Center) { BasicText("banner-9", style = TextStyle(fontSize = 14.sp, color = Color.White)) }
			// A 16dp gap separates the banner above from the label row below.
			Spacer(Modifier.height(16.dp))
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText("msg-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF5FBDA6)))
				Spacer(Modifier.width(12.dp))
				BasicText("task-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF351A3C)))
				Spacer(Modifier.width(12.dp))
				BasicText("feed-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF8C6296)))
			}
			// Two stacked full-width stripes end the column, 16dp and 10dp tall, 26dp in all, with
			// no text.
			Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFBE6ABA)))
			Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC0BE23)))
		}
	}
}
