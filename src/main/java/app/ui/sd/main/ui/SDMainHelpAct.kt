/*
 * Draws one static, vertically scrolling help screen in Jetpack Compose out of full-width colored
 * strips, fixed-size colored boxes with centered white labels, and rows of small colored text
 * labels. onUiContent reads no state and takes no input, so every recomposition draws the same
 * layout. initData separately passes new screen and bean instances to methods inherited from
 * BaseSdComposeAct. Nothing in this class links those instances to the drawn content, and the base
 * class decides when each override runs.
 */
package app.ui.sd.main.ui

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
import unnamed.HelpBannerBean
import unnamed.HelpCardBean
import unnamed.HelpListScreen
import unnamed.HelpNavBean
import unnamed.HelpSlotBean
import unnamed.HelpTabBean
import unnamed.HelpUserScreen
import unnamed.SDMainHelpNavContent
import unnamed.TextHolderBean

class SDMainHelpAct : BaseSdComposeAct() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Because scrolled children get unbounded height, they must keep fixed
        // heights like the ones used here, not fillMaxHeight or weight.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Divider strips span the full width at a fixed height and hold no content. Color
            // reads the Long as ARGB, so the leading 0xFF makes each color fully opaque.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF72C61C)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA966CF)))

            // me-2 section
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Row has no weights, so its labels keep their natural widths and are
                // separated only by the fixed 12dp spacers.
                BasicText("me-2", style = TextStyle(color = Color(0xFFBCBB92), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(0xFFB466AC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-2", style = TextStyle(color = Color(0xFF8B3C1B), fontSize = 13.sp))
            }

            // banner-4 section
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF9D461A)))
            // contentAlignment Center puts the label in the middle of the 48dp bar, both
            // horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5E458E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // 61.2, banner-7 and banner-8 section
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFA5A66A)))
            // This is the only top-level box with a fixed width. Since Column aligns to Start by
            // default, its 80dp block sits against the left padding and does not stretch.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFCE5B41)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("61.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF33B793)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF388194)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // slot-10 help section
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5465CC)))
            // This label has no box or row around it, so it sits directly under the 6dp strip at
            // its natural size.
            BasicText("slot-10 help", style = TextStyle(color = Color(0xFF6C729A), fontSize = 12.sp))

            // msg-11, more-11, home-11 section
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-11", style = TextStyle(color = Color(0xFF8836C7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-11", style = TextStyle(color = Color(0xFF4FA762), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-11", style = TextStyle(color = Color(0xFFA33119), fontSize = 13.sp))
            }

            // c12-0 and c12-1 section
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is 72dp wide and the spacer adds 8dp, so the row's content is 152dp
                // wide and left-aligned.
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF3D8447)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFAB6038)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }

    /**
     * savedInstanceState is never read, so the same new instances are passed whether the activity
     * starts fresh or is recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three screen objects are created on every call, and their order here is the order the
        // inherited method receives them.
        sdBindFragments(HelpListScreen(), HelpUserScreen(), SDMainHelpNavContent())
        // Six bean objects are created and passed as one call, in this fixed order.
        sdBindBeans(TextHolderBean(), HelpTabBean(), HelpBannerBean(), HelpSlotBean(), HelpNavBean(), HelpCardBean())
    }
}
