/*
 * Screen class that sets up its data through two base-class binding calls and then draws a fixed,
 * scrollable Compose layout. initData hands one new WalletRankUiContent and five new holder
 * objects to sdBindFragments and sdBindBeans. onUiContent reads none of these objects and builds
 * everything from literal sizes, colors and strings. The layout is one vertical Column: three rows
 * of labelled color blocks, a divider, a bordered card, a banner and three large text lines.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.TextHolderE
import unnamed.TextHolderF
import unnamed.TextHolderG
import unnamed.TextHolderH
import unnamed.TextValueHolderFour
import unnamed.WalletRankUiContent

class SDUserCenterWalletAct : BaseSdComposeAct() {

    /**
     * Each run of this method creates new instances for both binding calls, so nothing bound here
     * is reused from an earlier call; savedInstanceState is not read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(WalletRankUiContent())
        sdBindBeans(TextHolderE(), TextHolderF(), TextHolderH(), TextHolderG(), TextValueHolderFour())
    }

    @Composable
    override fun onUiContent() {
        // The scroll position is remembered across recompositions, so redrawing the content does
        // not send the view back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding in the modifier chain, so the 16dp inset is part of
        // the scrolled content and moves with it rather than framing a fixed viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // ---------- 第一行：3 个色块 ----------
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Rows use CenterVertically, so a shorter block is centered against the tallest
                // one in its row: here a 24dp block beside this 28dp one gets 2dp above and 2dp
                // below. This row needs 64 + 8 + 56 + 8 + 80 = 216dp of width.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFAE8F9A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB3A26D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF2121C7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // ---------- 第二行：2 个色块 ----------
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This row is 80 + 8 + 56 = 144dp wide, and the 28dp block sits 2dp below the top
                // of the 32dp one.
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF976F6B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFAF36C7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // ---------- 第三行：2 个色块 ----------
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Both blocks in this row are 32dp tall, so vertical centering has no visible
                // effect here.
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3A68CD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF49499D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The three rows above have no spacers between them and stack flush, so this 6dp gap
            // is the only space before the 1dp divider.
            Spacer(Modifier.height(6.dp))
            // 分隔线
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAEC799)))

            // ---------- 带边框的卡片 ----------
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFC48E5F))
                    .padding(8.dp)
            ) {
                // The border comes before the padding, so it is drawn at the outer edge of the
                // 88dp box, and this column gets 88 - 2 × 8 = 72dp of height.
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF357669), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDUserCenterWalletAct \u00b7 Wallet",
                        style = TextStyle(color = Color(0xFF1D647D), fontSize = 12.sp)
                    )
                }
            }

            // ---------- 横幅 ----------
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF63889E)),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment on the enclosing Box centers this label inside the 36dp
                // full-width banner.
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The three closing texts have no spacers between them and use 22, 20 and 24sp in that
            // order, so the last line is the largest.
            BasicText(
                "SDUserCenterWalletAct \u00b7 Wallet #7",
                style = TextStyle(color = Color(0xFF366544), fontSize = 22.sp)
            )
            BasicText(
                "SDUserCenterWalletAct \u00b7 Wallet #8",
                style = TextStyle(color = Color(0xFF6B45A6), fontSize = 20.sp)
            )
            BasicText(
                "SDUserCenterWalletAct \u00b7 Wallet #9",
                style = TextStyle(color = Color(0xFF5ACD88), fontSize = 24.sp)
            )
        }
    }
}
