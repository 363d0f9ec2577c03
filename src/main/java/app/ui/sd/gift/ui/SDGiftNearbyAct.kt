/*
 * Defines an activity that hands fixed sets of fragment and bean instances to helpers from
 * BaseSdComposeAct, then draws one vertically scrolling Compose screen. The screen is built only
 * from constant strings, colours and sizes. Nothing in the layout reads the registered fragments
 * or beans. The only state the screen holds is the scroll position.
 */
package app.ui.sd.gift.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.GiftNearbyFifthBean
import unnamed.GiftNearbyFirstBean
import unnamed.GiftNearbyFirstFragment
import unnamed.GiftNearbyFourthBean
import unnamed.GiftNearbyFourthFragment
import unnamed.GiftNearbySecondBean
import unnamed.GiftNearbySecondFragment
import unnamed.GiftNearbySeventhBean
import unnamed.GiftNearbySixthBean
import unnamed.GiftNearbyThirdBean
import unnamed.GiftNearbyThirdFragment

/**
 * Everything the screen needs comes from overriding two hooks of BaseSdComposeAct: initData for
 * registration and onUiContent for the layout.
 */
class SDGiftNearbyAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState bundle is accepted but never read, and each call creates new
     * instances rather than restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragments are passed in First to Fourth order as one vararg call, so their position
        // in the argument list is the order the helper receives them in.
        sdBindFragments(
            GiftNearbyFirstFragment(),
            GiftNearbySecondFragment(),
            GiftNearbyThirdFragment(),
            GiftNearbyFourthFragment()
        )
        // Seven beans are registered against four fragments, so the Fifth, Sixth and Seventh beans
        // have no fragment of the same name in this list.
        sdBindBeans(
            GiftNearbyFirstBean(),
            GiftNearbySecondBean(),
            GiftNearbyThirdBean(),
            GiftNearbyFourthBean(),
            GiftNearbyFifthBean(),
            GiftNearbySixthBean(),
            GiftNearbySeventhBean()
        )
    }

    /**
     * Compose may run this again on recomposition; because every value below is a literal, each
     * pass produces the same tree and only the scroll offset carries over.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state starts at offset 0, the top of the column, and is remembered so that
        // recomposition does not reset the user's position.
        val scrollState = rememberScrollState(0)
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it, while fillMaxSize fixes the viewport to the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The border is applied before padding, so it is drawn at the outer edge and the text
            // sits 10dp inside it, leaving a 72 − 2×10 = 52dp tall content area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFAFC48D))
                    .padding(10.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        "card-0 title",
                        style = TextStyle(color = Color(0xFFC8A84B), fontSize = 14.sp)
                    )
                    // This gives a 4dp gap between the title and the subtitle inside the card.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGiftNearbyAct \u00b7 Nearby",
                        style = TextStyle(color = Color(0xFFAA597F), fontSize = 12.sp)
                    )
                }
            }
            // This is the only spacer between the first card and the heading; most other siblings
            // in the column have no gap and sit directly against each other.
            Spacer(Modifier.height(4.dp))
            BasicText(
                "SDGiftNearbyAct \u00b7 Nearby #2",
                style = TextStyle(color = Color(0xFF2739B5), fontSize = 22.sp)
            )
            // The chips take 72 + 64 + 56 + 80 = 272dp, plus three 8dp spacers, for 296dp in
            // total. With the 16dp padding on each side, the row needs 328dp of screen width. It
            // does not wrap, so on a narrower screen the later chips get less room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip heights are 32, 32, 24 and 28dp, so the row is 32dp tall, and
                // CenterVertically centres the shorter chips within that height.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF1EC22B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF755664)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF552445)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF45C89A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This row has the same chip pattern with widths of 72 + 72 + 64 + 80 = 288dp, plus
            // 24dp of spacers, for 312dp; its tallest chips set its height at 32dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip fixes both its width and height and centres a white 11sp label, so a
                // longer label has no extra room to grow into.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFBAADA8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF927C36)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFB87EA8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFA3CD5D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the largest text on the screen at 24sp, placed directly under the second
            // chip row with no spacer.
            BasicText(
                "SDGiftNearbyAct \u00b7 Nearby #5",
                style = TextStyle(color = Color(0xFF8FB23E), fontSize = 24.sp)
            )
            // This card repeats the first card's layout, but with 12dp padding inside an 88dp
            // height, leaving 88 − 24 = 64dp for the title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFCA2E5C))
                    .padding(12.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(color = Color(0xFF182063), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGiftNearbyAct \u00b7 Nearby",
                        style = TextStyle(color = Color(0xFFB69E19), fontSize = 12.sp)
                    )
                }
            }
            // A full-width 12dp bar made only from a background colour acts as a divider and has
            // no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF7E2A9A))
            )
            BasicText(
                "SDGiftNearbyAct \u00b7 Nearby #8",
                style = TextStyle(color = Color(0xFF7A4253), fontSize = 16.sp)
            )
            // These three spacers stack to 6 + 8 + 16 = 30dp of empty space before the next bar.
            Spacer(Modifier.height(6.dp))
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF379682))
            )
            // This box has no padding, so contentAlignment centres the label both ways in the full
            // 56dp height, inside a 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF43B0B8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-13",
                    style = TextStyle(color = Color(0xFF448944), fontSize = 12.sp)
                )
            }
            // Together with the next box, this forms a 16 + 10 = 26dp band of two coloured strips
            // with no gap between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF3D4CAA))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFA5AC70))
            )
            // The three labels have no fixed widths, so each takes its measured text width,
            // separated by 12dp spacers and centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "more-16",
                    style = TextStyle(color = Color(0xFF4B48A2), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-16",
                    style = TextStyle(color = Color(0xFFC7BDA7), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "task-16",
                    style = TextStyle(color = Color(0xFFCAB2BD), fontSize = 13.sp)
                )
            }
            // The banner is a filled 36dp strip with centred white 14sp text. Its background,
            // rather than a border, marks its bounds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF2C5165)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The last card follows the first card's pattern, but its 12dp padding leaves 72 − 24
            // = 48dp of inner height for the two lines of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF6E3DB2))
                    .padding(12.dp)
            ) {
                // The column has an empty modifier, so it wraps its two texts and sits at the
                // top-left of the padded card.
                Column(modifier = Modifier) {
                    BasicText(
                        "card-18 title",
                        style = TextStyle(color = Color(0xFF7A1E9A), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGiftNearbyAct \u00b7 Nearby",
                        style = TextStyle(color = Color(0xFF8A6BAA), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
