/*
 * Draws a fixed, scrollable Compose screen of bordered boxes, filled boxes and text labels, and at
 * data-init time passes three new fragment-type objects and five new bean objects to the base
 * activity's binding calls. Every string, size and color in the layout is a literal, so the screen
 * reads no state. onUiContent and initData are overrides of base-class hooks, and nothing in this
 * class links the two.
 */
package app.ui.sd.base.ui

import android.os.Bundle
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.and.sd.base.BaseSdComposeAct
import unnamed.CacheChartFragment
import unnamed.CacheConfigBean
import unnamed.CacheGridFrg
import unnamed.CacheHeaderComposable
import unnamed.CacheItemBean
import unnamed.CacheStateBean
import unnamed.SubtitleState
import unnamed.TextHolderThree

class SDBaseCacheAct : BaseSdComposeAct() {

	@Composable
	override fun onUiContent() {

		// fillMaxSize comes before verticalScroll, so the column gets the screen size but measures
		// its children with unbounded height and scrolls once they overflow. Padding comes after
		// the scroll, so the 16dp inset is part of the scrolled content and moves with it.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// Children stack top to bottom in declaration order, and Arrangement.Top adds no gaps,
			// so the only spacing comes from the explicit Spacers.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.border(1.dp, Color(0xFFCCC429)),
			) {
				BasicText("block-0", style = TextStyle(color = Color(0xFF934FB3), fontSize = 12.sp))
			}
			// This box has no contentAlignment, so its label sits at the top-start corner of the
			// fixed 80 by 40 dp filled area.
			Box(
				modifier = Modifier
					.width(80.dp)
					.height(40.dp)
					.background(Color(0xFF21872A)),
			) {
				BasicText("34.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// The border is applied before the padding, so the 2dp line sits on the outer edge and
			// the 12dp padding insets the centered Column inside it.
			Box(
				Modifier
					.fillMaxWidth()
					.height(88.dp)
					.border(2.dp, Color(0xFF35A865))
					.padding(12.dp),
				contentAlignment = Alignment.Center,
			) {
				Column {
					BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFB15F8F), fontSize = 14.sp))
					Spacer(Modifier.height(4.dp))
					BasicText(text = "SDBaseCacheAct · Cache", style = TextStyle(color = Color(0xFF198ACE), fontSize = 12.sp))
				}
			}
			BasicText(
				text = "SDBaseCacheAct · Cache #3",
				style = TextStyle(color = Color(0xFF803B40), fontSize = 18.sp),
			)
			Spacer(Modifier.height(4.dp))
			// The 12dp spacers separate the three labels, and CenterVertically lines them up along
			// one vertical center.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF8C79B2), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText(text = "home-5", style = TextStyle(color = Color(0xFF9A7250), fontSize = 13.sp))
				Spacer(Modifier.width(12.dp))
				BasicText(text = "me-5", style = TextStyle(color = Color(0xFF89A670), fontSize = 13.sp))
			}
			Box(
				modifier = Modifier
					.width(120.dp)
					.height(40.dp)
					.background(Color(0xFF1B2091)),
			) {
				BasicText("30.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			Box(
				Modifier
					.fillMaxWidth()
					.height(56.dp)
					.border(1.dp, Color(0xFF1D339C)),
			) {
				BasicText(text = "block-7", style = TextStyle(color = Color(0xFFA3915C), fontSize = 12.sp))
			}
			// This 8dp strip has no content, so only its fill color shows, and the 8dp spacer
			// after it ends the column.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(8.dp)
					.background(Color(0xFF9CC499)),
			)
			Spacer(Modifier.height(8.dp))
		}

	}


	override fun initData(savedInstanceState: Bundle?) {
		// Each call passes freshly constructed instances in the order listed.
		sdBindFragments(CacheGridFrg(), CacheHeaderComposable(), CacheChartFragment())
		sdBindBeans(TextHolderThree(), SubtitleState(), CacheStateBean(), CacheItemBean(), CacheConfigBean())

	}


}
