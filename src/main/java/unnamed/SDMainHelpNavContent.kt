/*
 * Draws a fixed, scrollable screen of placeholder chips, labels, key-value rows, bordered cards
 * and colored blocks by overriding the Content composable inherited from BaseFragment. Everything
 * sits in one top-down Column, so the order of the calls below is exactly the on-screen order from
 * top to bottom. No state is read or written apart from the remembered scroll position, and no
 * element reacts to input, so each recomposition builds the same tree from constants.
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
 * Subclasses BaseFragment only to supply the Content body; it declares no fields or other members.
 */
class SDMainHelpNavContent : BaseFragment() {
	@Composable
	override fun Content() {
		// fillMaxSize sets the viewport, and verticalScroll then lets the children grow past it.
		// Padding comes after the scroll, so the 16dp margin lies inside the scrolling content and
		// scrolls away with it. Arrangement.Top adds no gaps, so only the explicit Spacers
		// separate elements.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// Chips of different heights: CenterVertically lines up their middles, so the row is
			// as tall as the tallest chip, 32dp. The 28dp and 24dp chips get 2dp and 4dp above and
			// below. Content width is 80+8+64+8+72 = 232dp.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// Only sets the chip's width in dp; each chip's height is a separate literal.
				val imgSize0 = 80
				Box(

					modifier = Modifier
						.width(imgSize0.dp)
						.height(32.dp)
						.background(Color(0xFF7B3CC5)),
					contentAlignment = Alignment.Center,
				) {
					// contentAlignment centers the label in the box, and the box's fixed width
					// caps how wide the text can lay out.
					BasicText(
						text = "c0-0",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				val imgSize1 = 64
				Box(

					modifier = Modifier
						.width(imgSize1.dp)
						.height(28.dp)
						.background(Color(0xFF612861)),
					contentAlignment = Alignment.Center,
				) {
					BasicText(
						text = "c0-1",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				val imgSize2 = 72
				Box(

					modifier = Modifier
						.width(imgSize2.dp)
						.height(24.dp)
						.background(Color(0xFF69A750)),
					contentAlignment = Alignment.Center,
				) {
					BasicText(
						text = "c0-2",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						)
					)
				}
			}
			// Gaps between labels come from fixed-width Spacers rather than arrangement spacing,
			// so changing a gap means editing each Spacer.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "msg-1",
					style = TextStyle(
						color = Color(0xFFC71956),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "task-1",
					style = TextStyle(
						color = Color(0xFF4697CF),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "feed-1",
					style = TextStyle(
						color = Color(0xFF601C56),
						fontSize = 13.sp,
					)
				)
			}
			// Key-value row at 12sp with an 8dp gap, narrower than the 12dp used in the later
			// key-value rows.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "k-2",
					style = TextStyle(
						color = Color(0xFF18A8A8),
						fontSize = 12.sp,
					)
				)
				Spacer(modifier = Modifier.width(8.dp))
				BasicText(
					text = "v-2-HelpNav",
					style = TextStyle(
						color = Color(0xFFC02296),
						fontSize = 12.sp,
					)
				)
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "live-3",
					style = TextStyle(
						color = Color(0xFF6D7560),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "msg-3",
					style = TextStyle(
						color = Color(0xFF993047),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "more-3",
					style = TextStyle(
						color = Color(0xFF51491A),
						fontSize = 13.sp,
					)
				)
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "k-4",
					style = TextStyle(
						color = Color(0xFF256B27),
						fontSize = 12.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "v-4-HelpNav",
					style = TextStyle(
						color = Color(0xFF1CCF30),
						fontSize = 12.sp,
					)
				)
			}
			// Heading at 22sp; nothing separates it from the row above, so it sits directly
			// underneath.
			BasicText(
				text = "SDMainHelpNavFrg · HelpNav #5",
				style = TextStyle(
					color = Color(0xFF7A9557),
					fontSize = 22.sp,
				)
			)
			Spacer(modifier = Modifier.height(10.dp))
			val imgH6 = 88
			// The border is drawn at the box's outer edge, and the padding after it insets the
			// text 10dp. The 88dp height includes that padding, leaving 68dp for title, 4dp spacer
			// and subtitle. CenterStart centers them vertically and aligns them to the start.
			Box(

				modifier = Modifier
					.fillMaxWidth()
					.height(imgH6.dp)
					.border(1.dp, Color(0xFF7E8AC5))
					.padding(10.dp),
				contentAlignment = Alignment.CenterStart,
			) {
				Column {
					BasicText(
						text = "card-7 title",
						style = TextStyle(
							color = Color(0xFF7AC297),
							fontSize = 14.sp,
						)
					)
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(
						text = "SDMainHelpNavFrg · HelpNav",
						style = TextStyle(
							color = Color(0xFFB936C2),
							fontSize = 12.sp,
						)
					)
				}
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "shop-8",
					style = TextStyle(
						color = Color(0xFF4ECEC4),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "live-8",
					style = TextStyle(
						color = Color(0xFF1CB58F),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "home-8",
					style = TextStyle(
						color = Color(0xFF5D2E7E),
						fontSize = 13.sp,
					)
				)
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "k-9",
					style = TextStyle(
						color = Color(0xFF62358F),
						fontSize = 12.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "v-9-HelpNav",
					style = TextStyle(
						color = Color(0xFF7C32B9),
						fontSize = 12.sp,
					)
				)
			}
			// The widest vertical gap on the screen, separating the cards and rows above from the
			// banner.
			Spacer(modifier = Modifier.height(20.dp))
			val imgH10 = 44
			// Full-width banner 44dp tall with its label centered.
			Box(

				modifier = Modifier
					.fillMaxWidth()
					.height(imgH10.dp)
					.background(Color(0xFFC0912D)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					text = "banner-11",
					style = TextStyle(
						color = Color.White,
						fontSize = 14.sp,
					)
				)
			}
			val imgSize12 = 80
			val imgH12 = 56
			// Without fillMaxWidth, this 80 by 56 dp block takes the Column's default Start
			// alignment. It sits at the left edge, directly under the banner with no gap.
			Box(

				modifier = Modifier
					.width(imgSize12.dp)
					.height(imgH12.dp)
					.background(Color(0xFF1CA56D)),
				contentAlignment = Alignment.Center,
			) {
				BasicText(
					text = "9.2",
					style = TextStyle(
						color = Color.White,
						fontSize = 16.sp,
					)
				)
			}
			// Two chips 28dp and 32dp high, so the row is 32dp tall and its content is 56+8+72 =
			// 136dp wide.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				val imgSize13 = 56
				Box(

					modifier = Modifier
						.width(imgSize13.dp)
						.height(28.dp)
						.background(Color(0xFF5F2B6B)),
					contentAlignment = Alignment.Center,
				) {
					BasicText(
						text = "c13-0",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						)
					)
				}
				Spacer(modifier = Modifier.width(8.dp))
				val imgSize14 = 72
				Box(

					modifier = Modifier
						.width(imgSize14.dp)
						.height(32.dp)
						.background(Color(0xFF469149)),
					contentAlignment = Alignment.Center,
				) {
					BasicText(
						text = "c13-1",
						style = TextStyle(
							color = Color.White,
							fontSize = 11.sp,
						)
					)
				}
			}
			// Small 11sp label, followed by a 4dp gap before the second card.
			BasicText(
				text = "slot-14 helpnav",
				style = TextStyle(
					color = Color(0xFF631FCD),
					fontSize = 11.sp,
				)
			)
			Spacer(modifier = Modifier.height(4.dp))
			val imgH15 = 88
			// Border takes no layout space, so the 2dp line is drawn inside the 12dp padding band.
			// The text starts 12dp from the outer edge, about 10dp inside the line. The inner
			// height is 88 - 24 = 64dp.
			Box(

				modifier = Modifier
					.fillMaxWidth()
					.height(imgH15.dp)
					.border(2.dp, Color(0xFF931CCA))
					.padding(12.dp),
				contentAlignment = Alignment.CenterStart,
			) {
				Column {
					BasicText(
						text = "card-16 title",
						style = TextStyle(
							color = Color(0xFFC44C5A),
							fontSize = 14.sp,
						)
					)
					Spacer(modifier = Modifier.height(4.dp))
					BasicText(
						text = "SDMainHelpNavFrg · HelpNav",
						style = TextStyle(
							color = Color(0xFF27CC63),
							fontSize = 12.sp,
						)
					)
				}
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "k-17",
					style = TextStyle(
						color = Color(0xFF392867),
						fontSize = 12.sp,
					)
				)
				// Gap of 24dp, twice the spacing of the other key-value rows, so the value starts
				// further right.
				Spacer(modifier = Modifier.width(24.dp))
				BasicText(
					text = "v-17-HelpNav",
					style = TextStyle(
						color = Color(0xFF7CA8B7),
						fontSize = 12.sp,
					)
				)
			}
			// Three 13sp labels with 12dp gaps, matching the earlier label rows.
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
					text = "more-18",
					style = TextStyle(
						color = Color(0xFFC44D67),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "live-18",
					style = TextStyle(
						color = Color(0xFF278B63),
						fontSize = 13.sp,
					)
				)
				Spacer(modifier = Modifier.width(12.dp))
				BasicText(
					text = "feed-18",
					style = TextStyle(
						color = Color(0xFF4C4888),
						fontSize = 13.sp,
					)
				)
			}
			// Last element; only the Column's 16dp bottom padding follows it at the end of the
			// scroll.
			BasicText(
				text = "SDMainHelpNavFrg · HelpNav #19",
				style = TextStyle(
					color = Color(0xFF5E638B),
					fontSize = 16.sp,
				)
			)
		}
	}
}
