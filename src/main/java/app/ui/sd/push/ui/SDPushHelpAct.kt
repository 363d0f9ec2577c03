/*
 * An activity that, in its data setup, hands two fragments and five newly built helper objects to
 * the base class's binding helpers, then draws a static help screen with Compose. The screen is
 * one scrollable column of fixed texts, thin colored bars and two value boxes. The content never
 * reads the bound objects, so only the scroll position changes while it is shown.
 */
package app.ui.sd.push.ui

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
import unnamed.SdPushHelpBannerFrg
import unnamed.HelpClearScreen
import unnamed.SecureChipTextHolderQ
import unnamed.PushHelpRepository
import unnamed.PushHelpTracker
import unnamed.PushHelpConfig
import unnamed.PushHelpNotifier

class SDPushHelpAct : BaseSdComposeAct() {

    /**
     * Each call builds fresh instances of every fragment and helper, so nothing carries over
     * between calls.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SdPushHelpBannerFrg(), HelpClearScreen())
        sdBindBeans(SecureChipTextHolderQ(), PushHelpRepository(), PushHelpTracker(), PushHelpConfig(), PushHelpNotifier())
    }

    @Composable
    override fun onUiContent() {
        // Keeping the scroll state in remember preserves the offset across recompositions.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead
        // of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is applied before the padding, so it outlines the full 72dp box. With
            // 12dp of padding on each side, 48dp of height is left for the two text lines and the
            // 4dp gap between them.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF6F4185)).padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF319C7F), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushHelpAct · Help",
                        style = TextStyle(color = Color(0xFFCC7320), fontSize = 12.sp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // This 2dp bar and the next one sit directly on top of each other with no spacer,
            // forming a 4dp two-tone divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF845446)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB8B9CD)),
            )
            // The 80x56dp box has a fixed size, and its white text is centered vertically against
            // the start edge.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFCDD0BE)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "37.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCEB96B)),
            )
            // The three labels are laid out in one row, centered vertically and separated by 12dp
            // spacers. They are not given weights, so each one takes only its own text width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-6",
                    style = TextStyle(color = Color(0xFF78A45F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-6",
                    style = TextStyle(color = Color(0xFFAE2663), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(color = Color(0xFF2A3236), fontSize = 13.sp),
                )
            }
            BasicText(
                text = "SDPushHelpAct · Help #7",
                style = TextStyle(color = Color(0xFF655FB4), fontSize = 16.sp),
            )
            // This box uses the same layout as the earlier value box but is sized 120x48dp.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF73B941)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "93.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The closing caption uses the smallest font size on the screen, 11sp.
            BasicText(
                text = "slot-9 help",
                style = TextStyle(color = Color(0xFF6CA343), fontSize = 11.sp),
            )
        }
    }
}
