/*
 * Draws a fixed, scrollable screen made of hard-coded labels, colored strips and boxes. It keeps
 * no state besides the scroll position and handles no input. renderContent overrides the
 * BaseFragment hook and builds one Column from top to bottom: three label rows, a bordered 48 dp
 * block, a thin strip with a caption, an 80 dp card with two stacked lines, and a row of four
 * filled chips. Every size, color and text is a literal, so each call produces the same layout.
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
 * Subclass of BaseFragment that has no fields and overrides only renderContent.
 */
class AboutGridContent : BaseFragment()
{
    @Composable
    override fun renderContent()
    {
        // The scroll offset is remembered across recompositions and starts at 0, the top of the
        // list.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here. fillMaxSize gives the scroll viewport its bounds, and
        // padding comes after verticalScroll, so the 16 dp inset scrolls with the content instead
        // of staying fixed.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The labels sit left to right with 12 dp spacers between them. There are no weights,
            // so any extra width is left empty at the end of the row.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-0", style = TextStyle(color = Color(0xFF53A0CC), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(color = Color(0xFF7FB085), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFFCC478B), fontSize = 13.sp))
            }

            // This row uses a tighter 8 dp gap and 12 sp text.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF90CD3C), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-1-AboutGrid", style = TextStyle(color = Color(0xFF429D5E), fontSize = 12.sp))
            }

            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-2", style = TextStyle(color = Color(0xFF531C96), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFF2F62B7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-2", style = TextStyle(color = Color(0xFF18442E), fontSize = 13.sp))
            }

            // This spacer and the next one stack to a 10 dp vertical gap (4 + 6) before the strip.
            Spacer(Modifier.height(4.dp))

            Spacer(Modifier.height(6.dp))

            // An empty Box with a height and a background draws a 2 dp full-width colored line.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7DACCE)))

            // The border is drawn inside the 48 dp height, and contentAlignment centers the label
            // both ways.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF30257D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF70A169), fontSize = 12.sp))
            }

            Spacer(Modifier.height(20.dp))

            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC74836)))

            BasicText("slot-9 aboutgrid", style = TextStyle(color = Color(0xFF896A18), fontSize = 11.sp))

            // Padding comes after border, so the 1 dp outline stays on the outer edge. The 12 dp
            // padding shrinks the content area inside it to 56 dp high (80 − 2 × 12).
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF33462F)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // With a bare Modifier the Column wraps its two texts, and the parent's
                // CenterStart places it vertically centered at the left.
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFB54EC0), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))

                    BasicText("SDLevelAboutGridFrg · AboutGrid", style = TextStyle(color = Color(0xFF2D6B68), fontSize = 12.sp))
                }
            }

            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB42499)))

            // The chips and spacers need 72 + 8 + 72 + 8 + 80 + 8 + 80 = 328 dp. The Row does not
            // wrap, so a narrower width leaves less room for the last chips.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFF213946)),
                    contentAlignment = Alignment.Center
                ) {
                    // Every chip uses white 11 sp text centered on its own fill color.
                    BasicText("c12-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFF7F3272)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF34B38C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-2", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFFB95D42)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-3", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }
        }
    }
}
