/*
 * Draws one fixed, scrollable screen of labelled text, coloured chips, banners and bars for a
 * fragment, built as a Compose tree in the onUiContent override of BaseFragment. Nothing here
 * holds state, reads data or handles input, so every recomposition emits the same layout; the only
 * remembered value is the scroll position. Items stack top to bottom in source order, so moving a
 * block in the code moves it on screen.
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

class YoungFollowFilterFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The Long passed to Color sets each element's colour; every heading, label and box in
            // this file has its own value, and none is shared.
            BasicText(text = "SDYoungFollowFilterFrg \u00b7 FollowFilter #0", style = TextStyle(color = Color(4285038281), fontSize = 20.sp))
            // The 12dp Spacers give fixed gaps, so the labels sit packed at the start instead of
            // spreading across the full width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-1", style = TextStyle(color = Color(4286338480), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-1", style = TextStyle(color = Color(4284893115), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(4289764274), fontSize = 13.sp))
            }
            // Chips of 24dp and 28dp height share this row, and CenterVertically centres the
            // shorter ones on the taller. The widths total 56+64+80+56 plus three 8dp gaps, 280dp.
            // Row does not wrap, so on a narrower content width the later chips get less room.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(4281449500)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4283275545)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4291319597)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4282868848)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // contentAlignment centres the white label both ways in this full-width 56dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4286349169)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same chip pattern, but here the widths total 72+72+56+80 plus 24dp of gaps, 304dp,
            // with heights from 24 to 32dp centred on each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4286827075)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4285506180)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4291833375)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4282856778)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDYoungFollowFilterFrg \u00b7 FollowFilter #5", style = TextStyle(color = Color(4279861071), fontSize = 22.sp))
            // Boxes with only a height and no content act as full-width coloured bars: 16dp here,
            // then 2dp, and 1dp further down.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4287191738)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4291180383)))
            // Fixed 80 by 48dp tile whose text is a plain literal, not a computed value.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(4284968397)), contentAlignment = Alignment.Center) {
                BasicText(text = "29.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4289683798)))
            // The only explicit vertical gap in the lower part of the column.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4284318340)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // border draws a 1dp outline with no background fill, so whatever lies behind the
            // column shows through inside it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4280109622)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(color = Color(4289343269), fontSize = 12.sp))
            }
            BasicText(text = "SDYoungFollowFilterFrg \u00b7 FollowFilter #13", style = TextStyle(color = Color(4285253209), fontSize = 22.sp))
        }
    }
}
