/*
 * Draws a fixed, vertically scrolling screen of text labels, key–value rows, bordered cards and
 * colored bars, with no state, input or loaded data. The one composable override builds the whole
 * tree in a single pass, so items appear top to bottom in the order they are declared. Every
 * color, size and string is a literal.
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
 * Both annotations tell the Compose compiler to treat instances as stable; the class declares no
 * properties of its own.
 */
@Stable
@Immutable
class TagMoreContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport that verticalScroll needs,
        // and because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no spacing, so vertical gaps come only
        // from the Spacer calls.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Key–value row with the key, a fixed gap, then the value, both centered vertically;
            // later rows reuse this shape with gaps of 24, 16, 12 and 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF4FA87E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-TagMore", style = TextStyle(color = Color(0xFFB9AF8D), fontSize = 12.sp))
            }

            BasicText(text = "SDLoginTagMoreFrg · TagMore #1", style = TextStyle(color = Color(0xFF66791D), fontSize = 22.sp))

            // Card of fixed 72dp height; the border is drawn before padding, so the 10dp inset
            // falls inside the border, leaving 72 − 2×10 = 52dp for the two text lines and their
            // 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF335F5B)).padding(10.dp)) {
                Column() {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF6F7D24), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginTagMoreFrg · TagMore", style = TextStyle(color = Color(0xFF18268E), fontSize = 12.sp))
                }
            }

            BasicText(text = "slot-3 tagmore", style = TextStyle(color = Color(0xFF6E3A45), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(6.dp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF717821), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-5-TagMore", style = TextStyle(color = Color(0xFFAC3AB8), fontSize = 12.sp))
            }

            // contentAlignment centers the single label both horizontally and vertically within
            // the 48dp box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCD6B1F)), contentAlignment = Alignment.Center) { BasicText(text = "block-6", style = TextStyle(color = Color(0xFF1F488C), fontSize = 12.sp)) }

            // Same card shape with a 2dp border and 8dp padding, leaving 80 − 2×8 = 64dp of inner
            // height.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF8392BA)).padding(8.dp)) {
                Column() {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF874A95), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginTagMoreFrg · TagMore", style = TextStyle(color = Color(0xFF31AA84), fontSize = 12.sp))
                }
            }

            // A content-less box filled by background serves as a 2dp full-width divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF533D70)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF8FCE35), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-TagMore", style = TextStyle(color = Color(0xFFA6ABC2), fontSize = 12.sp))
            }

            BasicText(text = "SDLoginTagMoreFrg · TagMore #10", style = TextStyle(color = Color(0xFF692F28), fontSize = 22.sp))
            // The three consecutive spacers stack into one 12 + 10 + 16 = 38dp vertical gap.
            Spacer(modifier = Modifier.height(12.dp))
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(16.dp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF8F212B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-14-TagMore", style = TextStyle(color = Color(0xFFAB5CB1), fontSize = 12.sp))
            }

            // A 12dp filled band, built the same way as the divider above but thicker.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA2BF23)))

            BasicText(text = "slot-16 tagmore", style = TextStyle(color = Color(0xFF4C33AF), fontSize = 12.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFF3C537F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-17-TagMore", style = TextStyle(color = Color(0xFF6A468C), fontSize = 12.sp))
            }

            // A 1dp rule closes the column; the padding set on the column still applies below it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF39684C)))
        }
    }
}
