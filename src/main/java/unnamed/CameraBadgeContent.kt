/*
 * Renders a static, scrollable column of labelled blocks, banners, chips and a card, with all
 * text, colours and sizes fixed in code. Nothing is read from state or arguments, so each
 * composition emits the same tree. The single method overrides a composable hook from
 * BaseFragment, and everything below is declared in that one call, in top-to-bottom order.
 * Children touch one another unless a Spacer sits between them.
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

class CameraBadgeContent : BaseFragment() {
    /**
     * Builds the whole screen as one Column. With Arrangement.Top and no spacing argument,
     * children stack from the top edge with zero gap.
     */
    @Composable
	override fun onUiContent() {
		// verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
		// and scrolls away with it instead of staying fixed at the viewport edge.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top
				){
			// With no contentAlignment, a Box puts its text at the top-start corner. This holds
			// here and in every other Box except the card.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.border(1.dp, Color(0xff464b59))
			){
				BasicText(
					text = "block-0",
					style = TextStyle(
						color = Color(0xff9985b9),
						fontSize = 12.sp
					)
				)
			}
			BasicText(
				text = "slot-1 camerabadge",
				style = TextStyle(
					color = Color(0xffc56c56),
					fontSize = 14.sp
				)
			)
			BasicText(
				text = "SDBaseCameraBadgeFrg · CameraBadge #2",
				style = TextStyle(
					color = Color(0xffc77f4f),
					fontSize = 16.sp
				)
			)
			// The Row takes the height of its tallest child, and CenterVertically centers each
			// label on that line.
			Row(
				modifier = Modifier
					.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			){
				BasicText(
					text = "k-3",
					style = TextStyle(
						color = Color(0xff623e9d),
						fontSize = 12.sp
					)
				)
				Spacer(
					modifier = Modifier.width(12.dp)
				)
				BasicText(
					text = "v-3-CameraBadge",
					style = TextStyle(
						color = Color(0xff6b79a6),
						fontSize = 12.sp
					)
				)
			}
			// The three chips are 28, 32 and 24dp tall, so the row is 32dp high. The 28dp and 24dp
			// chips are offset by 2dp and 4dp to stay centered.
			Row(
				modifier = Modifier
					.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			){
				Box(
					modifier = Modifier
						.width(64.dp)
						.height(28.dp)
						.background(Color(0xffa8b47e))
				){
					BasicText(
						text = "c4-0",
						style = TextStyle(
							color = Color.Black,
							fontSize = 11.sp
						)
					)
				}
				Spacer(
					modifier = Modifier.width(8.dp)
				)
				Box(
					modifier = Modifier
						.width(56.dp)
						.height(32.dp)
						.background(Color(0xff841d43))
				){
					BasicText(
						text = "c4-1",
						style = TextStyle(
							color = Color.Black,
							fontSize = 11.sp
						)
					)
				}
				Spacer(
					modifier = Modifier.width(8.dp)
				)
				Box(
					modifier = Modifier
						.width(80.dp)
						.height(24.dp)
						.background(Color(0xff583773))
				){
					BasicText(
						text = "c4-2",
						style = TextStyle(
							color = Color.Black,
							fontSize = 11.sp
						)
					)
				}
			}
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
					.background(Color(0xff785378))
			){
				BasicText(
					text = "banner-5",
					style = TextStyle(
						color = Color.Black,
						fontSize = 14.sp
					)
				)
			}
			// The size is fixed at 80 by 40dp whatever the text inside it.
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(40.dp)
					.background(Color(0xff7bb348))
			){
				BasicText(
					text = "15.7",
					style = TextStyle(
						color = Color.Black,
						fontSize = 16.sp
					)
				)
			}
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(36.dp)
					.background(Color(0xff319469))
			){
				BasicText(
					text = "banner-7",
					style = TextStyle(
						color = Color.Black,
						fontSize = 14.sp
					)
				)
			}
			// border is applied before padding, so the line is drawn at the outer edge and the
			// content sits 8dp inside it. CenterStart centers the column vertically in the
			// remaining 64dp.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(80.dp)
					.border(1.dp, Color(0xff724345))
					.padding(8.dp),
				contentAlignment = Alignment.CenterStart
			){
				Column(
					modifier = Modifier
				){
					BasicText(
						text = "card-8 title",
						style = TextStyle(
							color = Color(0xff99abc2),
							fontSize = 14.sp
						)
					)
					Spacer(
						modifier = Modifier.height(4.dp)
					)
					BasicText(
						text = "SDBaseCameraBadgeFrg · CameraBadge",
						style = TextStyle(
							color = Color(0xff1c3c69),
							fontSize = 12.sp
						)
					)
				}
			}
			// This is the only spacer between top-level children, and it leaves an 8dp gap after
			// the card.
			Spacer(
				modifier = Modifier.height(8.dp)
			)
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
					.border(1.dp, Color(0xff529972))
			){
				BasicText(
					text = "block-10",
					style = TextStyle(
						color = Color(0xff2463b8),
						fontSize = 12.sp
					)
				)
			}
			// This is the last child, so the column's bottom padding leaves 16dp below it at full
			// scroll.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
					.background(Color(0xffc6ce4e))
			){
				BasicText(
					text = "banner-11",
					style = TextStyle(
						color = Color.Black,
						fontSize = 14.sp
					)
				)
			}
		}
		
	}
}
