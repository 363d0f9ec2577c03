/*
 * Builds a screen that, when its data is initialised, passes four fragment instances and then
 * seven bean instances to the base class. Its Compose content is a fixed, scrollable column of
 * labels, coloured bars and spacers. Every text and colour is a literal, so nothing drawn depends
 * on the bound fragments or beans.
 */
package app.ui.sd.monitor.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import unnamed.SDMonitorWeeklyChartFrg
import unnamed.SDMonitorWeeklyGridFrg
import unnamed.SDMonitorWeeklyInputFrg
import unnamed.SDMonitorWeeklyListFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import unnamed.WeeklyCacheBean
import unnamed.WeeklyConfigBean
import unnamed.WeeklyExportBean
import unnamed.WeeklyFilterBean
import unnamed.WeeklyLoaderBean
import unnamed.WeeklyRecordBean
import unnamed.WeeklyStatsBean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

@Stable
@Immutable
class SDMonitorWeeklyAct : BaseSdComposeAct() {
	/**
	 * savedInstanceState is never read, so fresh instances are built on every call, including
	 * after recreation.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		sdBindFragments(
			SDMonitorWeeklyGridFrg(), SDMonitorWeeklyInputFrg(),
			SDMonitorWeeklyChartFrg(), SDMonitorWeeklyListFrg(),
		)
		// Beans are handed over only after the fragments, each newly constructed here.
		sdBindBeans(
			WeeklyCacheBean(), WeeklyConfigBean(),
			WeeklyExportBean(), WeeklyFilterBean(),
			WeeklyLoaderBean(), WeeklyStatsBean(),
			WeeklyRecordBean(),
		)
	}
	
	@Composable
	override fun onUiContent() {
		// verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
		// rather than to the viewport.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// A Box aligns children top-start by default, so the label sits in the top-left corner
			// inside the 1 dp border.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(40.dp)
					.border(1.dp, Color(0xFF2FB61A))
			) {
				Text("block-0", style = TextStyle(color = Color(0xFF1CA29F), fontSize = 12.sp))
			}
			Text("SDMonitorWeeklyAct · Weekly #1", style = TextStyle(color = Color(0xFFA188B1), fontSize = 18.sp))
			// Thin coloured divider bar
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(10.dp)
					.background(Color(0xFF8121C3))
			)
			Text("SDMonitorWeeklyAct · Weekly #3", style = TextStyle(color = Color(0xFFC976BA), fontSize = 18.sp))
			Text("SDMonitorWeeklyAct · Weekly #4", style = TextStyle(color = Color(0xFFB3373B), fontSize = 16.sp))
			Spacer(modifier = Modifier.height(4.dp))
			// The 65.6 shown here is a fixed string, not a computed value.
			Box(
				modifier = Modifier
					.width(96.dp)
					.height(48.dp)
					.background(Color(0xFF8EBBAD))
			) {
				Text("65.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
			}
			// Two 12 dp spacers in a row give a 24 dp gap.
			Spacer(modifier = Modifier.height(12.dp))
			Spacer(modifier = Modifier.height(12.dp))
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(10.dp)
					.background(Color(0xFFAAA01D))
			)
			// Arrangement.Top adds no spacing between children, so every gap in this column comes
			// from the Spacers alone.
			Text("slot-10 weekly", style = TextStyle(color = Color(0xFF4820C7), fontSize = 11.sp))
		}
	}
}
