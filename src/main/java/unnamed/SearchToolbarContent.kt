/*
 * Lays out a fixed, scrollable screen of colored boxes, text labels and spacers inside one Column,
 * with no state, input handling or data passed in. All text and colors are literals, so each
 * recomposition draws the same tree. Colors are given as packed ARGB Long values through
 * Color(Long). Vertical gaps come only from explicit Spacers and box heights, because the Column
 * stacks its children flush from the top.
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
 * Supplies its UI by overriding the composable onUiContent hook from BaseFragment, and holds no
 * fields of its own.
 */
class SearchToolbarContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport, and verticalScroll
        // lets the content grow past it. Padding comes after the scroll, so the 16dp inset sits
        // inside the scrolled content and scrolls away with the first and last children instead of
        // staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
                // Children are centered on the tallest one. The last box is 32dp high against 28dp
                // for the others, so the row is 32dp high and each shorter box gets 2dp above and
                // below. The total width is 64+56+56+64dp of boxes plus three 8dp spacers, which
                // gives 264dp.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

                        // Chips use fixed dp sizes, so the 11sp label has to fit in 64 by 28dp.
                        // The Box does not grow with its text.
                        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4286893398)), contentAlignment = Alignment.Center) {
                            BasicText(modifier = Modifier, text = "c0-0", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                        }

        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4290550814)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c0-1", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }

        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4289311857)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c0-2", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }

        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(4280562019)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c0-3", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }
                }

                // A 2dp full-width strip used as a divider. It has no content, so its size comes
                // only from its modifiers.
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4288200009)))

                BasicText(modifier = Modifier, text = "SDVoiceroomSearchToolbarFrg · SearchToolbar #2", style = TextStyle(color = Color(4291111303), fontSize = 22.sp))

                // Follows the same pattern as the first row, but all three chips are 24dp high.
                // The row is therefore 24dp high and spans 80+64+80dp plus two 8dp spacers, which
                // is 240dp.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4279929986)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c3-0", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }

        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4282878258)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c3-1", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }

        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4286521202)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "c3-2", style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
        }
                }

                // Key and value labels sit side by side with a 24dp gap. The Row fills the width,
                // but its children pack at the start by default, leaving the rest empty.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "k-4", style = TextStyle(color = Color(4291743665), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(24.dp))
                BasicText(modifier = Modifier, text = "v-4-SearchToolbar", style = TextStyle(color = Color(4291000639), fontSize = 12.sp))
                }

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "home-5", style = TextStyle(color = Color(4286557012), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(modifier = Modifier, text = "msg-5", style = TextStyle(color = Color(4282542978), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(modifier = Modifier, text = "me-5", style = TextStyle(color = Color(4283579552), fontSize = 13.sp))
                }

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "k-6", style = TextStyle(color = Color(4280975678), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(24.dp))
                BasicText(modifier = Modifier, text = "v-6-SearchToolbar", style = TextStyle(color = Color(4289351562), fontSize = 12.sp))
                }

                // The border is applied before the padding, so the 1dp outline follows the full
                // 72dp box. The 10dp padding then shrinks the content area to 52dp tall, and the
                // title, the 4dp spacer and the subtitle in the inner Column share that height.
                Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4287020084)).padding(10.dp)) {
                    Column {

                        BasicText(modifier = Modifier, text = "card-7 title", style = TextStyle(color = Color(4290327322), fontSize = 14.sp))

                Spacer(modifier = Modifier.height(4.dp))
                BasicText(modifier = Modifier, text = "SDVoiceroomSearchToolbarFrg · SearchToolbar", style = TextStyle(color = Color(4282959680), fontSize = 12.sp))
                    }
                }

        // A full-width 56dp banner with a centered label. It follows the card directly, with no
        // Spacer between them.
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4286009993)), contentAlignment = Alignment.Center) {
            BasicText(modifier = Modifier, text = "banner-8", style = TextStyle(color = Color(4294967295), fontSize = 14.sp))
        }

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "k-9", style = TextStyle(color = Color(4286594187), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(16.dp))
                BasicText(modifier = Modifier, text = "v-9-SearchToolbar", style = TextStyle(color = Color(4289754970), fontSize = 12.sp))
                }

                // This 20dp Spacer and the next 10dp one add up to a 30dp gap before the k-12 row,
                // because the Column inserts no spacing of its own.
                Spacer(modifier = Modifier.height(20.dp))

                Spacer(modifier = Modifier.height(10.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "k-12", style = TextStyle(color = Color(4286011187), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(16.dp))
                BasicText(modifier = Modifier, text = "v-12-SearchToolbar", style = TextStyle(color = Color(4287220142), fontSize = 12.sp))
                }

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(modifier = Modifier, text = "k-13", style = TextStyle(color = Color(4288500794), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(16.dp))
                BasicText(modifier = Modifier, text = "v-13-SearchToolbar", style = TextStyle(color = Color(4280400298), fontSize = 12.sp))
                }
                // This box has no fillMaxWidth, so the 80 by 40dp box sits at the Column's start
                // edge, which is the default horizontal alignment.
                Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(4290815547)), contentAlignment = Alignment.Center) {
                BasicText(modifier = Modifier, text = "13.8", style = TextStyle(color = Color(4294967295), fontSize = 16.sp))
                }
                // The box is outlined but not filled, because border draws only the 1dp edge.
                // contentAlignment centers the label both ways within the 56dp height.
                Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4289348239)), contentAlignment = Alignment.Center) {
                BasicText(modifier = Modifier, text = "block-15", style = TextStyle(color = Color(4287611746), fontSize = 12.sp))
                }

                // This 36dp banner is the last child, so only the 16dp bottom padding from the
                // scroll container follows it.
                Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4288195365)), contentAlignment = Alignment.Center) {
                BasicText(modifier = Modifier, text = "banner-16", style = TextStyle(color = Color(4294967295), fontSize = 14.sp))
                }

        }

    }
}
