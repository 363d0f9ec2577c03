/*
 * Builds one fixed, scrolling screen of placeholder banners, text rows, bordered cards and chip
 * rows, using only Compose foundation primitives. The single method, onUiContent, reads no input,
 * and its only state is the remembered scroll position, so every recomposition emits the same
 * tree. All children stack top to bottom in one Column with no automatic gaps, so the vertical
 * spacing comes only from explicit Spacer calls and the fixed height of each Box.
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

@Stable
@Immutable
internal class NobleHistoryCardContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a state created fresh
        // on each pass would jump the list back to the top whenever the screen recomposes.
        val scroll = rememberScrollState()

        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge. fillMaxSize bounds the viewport, which lets the content run taller than
        // the screen.
        Column(
            Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // No contentAlignment is given, so the label sits at the box's top-start corner rather
            // than centred.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF59C8AB))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // 单行：home-1 / feed-1 / shop-1
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF89576C)))
                // Spacers supply the only horizontal gaps; the Row keeps its default Start
                // arrangement, so the three labels pack to the left.
                Spacer(Modifier.width(12.dp))
                BasicText("feed-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3BAE27)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF85704A)))
            }
            // border is applied before padding, so the 2dp border is drawn on the outer edge and
            // the 12dp padding insets the text inside it. Of the fixed 88dp height, 88 - 2 × 12 =
            // 64dp remains for the two text lines, which CenterStart centres vertically.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFBD2D59)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText("card-2 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF6278B2)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDNobleHistoryCardFrg · HistoryCard", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC97620)))
                }
            }
            BasicText("SDNobleHistoryCardFrg · HistoryCard #3", style = TextStyle(fontSize = 20.sp, color = Color(0xFF4EA26D)))
            // These 1dp and 6dp full-width boxes stack with no gap, so they read as one two-tone
            // divider strip, followed by a 10dp spacer.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF93892C)))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF907149)))
            Spacer(Modifier.height(10.dp))
            // Same card pattern with a 1dp border and 64dp height, which leaves 64 - 24 = 40dp
            // inside the padding for a 14sp title, a 4dp spacer and a 12sp subtitle.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF7E27A6)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText("card-7 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF7A5F7C)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDNobleHistoryCardFrg · HistoryCard", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB85828)))
                }
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF21915C))) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // 单行：c9-0 / c9-1 / c9-2
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Chips mix 24dp and 28dp heights; the 28dp chip sets the row height, and
                // CenterVertically offsets each 24dp chip by (28 - 24) / 2 = 2dp. Fixed widths sum
                // to 64 + 8 + 72 + 8 + 80 = 232dp.
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF4A5F20))) {
                    BasicText("c9-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF3D5E4E))) {
                    BasicText("c9-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF4D5C3C))) {
                    BasicText("c9-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF878B31))) {
                BasicText("block-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF79A9C5)))
            }
            Spacer(Modifier.height(6.dp))
            // This is the only box in the column with a fixed width rather than fillMaxWidth, so
            // it sits 120dp wide against the start edge.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF2A1E7E))) {
                BasicText("23.1", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF46CA8C)))
            BasicText("slot-15 historycard", style = TextStyle(fontSize = 11.sp, color = Color(0xFFC15424)))
            // Padding of 10dp instead of 12dp leaves 88 - 20 = 68dp inside the border for the
            // text.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF96711B)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText("card-16 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF3D6260)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDNobleHistoryCardFrg · HistoryCard", style = TextStyle(fontSize = 12.sp, color = Color(0xFF989B68)))
                }
            }
            BasicText("slot-17 historycard", style = TextStyle(fontSize = 13.sp, color = Color(0xFF565943)))
            // 单行：c18-0 / c18-1 / c18-2 / c18-3
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row's fixed widths total 80 + 8 + 64 + 8 + 56 + 8 + 72 = 296dp. The Row has
                // no horizontal scroll, so on narrow screens that width competes with the 32dp of
                // outer padding.
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF89C449))) {
                    BasicText("c18-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF235470))) {
                    BasicText("c18-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFFC285BF))) {
                    BasicText("c18-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF339167))) {
                    BasicText("c18-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // This is the last child; the Column's 16dp bottom padding still follows it at the end
            // of the scroll.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4DD01B)))
        }
    }
}
