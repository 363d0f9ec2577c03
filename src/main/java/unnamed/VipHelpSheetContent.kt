/*
 * A fragment subclass whose Compose content is one scrolling column of fixed blocks: bordered
 * title cards, a colored badge, a row of three labels, thin rules, a banner and a bar. Every
 * string, color and size is a literal, and the only state is the scroll position, so each
 * recomposition draws the same tree. The column stacks its children top to bottom in the order
 * they are declared. There is no gap between them except where an explicit Spacer is placed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

class SDVipHelpSheetFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The remember call keeps the scroll offset across recompositions; a plain ScrollState
        // created here would reset to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll lets the content
        // grow taller than it, and padding comes after the scroll so the 16dp inset scrolls with
        // the content.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {

            // The border is applied before padding, so it draws at the card's outer edge and the
            // 8dp inset sits inside it; with a fixed 88dp height, about 72dp remains for the
            // title, spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF4A28A1)).padding(8.dp)) {
                Column {
                    // Title
                    BasicText(
                        "card-0 title",
                        style = TextStyle(color = Color(0xFFA93921), fontSize = 14.sp)
                    )

                    Spacer(Modifier.height(4.dp))

                    BasicText("SDVipHelpSheetFrg · HelpSheet", style = TextStyle(color = Color(0xFF599CCE), fontSize = 12.sp))
                }
            }

            // Only 96dp wide instead of full width, so the badge sits at the column's start edge;
            // contentAlignment centers the label in the 96x48dp area.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF2D6D93)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "55.6",
                    style = TextStyle(color = Color(0xFF00FF00), fontSize = 16.sp)
                )
            }

            // Same card layout as above, but with a 2dp border and an 80dp height, leaving about
            // 64dp inside the 8dp padding.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC97C87)).padding(8.dp)) {
                Column {
                    // Title
                    BasicText(
                        "card-2 title",
                        style = TextStyle(color = Color(0xFFBA3C6C), fontSize = 14.sp)
                    )

                    Spacer(Modifier.height(4.dp))

                    BasicText("SDVipHelpSheetFrg · HelpSheet", style = TextStyle(color = Color(0xFF345D5C), fontSize = 12.sp))
                }
            }

            // CenterVertically keeps the three 13sp labels on one centerline; the two 12dp spacers
            // add 24dp of horizontal gap in total.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "me-3",
                    style = TextStyle(color = Color(0xFF1C3F2B), fontSize = 13.sp)
                )

                Spacer(Modifier.width(12.dp))

                BasicText(
                    "msg-3",
                    style = TextStyle(color = Color(0xFF354862), fontSize = 13.sp)
                )

                Spacer(Modifier.width(12.dp))

                BasicText(
                    "home-3",
                    style = TextStyle(color = Color(0xFFC8C963), fontSize = 13.sp)
                )
            }

            Spacer(Modifier.height(4.dp))

            // With no spacer after it, the following bordered box touches this text directly.
            BasicText("SDVipHelpSheetFrg · HelpSheet #5", style = TextStyle(color = Color(0xFF459863), fontSize = 16.sp))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC93E7B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(color = Color(0xFFC15944), fontSize = 12.sp)
                )
            }

            // Thin separator lines
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBC802F)))

            // The 4dp gap between two 1dp rules gives a 6dp double line overall.
            Spacer(Modifier.height(4.dp))

            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA1AE38)))

            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC04284)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(color = Color(0xFF00FF00), fontSize = 14.sp)
                )
            }

            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFC632B9)))

            // The larger 12dp padding leaves 80 - 2×12 = 56dp of inner height for this card's
            // texts.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6A2DAB)).padding(12.dp)) {
                Column {
                    // Title
                    BasicText(
                        "card-12 title",
                        style = TextStyle(color = Color(0xFFBF6B1E), fontSize = 14.sp)
                    )

                    Spacer(Modifier.height(4.dp))

                    BasicText("SDVipHelpSheetFrg · HelpSheet", style = TextStyle(color = Color(0xFF66C69C), fontSize = 12.sp))
                }
            }

        }
    }
}
