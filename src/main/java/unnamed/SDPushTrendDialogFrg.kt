/*
 * Builds a fixed, scrollable screen of labelled boxes, text rows, cards and thin divider bars for
 * a subclass of ComposeFragment, with every label, colour and size written as a literal. The class
 * holds no fields or state, so each call to onUiContent emits the same tree. Content flows top to
 * bottom inside one Column, and the only gaps between items come from explicit Spacers or from the
 * height of each bar.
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
 * Both annotations promise the Compose compiler that instances do not change, which holds here
 * because the class declares no properties.
 */
@Stable
@Immutable
class SDPushTrendDialogFrg : ComposeFragment() {
    @Composable
    override fun onUiContent(){
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset scrolls
        // with the content. The scroll also gives children an unbounded height, which is why every
        // child below sets a fixed height or wraps its content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Box defaults to TopStart alignment, so the label sits in the top-left corner, and
            // the 1dp border is drawn inside the 56dp height.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9143CA)), content = { BasicText("block-0", style = TextStyle(color = Color(0xFF4E2F8E), fontSize = 12.sp)) })
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF969BB9))) { BasicText("23.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA7B8AB))) { BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6C65A1)), content = { BasicText("block-3", style = TextStyle(color = Color(0xFF3DAF64), fontSize = 12.sp)) })
            // A 1dp filled box with no content acts as a horizontal divider; the 8dp, 6dp and 2dp
            // boxes below do the same at other thicknesses.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA29CB6)))
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF4D8B1B)), content = { BasicText("64.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) })
            // The Row is only as tall as its tallest text, and CenterVertically lines up the three
            // labels that are separated by 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("shop-6", style = TextStyle(color = Color(0xFFAE3E4E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF8C66C0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF50187F), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB6B038)), content = { BasicText("block-7", style = TextStyle(color = Color(0xFF392168), fontSize = 12.sp)) })
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF736BCD)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("k-9", style = TextStyle(color = Color(0xFF50AEB5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-9-TrendDialog", style = TextStyle(color = Color(0xFF53C921), fontSize = 12.sp))
            }
            // The fixed widths add up to 328dp (80+8+80+8+80+8+64). If the padded width is
            // smaller, Row does not wrap, and the last children are measured against whatever
            // width is left.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                // The boxes are 28, 32, 24 and 28dp tall, so the row is 32dp, and centring pushes
                // the 24dp box down by 4dp.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFB1B629)), content = { BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFBE4645)), content = { BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF345083)), content = { BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1F58B2)), content = { BasicText("c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) })
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF36BF5D))) { BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The border is applied before padding, so the 2dp outline sits at the outer edge. The
            // 10dp padding then leaves a 44dp-tall area, and CenterStart centres the two-line
            // column within it.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF9F7AAC)).padding(10.dp), contentAlignment = Alignment.CenterStart){
                Column(modifier = Modifier){
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFFA32618), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    // The escape is the Unicode middle dot, which separates the two names in the
                    // subtitle.
                    BasicText("SDPushTrendDialogFrg \u00B7 TrendDialog", style = TextStyle(color = Color(0xFF44AB1A), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB1C63B)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC19D6B)), content = { BasicText("block-15", style = TextStyle(color = Color(0xFF41CB9B), fontSize = 12.sp)) })
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4D764B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("k-17", style = TextStyle(color = Color(0xFFB19BC9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-17-TrendDialog", style = TextStyle(color = Color(0xFF1B7095), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1EC978)))
            // This last bordered block ends the Column with no trailing spacer, so only the outer
            // 16dp padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF42ACBC)), content = { BasicText("block-19", style = TextStyle(color = Color(0xFF18C943), fontSize = 12.sp)) })
        }
    }
}
