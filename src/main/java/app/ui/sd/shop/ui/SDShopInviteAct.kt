/*
 * Defines an activity on top of BaseSdComposeAct. initData passes three fragment instances and
 * five bean instances to the base class's binding helpers, and onUiContent draws a fixed,
 * scrollable Compose layout of colored boxes and text labels. The drawn layout reads none of the
 * bound fragments or beans and keeps no state of its own, so it looks the same on every
 * composition. BaseSdComposeAct decides when initData and onUiContent are called.
 */
package app.ui.sd.shop.ui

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
import unnamed.InviteNavContent2
import unnamed.InviteRoomContent
import unnamed.SDShopInviteTabFrg
import unnamed.ShopInviteBeanC
import unnamed.ShopInviteBeanD
import unnamed.ShopInviteBeanE
import unnamed.TextHolder01
import unnamed.TextHolderMain

class SDShopInviteAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, so every call builds new fragment and bean instances instead
     * of restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDShopInviteTabFrg(),
            InviteRoomContent(),
            InviteNavContent2(),
        )
        sdBindBeans(
            TextHolderMain(),
            TextHolder01(),
            ShopInviteBeanC(),
            ShopInviteBeanD(),
            ShopInviteBeanE(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolling area
        // and moves with the content. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The four chips need 64+72+80+64 = 280 dp plus three 8 dp gaps, 304 dp in all. With
            // 16 dp of padding per side, that fits on screens at least 336 dp wide. Row does not
            // wrap, so on a narrower screen the later chips get less than their set width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Color takes an ARGB value, so the leading FF makes each fill fully opaque.
                // contentAlignment centers the label within the fixed box.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF928A46)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF1A75A6)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF2CC78F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC7A65B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // These three labels sit directly in the Column with no spacers between them, so they
            // stack edge to edge below the 12 dp gap.
            BasicText(text = "slot-2 invite", style = TextStyle(color = Color(0xFF892168), fontSize = 11.sp))
            BasicText(text = "slot-3 invite", style = TextStyle(color = Color(0xFF951C3C), fontSize = 14.sp))
            BasicText(text = "slot-4 invite", style = TextStyle(color = Color(0xFF399F3A), fontSize = 12.sp))
            // fillMaxWidth spans the column's width inside the padding, and the height is fixed at
            // 36 dp.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3C26AD)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFFCD31C3), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-6-Invite", style = TextStyle(color = Color(0xFF9E526D), fontSize = 12.sp))
            }
            // The value shown is a literal string, not a formatted number, so it does not change
            // with locale.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFBB9587)), contentAlignment = Alignment.Center) {
                BasicText(text = "20.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFFA74CC1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFFA51E8B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFFCF7A61), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This is a full-width, 12 dp tall colored bar with no content, placed after a 16 dp
            // gap.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF6488C8)))
            // The class name in this title is written out as text and not taken from the class, so
            // renaming the class leaves the title unchanged.
            BasicText(
                text = "SDShopInviteAct · Invite #11",
                style = TextStyle(color = Color(0xFFB11B9E), fontSize = 18.sp),
            )
            // This is the last child and has no spacer after it, so the only space below it is the
            // column's 16 dp padding.
            BasicText(text = "slot-12 invite", style = TextStyle(color = Color(0xFF5DC67C), fontSize = 12.sp))
        }
    }
}
