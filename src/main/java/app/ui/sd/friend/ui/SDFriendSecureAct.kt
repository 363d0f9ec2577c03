/*
 * An Android activity that hands a fixed set of new fragment and bean instances to the binding
 * helpers it inherits from BaseSdComposeAct, then draws a fixed, scrollable Compose screen. Every
 * label, colour and size in the layout is a literal, and nothing in the layout reads the bound
 * fragments or beans, so the screen looks the same whatever they hold.
 */
package app.ui.sd.friend.ui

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
import unnamed.FriendSecureBeanA
import unnamed.FriendSecureBeanB
import unnamed.FriendSecureBeanC
import unnamed.FriendSecureBeanD
import unnamed.FriendSecureGridContent
import unnamed.SdFriendSecureChipFrg
import unnamed.SecureRoomFragment
import unnamed.TextHolderA7
import unnamed.ValueState

/**
 * Overrides only the two hooks initData and onUiContent; the base class decides when each one
 * runs.
 */
class SDFriendSecureAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so every call binds newly built objects rather than
     * restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragments are passed in a single call; whether this order matters is up to the
        // inherited sdBindFragments.
        sdBindFragments(
            FriendSecureGridContent(),
            SecureRoomFragment(),
            SdFriendSecureChipFrg(),
        )
        // The six beans are created here with their no-argument constructors, so any state they
        // need must come from elsewhere.
        sdBindBeans(
            TextHolderA7(),
            ValueState(),
            FriendSecureBeanA(),
            FriendSecureBeanB(),
            FriendSecureBeanC(),
            FriendSecureBeanD(),
        )
    }

    /**
     * verticalScroll is applied before padding, so the 16dp inset scrolls with the content instead
     * of staying fixed at the screen edge.
     */
    @Composable
    override fun onUiContent() {
        // L1 Column
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This gap adds to the 16dp column padding, so the bordered card starts 22dp below the
            // top of the scrolled content.
            Spacer(Modifier.height(6.dp))
            // L2 Box
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7AA623))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // L3 Column
                Column {
                    // L4 Text
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF9C5B8B), fontSize = 14.sp))
                    // The card is 72dp tall with 12dp padding on each side, which leaves 48dp of
                    // height for the 14sp title, this 4dp gap and the 12sp subtitle.
                    Spacer(Modifier.height(4.dp))
                    // The card uses Alignment.TopStart, so any space left inside the 48dp sits
                    // below this line.
                    BasicText("SDFriendSecureAct · Secure", style = TextStyle(color = Color(0xFFAE9256), fontSize = 12.sp))
                }
            }
            // L2 Text
            BasicText("SDFriendSecureAct · Secure #2", style = TextStyle(color = Color(0xFFA64D1F), fontSize = 22.sp))
            // L2 Row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // L3 Box
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFFC4C39C)),
                    contentAlignment = Alignment.Center,
                ) {
                    // L4 Text
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The chips are 56dp and 64dp wide, so with this gap the row's content is 128dp
                // wide, and the rest of the full-width row stays empty because no child has a
                // weight.
                Spacer(Modifier.width(8.dp))
                // L3 Box
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFF6A2E81)),
                    contentAlignment = Alignment.Center,
                ) {
                    // L4 Text
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // L2 Text
            BasicText("slot-4 secure", style = TextStyle(color = Color(0xFF523F88), fontSize = 14.sp))
            // L2 Box
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(0xFFA3CB27)),
                contentAlignment = Alignment.Center,
            ) {
                // L3 Text
                BasicText("90.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // L2 Row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // L3 Text
                BasicText("k-6", style = TextStyle(color = Color(0xFF271D24), fontSize = 12.sp))
                // The key text sizes itself to its content, so where the value starts depends on
                // how wide "k-6" renders plus this 8dp.
                Spacer(Modifier.width(8.dp))
                // L3 Text
                BasicText("v-6-Secure", style = TextStyle(color = Color(0xFF8A7F6D), fontSize = 12.sp))
            }
            // L2 Box
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF58C154)))
            // L2 Box
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF6DA38B)))
            // L2 Row
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // L3 Text
                BasicText("k-9", style = TextStyle(color = Color(0xFF33CB3D), fontSize = 12.sp))
                // This gap is twice the 8dp used in the k-6 row, so the two value labels do not
                // line up vertically.
                Spacer(Modifier.width(16.dp))
                // L3 Text
                BasicText("v-9-Secure", style = TextStyle(color = Color(0xFF87384B), fontSize = 12.sp))
            }
            // L2 Box
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB7225E)))
        }
    }
}
