/*
 * Defines one Compose-based activity built on BaseSdComposeAct. initData passes four fragment or
 * screen objects to sdBindFragments and seven bean objects to sdBindBeans. onUiContent draws a
 * scrolling column of labelled banners, thin colour bars and short text rows. onUiContent never
 * refers to the bound objects, and every label, size and colour in it is a literal, so the drawn
 * layout is the same on every recomposition.
 */
package app.ui.sd.vip.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.SDVipSecureEditorFrg
import unnamed.SDVipSecureToolbarFrg
import unnamed.SecureFilterScreen
import unnamed.SecureMapScreen
import unnamed.TextHolder2
import unnamed.VipBannerBean
import unnamed.VipFeedBean
import unnamed.VipLiveBean
import unnamed.VipMeBean
import unnamed.VipMsgBean
import unnamed.VipShopBean

/**
 * Overrides two hooks of BaseSdComposeAct. The base class decides when initData and onUiContent
 * run, so this class only supplies what each hook registers or draws.
 */
class SDVipSecureAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, so the same fragments and beans are bound whether or
     * not the activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // A fresh instance of each fragment or screen is created on every initData call, in the
        // argument order written here.
        sdBindFragments(
            SecureMapScreen(),
            SDVipSecureToolbarFrg(),
            SDVipSecureEditorFrg(),
            SecureFilterScreen(),
        )

        // Like the fragments above, each bean is a new default-constructed instance. None of these
        // beans is referenced again in this class.
        sdBindBeans(
            VipBannerBean(),
            VipFeedBean(),
            TextHolder2(),
            VipShopBean(),
            VipMeBean(),
            VipLiveBean(),
            VipMsgBean(),
        )
    }

    /**
     * Compose may re-run this on every recomposition, so it holds no state of its own apart from
     * the remembered scroll position.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each Color(0xFF......) literal is ARGB with an alpha of FF, so every colour in this
            // screen is fully opaque.
            BasicText(
                text = "slot-0 secure",
                style = TextStyle(color = Color(0xFF8977CD), fontSize = 13.sp)
            )
            // A Box lays its child at the top-start corner by default, so the label sits in the
            // upper-left of the 44dp bar rather than centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFCACE96))
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF77BE7A))
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // This Box has no child, so it draws only an 8dp-tall solid strip across the full
            // width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF1C659F))
            )

            // Only fillMaxWidth is set and there is no horizontal arrangement, so the three labels
            // pack from the start edge with 12dp gaps and any spare width is left at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF91535D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-4", style = TextStyle(color = Color(0xFF7E8922), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF5D659D), fontSize = 13.sp))
            }

            // This 8dp spacer and the 6dp spacer below it are consecutive, so they add up to a
            // 14dp gap before the next row.
            Spacer(modifier = Modifier.height(8.dp))

            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two chips have fixed widths, so the row takes 72 + 8 + 80 = 160dp whatever
                // the screen width, and the rest of the row stays empty.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF52B5BE))
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1DBB42))
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A 10dp gap separates the chip row from the 48dp banner, which is the tallest of the
            // full-width banners.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF3F74A6))
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFF3A3656), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFF1B702E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFFC24A1C), fontSize = 13.sp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This key/value pair uses 12sp text and a wider 24dp gap, unlike the 13sp rows
                // with 12dp gaps.
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF8C5136), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-11-Secure", style = TextStyle(color = Color(0xFF859A20), fontSize = 12.sp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFFBC2534), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-12", style = TextStyle(color = Color(0xFF343D27), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFF8A6EC5), fontSize = 13.sp))
            }

            // These two consecutive spacers add up to 14dp (6 + 8) above the divider.
            Spacer(modifier = Modifier.height(6.dp))

            Spacer(modifier = Modifier.height(8.dp))

            // The 2dp full-width bar acts as a thin divider before the final row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF828C70))
            )

            // This is the last child of the column. With 16dp of padding on every side, it ends
            // 16dp above the bottom of the scrolled content.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-16", style = TextStyle(color = Color(0xFF229871), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-16", style = TextStyle(color = Color(0xFFA76EBE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-16", style = TextStyle(color = Color(0xFF723818), fontSize = 13.sp))
            }

        }
    }
}
