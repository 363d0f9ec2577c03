/*
 * Draws a fixed, vertically scrolling Compose layout inside a fragment: rows of short labels,
 * coloured boxes holding numeric text, headings and a full-width banner and divider. Every string,
 * colour and size is a literal, so nothing on the screen changes with data. The only state is the
 * scroll position. Content is laid out top to bottom in source order, so reordering calls reorders
 * the screen.
 */
package unnamed

import androidx.compose.foundation.background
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
 * The UI is supplied by overriding the base class's composable hook rather than by building views,
 * so changing the screen means editing the composition below.
 */
class CheckinRuleScreen : BaseFragment() {

	@Composable
	override fun onUiContent() {
		// The scroll position is remembered across recompositions, so the screen does not jump
		// back to the top when it recomposes.
		val scrollState = rememberScrollState()
		// Modifier order matters here: verticalScroll comes before padding, so the 16dp inset lies
		// inside the scrolled content and scrolls away with it. With Arrangement.Top and no
		// spacing set, the children touch each other unless a Spacer separates them.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(scrollState)
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// Horizontal spacing comes only from the 12dp Spacers. The labels use sp font sizes,
			// which grow with the user's font scale, so on large settings this row can need more
			// width than it has.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "feed-0",
					style = TextStyle(color = Color(4282725199), fontSize = 13.sp),
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "home-0",
					style = TextStyle(color = Color(4282263916), fontSize = 13.sp),
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "msg-0",
					style = TextStyle(color = Color(4285552464), fontSize = 13.sp),
				)
			}
			// The box has a fixed dp size but its text is in sp, so the text does not shrink to
			// fit. Box places its child at the top start by default, so the text is not centred.
			Box(modifier = Modifier
				.width(96.dp)
				.height(56.dp)
				.background(Color(4282284157))) {
				BasicText(
					text = "89.9",
					style = TextStyle(color = Color.White, fontSize = 16.sp),
				)
			}
			// The two headings use different sizes and colours, 24sp and then 18sp. Because
			// nothing separates them, they stack directly under each other.
			BasicText(
				text = "SDShopCheckinRuleFrg \u00b7 CheckinRule #2",
				style = TextStyle(color = Color(4281149025), fontSize = 24.sp),
			)
			BasicText(
				text = "SDShopCheckinRuleFrg \u00b7 CheckinRule #3",
				style = TextStyle(color = Color(4284252604), fontSize = 18.sp),
			)
			// The row's height is its tallest child, here 32dp, and CenterVertically centres the
			// 24dp box within it. Its width is 80 + 8 + 64 = 152dp.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Box(modifier = Modifier
					.width(80.dp)
					.height(24.dp)
					.background(Color(4288583869))) {
					BasicText(
						text = "c4-0",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(64.dp)
					.height(32.dp)
					.background(Color(4288382003))) {
					BasicText(
						text = "c4-1",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
			}
			// This box and the one below it are 48dp tall but differ in width, 120dp against 96dp.
			// The 12dp Spacer between them is the column's only vertical gap.
			Box(modifier = Modifier
				.width(120.dp)
				.height(48.dp)
				.background(Color(4284101203))) {
				BasicText(
					text = "64.9",
					style = TextStyle(color = Color.White, fontSize = 16.sp),
				)
			}
			Spacer(modifier = Modifier.height(12.dp))
			Box(modifier = Modifier
				.width(96.dp)
				.height(48.dp)
				.background(Color(4280954926))) {
				BasicText(
					text = "63.6",
					style = TextStyle(color = Color.White, fontSize = 16.sp),
				)
			}
			BasicText(
				text = "SDShopCheckinRuleFrg \u00b7 CheckinRule #8",
				style = TextStyle(color = Color(4286532300), fontSize = 24.sp),
			)
			// The fixed widths add up to 56 + 72 + 64 + 56 = 248dp, plus three 8dp Spacers, for
			// 272dp. That fits only when the padded content width is at least that. The 28dp box
			// is centred against the 32dp ones.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Box(modifier = Modifier
					.width(56.dp)
					.height(32.dp)
					.background(Color(4284229730))) {
					BasicText(
						text = "c9-0",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(72.dp)
					.height(32.dp)
					.background(Color(4284828563))) {
					BasicText(
						text = "c9-1",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(64.dp)
					.height(28.dp)
					.background(Color(4280765904))) {
					BasicText(
						text = "c9-2",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(56.dp)
					.height(32.dp)
					.background(Color(4281414549))) {
					BasicText(
						text = "c9-3",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
			}
			// fillMaxWidth makes the banner span the column's width inside the 16dp padding, so it
			// follows the screen width while its height stays at 48dp.
			Box(modifier = Modifier
				.fillMaxWidth()
				.height(48.dp)
				.background(Color(4280273610))) {
				BasicText(
					text = "banner-10",
					style = TextStyle(color = Color.White, fontSize = 14.sp),
				)
			}
			Box(modifier = Modifier
				.width(96.dp)
				.height(40.dp)
				.background(Color(4285626664))) {
				BasicText(
					text = "70.3",
					style = TextStyle(color = Color.White, fontSize = 16.sp),
				)
			}
			// This row has the same structure and spacing as the label row at the top, differing
			// only in its text and colours.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "home-12",
					style = TextStyle(color = Color(4290364986), fontSize = 13.sp),
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "live-12",
					style = TextStyle(color = Color(4286813976), fontSize = 13.sp),
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "task-12",
					style = TextStyle(color = Color(4288984869), fontSize = 13.sp),
				)
			}
			// The heading is immediately followed by a box with no content, whose 6dp height comes
			// only from its modifiers.
			BasicText(
				text = "SDShopCheckinRuleFrg \u00b7 CheckinRule #13",
				style = TextStyle(color = Color(4283997082), fontSize = 22.sp),
			)
			// Thin divider bar
			Box(modifier = Modifier
				.fillMaxWidth()
				.height(6.dp)
				.background(Color(4282340678)))
			// The total width is 80 + 64 + 56 + 56 = 256dp plus 24dp of Spacers, for 280dp, the
			// widest fixed row on the screen. Heights of 24, 24, 28 and 32dp are all centred on
			// the 32dp box.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Box(modifier = Modifier
					.width(80.dp)
					.height(24.dp)
					.background(Color(4290276532))) {
					BasicText(
						text = "c15-0",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(64.dp)
					.height(24.dp)
					.background(Color(4280374942))) {
					BasicText(
						text = "c15-1",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(56.dp)
					.height(28.dp)
					.background(Color(4286750388))) {
					BasicText(
						text = "c15-2",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				Box(modifier = Modifier
					.width(56.dp)
					.height(32.dp)
					.background(Color(4285278392))) {
					BasicText(
						text = "c15-3",
						style = TextStyle(color = Color.White, fontSize = 11.sp),
					)
				}
			}
		}
	}
}
