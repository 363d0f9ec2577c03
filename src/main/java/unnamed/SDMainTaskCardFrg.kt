/*
 * Draws a fixed, scrolling column of bordered cards, colored banners, label rows, thin strips and
 * a small value box inside a fragment. Every text, size and color is hard-coded. The single
 * composable override keeps no state and reads no input, so each recomposition emits the same
 * tree; the only remembered value is the scroll position. Children stack top to bottom in call
 * order, so moving a call moves that element on screen.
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
 * Supplies its screen only through the onUiContent override of BaseFragment.
 */
class SDMainTaskCardFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // rather than a fixed frame. With Arrangement.Top and no spacedBy, gaps come only from
        // explicit Spacers, so adjacent boxes without one touch.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is applied before padding and is drawn inside the bounds, so the text
            // area is 80 - 2×12 = 56dp tall, holding a 14sp title, a 4dp gap and a 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFA8834E)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF662530), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainTaskCardFrg · TaskCard", style = TextStyle(color = Color(0xFF524582), fontSize = 12.sp))
                }
            }
            // Has no padding; contentAlignment centers the single label both ways within the 48dp
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF645598)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The labels have no weights and are separated by fixed 12dp spacers, so they pack
            // from the start edge and any spare width stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-3", style = TextStyle(color = Color(0xFF61AE27), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFFC8C041), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-3", style = TextStyle(color = Color(0xFF76A2C1), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF738435)))
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFFB1637A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-TaskCard", style = TextStyle(color = Color(0xFF4D9364), fontSize = 12.sp))
            }
            // The height is 8dp less than the first card and the padding 4dp less per side, so the
            // inner area is 72 - 16 = 56dp, the same as card-0.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7AC098)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFFC3236D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainTaskCardFrg · TaskCard", style = TextStyle(color = Color(0xFF303545), fontSize = 12.sp))
                }
            }
            // This 12dp bar and the 1dp line below it have no Spacer between them, so they sit
            // flush and read as one strip.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF498D64)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2BA6C6)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF4E364E)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFFBE8A53), fontSize = 12.sp))
            }
            // A 2dp border does not add inset, so the 8dp padding is measured from the outer edge
            // and the text sits 6dp inside the stroke; the inner area is 80 - 16 = 64dp.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF802935)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFFCEB437), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainTaskCardFrg · TaskCard", style = TextStyle(color = Color(0xFF9C18A8), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8599A4)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFFAB55CD), fontSize = 12.sp))
            }
            // Uses a fixed 120dp width instead of fillMaxWidth, and the Column's default
            // horizontal alignment is Start, so this box hugs the left edge.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFA8985D)), contentAlignment = Alignment.Center) {
                BasicText(text = "49.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // At 36dp it is 12dp shorter than the 48dp banners around it.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF214055)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5EBEC9)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
