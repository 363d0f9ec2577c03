/*
 * Builds a fixed, scrollable screen of colored bands, labeled boxes, rows of small chips and
 * bordered cards as the Compose UI of a BaseFragment subclass. The only state is the scroll
 * position from rememberScrollState. Every text, color and size is a literal, so each
 * recomposition draws the same tree. The outer Column places its children top to bottom in source
 * order with no arrangement spacing, so gaps come only from explicit Spacers. Each Row is as tall
 * as its tallest child and centers the others vertically within that height.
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

/**
 * Supplies its UI only through the onUiContent override and declares no fields or constructor
 * parameters of its own.
 */
class BindDrawerContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the offset across recompositions; a ScrollState created
        // without remember would reset the content to the top each time this function re-runs.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll lets taller
        // content move inside it, and padding comes after the scroll, so the 16dp inset scrolls
        // with the content instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width 36dp strip; with no contentAlignment given, the label inside sits at
            // the box's top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF632A54))
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The children take 80 + 8 + 80 + 8 + 80 = 256dp, packed to the start of the
            // full-width row. The row is 28dp tall from its tallest box, so the 24dp third box is
            // centered with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF914668))
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // Spacers between boxes give the only horizontal gaps, since the Row keeps its
                // default arrangement.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF7B915B))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9C599F))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Bare text lines take only their measured height, so they sit flush against the row
            // above and the text below.
            BasicText(
                text = "slot-2 binddrawer",
                style = TextStyle(color = Color(0xFF8CB09C), fontSize = 13.sp)
            )
            BasicText(
                text = "SDChatBindDrawerFrg \u00b7 BindDrawer #3",
                style = TextStyle(color = Color(0xFF706779), fontSize = 18.sp)
            )
            // The border is drawn over the box's bounds and takes no layout space, so the label
            // still starts at the box's own top-left corner with no inset from the outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFC14E61))
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFFA0203F), fontSize = 12.sp)
                )
            }
            // The only vertical gap in the whole column, 20dp, between the outlined block and the
            // next banner.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF93AB6B))
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Boxes without content act as solid color bands, and their height comes only from the
            // height modifier because there is nothing inside to measure.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF35CACA))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF2E4AA1))
            )
            // At 1dp high this band reads as a thin divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF541EB5))
            )
            // The border is applied before the padding, so the 1dp outline traces the full 72dp
            // box while the 10dp padding insets only the content. That leaves 72 - 2 * 10 = 52dp
            // of height, and CenterStart centers the text column vertically within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3C676C))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Title at 14sp, a 4dp gap and a subtitle at 12sp; the Column wraps its content,
                // which lets the Box's contentAlignment position it.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF8D7785), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatBindDrawerFrg \u00b7 BindDrawer",
                        style = TextStyle(color = Color(0xFF573294), fontSize = 12.sp)
                    )
                }
            }
            // A 10dp band between the card above and the chip row below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF8A8648))
            )
            // Boxes of 28dp and 24dp make a 28dp row, with the second box centered 2dp from top
            // and bottom; the row's content is 80 + 8 + 80 = 168dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFC67082))
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF73BE6E))
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF4181C2))
            )
            // Here the third box is 32dp tall, so it sets the row height and the two 28dp boxes
            // are centered with 2dp above and below. The content width is 80 + 8 + 80 + 8 + 56 =
            // 232dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF5DAD44))
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF9789A8))
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF73B27E))
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Same card layout as the earlier one but 64dp tall, so 64 - 20 = 44dp remain for the
            // centered text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF8F1E21))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xFFCF543C), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatBindDrawerFrg \u00b7 BindDrawer",
                        style = TextStyle(color = Color(0xFF70CC4D), fontSize = 12.sp)
                    )
                }
            }
            // With a 2dp border and 8dp padding, the content area is 64 - 16 = 48dp high. The
            // padding is measured from the box edge, not from the border's inner edge, so the text
            // sits 6dp inside the thicker outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF5426CC))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(color = Color(0xFF4054C4), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatBindDrawerFrg \u00b7 BindDrawer",
                        style = TextStyle(color = Color(0xFF3A2E62), fontSize = 12.sp)
                    )
                }
            }
            // This label and the next one have no spacer between them, so they stack directly one
            // on top of the other.
            BasicText(
                text = "slot-17 binddrawer",
                style = TextStyle(color = Color(0xFF4635C6), fontSize = 13.sp)
            )
            BasicText(
                text = "slot-18 binddrawer",
                style = TextStyle(color = Color(0xFF1C9568), fontSize = 13.sp)
            )
            // Narrower boxes here take 64 + 8 + 56 = 128dp, and both are 28dp high, so the
            // vertical centering makes no visible difference.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF8155A9))
                ) {
                    BasicText(
                        text = "c19-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF5D8F34))
                ) {
                    BasicText(
                        text = "c19-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
