/*
 * Draws a fixed, scrollable placeholder screen in Jetpack Compose: a single column of colored
 * bars, labeled boxes, small chip rows and bordered two-line cards. Every size, color and string
 * is a literal, so the output never changes between calls. The only state is the remembered scroll
 * position. Nothing handles input or loads data, and the layout depends only on the Compose
 * modifiers and layout rules used here.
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
 * Subclass of BaseFragment that adds no fields or logic and supplies its UI only by overriding
 * onUiContent.
 */
internal class GiftTabFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. A plain ScrollState created here
        // would reset to the top whenever this content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. No spacedBy is given, so children sit edge to edge and the only gaps are the
        // explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The first three bars stack with no gap and form one 21dp band (1 + 10 + 10).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF4EA721))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF438782))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF548186))
            )
            // The border is drawn inside the 56dp box and does not add to its size. The label is
            // centered both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFACB7AA)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFFAC5447), fontSize = 12.sp)
                )
            }
            // This text has no modifier, so it takes its own width and sits at the start edge, the
            // Column's default horizontal alignment.
            BasicText(
                text = "slot-4 gifttab",
                style = TextStyle(color = Color(0xFFADB4B5), fontSize = 14.sp)
            )
            // The two bars together add a 24dp band (16 + 8).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF1E8D84))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFAAC03D))
            )
            // Key/value row. The two texts are separated only by the fixed 24dp Spacer, and
            // CenterVertically lines up their centers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF36C029), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-GiftTab",
                    style = TextStyle(color = Color(0xFF189377), fontSize = 12.sp)
                )
            }
            // Fixed-width chips take 80 + 8 + 56 = 144dp. The rest of the full-width row stays
            // empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8B4B9C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF808298)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border comes before padding, so it is drawn on the outer edge and the 8dp inset
            // applies only to the content. Inside the 64dp height, 64 − 16 = 48dp is left for the
            // title, the 4dp spacer and the subtitle. Swapping the two modifiers would move the
            // border inward.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFC67A40))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFFAC3F27), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainGiftTabFrg · GiftTab",
                        style = TextStyle(color = Color(0xFF9226B3), fontSize = 12.sp)
                    )
                }
            }
            // Same card pattern with a 1dp border. The content area is 88 − 16 = 72dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF74B7D0))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF3AA93B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainGiftTabFrg · GiftTab",
                        style = TextStyle(color = Color(0xFF997599), fontSize = 12.sp)
                    )
                }
            }
            // The padding here is 12dp on each side, which leaves 80 − 24 = 56dp of content
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF5235BB))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF516D83), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainGiftTabFrg · GiftTab",
                        style = TextStyle(color = Color(0xFF69566F), fontSize = 12.sp)
                    )
                }
            }
            // This 22sp heading is the largest text on the screen.
            BasicText(
                text = "SDMainGiftTabFrg · GiftTab #12",
                style = TextStyle(color = Color(0xFF843167), fontSize = 22.sp)
            )
            // This is the only Spacer placed directly in the outer column. Everywhere else in it,
            // items touch.
            Spacer(modifier = Modifier.height(16.dp))
            // With 10dp padding, 72 − 20 = 52dp of height is left for the two texts.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF3896AC))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xFFCE4E9E), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainGiftTabFrg · GiftTab",
                        style = TextStyle(color = Color(0xFFB3CF30), fontSize = 12.sp)
                    )
                }
            }
            // These chips take 56 + 8 + 56 = 120dp. The second chip is 28dp tall, and
            // CenterVertically places it 2dp below the top of the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF80A285)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF69BBC7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The last two bars form a 22dp band (16 + 6). The column's 16dp bottom padding still
            // follows them at the end of the scroll.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF8E9972))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFB3A84C))
            )
        }
    }
}
