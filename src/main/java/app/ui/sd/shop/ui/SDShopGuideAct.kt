/*
 * Builds a fixed, vertically scrolling Compose screen of bordered blocks, colored banners, label
 * rows and two cards, all with literal text and colors. initData passes three new fragment
 * instances and six new bean instances to the base class's binding helpers, and onUiContent
 * declares the layout. Nothing in onUiContent reads the bound fragments or beans, so in the shown
 * code the two methods share no state and the drawn content does not depend on them.
 */
package app.ui.sd.shop.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

import unnamed.GuideConfigBean
import unnamed.GuideStateBean
import unnamed.ShopGuideBean
import unnamed.ShopGuideBodyFragment
import unnamed.ShopGuideFootFragment
import unnamed.ShopGuideHeadFragment
import unnamed.ShopItemBean
import unnamed.SummaryHolder2
import unnamed.ValueHolderFive

/**
 * Supplies the two overrides declared by BaseSdComposeAct; when each of them runs, and in what
 * order, is decided by that base class.
 */
class SDShopGuideAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each call constructs new instances, so every run of initData binds fresh objects rather
        // than reusing earlier ones; the fragments are passed in head, body, foot order.
        sdBindFragments(ShopGuideHeadFragment(), ShopGuideBodyFragment(), ShopGuideFootFragment())
        // None of these six beans is referenced again in this class, so the layout below shows
        // nothing from them.
        sdBindBeans(ShopGuideBean(), ShopItemBean(), GuideStateBean(), ValueHolderFive(), GuideConfigBean(), SummaryHolder2())
    }

    /**
     * The composable takes no parameters and reads no state, so every recomposition yields the
     * same tree; only the scroll position, held by rememberScrollState, is remembered across
     * recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifiers apply in order: because padding comes after verticalScroll, the 16dp inset
        // sits inside the scrolled content and moves with the children instead of staying fixed at
        // the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Has a border but no background, and no contentAlignment is given, so the label sits
            // at the Box's default top-start corner inside the 56dp-high frame.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF9B2DBC))
            ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFA0A0AC), fontSize = 12.sp))
            }
            // Filled banner; the banners in this column differ only in height (44, 48 and 36dp)
            // and color.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF75C885))
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The four chips plus three 8dp spacers need 80+8+80+8+72+8+72 = 328dp of width.
            // CenterVertically offsets the 24dp-high first chip by 4dp so it lines up with the
            // 32dp ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFBF807C))
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFCE1A3B))
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF4EB039))
                ) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF407599))
                ) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF935589))
            ) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three labels take their text's own width, separated by 12dp spacers, and start
                // at the row's left edge.
                BasicText("task-4", style = TextStyle(color = Color(0xFF3728B1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFFBEC81D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-4", style = TextStyle(color = Color(0xFF996A1F), fontSize = 13.sp))
            }
            // A 2dp-high box with no content acts as a horizontal divider line.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF40B1CB))
            )
            // Adds a 10dp gap between the divider and the next banner; the column has no
            // arrangement spacing, so every other element touches its neighbors.
            Spacer(modifier = Modifier.height(10.dp))
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFC5458B))
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Placed straight in the column with no container, so it takes its natural text
            // height.
            BasicText("slot-8 guide", style = TextStyle(color = Color(0xFF9C8ABA), fontSize = 13.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF9B696A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-Guide", style = TextStyle(color = Color(0xFFD0946A), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it is drawn on the outer 88dp edge, and
            // the 10dp padding leaves 68dp of inner height in which the Column is centered.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF64781B))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF6F6739), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopGuideAct \u00b7 Guide", style = TextStyle(color = Color(0xFF2F8055), fontSize = 12.sp))
                }
            }
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF906C71))
            ) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF3B3B6D), fontSize = 12.sp))
            }
            // Same card structure as the earlier one, but only 64dp tall, leaving 44dp inside the
            // padding for the two text lines and the 4dp spacer.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF33C248))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF9F37A5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopGuideAct \u00b7 Guide", style = TextStyle(color = Color(0xFFB53A5D), fontSize = 12.sp))
                }
            }
        }
    }

}
