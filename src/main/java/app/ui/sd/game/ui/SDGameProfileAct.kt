/*
 * Android screen that hands fixed sets of newly built objects to its base class and then draws a
 * static, scrollable Compose page. initData passes six objects to sdBindFragments and ten to
 * sdBindBeans, but onUiContent reads none of them, so every label, size and color on the page is a
 * literal written here. The page is one scrolling Column whose children stack top to bottom with
 * no gaps except explicit Spacers: key/value rows, plain labels, two bordered cards, a banner, a
 * small badge box and a thin bar.
 */
package app.ui.sd.game.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.GameProfileFooterFrg
import androidx.compose.ui.Modifier
import unnamed.ProfileBannerBean
import unnamed.ProfileCardBean
import unnamed.ProfileFeedBean
import unnamed.ProfileInfoBean
import unnamed.ProfileLiveBean
import unnamed.ProfileMsgBean
import unnamed.ProfileRowBean
import unnamed.ProfileSlotBean
import androidx.compose.foundation.layout.Row
import unnamed.SDGameProfileCard2Frg
import unnamed.SDGameProfileCardFrg
import unnamed.SDGameProfileGaugeFrg
import unnamed.SDGameProfileHotFrg
import unnamed.SDGameProfileTagFrg
import unnamed.TextHolderE3
import androidx.compose.ui.text.TextStyle
import unnamed.TextValue2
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
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer

/**
 * Only the two hooks below are overridden; all other behavior comes from BaseSdComposeAct.
 */
class SDGameProfileAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, and each run constructs new instances, so no object is
     * carried over from an earlier run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDGameProfileCardFrg(),
            SDGameProfileHotFrg(),
            GameProfileFooterFrg(),
            SDGameProfileTagFrg(),
            SDGameProfileGaugeFrg(),
            SDGameProfileCard2Frg(),
        )
        sdBindBeans(
            TextHolderE3(),
            ProfileInfoBean(),
            ProfileSlotBean(),
            ProfileBannerBean(),
            ProfileRowBean(),
            ProfileFeedBean(),
            ProfileMsgBean(),
            ProfileLiveBean(),
            TextValue2(),
            ProfileCardBean(),
        )
    }

    /**
     * Takes no parameters and reads no state except the scroll position, so every recomposition
     * produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the page
        // does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it instead of staying fixed at the screen edge.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // CenterVertically aligns the key and value on their centers, and the 8dp Spacer is
            // the only gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-0", style = TextStyle(color = Color(0xFF6C3C31), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                Text(
                    "v-0-Profile", style = TextStyle(color = Color(0xFFA5CF8E), fontSize = 12.sp)
                )
            }
            Text(
                "slot-1 profile", style = TextStyle(color = Color(0xFF314C9C), fontSize = 13.sp)
            )
            Text(
                "SDGameProfileAct · Profile #2",
                style = TextStyle(color = Color(0xFF64C2B0), fontSize = 16.sp)
            )
            Text(
                "SDGameProfileAct · Profile #3",
                style = TextStyle(color = Color(0xFF45947F), fontSize = 18.sp)
            )
            // The fixed 64dp height includes the 10dp padding on each side, leaving 64 - 2*10 =
            // 44dp for the inner Column; the border is drawn over the full box and takes no layout
            // space.
            Box(
                Modifier.fillMaxWidth().height(64.dp)
                    .border(2.dp, Color(0xFF1826A6)).padding(10.dp)
            ) {
                // Stacks the title above the subtitle, with the Spacer adding 4dp between them.
                Column {
                    Text(
                        "card-4 title", style = TextStyle(color = Color(0xFF4E585C), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "SDGameProfileAct · Profile",
                        style = TextStyle(color = Color(0xFF73A05C), fontSize = 12.sp)
                    )
                }
            }
            // Full-width 36dp strip; contentAlignment Center places the white label in the middle
            // both horizontally and vertically.
            Box(
                Modifier.fillMaxWidth().height(36.dp)
                    .background(Color(0xFF91379E)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Unlike its siblings, this box has a fixed 120dp width, and the Column's default
            // Start alignment keeps it at the left edge.
            Box(
                Modifier.width(120.dp).height(56.dp)
                    .background(Color(0xFFB57E2E)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "6.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Consecutive Spacers add up, giving 10 + 4 = 14dp between the badge box and the k-9
            // row.
            Spacer(Modifier.height(10.dp))

            Spacer(Modifier.height(4.dp))

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "k-9", style = TextStyle(color = Color(0xFF81A321), fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    "v-9-Profile", style = TextStyle(color = Color(0xFF9A9BBB), fontSize = 12.sp)
                )
            }

            // The Box has no content, so only its background is painted, which shows as an 8dp
            // full-width colored bar.
            Box(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(Color(0xFF917624))
            )

            // Same key/value layout as the earlier rows, but the 24dp gap starts the value further
            // right than in the k-0 row (8dp) or the k-9 row (12dp).
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "k-11", style = TextStyle(color = Color(0xFF2294AF), fontSize = 12.sp)
                )
                Spacer(Modifier.width(24.dp))
                Text(
                    "v-11-Profile", style = TextStyle(color = Color(0xFFCBAD80), fontSize = 12.sp)
                )
            }

            // Three labels separated by two 12dp Spacers; a Row does not wrap its children onto a
            // new line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "feed-12", style = TextStyle(color = Color(0xFF5E98CD), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    "more-12", style = TextStyle(color = Color(0xFF333A74), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    "task-12", style = TextStyle(color = Color(0xFF402D83), fontSize = 13.sp)
                )
            }

            Text(
                "slot-13 profile", style = TextStyle(color = Color(0xFF272A3C), fontSize = 11.sp)
            )

            // Same three-label pattern as the feed row, with the same 12dp gaps and 13sp text.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "me-14", style = TextStyle(color = Color(0xFFB9B5A4), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    "msg-14", style = TextStyle(color = Color(0xFF547F8C), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    "live-14", style = TextStyle(color = Color(0xFFB68658), fontSize = 13.sp)
                )
            }

            // Same card pattern as card-4, but taller and with 12dp padding, leaving 88 - 2*12 =
            // 64dp for the title, the 4dp Spacer and the subtitle.
            Box(
                Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(0xFF4ACE80)).padding(12.dp)
            ) {
                Column {
                    Text(
                        "card-15 title", style = TextStyle(color = Color(0xFF7C5A66), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "SDGameProfileAct · Profile",
                        style = TextStyle(color = Color(0xFF57BF8B), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
