/*
 * Sets up a product-detail screen on BaseSdComposeAct by passing it a fixed set of fragments and
 * beans and drawing a static Compose layout. initData and onUiContent are both overrides, so the
 * base class decides when each one runs. The layout reads none of the bound objects and no other
 * state. Every label, color and size is a literal, so each composition draws the same scrolling
 * column of key-value rows, dividers, a bordered card, two chip rows and a price box.
 */
package app.ui.sd.shop.ui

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
import unnamed.SDShopDetailChipFrg
import unnamed.SDShopDetailNewFrg
import unnamed.ShopDetailBannerContent
import unnamed.ShopDetailInfoBean
import unnamed.ShopDetailPriceBean
import unnamed.ShopDetailPromoBean
import unnamed.ShopDetailReviewBean
import unnamed.ShopDetailStockBean
import unnamed.ShopDetailTagBean

class SDShopDetailAct : BaseSdComposeAct() {

    /**
     * Each call builds new fragment and bean instances instead of reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes three fragments in one call, and sdBindFragments receives them in the order
        // written here.
        sdBindFragments(
            SDShopDetailNewFrg(),
            SDShopDetailChipFrg(),
            ShopDetailBannerContent()
        )
        // Six bean instances go in a separate call from the fragments, and nothing in onUiContent
        // reads them back.
        sdBindBeans(
            ShopDetailPriceBean(),
            ShopDetailStockBean(),
            ShopDetailTagBean(),
            ShopDetailInfoBean(),
            ShopDetailReviewBean(),
            ShopDetailPromoBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of framing the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // CenterVertically lines up the key and value labels on their middles, and the 24dp
            // spacer is the only gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF9EB975), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-Detail", style = TextStyle(color = Color(0xFF7B248C), fontSize = 12.sp))
            }
            Spacer(Modifier.height(16.dp))
            // A full-width, 2dp-high filled Box acts as a horizontal rule, and the same pattern
            // repeats further down.
            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF728B93))
            )

            // Border is applied before padding, so the 2dp outline sits on the card's outer edge
            // with the 10dp padding inside it. That leaves 80 - 2*10 = 60dp of height for the
            // title and subtitle.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFA1993C))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF90B45C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopDetailAct · Detail", style = TextStyle(color = Color(0xFF3E755C), fontSize = 12.sp))
                }
            }
            // The chip widths add up to 64+72+64+64 = 264dp, plus three 8dp spacers for 288dp in
            // all. They stay this size whatever the screen width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(0xFF9EC571)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFFA78525)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                // This chip is 24dp tall while its neighbours are 32dp, so CenterVertically gives
                // it 4dp above and below.
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFF8AC31E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(0xFF393B2F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-5 detail", style = TextStyle(color = Color(0xFF2F8FB2), fontSize = 13.sp))
            // A fixed 80x48dp box centers the price text, which is a literal rather than a value
            // taken from a bean.
            Box(
                Modifier.width(80.dp).height(48.dp).background(Color(0xFF192876)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("69.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This rule and the next are placed back to back with no spacer, so together they form
            // one 4dp band in two colors.
            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF51358E))
            )

            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF18B872))
            )

            // The second chip row measures 56+80+80 plus two 8dp spacers, or 232dp. Its 24dp chip
            // is centered against the 28dp and 32dp ones.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF89B23C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF811DA6)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(32.dp).background(Color(0xFF724670)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The closing key-value row matches the first one, but with a 16dp gap instead of
            // 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-10", style = TextStyle(color = Color(0xFF85777C), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText("v-10-Detail", style = TextStyle(color = Color(0xFF874A5E), fontSize = 12.sp))
            }
        }
    }
}
