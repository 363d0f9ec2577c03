/*
 * Renders a fixed, scrollable Compose screen of labels, colored bars and boxes for a base activity
 * type, and registers helper objects with that base. onUiContent draws only literal strings and
 * colors; nothing on screen reads the fragments or beans. initData passes four new fragment
 * instances to sdBindFragments and eight new bean instances to sdBindBeans, both inherited from
 * BaseSdComposeAct.
 */
package app.ui.sd.warOrder.ui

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
import unnamed.HelpPageBody
import unnamed.SDWarOrderWalletGridFrg
import unnamed.SDWarOrderWalletInputFrg
import unnamed.SDWarOrderWalletPanelFrg
import unnamed.StringHolder
import unnamed.TextHolder
import unnamed.WalletBean
import unnamed.WalletDataBean
import unnamed.WalletInfoBean
import unnamed.WalletNewContent
import unnamed.WalletStateBean
import unnamed.WalletTextHolder

class SDWarOrderWalletAct : BaseSdComposeAct() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolling content and scrolls with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(20.dp))
            // A 2dp full-width strip used as a divider line.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8C5F7D)))
            // The box has a fixed 96x40dp size, and its text is centered in both directions, so
            // the box does not resize to fit its text.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF1A4188)), contentAlignment = Alignment.Center) {
                BasicText(text = "14.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Each key/value row puts two labels side by side with a fixed spacer between them;
            // rows are aligned on their vertical centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFC66939), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-3-Wallet", style = TextStyle(color = Color(0xFF4BCE8E), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5460CD)))
            // The three chips have different widths, and the last one is 28dp tall instead of
            // 32dp; CenterVertically centers that shorter chip against the taller ones instead of
            // aligning its top edge with theirs.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF51747E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF684F1E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2C9FB3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF584238), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-6-Wallet", style = TextStyle(color = Color(0xFF5464C1), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF79361B), fontSize = 12.sp))
                // This gap is 12dp, not the 16dp used in the other key/value rows.
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-7-Wallet", style = TextStyle(color = Color(0xFF2B6421), fontSize = 12.sp))
            }
            BasicText(
                text = "slot-8 wallet",
                style = TextStyle(color = Color(0xFF7E5BAD), fontSize = 12.sp),
            )
            // A full-width banner with a fixed 48dp height and centered text.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF823DC3)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 8dp padding falls inside it. CenterStart places the title and subtitle column at the
            // left, centered vertically within the fixed 64dp height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF52B1AB)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF90B971), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderWalletAct · Wallet", style = TextStyle(color = Color(0xFF2299B6), fontSize = 12.sp))
                }
            }
            // A trailing 8dp gap, so the last card does not sit directly against the bottom
            // padding.
            Spacer(Modifier.height(8.dp))
        }
    }

    /**
     * savedInstanceState is never read, so every call binds newly constructed objects rather than
     * restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four fragments are passed in one call, in this order; how the base class uses that
        // order is not visible here.
        sdBindFragments(
            SDWarOrderWalletGridFrg(),
            WalletNewContent(),
            SDWarOrderWalletPanelFrg(),
            SDWarOrderWalletInputFrg(),
        )
        // Eight new bean and holder instances are passed together in one call.
        sdBindBeans(
            StringHolder(),
            WalletBean(),
            WalletStateBean(),
            WalletDataBean(),
            TextHolder(),
            WalletInfoBean(),
            WalletTextHolder(),
            HelpPageBody(),
        )
    }
}
