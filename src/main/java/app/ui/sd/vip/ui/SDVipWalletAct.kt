/*
 * Declares a screen whose UI is written in Jetpack Compose on top of BaseSdComposeAct. initData
 * hands four fragment instances and six bean instances to the base class's binding helpers.
 * onUiContent draws one vertically scrolling column of fixed-size boxes, divider bars, fixed text
 * labels and rows of labels. No state is read or changed, so every composition produces the same
 * layout.
 */
package app.ui.sd.vip.ui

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
import unnamed.SDVipWalletMineFrg
import unnamed.SdVipWalletBanner
import unnamed.VipWalletRepository
import unnamed.VipWalletViewModel
import unnamed.WalletConfig
import unnamed.WalletDataSource
import unnamed.WalletLogger
import unnamed.WalletTimelineFragment
import unnamed.WalletToastContent
import unnamed.WalletTracker

class SDVipWalletAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState argument is not read here, so a restored activity binds the same
     * fresh objects as a new one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // A new instance of each fragment class is created on every call, so nothing is carried
        // over from any earlier binding.
        sdBindFragments(SdVipWalletBanner(), SDVipWalletMineFrg(), WalletToastContent(), WalletTimelineFragment())
        // The six beans are also built with no-argument constructors, and none of them is passed
        // to the others here.
        sdBindBeans(VipWalletRepository(), VipWalletViewModel(), WalletDataSource(), WalletConfig(), WalletTracker(), WalletLogger())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // column does not jump it back to the top.
        val st = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
            .verticalScroll(st)
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The Box uses its default top-start alignment, so the label sits in the upper-left
            // corner of the 56dp bar, not centred in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF24A6C6)),
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The empty box draws a full-width 2dp colour strip that acts as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBB20C4)),
            )
            // This box has a fixed 96 by 40dp size, so a longer label than "74.9" would be clipped
            // or wrapped instead of widening the box.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF9181C7)),
            ) {
                BasicText(text = "74.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Two spacers in a row add their heights, so the gap below the box is 4 + 8 = 12dp.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF723EBC)))
            BasicText(text = "SDVipWalletAct · Wallet #6", style = TextStyle(color = Color(0xFF7A9F31), fontSize = 16.sp))
            // The row has no weights, so the three labels are packed from the left with 12dp gaps
            // and any leftover width stays on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFF5E909D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFFA77932), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF432795), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF642AB0)),
            )
            // The border is applied before the padding, so it is drawn at the outer 72dp edge. The
            // 12dp padding then leaves 72 − 24 = 48dp of height for the two-line column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF63595F))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF4A895D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipWalletAct · Wallet", style = TextStyle(color = Color(0xFFC67779), fontSize = 12.sp))
                }
            }
            // This adds 6dp above the next row, whose spacing follows the same packing as the
            // earlier row.
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-11", style = TextStyle(color = Color(0xFFBA8A3D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF195257), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF42C9BB), fontSize = 13.sp))
            }
            // The last row ends the column with no bottom spacer, so only the column's 16dp
            // padding follows it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFFB96A41), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-12", style = TextStyle(color = Color(0xFFCE3681), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-12", style = TextStyle(color = Color(0xFF5A7047), fontSize = 13.sp))
            }
        }
    }
}
