/*
 * Activity that, during data setup, passes new instances of two fragment classes and five bean
 * classes to inherited binding calls, and draws a fixed, scrollable Compose page. The page is one
 * vertical column: a row of colored chips, four bordered cards, a key/value row, thin colored bars
 * and a row of three labels. Every text, size and color is a literal, so the layout never reads
 * the bound beans or the saved state. When each override runs is decided by the base class.
 */
package app.ui.sd.push.ui

import android.os.Bundle

import app.and.sd.base.BaseSdComposeAct

import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SDPushTrendBean
import unnamed.SDPushTrendDialogFrg
import unnamed.SDPushTrendExtraBean
import unnamed.SDPushTrendInfoBean
import unnamed.SDPushTrendItemBean
import unnamed.SDPushTrendMapContent
import androidx.compose.foundation.layout.Spacer
import unnamed.TextHolder12
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * ## 最新动态 Act 页面
 *
 */
class SDPushTrendAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same new instances are built whether or not the
     * activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragment instances go in one call. What binding does with them is decided by the
        // base class.
        sdBindFragments(
            SDPushTrendMapContent(), SDPushTrendDialogFrg()
        )
        // All five beans are created anew each time initData runs. The layout below references
        // none of them, so editing this list does not change what is drawn.
        sdBindBeans(
            SDPushTrendBean(), SDPushTrendItemBean(), TextHolder12(),
            SDPushTrendInfoBean(), SDPushTrendExtraBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered scroll state keeps the scroll offset across recompositions. Without
        // remember, the position would reset every time the content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it, while fillMaxSize sizes the visible
        // viewport. Children are stacked with no gaps other than the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Row of three colored chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip box has a fixed size, so it does not grow with its label.
                // contentAlignment centers the text inside it.
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF1B8DBF)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The Row has no spacing argument, so these Spacers are the only gaps between
                // chips.
                Spacer(modifier = Modifier.width(8.dp))
                // The middle chip is 72x28dp, larger than the 64x24dp outer chips. The row is
                // vertically centered, so the outer chips sit (28-24)/2 = 2dp from the row's top
                // and bottom.
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF54C359)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF482E6B)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border is applied before the padding, so it lines the outer edge. The 12dp
            // padding then insets the text, leaving 88-24 = 64dp of height for the title, spacer
            // and subtitle.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF8BBE8F))
                .padding(12.dp)) {
                Column {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(color = Color(0xFF359EBB), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushTrendAct \u00b7 Trend",
                        style = TextStyle(color = Color(0xFFB41A91), fontSize = 12.sp)
                    )
                }
            }
            // This row has no vertical padding, so it sits directly against the cards above and
            // below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-2",
                    style = TextStyle(color = Color(0xFF42C2D0), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    "v-2-Trend",
                    style = TextStyle(color = Color(0xFF3B8249), fontSize = 12.sp)
                )
            }
            // Here 8dp padding on an 80dp box leaves 80-16 = 64dp for content, the same inner
            // height as the first card, with a thinner 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF6E9327))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF20CEAC), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushTrendAct \u00b7 Trend",
                        style = TextStyle(color = Color(0xFFB42D2E), fontSize = 12.sp)
                    )
                }
            }
            // Same dimensions as the previous card, differing only in the 2dp border and the
            // colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF1D3ABA))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF4E68C8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushTrendAct \u00b7 Trend",
                        style = TextStyle(color = Color(0xFFBE4538), fontSize = 12.sp)
                    )
                }
            }
            // This card is the shortest: 64dp minus 2x8dp of padding leaves 48dp for the two text
            // lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB55AAA))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFFBB32B6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushTrendAct \u00b7 Trend",
                        style = TextStyle(color = Color(0xFF7D9EB1), fontSize = 12.sp)
                    )
                }
            }
            // The box has no content, so its size comes only from the modifiers. The result is a
            // full-width, 2dp-high colored divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3FAF24))
            )
            // The three labels are split by 12dp Spacers and have no click modifiers, so they only
            // display text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-7", style = TextStyle(color = Color(0xFF87B091), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFF9D7523), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-7", style = TextStyle(color = Color(0xFFC290BD), fontSize = 13.sp))
            }
            // This bar and the next one have nothing between them, so together they form a 4dp
            // two-tone band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF383380))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8FC425))
            )
            // This 20dp Spacer adds to the column's 16dp bottom padding, leaving 36dp below the
            // last bar when scrolled to the end.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
