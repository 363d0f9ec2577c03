/*
 * Builds one static, vertically scrolling screen of fixed labels, coloured boxes and spaced rows,
 * using only Compose foundation building blocks. The single override emits one Column whose
 * children stack top to bottom in source order. Nothing is read from state or arguments, so every
 * recomposition draws the same layout. Most sizes are fixed dp values; only the full-width boxes
 * and rows stretch to the column's inner width.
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
 * Holds no fields and supplies its content only through the composable override below.
 */
class SDSearchCheckinMineFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content rather than a fixed frame. rememberScrollState keeps the
        // scroll position across recompositions.
        Column(verticalArrangement = Arrangement.Top, modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding((16.dp))) {
            BasicText("slot-0 checkinmine", style = TextStyle(color = Color(0xFF416049), fontSize = (11.sp)))
            // These two spacers in a row add a combined 24dp gap (8 + 16) between the first label
            // and the first box.
            Spacer(Modifier.height((8.dp)))
            Spacer(Modifier.height((16.dp)))
            // The Box sets no contentAlignment, so the text sits at its top-start corner inside
            // the fixed 80x40dp area.
            Box(Modifier.width((80.dp)).height((40.dp)).background(Color(0xFFB3679B))) {
                BasicText("45.2", style = TextStyle(color = Color.Black, fontSize = (16.sp)))
            }
            Box(Modifier.width((96.dp)).height((40.dp)).background(Color(0xFF9ECB3F))) {
                BasicText("50.6", style = TextStyle(color = Color.Black, fontSize = (16.sp)))
            }
            // The fixed widths add up to 224dp (72 + 8 + 64 + 8 + 72). All three boxes are 24dp
            // tall, so centring them vertically keeps them level.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width((72.dp)).height((24.dp)).background(Color(0xFF404BC4))) {
                    BasicText("c5-0", style = TextStyle(color = Color.Black, fontSize = (11.sp)))
                }
                Spacer(Modifier.width((8.dp)))
                Box(Modifier.width((64.dp)).height((24.dp)).background(Color(0xFFA45E1E))) {
                    BasicText("c5-1", style = TextStyle(color = Color.Black, fontSize = (11.sp)))
                }
                Spacer(Modifier.width((8.dp)))
                Box(Modifier.width((72.dp)).height((24.dp)).background(Color(0xFF9C9162))) {
                    BasicText("c5-2", style = TextStyle(color = Color.Black, fontSize = (11.sp)))
                }
            }
            // fillMaxWidth here resolves to the column's width minus 32dp, because the 16dp
            // padding applies on each side.
            Box(Modifier.fillMaxWidth().height((56.dp)).background(Color(0xFF4ECB1F))) {
                BasicText("banner-6", style = TextStyle(color = Color.Black, fontSize = (14.sp)))
            }
            // This block is outlined with a 1dp border instead of filled, so its area shows no
            // background colour of its own.
            Box(Modifier.fillMaxWidth().height((48.dp)).border((1.dp), Color(0xFF5C9152))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFC7CDD0), fontSize = (12.sp)))
            }
            // Having no child, this Box is drawn only as a 10dp coloured strip across the full
            // width.
            Box(Modifier.fillMaxWidth().height((10.dp)).background(Color(0xFFD0521E)))
            BasicText("slot-9 checkinmine", style = TextStyle(color = Color(0xFFA9B16E), fontSize = (14.sp)))
            Box(Modifier.fillMaxWidth().height((48.dp)).border((1.dp), Color(0xFF32AB57))) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF68266B), fontSize = (12.sp)))
            }
            // These texts have no fixed widths, so each takes its measured text width, separated
            // by 12dp gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-11", style = TextStyle(color = Color(0xFF789122), fontSize = (13.sp)))
                Spacer(Modifier.width((12.dp)))
                BasicText("shop-11", style = TextStyle(color = Color(0xFF423778), fontSize = (13.sp)))
                Spacer(Modifier.width((12.dp)))
                BasicText("home-11", style = TextStyle(color = Color(0xFFC353C6), fontSize = (13.sp)))
            }
            // This row and the next share the same shape but use gaps of 16dp and 24dp, so their
            // value texts start at different offsets.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF4231C9), fontSize = (12.sp)))
                Spacer(Modifier.width((16.dp)))
                BasicText("v-12-CheckinMine", style = TextStyle(color = Color(0xFF354FB6), fontSize = (12.sp)))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF6CB74D), fontSize = (12.sp)))
                Spacer(Modifier.width((24.dp)))
                BasicText("v-13-CheckinMine", style = TextStyle(color = Color(0xFF86BA66), fontSize = (12.sp)))
            }
            BasicText("SDSearchCheckinMineFrg · CheckinMine #14", style = TextStyle(color = Color(0xFFB83AAA), fontSize = (16.sp)))
            BasicText("slot-15 checkinmine", style = TextStyle(color = Color(0xFF72C42B), fontSize = (14.sp)))
            Spacer(Modifier.height((12.dp)))
            // This pair is 48dp tall, taller than the 40dp pair above, and 96dp and 120dp wide.
            Box(Modifier.width((96.dp)).height((48.dp)).background(Color(0xFFA75C3C))) {
                BasicText("69.6", style = TextStyle(color = Color.Black, fontSize = (16.sp)))
            }
            Box(Modifier.width((120.dp)).height((48.dp)).background(Color(0xFF3F1E6B))) {
                BasicText("71.3", style = TextStyle(color = Color.Black, fontSize = (16.sp)))
            }
            // As the last child, this label is followed only by the column's 16dp bottom padding
            // at the end of the scroll.
            BasicText("slot-19 checkinmine", style = TextStyle(color = Color(0xFF277C5A), fontSize = (11.sp)))
        }
    }
}
