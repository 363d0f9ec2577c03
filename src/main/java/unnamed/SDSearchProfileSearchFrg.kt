/*
 * Renders a static, vertically scrolling Compose layout: text labels, two key/value rows, two
 * bordered cards, a row of four coloured cells and several full-width bars. Every string, size and
 * colour is a literal or a constant expression, so the output depends on no state or input and
 * each recomposition produces the same tree. One Column built top to bottom holds everything, so
 * the order on screen follows the order in the source.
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
 * Its only member is the onUiContent override; nothing else from BaseFragment is used here.
 */
class SDSearchProfileSearchFrg : BaseFragment() {
    @Composable override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it. Arrangement.Top adds no gaps between
        // children, so any spacing comes from the Spacers and from the boxes' own heights.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 profilesearch", style = TextStyle(color = Color(0xFF391F93), fontSize = 11.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The template is a constant expression, 0 * 3 + 1 = 1, so this shows "k-1" and
                // the value beside it shows "v-1-ProfileSearch".
                BasicText(text = "k-${0 * 3 + 1}", style = TextStyle(color = Color(0xFF93A92B), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-${0 * 3 + 1}-ProfileSearch", style = TextStyle(color = Color(0xFFB12A81), fontSize = 12.sp))
            }
            // The border draws inside the 72dp box and takes no layout space, and the 10dp padding
            // comes after it, so the title column gets 72 - 2 * 10 = 52dp of height.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFC4C179)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    // The template gives 0 + 2 = 2, so the text reads "card-2 title".
                    BasicText(text = "card-${0 + 2} title", style = TextStyle(color = Color(0xFF716CA8), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDSearchProfileSearchFrg · ProfileSearch", style = TextStyle(color = Color(0xFF9A8A1E), fontSize = 12.sp))
                }
            }
            // The fixed 1dp height with a background and no content makes this box act as a
            // horizontal divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7F4D5F)))
            // four colored cells in one row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each run block gives its cell a local h, so the four blocks can reuse the same
                // name. The heights are 28, 24, 24 and 32dp, and the Row centres the shorter cells
                // against the tallest.
                run {
                    val h = 28
                    // The widths are 80, 64, 72 and 64dp, plus three 8dp gaps, for 304dp in total.
                    // The Row does not clip or wrap, so narrower screens still get the same fixed
                    // sizes.
                    Box(Modifier.width(80.dp).height(h.dp).background(Color(0xFFB4BCB2)), contentAlignment = Alignment.CenterStart) {
                        BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                Spacer(Modifier.width(8.dp))
                run {
                    val h = 24
                    Box(Modifier.width(64.dp).height(h.dp).background(Color(0xFF547F52)), contentAlignment = Alignment.CenterStart) {
                        BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                Spacer(Modifier.width(8.dp))
                run {
                    val h = 24
                    Box(Modifier.width(72.dp).height(h.dp).background(Color(0xFF32A65A)), contentAlignment = Alignment.CenterStart) {
                        BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                Spacer(Modifier.width(8.dp))
                run {
                    val h = 32
                    Box(Modifier.width(64.dp).height(h.dp).background(Color(0xFF5F5140)), contentAlignment = Alignment.CenterStart) {
                        BasicText(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
            }
            // The 48dp box has a border but no padding, so its label sits flush against the left
            // edge and is centred vertically.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA83E8B)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF53226E), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF356D9B)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This bar is 6dp tall and has no content, so it works as a thicker separator than the
            // 1dp line above.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBB84C4)))
            // The 8dp padding inside the 64dp height leaves 48dp for the title and subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF374659)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    // The template gives 1 + 7 = 8, so the text reads "card-8 title".
                    BasicText(text = "card-${1 + 7} title", style = TextStyle(color = Color(0xFF8D3690), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDSearchProfileSearchFrg · ProfileSearch", style = TextStyle(color = Color(0xFF8990A4), fontSize = 12.sp))
                }
            }
            // The key/value gap here is 16dp, wider than the 12dp gap in the first row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF5B3C91), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-9-ProfileSearch", style = TextStyle(color = Color(0xFFC9C541), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 profilesearch", style = TextStyle(color = Color(0xFF2B2444), fontSize = 11.sp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1F64B2)))
            // The final 10dp Spacer adds space below the last bar at the bottom of the scroll
            // content.
            Spacer(Modifier.height(10.dp))
        }
    }

}
