/*
 * Shows one scrollable Compose screen made entirely of literal labels, coloured boxes and outlined
 * blocks, and hands fragments and beans to inherited binding calls when data is initialised.
 * onUiContent reads no state and no parameters, so every recomposition draws the same layout.
 * initData builds new fragment and bean instances and passes them to sdBindFragments and
 * sdBindBeans, which come from BaseSdComposeAct. When each method runs, and how the two relate, is
 * up to that base class.
 */
package app.ui.sd.photos.ui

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
import unnamed.FreshBannerBean
import unnamed.FreshCardBean
import unnamed.FreshPagerContent
import unnamed.FreshPhotoBean
import unnamed.FreshRuleBean
import unnamed.FreshShopBean
import unnamed.FreshSlotBean
import unnamed.FreshToolbarBean
import unnamed.NameHolder5
import unnamed.PhotosFreshOutboxFragment
import unnamed.SDPhotosFreshBannerScreen
import unnamed.SDPhotosFreshRuleFrg
import unnamed.SDPhotosFreshToolbarFrg
import unnamed.TextHolderBean

class SDPhotosFreshAct : BaseSdComposeAct() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outside in. fillMaxSize sizes the scroll container, and padding follows
        // verticalScroll, so the 16dp inset sits inside the scrolled content and moves with it.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer or a strip box separates
        // them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The three labels share a 13sp size, so CenterVertically changes nothing until one of
            // their sizes differs. The two 12dp Spacers give fixed gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-0", style = TextStyle(color = Color(0xFF4FD0A2), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(color = Color(0xFF316646), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFF29B465), fontSize = 13.sp))
            }
            // The banner's height is fixed at 56dp, so a larger font or extra lines get clipped or
            // overflow rather than growing the box.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4F9A3F)), contentAlignment = Alignment.Center) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box is 96dp wide, not fillMaxWidth. The Column's default horizontal alignment
            // is Start, so it sits at the left edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF529D89)), contentAlignment = Alignment.Center) {
                BasicText("98.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The chips are 24, 28 and 32dp tall, so the row is 32dp tall. CenterVertically shifts
            // the 24dp chip down by 4dp and the 28dp chip down by 2dp. The row's width is
            // 80+8+56+8+56 = 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8279BA)), contentAlignment = Alignment.Center) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF31BA75)), contentAlignment = Alignment.Center) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF3690CA)), contentAlignment = Alignment.Center) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border only draws a 1dp outline with no fill, so the label's colour shows against
            // whatever lies behind the Column.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4370B8)), contentAlignment = Alignment.Center) {
                BasicText("block-4", style = TextStyle(color = Color(0xFFC22A71), fontSize = 12.sp))
            }
            // This empty 16dp filled strip works as a coloured gap, because the Column adds no
            // spacing of its own.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2E8B32)))
            // Same pattern as the 96dp value box, but 120dp wide. It is also left aligned because
            // no width fill is applied.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF27558B)), contentAlignment = Alignment.Center) {
                BasicText("48.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-7", style = TextStyle(color = Color(0xFF294045), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFF434390), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFFBA401B), fontSize = 13.sp))
            }
            // A bare text child. Its height comes from the 13sp line, and nothing is added around
            // it.
            BasicText("slot-8 fresh", style = TextStyle(color = Color(0xFF3627B5), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF582C54)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFB1C08D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7BAB69)), contentAlignment = Alignment.Center) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF777455), fontSize = 12.sp))
            }
            // Both chips are 32dp tall, so vertical centring has no effect here. The row takes
            // 56+8+72 = 136dp of width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF3C5C2C)), contentAlignment = Alignment.Center) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC34FCC)), contentAlignment = Alignment.Center) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 16dp Spacer sets a fixed gap between the key and value texts. Neither text has a
            // width limit, so a long value pushes toward the row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF90335B), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-12-Fresh", style = TextStyle(color = Color(0xFF70617F), fontSize = 12.sp))
            }
            BasicText("slot-13 fresh", style = TextStyle(color = Color(0xFFBA738B), fontSize = 13.sp))
            // A 2dp line followed directly by a 16dp strip, so the two form one 18dp band with two
            // colours.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF963ABE)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8B9830)))
            BasicText("slot-16 fresh", style = TextStyle(color = Color(0xFFC72541), fontSize = 14.sp))
            // The border is drawn at the 80dp box's outer edge and the 10dp padding comes after
            // it. That leaves a 60dp-tall content area, and CenterStart centres the inner Column
            // vertically at the left.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFA28855)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                // The 14sp title, the 4dp Spacer and the 12sp subtitle must fit in the 60dp
                // content height left after padding.
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF94CD2D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosFreshAct · Fresh", style = TextStyle(color = Color(0xFF413B36), fontSize = 12.sp))
                }
            }
            // The last row repeats the three-label pattern with 12dp gaps. It closes the scroll
            // content with no bottom spacer beyond the outer 16dp padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-18", style = TextStyle(color = Color(0xFFB42D29), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-18", style = TextStyle(color = Color(0xFFC129BC), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-18", style = TextStyle(color = Color(0xFF7CA968), fontSize = 13.sp))
            }
        }
    }

    /**
     * savedInstanceState is never read here, so restoration gives no special path: each call
     * builds every object fresh.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Five new fragment instances are passed in a fixed order. Any order dependence lies in
        // sdBindFragments.
        sdBindFragments(
        SDPhotosFreshBannerScreen(), 
        SDPhotosFreshRuleFrg(), 
        SDPhotosFreshToolbarFrg(), 
        FreshPagerContent(), 
        PhotosFreshOutboxFragment(), 
        )
        // Nine new bean instances are passed in the listed order. A trailing comma is legal in
        // Kotlin argument lists, so entries can be added or removed without touching the others.
        sdBindBeans(
        FreshPhotoBean(), 
        TextHolderBean(), 
        FreshBannerBean(), 
        NameHolder5(), 
        FreshShopBean(), 
        FreshRuleBean(), 
        FreshSlotBean(), 
        FreshCardBean(), 
        FreshToolbarBean(), 
        )
    }
}
