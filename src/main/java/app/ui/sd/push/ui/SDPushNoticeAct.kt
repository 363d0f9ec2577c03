/*
 * Shows a fixed, vertically scrollable notice screen built from colored blocks and text labels, on
 * top of the `BaseSdComposeAct` base class. `initData` hands two screen instances and five state
 * instances to base-class binding helpers. `onUiContent` draws a static layout that never reads
 * those bound objects, so every recomposition shows the same literal content.
 */
package app.ui.sd.push.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.NoticeEmptyScreen
import unnamed.NoticeSheetContent
import unnamed.PushBean1
import unnamed.PushBean2
import unnamed.PushBean3
import unnamed.PushBean4
import unnamed.TitleState

/**
 * 消息中心
 */
class SDPushNoticeAct : BaseSdComposeAct() {

	/**
	 * Nothing is read from `savedInstanceState`, so any restored state is left to the base class;
	 * each call creates fresh instances of every screen and state object.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		sdBindFragments(NoticeEmptyScreen(),NoticeSheetContent())
		sdBindBeans(TitleState(),PushBean1(),PushBean2(),PushBean3(),PushBean4())
	}

	@Composable
	override fun onUiContent() {
		// `verticalScroll` comes before `padding`, so the 16dp inset lies inside the scrolled
		// content and scrolls away with it instead of staying fixed at the edges.
		Column(
			Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			BasicText(
				"SDPushNoticeAct · Notice #0",
				style = TextStyle(fontSize = (20).sp, color = Color(4291478860))
			)
			// The row takes the height of its tallest child, 32dp, so the 28dp third box is
			// centered with 2dp above and below; the row's fixed content width is 80+8+64+8+80 =
			// 240dp.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.width((80).dp).height((32).dp).background(Color(4281021321))) {
					BasicText(
						"c1-0",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
				Spacer(Modifier.width(8.dp))
				Box(Modifier.width((64).dp).height((32).dp).background(Color(4283977814))) {
					BasicText(
						"c1-1",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
				Spacer(Modifier.width(8.dp))
				Box(Modifier.width((80).dp).height((28).dp).background(Color(4287455928))) {
					BasicText(
						"c1-2",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
			}
			Spacer(Modifier.height(16.dp))
			// With no `contentAlignment`, the label sits at the top-start corner of the 56dp
			// full-width banner.
			Box(Modifier.fillMaxWidth().height((56).dp).background(Color(4285836370))) {
				BasicText(
					"banner-3",
					style = TextStyle(color = Color.White, fontSize = (14).sp)
				)
			}
			// No spacer comes before this row, so it sits directly under the banner. Its height is
			// 32dp from the third box, which leaves the two 28dp boxes offset by 2dp each.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.width((72).dp).height((28).dp).background(Color(4289214030))) {
					BasicText(
						"c4-0",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
				Spacer(Modifier.width(8.dp))
				Box(Modifier.width((72).dp).height((28).dp).background(Color(4290724749))) {
					BasicText(
						"c4-1",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
				Spacer(Modifier.width(8.dp))
				Box(Modifier.width((72).dp).height((32).dp).background(Color(4290549422))) {
					BasicText(
						"c4-2",
						style = TextStyle(fontSize = (11).sp, color = Color.White)
					)
				}
			}
			// This row holds only text labels, 12dp apart, so its height follows the 13sp text
			// rather than any fixed box size.
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				BasicText(
					"home-5",
					style = TextStyle(fontSize = (13).sp, color = Color(4288357578))
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"more-5",
					style = TextStyle(fontSize = (13).sp, color = Color(4280057681))
				)
				Spacer(Modifier.width(12.dp))
				BasicText(
					"msg-5",
					style = TextStyle(fontSize = (13).sp, color = Color(4282950220))
				)
			}
			// The box has a fixed 96dp width rather than filling the row, so longer text would be
			// clipped or wrapped within it.
			Box(Modifier.width((96).dp).height((40).dp).background(Color(4285020260))) {
				BasicText(
					"97.7",
					style = TextStyle(fontSize = (16).sp, color = Color.White)
				)
			}
			Spacer(Modifier.height(16.dp))
			// This 16dp full-width box has no child and serves only as a colored strip between the
			// spacer and the next banner.
			Box(Modifier.fillMaxWidth().height((16).dp).background(Color(4287211561)))
			Box(Modifier.fillMaxWidth().height((44).dp).background(Color(4291573591))) {
				BasicText(
					"banner-9",
					style = TextStyle(color = Color.White, fontSize = (14).sp)
				)
			}
			// This is the last item, and the column's 16dp bottom padding follows it when scrolled
			// to the end.
			Box(Modifier.fillMaxWidth().height((56).dp).background(Color(4289344411))) {
				BasicText(
					"banner-10",
					style = TextStyle(color = Color.White, fontSize = (14).sp)
				)
			}
		}
	}

}
