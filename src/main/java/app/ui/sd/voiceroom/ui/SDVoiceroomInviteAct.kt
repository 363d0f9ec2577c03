/*
 * Builds a single scrolling voice-room invite screen in Jetpack Compose on top of
 * BaseSdComposeAct. initData passes fragment and bean instances to the base class's
 * sdBindFragments and sdBindBeans, and onUiContent emits a fixed vertical stack of chip rows,
 * colored strips, text rows, bordered blocks and a card. The layout reads nothing from those
 * beans: every text, size and color is a literal, so recomposition yields the same tree apart from
 * scroll position.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.InviteBadgeContent
import unnamed.InviteListFragment
import unnamed.InviteRoomBean
import unnamed.LabelHolder20
import unnamed.MicBean
import unnamed.ReportTextState
import unnamed.RoomBean

/** Voice-room invite screen: chip row, banners, bordered blocks and an invite card. */
class SDVoiceroomInviteAct : BaseSdComposeAct() {

    /**
     * The saved bundle is not read; new instances are created here, two fragments and then five
     * beans, so fragments are bound before beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(InviteListFragment(), InviteBadgeContent())
        sdBindBeans(LabelHolder20(), RoomBean(), ReportTextState(), MicBean(), InviteRoomBean())
    }

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered (and saveable), so the offset survives recomposition
        // instead of resetting to the top.
        val scrollState = rememberScrollState()
        // verticalScroll precedes padding, so the 16dp inset belongs to the scrolled content and
        // moves with it; Arrangement.Top without spacedBy stacks children flush, so gaps appear
        // only where a Spacer or strip is placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Chip widths and spacers total 64+8+80+8+72+8+64 = 304dp, or 336dp with the side
            // padding; heights 24, 28, 28 and 32 make the row 32dp tall, and CenterVertically sets
            // the 24dp chip 4dp from its top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no contentAlignment the label sits at the chip's top-start corner; the 0xFF
                // prefix of each color literal makes it fully opaque.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF233DA5))) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8E94C9))) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB0CE58))) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF485755))) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1dp full-width Box serves as a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF36218C)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1F34CA))) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9368CC))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // An 8dp band with no content, used only as a colored spacer.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF606AB9)))
            BasicText(
                text = "slot-5 invite",
                style = TextStyle(color = Color(0xFFA8607E), fontSize = 11.sp)
            )
            // These texts take their measured width, so only the 12dp spacers are fixed and the
            // row's length follows the text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-6", style = TextStyle(color = Color(0xFF502C24), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFFA2CA74), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF775383), fontSize = 13.sp))
            }
            // border draws a 1dp outline without changing the 40dp size and adds no inset, so the
            // text touches the top-start edge.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8F9696))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFFA13753), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3C4230))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFFA469A7), fontSize = 12.sp))
            }
            // The only explicit vertical gap in the column, placed before the next rule.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8E7AA9)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF8AA897), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-11-Invite", style = TextStyle(color = Color(0xFF92456A), fontSize = 12.sp))
            }
            BasicText(
                text = "slot-12 invite",
                style = TextStyle(color = Color(0xFF67852A), fontSize = 12.sp)
            )
            // Two chips span 56+8+72 = 136dp and share a 28dp height, so CenterVertically shifts
            // neither.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2FA737))) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF7E4C33))) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "slot-14 invite",
                style = TextStyle(color = Color(0xFF384B76), fontSize = 13.sp)
            )
            // border precedes padding, so the outline sits on the outer 80dp edge and the 12dp
            // inset applies inside it, leaving 56dp of height; CenterStart centers the column
            // vertically and pins it left.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFC57F8A)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title, a 4dp gap and a subtitle stack with no spacing of their own.
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF6426B0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomInviteAct · Invite",
                        style = TextStyle(color = Color(0xFFC16118), fontSize = 12.sp)
                    )
                }
            }
            // At 22sp this is the largest text on the screen; without maxLines it wraps on narrow
            // widths.
            BasicText(
                text = "SDVoiceroomInviteAct · Invite #16",
                style = TextStyle(color = Color(0xFF1C5546), fontSize = 22.sp)
            )
            // A 12dp band closes the stack; being inside the padded content, it ends 16dp above
            // the bottom of the scrolled area.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4A258C)))
        }
    }
}
