/*
 * Builds one static, scrollable screen by stacking fixed placeholder banners, outlined blocks,
 * chips, labels and dividers from top to bottom. The class overrides onUiContent from BaseFragment
 * with a Compose tree that reads no state or input, so every recomposition draws the same layout.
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

class SDShopCheckinToastFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with the items. Arrangement.Top adds no gaps, so the only spacing comes from
        // the explicit Spacers and the filled strips.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Each Color here is built from a Long, which Compose reads as a packed ARGB value.
            // Filled boxes like this one use white text, while outlined blocks colour the text
            // itself.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4283059496)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4282210951)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(4280763246), fontSize = 12.sp))
            }
            // This filled 8dp strip has no content and paints a thick separator, unlike the Spacer
            // below, which leaves an empty gap.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4283331380)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4285116865)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(4290618308), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(text = "slot-5 checkintoast", style = TextStyle(color = Color(4282222481), fontSize = 13.sp))
            // The fixed 96dp width has no fillMaxWidth, so the box sits at the start edge, the
            // Column's default horizontal alignment.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(4289751724)), contentAlignment = Alignment.Center) {
                BasicText(text = "35.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The two chips take 72 + 8 + 56 = 136dp, and the rest of the row stays empty. Both
            // chips are 24dp tall, so the row is 24dp and CenterVertically has nothing to offset.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4291396120)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(4280522166)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4279973465)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-8", style = TextStyle(color = Color(4283784334), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4290451536)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4281426466)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(4284714698), fontSize = 12.sp))
            }
            // This title is plain text with no Box, so it takes only the width of its text, at the
            // start edge, and wraps if too long.
            BasicText(text = "SDShopCheckinToastFrg · CheckinToast #12", style = TextStyle(color = Color(4284849015), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4281776322)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4291066420)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-14", style = TextStyle(color = Color(4283008038), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4291381706)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Without the two text lines, the fixed heights add up to 502dp, or 534dp with the top
            // and bottom padding. Content taller than the viewport is reached through the scroll
            // state.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4289799241)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-16", style = TextStyle(color = Color(4285220654), fontSize = 12.sp))
            }
        }
    }
}
