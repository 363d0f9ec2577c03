/*
 * Sets up a screen on BaseSdComposeAct in two parts. initData passes five new fragment objects to
 * sdBindFragments and ten new bean objects to sdBindBeans. onUiContent draws a fixed Compose
 * layout in one scrollable column: key-value text rows, colored boxes, two chip rows, a bordered
 * card, two outlined blocks and a bottom strip. The layout reads no state and does not use the
 * bound fragments or beans, so every recomposition draws the same content.
 */
package app.ui.sd.game.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.TagHintContent
import unnamed.SDGameTagRoomFrg
import unnamed.SDGameTagDrawerFrg
import unnamed.SDGameTagSliderFrg
import unnamed.TagInboxScreen
import unnamed.GameTagBean1
import unnamed.GameTagBean2
import unnamed.GameTagBean3
import unnamed.GameTagBean4
import unnamed.TextBoxD
import unnamed.MessageState
import unnamed.TextHolderD
import unnamed.GameTagBean5
import unnamed.GameTagBean6
import unnamed.GameTagBean7

/**
 * Demo screen: binds its fragments and beans and renders a static, scrollable tag layout.
 */
class SDGameTagAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances, so no fragment or bean object is shared between calls.
     * Fragments are bound before beans because the two calls come in that order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // ── 1. Fragments ─────────────────────────────────────────────────────
        sdBindFragments(
            TagHintContent(),
            SDGameTagRoomFrg(),
            SDGameTagDrawerFrg(),
            SDGameTagSliderFrg(),
            TagInboxScreen()
        )
        // ── 2. Beans ─────────────────────────────────────────────────────────
        sdBindBeans(
            GameTagBean1(),
            GameTagBean2(),
            GameTagBean3(),
            GameTagBean4(),
            TextBoxD(),
            MessageState(),
            GameTagBean5(),
            GameTagBean6(),
            TextHolderD(),
            GameTagBean7()
        )
    }

    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the scroll viewport fills the screen.
        // padding comes after it, so the 16dp inset is part of the scrolled content and moves with
        // it. Arrangement.Top adds no gap between children, so adjacent items touch unless a
        // Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Key-value rows
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The key has no fixed width, so the value starts 24dp after the end of the key
                // text. Values in different rows line up only when their keys and spacers match in
                // width.
                BasicText("k-0", style = TextStyle(color = Color(0xFFA4A3CD), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-Tag", style = TextStyle(color = Color(0xFF73A7BA), fontSize = 12.sp))
            }
            // This caption sits directly under the row with no gap, in a smaller 11sp style.
            BasicText("slot-1 tag", style = TextStyle(color = Color(0xFFA14B76), fontSize = 11.sp))

            // Divider
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9A259D)))

            // These rows use a 12dp gap instead of the 24dp in the first row, so their values
            // begin further left than "v-0-Tag".
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF6A293A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-3-Tag", style = TextStyle(color = Color(0xFFB22DA8), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF8A3D75), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-4-Tag", style = TextStyle(color = Color(0xFF922D99), fontSize = 12.sp))
            }

            // Decorative blocks
            Box(
                Modifier.width(96.dp).height(56.dp).background(Color(0xFF928F25)),
                contentAlignment = Alignment.Center
            ) {
                // The label is centered in a fixed 96 by 56dp box, so its position does not depend
                // on the screen width.
                BasicText("14.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF50ADBC)),
                contentAlignment = Alignment.Center
            ) {
                // This banner fills the column width. At a 360dp screen width, that leaves 328dp
                // after the 16dp padding on each side.
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This title is the largest text on the screen at 24sp.
            BasicText("SDGameTagAct · Tag #7", style = TextStyle(color = Color(0xFF4687A0), fontSize = 24.sp))

            // c8 chip row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chips are 64, 80, 80 and 80dp wide, plus three 8dp spacers, for 328dp in
                // total. With 16dp padding on each side, the row needs about 360dp of screen width
                // to show all chips at full size. CenterVertically places each 28dp chip 2dp from
                // the top and bottom of the 32dp "c8-1" chip.
                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(0xFF4432CE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(32.dp).background(Color(0xFF6543B2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFFB21CA2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF70A831)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // card-9: bordered card with title and subtitle
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF61A751))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The border is drawn at the outer 72dp edge, and the 12dp padding is applied
                // inside it. That leaves 48dp of height for the two-line column, which is 14sp
                // text, a 4dp spacer, then 12sp text. CenterStart places this column vertically
                // centered against the left inner edge.
                Column(Modifier) {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF6D6F59), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameTagAct · Tag", style = TextStyle(color = Color(0xFF352EAA), fontSize = 12.sp))
                }
            }

            // c10 chip row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This row is 72 + 8 + 56 = 136dp wide, so it leaves the rest of the width empty.
                // The 28dp chip is centered against the 32dp one.
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF66CA3F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF903C75)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // These blocks have only a border and no fill, so the column background shows through
            // them.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFAD465B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-11", style = TextStyle(color = Color(0xFFBB335B), fontSize = 12.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3F947D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF4D2537), fontSize = 12.sp))
            }

            // Bottom strip
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4833D0)))
            // The two spacers add 12dp below the 16dp strip, before the column's 16dp bottom
            // padding. The total space below the strip's top edge is therefore 44dp.
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(8.dp))
        }
    }

}
