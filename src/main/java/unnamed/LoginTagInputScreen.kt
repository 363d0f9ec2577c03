/*
 * Builds a fixed, scrollable screen of labelled placeholder blocks, banners, key-value rows, value
 * tiles and a card, using only Compose foundation primitives. Every text, size and colour is a
 * literal, and there is no state, parameter or callback. Each recomposition therefore builds the
 * same tree. The children stack top to bottom in the order they are declared inside one Column, so
 * moving a call moves that element on screen.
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
 * Subclasses BaseFragment and supplies its UI only through the onUiContent override. It holds no
 * fields of its own.
 */
class LoginTagInputScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize makes the scroll viewport take all available
        // space, and because padding comes after verticalScroll, the 16dp inset sits inside the
        // scrolled content and scrolls with it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The height is fixed at 56dp and the Box uses its default top-start alignment, so the
            // label sits in the corner of the bordered area.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF966619))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF273976), fontSize = 12.sp))
            }
            BasicText(text = "SDLoginTagInputFrg · TagInput #1", style = TextStyle(color = Color(0xFFC42E53), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF249E78))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFA9C34F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6BBB2A))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 8dp gap and the 2dp filled Box below it form a thin divider line.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF449E4C)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2389B2))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFA1C3A0), fontSize = 12.sp))
            }
            BasicText(text = "slot-7 taginput", style = TextStyle(color = Color(0xFF5B8760), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF565F7E))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF497E7C), fontSize = 12.sp))
            }
            // These two spacers stack, leaving a 26dp gap (16 + 10) before the key-value rows.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // Each key-value row puts an 8dp spacer between the key and the value text and centres
            // both vertically within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF343088), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-11-TagInput", style = TextStyle(color = Color(0xFF2FAD3D), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF36A6AD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-12-TagInput", style = TextStyle(color = Color(0xFF2B3858), fontSize = 12.sp))
            }
            // A 16dp filled bar with no content, serving purely as a coloured separator.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4B828E)))
            BasicText(text = "slot-14 taginput", style = TextStyle(color = Color(0xFF2FAA62), fontSize = 12.sp))
            // The three texts have no weights, so they keep their natural widths with 24dp of
            // fixed gaps between them, and any leftover width stays at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFF8B9537), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFF975226), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-15", style = TextStyle(color = Color(0xFF3695C1), fontSize = 13.sp))
            }
            BasicText(text = "SDLoginTagInputFrg · TagInput #16", style = TextStyle(color = Color(0xFF9181A9), fontSize = 16.sp))
            // A fixed 96dp-wide tile instead of a full-width one; the number shown is a literal
            // string, not a computed value.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF8CB0B4))) {
                BasicText(text = "45.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before the padding, so the 2dp outline follows the full 72dp edge.
            // The 10dp padding then leaves 52dp of height, in which CenterStart centres the Column
            // vertically.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFB06660)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-18 title", style = TextStyle(color = Color(0xFF2979A1), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginTagInputFrg · TagInput", style = TextStyle(color = Color(0xFF6196BF), fontSize = 12.sp))
                }
            }
            // A second literal-value tile, 120 by 56dp, following the same pattern as the 96dp
            // tile above.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF7B429C))) {
                BasicText(text = "6.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
