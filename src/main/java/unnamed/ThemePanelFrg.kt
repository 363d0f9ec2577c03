/*
 * Shows a fixed, stateless screen: the fragment overrides onUiContent with one composable that
 * stacks colored boxes, labels, small rows and thin divider bars in a scrolling column. All text,
 * sizes and colors are literals, so nothing is read from or written to shared state. Recomposition
 * redraws the same layout each time.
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

class ThemePanelFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no spacing, so children touch unless a Spacer
        // or divider separates them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A Box places its child at top-start by default, so the label sits in the corner of
            // the 80x48dp swatch, not centered.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xff59c850))) { BasicText("28.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Border is applied before padding, so the 2dp outline hugs the card's outer edge and
            // the 12dp padding insets only the text column. With an 80dp height, 24dp of padding
            // leaves 56dp for two lines and the 4dp gap.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xff6b5f21))
                .padding(12.dp)) { Column { BasicText("card-1 title", style = TextStyle(color = Color(0xffb25143), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDNobleThemePanelFrg · ThemePanel", style = TextStyle(color = Color(0xffc024ba), fontSize = 12.sp)) } }
            BasicText("slot-2 themepanel", style = TextStyle(color = Color(0xff5e31c3), fontSize = 13.sp))
            // Both chips are 28dp tall, so CenterVertically changes nothing unless one height is
            // edited. Their widths differ, 56dp and 72dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(56.dp).height(28.dp).background(Color(0xffc8822e))) { BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(modifier = Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(28.dp).background(Color(0xffc17ac3))) { BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xff8e6a85))) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xffaac751))) { BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // An empty Box draws just its background, acting as a 10dp colored band; the boxes at
            // 45 and 48 do the same at 8dp and 2dp.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xffc384d0)))
            BasicText("slot-7 themepanel", style = TextStyle(color = Color(0xff7a5590), fontSize = 11.sp))
            BasicText("SDNobleThemePanelFrg · ThemePanel #8", style = TextStyle(color = Color(0xff613641), fontSize = 22.sp))
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xff8d4e9f))) { BasicText("26.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xff685c76))) { BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // No child has a weight, so the three labels and two 12dp spacers pack at the start
            // and the rest of the full-width row stays empty.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("live-11", style = TextStyle(color = Color(0xffc73e51), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("me-11", style = TextStyle(color = Color(0xff47795a), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("feed-11", style = TextStyle(color = Color(0xffa13f8d), fontSize = 13.sp)) }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xff5b3150)))
            BasicText("slot-13 themepanel", style = TextStyle(color = Color(0xffab649a), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xffbe4db2))) { BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff7393b3)))
            // Unlike the card above, this border has no padding after it, so the label is drawn
            // flush against the 1dp outline.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff3f9b32))) { BasicText("block-16", style = TextStyle(color = Color(0xff3fa98b), fontSize = 12.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("msg-17", style = TextStyle(color = Color(0xffc03466), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("live-17", style = TextStyle(color = Color(0xff973f98), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("home-17", style = TextStyle(color = Color(0xff5ec550), fontSize = 13.sp)) }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xffc0d01f))) { BasicText("banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The 18sp size makes this closing heading smaller than the 22sp heading at 41.
            BasicText("SDNobleThemePanelFrg · ThemePanel #19", style = TextStyle(color = Color(0xff88777d), fontSize = 18.sp))
        }
    }
}
