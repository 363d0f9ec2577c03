/*
 * Renders a fixed, read-only screen as a Fragment by overriding onUiContent with one scrollable
 * column of literal placeholders: outlined blocks, filled banners, bare text slots and two-line
 * cards. The only state is the remembered scroll position. Every label, color and size is a
 * constant, so each recomposition draws the same tree.
 */
package unnamed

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
 * monitor / WeeklyInput 周输入 — 纯 Compose 沙盒（无真实业务输入）。
 */
class SDMonitorWeeklyInputFrg : BaseFragment() {

    /**
     * Builds the entire screen on each call. It reads no arguments or outside data, so the result
     * depends only on the scroll state.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the scroll offset survives recomposition. Without
        // remember, each recomposition would jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so the children sit flush against each
        // other.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The box has a fixed 40dp height and a 1dp border. With no alignment set, Box places
            // the label at its top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFADA032))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF4A9A6F), fontSize = 12.sp))
            }
            // The three banners use solid fills with white text, at heights of 44, 56 and 44dp.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2D2F3A))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC2543F))) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFC1B237))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two slots have no container, so each is only as tall as its own line of text.
            BasicText(text = "slot-4 weeklyinput", style = TextStyle(color = Color(0xFF6BBA9B), fontSize = 14.sp))
            BasicText(text = "slot-5 weeklyinput", style = TextStyle(color = Color(0xFFC42C6C), fontSize = 13.sp))
            // padding comes after border, so the 12dp inset falls inside the outline. That leaves
            // 72 - 2×12 = 48dp for the title, the 4dp spacer and the subtitle. CenterStart centers
            // the inner column vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF57969F)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFC3BC50), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorWeeklyInputFrg · WeeklyInput", style = TextStyle(color = Color(0xFF9CA1A2), fontSize = 12.sp))
                }
            }
            // This card has a 2dp border and 10dp padding, which leaves 72 - 2×10 = 52dp of
            // content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF2FCFC6)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF6F32A0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorWeeklyInputFrg · WeeklyInput", style = TextStyle(color = Color(0xFF585638), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB71B2F))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFFA056A5), fontSize = 12.sp))
            }
            // This card repeats the first card's metrics: 1dp border and 12dp padding, which
            // leaves 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFC35DA7)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF3DB030), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorWeeklyInputFrg · WeeklyInput", style = TextStyle(color = Color(0xFF975CC0), fontSize = 12.sp))
                }
            }
        }
    }
}
