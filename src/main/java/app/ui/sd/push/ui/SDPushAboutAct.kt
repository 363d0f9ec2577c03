/*
 * Builds a single, fixed About screen in Compose. initData passes new content objects to the base
 * class's two binding calls. onUiContent draws a top-aligned, scrollable column of labels, colored
 * tiles, chips, bars and a card. None of the layout reads the bound objects or any state, and
 * every text, size and color is a literal, so each composition draws the same thing.
 */
package app.ui.sd.push.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.AboutLinkBean
import unnamed.AboutPagerContent
import unnamed.AboutSearchContent
import unnamed.AboutStateBean
import unnamed.AboutTextBean
import unnamed.PlaceholderText
import unnamed.ScreenEntry
import unnamed.ScreenMarker
import unnamed.TextHolderD3

@ScreenMarker
@ScreenEntry
class SDPushAboutAct : BaseSdComposeAct() {

	override fun initData(savedInstanceState: Bundle?) {
		// New instances are made on every call, so if initData runs again the objects passed are
		// fresh ones, not earlier ones.
		sdBindFragments(AboutSearchContent(), AboutPagerContent())
		// All five bean objects go in a single call, in the order listed.
		sdBindBeans(AboutStateBean(), AboutLinkBean(), AboutTextBean(), PlaceholderText(), TextHolderD3())
	}

	@Composable
	override fun onUiContent() {
		// verticalScroll comes before padding, so the 16dp inset belongs to the scrolling content
		// and moves with it instead of framing the viewport.
		Column(
			Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp), verticalArrangement = Arrangement.Top
		) {
			// Key/value pair with a 16dp gap between the two texts. CenterVertically lines up
			// texts of equal size, and would also line them up if their sizes differed.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-0", style = TextStyle(Color(0xFFB7535F), 12.sp))
				Spacer(Modifier.width(16.dp))
				BasicText(text = "v-0-About", style = TextStyle(Color(0xFF226F21), 12.sp))
			}
			// Fixed 120x56dp tile, so it keeps this size at any screen width. The white 16sp text
			// is centered both ways.
			Box(modifier = Modifier
				.width(120.dp)
				.height(56.dp)
				.background(Color(0xFF8F9C77)), contentAlignment = Alignment.Center) {
				BasicText(text = "8.1", style = TextStyle(Color.White, 16.sp))
			}
			// The border is drawn around the whole full-width, 48dp-high box, and the label is
			// centered inside it.
			Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1D1CA1)), contentAlignment = Alignment.Center) {
				BasicText(text = "block-2", style = TextStyle(Color(0xFF581F19), 12.sp))
			}
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "k-3", style = TextStyle(Color(0xFFC62779), 12.sp))
				Spacer(Modifier.width(16.dp))
				BasicText(text = "v-3-About", style = TextStyle(Color(0xFFB06A1E), 12.sp))
			}
			// The 12dp spacer and the 6dp bar below it act as a divider before the chip row.
			Spacer(Modifier.height(12.dp))
			Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF91C436)))
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				// The two chips differ in size (56x24dp and 80x28dp). CenterVertically centers the
				// shorter chip against the taller one, and the 8dp spacer separates them.
				Box(
					modifier = Modifier
						.width(56.dp)
						.height(24.dp)
						.background(Color(0xFF79C540)), contentAlignment = Alignment.Center
				) {
					BasicText(text = "c6-0", style = TextStyle(Color.White, 11.sp))
				}
				Spacer(Modifier.width(8.dp))
				Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF1E5F90)), contentAlignment = Alignment.Center) {
					BasicText(text = "c6-1", style = TextStyle(Color.White, 11.sp))
				}
			}
			Spacer(Modifier.height(6.dp))
			// Border comes before padding, so the 1dp outline sits on the outer 64dp edge and the
			// text column is inset 12dp inside it. That leaves 64 − 24 = 40dp of height for the
			// 14sp title, a 4dp gap and the 12sp subtitle.
			Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF219948)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
				Column {
					BasicText(text = "card-8 title", style = TextStyle(Color(0xFF25302B), 14.sp))
					Spacer(Modifier.height(4.dp))
					BasicText(text = "SDPushAboutAct · About", style = TextStyle(Color(0xFFAD82C1), 12.sp))
				}
			}
			// Same 120x56dp tile shape as the earlier one, with only the color and text changed.
			Box(modifier = Modifier
				.width(120.dp)
				.height(56.dp)
				.background(Color(0xFF2A6418)), contentAlignment = Alignment.Center) {
				BasicText(text = "38.6", style = TextStyle(Color.White, 16.sp))
			}
			// Three 13sp labels separated by 12dp spacers. The row has no weights, so the labels
			// are packed from the start and do not spread across the width.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "feed-10", style = TextStyle(Color(0xFFC57C97), 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText(text = "msg-10", style = TextStyle(Color(0xFFBF2641), 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText(text = "task-10", style = TextStyle(Color(0xFFA7C029), 13.sp))
			}
			// A full-width 6dp bar closes the column, with no spacer above it.
			Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5FC0C8)))
		}
	}
}
