/*
 * Builds a screen activity that does two things: in initData it hands four fragment instances and
 * then six bean instances to binding methods of its base class, and in onUiContent it lays out a
 * fixed, vertically scrolling column of coloured boxes, strips and text labels with Jetpack
 * Compose. The two overrides share no state. The layout reads nothing from the bound fragments or
 * beans, and every label, size and colour is a literal, so the drawn content is the same on each
 * recomposition. The only state held is the scroll position, inside onUiContent.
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
import unnamed.GiftTagBeanFive
import unnamed.GiftTagBeanOne
import unnamed.GiftTagBeanSix
import unnamed.GiftTagBeanThree
import unnamed.GiftTagBeanTwo
import unnamed.GiftTagClearFragment
import unnamed.GiftTagFragment4
import unnamed.KeyHolder2
import unnamed.SDGiftTagEmptyFrg
import unnamed.SDGiftTagNavFrg

/**
 * Extends BaseSdComposeAct and overrides two of its methods; the base class decides which of them
 * runs first and when.
 */
class SDGiftTagAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // A new instance of each fragment is created on every call, in the listed order, and
        // passed as separate arguments rather than as a list.
        sdBindFragments(
            SDGiftTagEmptyFrg(),
            GiftTagClearFragment(),
            SDGiftTagNavFrg(),
            GiftTagFragment4(),
        )
        // Runs after the fragment binding within this method, with six fresh bean objects,
        // KeyHolder2 among them in fourth place.
        sdBindBeans(
            GiftTagBeanOne(),
            GiftTagBeanTwo(),
            GiftTagBeanThree(),
            KeyHolder2(),
            GiftTagBeanFive(),
            GiftTagBeanSix()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of this function, so
        // redrawing does not jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding in the chain, so the 16dp inset is part of the
        // scrolled content and moves with it instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {

            // Two chips of 72dp and 80dp with an 8dp gap take 72 + 8 + 80 = 160dp; both are 28dp
            // tall, so CenterVertically has no height difference to even out in this row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF497163))
                ) {
                    // The Box has no contentAlignment, so the label sits at its top-start corner.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF7BB755))
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))
            // A 10dp full-width bar with no content, serving only as a colour strip below the 4dp
            // gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF41D043))
            )
            // Fixed at 120dp wide instead of fillMaxWidth, so the Column's default start alignment
            // leaves it at the left edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF48413C))
            ) {
                BasicText(
                    text = "77.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF4F6459), fontSize = 12.sp)
                )
                // This row uses a 24dp gap between key and value, while the matching key/value row
                // further down uses 16dp.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-Tag",
                    style = TextStyle(color = Color(0xFFCEC563), fontSize = 12.sp)
                )
            }
            // Border is applied before padding, so the 2dp border is drawn at the outer edge and
            // the 8dp padding insets the content inside it. contentAlignment Center then centres
            // the inner Column in the remaining 72 − 16 = 56dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF7669A4))
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF3DCABE), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftTagAct · Tag",
                        style = TextStyle(color = Color(0xFF214D8B), fontSize = 12.sp)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFFC57187), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-6-Tag",
                    style = TextStyle(color = Color(0xFF50B321), fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The border does not inset content, and no padding follows it, so the label starts at
            // the top-start corner where the 1dp border line is drawn.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF531E2A))
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF8EBEB7), fontSize = 12.sp)
                )
            }
            // At 20sp this is the largest text in the column.
            BasicText(
                text = "SDGiftTagAct · Tag #9",
                style = TextStyle(color = Color(0xFF4C8761), fontSize = 20.sp)
            )
            // Widths total 80 + 8 + 64 + 8 + 72 = 232dp. The middle chip is 32dp tall, so the row
            // is 32dp high and CenterVertically leaves 2dp above and below each 28dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4995A3))
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF7E5FB9))
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFB6671C))
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                text = "slot-11 tag",
                style = TextStyle(color = Color(0xFF3520CD), fontSize = 12.sp)
            )
            // The two spacers in a row add up to a 20dp gap between the slot labels.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "slot-14 tag",
                style = TextStyle(color = Color(0xFFBF4648), fontSize = 12.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFA1868F))
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // With no spacers around it, this 16dp strip sits flush between the two 36dp banners,
            // giving one continuous 36 + 16 + 36 = 88dp block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFCF326E))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF8F1826))
            ) {
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the final child of the scrolling column; anything added after it extends the
            // scrollable height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFB536C4))
            ) {
                BasicText(
                    text = "block-18",
                    style = TextStyle(color = Color(0xFF4E327C), fontSize = 12.sp)
                )
            }
        }
    }
}
