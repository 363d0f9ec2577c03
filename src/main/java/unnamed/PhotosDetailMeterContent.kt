/*
 * Draws a fixed, scrollable stack of coloured blocks, chips and text labels, with nothing read
 * from state or input, so every recomposition gives the same layout. The class extends
 * ComposeFragment and supplies its UI by overriding Content, which builds one Column whose
 * children appear top to bottom in source order. All sizes, colours and strings are literals
 * written inline.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.unit.sp
import androidx.compose.ui.UiComposable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.border

/**
 * The class declares no properties of its own, which fits the stability annotations that tell the
 * Compose compiler its instances never change.
 */
@Stable
@Immutable
class PhotosDetailMeterContent : ComposeFragment() {

	/**
	 * Content is an expression body that returns whatever Column returns. Modifier order matters
	 * here: verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
	 * and scrolls with it instead of staying fixed at the edges. rememberScrollState keeps the
	 * scroll position across recompositions of this composition.
	 */
	@Composable
	@UiComposable
	override fun Content() =
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp)) {
			// A full-width 12dp strip with no children, used purely as a coloured band.
			Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA5498B)))
			// The fixed 120x56dp box centres its label through contentAlignment, so the text stays
			// centred whatever its length.
			Box(
				modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF9D6A46)),
				contentAlignment = Alignment.Center) {
				BasicText(text = "91.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// CenterVertically lines up chips of mixed height: each 24dp chip sits (32 - 24) / 2 =
			// 4dp below the top of the 32dp chips. The chips and spacers add up to 80 + 56 + 56 +
			// 72 + 3 × 8 = 288dp, and the Row neither wraps nor scrolls sideways.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(
					modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4DCB67)),
					contentAlignment = Alignment.Center) {
					BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF778F8F)),
					contentAlignment = Alignment.Center) {
					BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1A83BD)),
					contentAlignment = Alignment.Center) {
					BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(
					modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF48A756)),
					contentAlignment = Alignment.Center) {
					BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
				}
			}
			// Plain text labels in a row, kept apart by 12dp spacers instead of per-label padding.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "live-3", style = TextStyle(color = Color(0xFF5B9980), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-3", style = TextStyle(color = Color(0xFF33313B), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "task-3", style = TextStyle(color = Color(0xFF1F632F), fontSize = 13.sp))
			}
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "more-4", style = TextStyle(color = Color(0xFF466420), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "home-4", style = TextStyle(color = Color(0xFFA48534), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "live-4", style = TextStyle(color = Color(0xFFB3C2A5), fontSize = 13.sp))
			}
			// These headings and slot lines differ only in literal text, colour and font size, and
			// stack directly with no spacing between them.
			BasicText(text = "SDPhotosDetailMeterFrg · DetailMeter #5", style = TextStyle(color = Color(0xFFC36D82), fontSize = 20.sp))
			BasicText(text = "slot-6 detailmeter", style = TextStyle(color = Color(0xFF75BDB7), fontSize = 14.sp))
			BasicText(text = "SDPhotosDetailMeterFrg · DetailMeter #7", style = TextStyle(color = Color(0xFFCC5156), fontSize = 24.sp))
			// This box uses border instead of background, so only a 1dp outline is drawn around
			// the centred label.
			Box(
				modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF925E8F)),
				contentAlignment = Alignment.Center) {
				BasicText(text = "block-8", style = TextStyle(color = Color(0xFFADC1A9), fontSize = 12.sp))
			}
			Box(
				modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF22511B)),
				contentAlignment = Alignment.Center) {
				BasicText(text = "86.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			Box(
				modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF819DAD)),
				contentAlignment = Alignment.Center) {
				BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
			}
			BasicText(text = "SDPhotosDetailMeterFrg · DetailMeter #11", style = TextStyle(color = Color(0xFF659486), fontSize = 24.sp))
			BasicText(text = "slot-12 detailmeter", style = TextStyle(color = Color(0xFFA4A040), fontSize = 14.sp))
			BasicText(text = "SDPhotosDetailMeterFrg · DetailMeter #13", style = TextStyle(color = Color(0xFFCB1A64), fontSize = 24.sp))
			// border comes before padding, so the outline follows the outer 88dp edge and the 10dp
			// padding insets the inner Column. That leaves 88 - 2 × 10 = 68dp of height for the
			// title, the 4dp spacer and the subtitle.
			Box(
				modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF94CEA6)).padding(10.dp),
				contentAlignment = Alignment.CenterStart) {
				Column {
					BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF2555A7), fontSize = 14.sp))
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(text = "SDPhotosDetailMeterFrg · DetailMeter", style = TextStyle(color = Color(0xFF2E317D), fontSize = 12.sp))
				}
			}
			// The final row repeats the spaced-label pattern used above and closes the scrollable
			// Column.
			Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "shop-15", style = TextStyle(color = Color(0xFF2D9996), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "msg-15", style = TextStyle(color = Color(0xFF383FC0), fontSize = 13.sp))
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(text = "more-15", style = TextStyle(color = Color(0xFFB2AA70), fontSize = 13.sp))
			}
		}
}
