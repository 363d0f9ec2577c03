/*
 * An activity that, during initData, hands four fragment instances and seven bean instances to
 * base-class binding calls, and whose onUiContent draws a fixed, vertically scrolling Compose
 * screen of headings, label rows, bars, bordered blocks and chip rows. Every text, size and color
 * is a literal, and the only state read is the scroll position, so each recomposition draws the
 * same layout. The two overrides share no fields.
 */
package app.ui.sd.gift.ui

import app.and.sd.base.BaseSdComposeAct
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
import unnamed.TextHolderA
import unnamed.TextHolderB
import unnamed.TextHolderC
import unnamed.TextHolderD
import unnamed.StringHolderC
import unnamed.SDGiftPartyToolbarFrg
import unnamed.SDGiftPartyEditorFrg
import unnamed.PartyMapContent
import unnamed.PartyFilterScreen
import unnamed.TextHolder92
import unnamed.StringHolderB3

class SDGiftPartyAct : BaseSdComposeAct() {

    /**
     * Creates new instances on every call and keeps none of them in fields, so this class holds no
     * reference to what it binds; any lifetime or lookup of them is up to the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four fragments go in one call in this order; keep the order when editing, since any
        // meaning it carries is decided by sdBindFragments, not here.
        sdBindFragments(PartyMapContent(), SDGiftPartyToolbarFrg(), SDGiftPartyEditorFrg(), PartyFilterScreen())
        // Seven bean instances, constructed fresh each time initData runs.
        sdBindBeans(
            TextHolderB(), TextHolder92(), TextHolderA(), TextHolderC(), TextHolderD(), StringHolderC(),
            StringHolderB3()
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the position across recompositions; a plain
        // ScrollState created here would snap back to the top on every recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Inside verticalScroll the Column gets an unbounded height, which is
        // why every child below uses a fixed height rather than fillMaxHeight.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // The three headings use 18, 22 and 20 sp; the leading FF of each color literal is the
            // alpha byte, so every color here is fully opaque.
            BasicText("SDGiftPartyAct · Party #0", style = TextStyle(color = Color(0xFF34A12C), fontSize = 18.sp))
            // CenterVertically lines the three 13sp labels up on one axis, with a 12dp gap between
            // neighbours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-1", style = TextStyle(color = Color(0xFF3143C0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-1", style = TextStyle(color = Color(0xFF4056B8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(color = Color(0xFF2C8C6C), fontSize = 13.sp))
            }
            // A 6dp full-width filled bar with no content, drawn only by its background.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF208CB6))
            )
            // No contentAlignment is given, so the label sits at the top-start corner inside the
            // 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF817092))
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFC37F51), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF99A0B1))
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF648E95), fontSize = 12.sp))
            }
            BasicText("SDGiftPartyAct · Party #5", style = TextStyle(color = Color(0xFF9CB47F), fontSize = 22.sp))
            // The Row does not wrap: 64+8+56+8+80+8+64 = 288dp, plus 32dp of outer padding, needs
            // 320dp of screen width before the last chip is squeezed. Heights 24, 24, 32 and 28
            // make the row 32dp tall, and CenterVertically places the 24dp chips 4dp from top and
            // bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF4187CC))
                ) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA05465))
                ) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9F8688))
                ) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF408F67))
                ) {
                    BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the line sits on the outer edge and
            // content is inset 10dp inside it; CenterStart then centers the Column within the
            // remaining 64 − 20 = 44dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFCABA65)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFA1A452), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGiftPartyAct · Party", style = TextStyle(color = Color(0xFF56C247), fontSize = 12.sp))
                }
            }
            // Fixed at 96 by 48dp with no fillMaxWidth, so it sits at the start edge, the Column's
            // default horizontal alignment.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFBDA956))
            ) {
                BasicText("79.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF18C8C0))
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFAE4882), fontSize = 12.sp))
            }
            // Two chips of the same 28dp height, 56 + 8 + 64 = 128dp wide in all, so this row
            // needs no vertical centering to look even.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFABA04A))
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6B6AC1))
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Column has no spacing arrangement, so children touch unless an explicit Spacer like
            // this one separates them.
            Spacer(modifier = Modifier.height(10.dp))
            // Key and value are kept 24dp apart here, while the similar row further down uses
            // 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFBD81B2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-12-Party", style = TextStyle(color = Color(0xFF9C43C0), fontSize = 12.sp))
            }
            BasicText("SDGiftPartyAct · Party #13", style = TextStyle(color = Color(0xFF2DC15C), fontSize = 20.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF71304A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-14-Party", style = TextStyle(color = Color(0xFF6D3CC5), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Three 13sp labels spaced 12dp apart, the same pattern as the row under the first
            // heading.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-16", style = TextStyle(color = Color(0xFF3D7432), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-16", style = TextStyle(color = Color(0xFF84AFAA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-16", style = TextStyle(color = Color(0xFFB0457E), fontSize = 13.sp))
            }
            // Same 56dp bordered block pattern as the earlier ones, with its label again at
            // top-start.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB81A97))
            ) {
                BasicText("block-17", style = TextStyle(color = Color(0xFFC11B1B), fontSize = 12.sp))
            }
            // Widths 80 + 56 + 72 + 64 plus three 8dp gaps make 296dp; the first chip is 24dp tall
            // against 32dp for the rest, so it is centered with 4dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF3D1C8F))
                ) {
                    BasicText("c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFC11C34))
                ) {
                    BasicText("c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3C3624))
                ) {
                    BasicText("c18-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF9461A1))
                ) {
                    BasicText("c18-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
