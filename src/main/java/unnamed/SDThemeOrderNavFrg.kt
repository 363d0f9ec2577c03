/*
 * Renders a static, scrollable screen of fixed text, colored blocks and bordered cards through the
 * one composable override onUiContent. Nothing is read from state or arguments, so each
 * recomposition draws the same layout. The only runtime state is the scroll position held by
 * rememberScrollState.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations tell Compose that instances never change in an observable way. The class
 * declares no fields of its own.
 */
@Stable
@Immutable
class SDThemeOrderNavFrg: BaseFragment() {
    /**
     * Children stack top to bottom in source order with no gaps, because Arrangement.Top adds
     * none.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "SDThemeOrderNavFrg · OrderNav #0", style = TextStyle(color = Color(0xff27A499), fontSize = 18.sp))
            // The four chips and three 8dp spacers need 64+80+56+56+24 = 280dp. The row takes the
            // height of its tallest child, 32dp, so CenterVertically moves each 28dp chip down by
            // 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff5A8D25)), contentAlignment = Alignment.Center) { BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xff98BBAA)), contentAlignment = Alignment.Center) { BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xff387DAB)), contentAlignment = Alignment.Center) { BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xffCFBE1A)), contentAlignment = Alignment.Center) { BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This 2dp strip and the 12dp strip below it touch, forming a 14dp band.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff7F3F70)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xff938B2D)))
            // Because border comes before padding, the 1dp line is drawn at the outer edge and the
            // 8dp padding keeps the text off it. That leaves 88 minus 16, or 72dp, for the title,
            // the spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff9F4542)).padding(8.dp)) { Column() {
                BasicText(text = "card-4 title", style = TextStyle(color = Color(0xff44C49C), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDThemeOrderNavFrg · OrderNav", style = TextStyle(color = Color(0xff9A212B), fontSize = 12.sp))
            } }
            // The 2dp border draws over the padding and takes no layout space, so the inner height
            // is 72 minus 16, or 56dp.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xffA86EBA)).padding(8.dp)) { Column() {
                BasicText(text = "card-5 title", style = TextStyle(color = Color(0xff9ABC33), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDThemeOrderNavFrg · OrderNav", style = TextStyle(color = Color(0xff75605B), fontSize = 12.sp))
            } }
            // Column aligns children to the start by default, so this 96dp tile sits at the left
            // edge.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xffC21BB0)), contentAlignment = Alignment.Center) { BasicText(text = "28.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "slot-7 ordernav", style = TextStyle(color = Color(0xff1B8266), fontSize = 13.sp))
            BasicText(text = "slot-8 ordernav", style = TextStyle(color = Color(0xffC6728B), fontSize = 14.sp))
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xff34A457)), contentAlignment = Alignment.Center) { BasicText(text = "29.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "slot-10 ordernav", style = TextStyle(color = Color(0xff7D5AB9), fontSize = 11.sp))
            // contentAlignment centers the label both ways inside the 56dp bordered box.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff719F41)), contentAlignment = Alignment.Center) { BasicText(text = "block-11", style = TextStyle(color = Color(0xff9CB5AE), fontSize = 12.sp)) }
        }
    }
}
