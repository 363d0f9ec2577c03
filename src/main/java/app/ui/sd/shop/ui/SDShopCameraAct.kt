/*
 * Sets up a Compose screen for the shop camera section. It hands new fragment and bean instances
 * to inherited binding helpers, then draws a fixed scrollable column of colored boxes and text.
 * Every label, color and size is a literal, so the layout reads no state and has no click
 * handlers; content can only change by editing the literals.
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
import unnamed.CameraMoreContent
import unnamed.CameraToolbarContent
import unnamed.SDShopCameraChartFrg
import unnamed.TextHolder42
import unnamed.SourceNameHolder
import unnamed.ShopBeanA
import unnamed.ShopBeanB
import unnamed.ShopBeanC
import unnamed.ShopBeanD

class SDShopCameraAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so a restored activity binds the same fresh set as a first
     * launch. One new instance of each fragment and bean class is created on every call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(CameraMoreContent(), CameraToolbarContent(), SDShopCameraChartFrg())
        sdBindBeans(TextHolder42(), ShopBeanA(), SourceNameHolder(), ShopBeanB(), ShopBeanC(), ShopBeanD())
    }

    /**
     * The column's children are stacked top to bottom with no spacing of their own; only the
     * Spacer calls add gaps. Because padding follows verticalScroll in the modifier chain, the
     * 16dp inset belongs to the scrolled content and moves with it. The two leading Spacers put
     * the first box 8 + 10 + 16 = 34dp below the top edge. In the chip row, widths 56 + 72 + 64 +
     * 56 plus three 8dp gaps total 272dp. CenterVertically sets the row to its tallest chip
     * (32dp), so the 28dp chip sits 2dp in from the top and bottom. In the card box, border and
     * then padding leave 80 − 2×10 = 60dp of height for the title column, which CenterStart places
     * on the left and centers vertically. Boxes with no contentAlignment put their text at the
     * top-left.
     */
    @Composable
    override fun onUiContent() { Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) { Spacer(Modifier.height(8.dp)); Spacer(Modifier.height(10.dp)); Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF5A866A))) { BasicText("41.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }; Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA5CC6B))) { BasicText("block-3", style = TextStyle(color = Color(0xFFBFAD94), fontSize = 12.sp)) }; BasicText("slot-4 camera", style = TextStyle(color = Color(0xFF464ACB), fontSize = 12.sp)); Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7EC965))); Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("more-6", style = TextStyle(color = Color(0xFF6891CF), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("shop-6", style = TextStyle(color = Color(0xFFCC2A85), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("me-6", style = TextStyle(color = Color(0xFF7921B6), fontSize = 13.sp)) }; Spacer(Modifier.height(12.dp)); Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF5F485B)).padding(10.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText("card-8 title", style = TextStyle(color = Color(0xFF6B2A5B), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDShopCameraAct · Camera", style = TextStyle(color = Color(0xFFA45497), fontSize = 12.sp)) } }; BasicText("slot-9 camera", style = TextStyle(color = Color(0xFF1E5085), fontSize = 11.sp)); Spacer(Modifier.height(12.dp)); Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF4ABA64))) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFAB1981))) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF588E46))) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF4FACC4))) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-12", style = TextStyle(color = Color(0xFF31C89F), fontSize = 12.sp)); Spacer(Modifier.width(8.dp)); BasicText("v-12-Camera", style = TextStyle(color = Color(0xFF4FA633), fontSize = 12.sp)) }; Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6D411C))) { BasicText("block-13", style = TextStyle(color = Color(0xFF4454CE), fontSize = 12.sp)) }; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("msg-14", style = TextStyle(color = Color(0xFFC3268C), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("me-14", style = TextStyle(color = Color(0xFF957195), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("feed-14", style = TextStyle(color = Color(0xFFC99483), fontSize = 13.sp)) }; Spacer(Modifier.height(20.dp)); BasicText("SDShopCameraAct · Camera #16", style = TextStyle(color = Color(0xFF6AC9A7), fontSize = 24.sp)); BasicText("SDShopCameraAct · Camera #17", style = TextStyle(color = Color(0xFF905995), fontSize = 22.sp)) } }
}
