/*
 * A fragment's composable content draws a fixed, vertically scrollable screen of colored bars,
 * labeled boxes, rows of short text labels, a bordered card and two banners. All text, sizes and
 * colors are constants, so every composition produces the same layout. The only state is the
 * scroll position. Children are emitted into one column in source order and appear top to bottom
 * in that order.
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
 * Only onUiContent is overridden, and the class declares no fields, so nothing here carries data
 * between compositions.
 */
class SDGameLiveTimelineFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top whenever this composable runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than framing a fixed viewport.
        // Arrangement.Top adds no gaps, so the only vertical spacing comes from the explicit bars
        // and spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Decorative strips like this one have a height and a color but no content, so they
            // act purely as visual separators.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF70D0AB)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF861DB8)))
            // The box has a fixed 120 by 48 dp size, and contentAlignment centers the label inside
            // it both ways.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF68C429)), contentAlignment = Alignment.Center) {
                BasicText(text = "66.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Labels in each of these rows are separated by fixed 12dp spacers. CenterVertically
            // lines them up on a shared middle line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-3", style = TextStyle(color = Color(0xFF87417E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFFADC620), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFF50818D), fontSize = 13.sp))
            }
            BasicText(text = "SDGameLiveTimelineFrg \u00b7 LiveTimeline #4", style = TextStyle(color = Color(0xFF611ACF), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF3924A0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-5", style = TextStyle(color = Color(0xFF265EA5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF5B4D4D), fontSize = 13.sp))
            }
            // The three chips have heights of 28, 24 and 32 dp, so the row takes the tallest,
            // 32dp. CenterVertically then places the 24dp chip 4dp below the row's top and the
            // 28dp chip 2dp below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF664EB6)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 80dp wide while its neighbours are 72dp, so the row's content width
                // is 72 + 8 + 80 + 8 + 72 = 240dp.
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF781D33)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF7ABB5F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF1CAE5D)))
            BasicText(text = "slot-8 livetimeline", style = TextStyle(color = Color(0xFF8B79A4), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-9", style = TextStyle(color = Color(0xFF424CB1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFFBB60B0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF6B717B), fontSize = 13.sp))
            }
            // The banner stretches across the column's width minus the 16dp padding on each side
            // and centers its white label within 36dp of height.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7742CF)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-11", style = TextStyle(color = Color(0xFFB17682), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFF9AC93C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF9666AC), fontSize = 13.sp))
            }
            // The border is applied before the padding, so the 2dp outline is drawn at the card's
            // outer edge and the 12dp padding insets the column from it. The 88dp fixed height
            // leaves 88 - 24 = 64dp of vertical room for the title, the 4dp spacer and the
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF9741B3)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFC79D7A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGameLiveTimelineFrg \u00b7 LiveTimeline", style = TextStyle(color = Color(0xFF495425), fontSize = 12.sp))
                }
            }
            // This 2dp line and the one after the second heading are thinner than the 6dp and 10dp
            // strips above, which gives the layout two visual weights of divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8848AA)))
            BasicText(text = "slot-14 livetimeline", style = TextStyle(color = Color(0xFF22C046), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-15", style = TextStyle(color = Color(0xFF32536D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFF22862F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-15", style = TextStyle(color = Color(0xFFB7277C), fontSize = 13.sp))
            }
            // This heading repeats the 22sp style of the one above, with only its suffix and color
            // changed.
            BasicText(text = "SDGameLiveTimelineFrg \u00b7 LiveTimeline #16", style = TextStyle(color = Color(0xFF2F5D3A), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB62B3F)))
            // The closing banner is 56dp tall against 36dp for the earlier one, and it is the last
            // child, so it marks the end of the scrollable content.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFD0563D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
