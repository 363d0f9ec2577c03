/*
 * Defines an activity screen that registers two fragments and five bean objects through its base
 * class in initData, then draws a fixed, vertically scrolling Compose layout in onUiContent. The
 * layout is one Column of literal labels, bordered cards, key/value rows, a row of colored chips
 * and full-width banners. None of the drawn content reads the registered fragments or beans; the
 * only state it keeps is the scroll position. The children of the Column appear on screen top to
 * bottom in the order they are written.
 */
package app.ui.sd.shop.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import unnamed.CodeHolder5
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PrivacyMineFragment
import unnamed.QueryHolder
import androidx.compose.foundation.layout.Row
import unnamed.ShopPrivacyBean
import unnamed.ShopPrivacyTagFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.TextHolderK2
import androidx.compose.ui.text.TextStyle
import unnamed.TextValueB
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
 * Screen built on BaseSdComposeAct; it overrides initData to register its parts and onUiContent to
 * supply the composable body.
 */
class SDShopPrivacyAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState bundle is accepted but not read, so a recreated screen registers the
     * same fresh instances as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // A new instance of each fragment is created on every call, so no fragment state is
        // carried over from an earlier call.
        sdBindFragments(PrivacyMineFragment(), ShopPrivacyTagFrg())
        // Five bean instances are passed in this order; none of them is referenced again in this
        // class.
        sdBindBeans(TextHolderK2(), ShopPrivacyBean(), CodeHolder5(), TextValueB(), QueryHolder())
    }

    @Composable override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // layout does not jump it back to the top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(6.dp))
            // The border is applied before the padding, so it sits on the outer 80dp edge and the
            // 8dp padding leaves a 64dp tall area for the title, the 4dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF454268)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF2AB12C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopPrivacyAct · Privacy", style = TextStyle(color = Color(0xFFBC2188), fontSize = 12.sp))
                }
            }

            // Key/value row: a fixed 24dp Spacer separates the key from the value, and
            // CenterVertically lines up their centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF6B6E1F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-2-Privacy", style = TextStyle(color = Color(0xFFA24E88), fontSize = 12.sp))
            }
            BasicText(text = "SDShopPrivacyAct · Privacy #3", style = TextStyle(color = Color(0xFF99CA63), fontSize = 24.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFFBE6E3B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-4-Privacy", style = TextStyle(color = Color(0xFFA27B34), fontSize = 12.sp))
            }

            // Chip row content is 72+8+72+8+64+8+72 = 304dp wide, so with 16dp padding on each
            // side it shows in full only on screens at least 336dp wide; the chips are 32, 28, 24
            // and 28dp tall and are centered on the tallest.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF4E523A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFFB927BC)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFFC63692)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFF60841E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText(text = "SDShopPrivacyAct · Privacy #6", style = TextStyle(color = Color(0xFF73282C), fontSize = 18.sp))
            BasicText(text = "SDShopPrivacyAct · Privacy #7", style = TextStyle(color = Color(0xFF285637), fontSize = 16.sp))

            // Same card pattern as the first, but with a 2dp border, which takes more of the 80dp
            // height than the 1dp borders do.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF481B1F)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF707F47), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopPrivacyAct · Privacy", style = TextStyle(color = Color(0xFF286D62), fontSize = 12.sp))
                }
            }

            // Taller 88dp card, leaving 72dp inside the 8dp padding.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFA126D0)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFFB03836), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopPrivacyAct · Privacy", style = TextStyle(color = Color(0xFF5BCC6B), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDShopPrivacyAct · Privacy #10", style = TextStyle(color = Color(0xFFCC5BBE), fontSize = 20.sp))
            BasicText(text = "slot-11 privacy", style = TextStyle(color = Color(0xFF4478A8), fontSize = 11.sp))
            // Banners use a filled background with no border or padding, and center their white
            // label in the 44dp height.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFFC86B6D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // With 12dp padding this 64dp card leaves only 40dp for the two lines of text and the
            // 4dp gap between them.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF3278B9)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF3CCF6C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopPrivacyAct · Privacy", style = TextStyle(color = Color(0xFF9C57B5), fontSize = 12.sp))
                }
            }

            // Unlike the cards, this block has no padding and centers a single label within its
            // 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7B2829)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF674F1D), fontSize = 12.sp))
            }
            BasicText(text = "slot-15 privacy", style = TextStyle(color = Color(0xFFA2402E), fontSize = 12.sp))
            // Last child of the scrolling Column, so it marks the bottom of the scrollable range,
            // just above the 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFF50229C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
