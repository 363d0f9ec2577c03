/*
 * Defines a screen activity whose setup and drawing are separate. initData passes five content
 * instances and eight bean instances to the base class's sdBindFragments and sdBindBeans calls.
 * onUiContent draws a fixed, scrollable column of labels, divider lines, coloured boxes and one
 * bordered card. Every string, colour and size in that column is a literal, and nothing from the
 * bound instances is read while drawing.
 */
package app.ui.sd.warOrder.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import unnamed.InviteCacheBean
import unnamed.InviteCountBean
import unnamed.InviteEventBean
import unnamed.InviteFilterBean
import unnamed.InviteInboxContent
import unnamed.InviteNavContent
import unnamed.InviteRankContent
import unnamed.InviteRecordBean
import unnamed.InviteRepoBean
import unnamed.InviteSortBean
import unnamed.InviteStateBean
import unnamed.InviteTabContent
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import androidx.compose.ui.text.TextStyle
import unnamed.WarOrderInviteFooterFrg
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

@Stable
@Immutable
class SDWarOrderInviteAct : BaseSdComposeAct() {


    /**
     * savedInstanceState is never read. Each call below builds fresh instances, so no restored
     * values reach them through this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The five content instances go in one call, in the listed order. Adding or removing a
        // screen part means editing this argument list.
        sdBindFragments(
            InviteTabContent(),
            InviteRankContent(),
            WarOrderInviteFooterFrg(),
            InviteNavContent(),
            InviteInboxContent(),
        )
        // The eight beans are created new on every initData call. None of them is kept in a field
        // of this class, and onUiContent does not refer to any of them.
        sdBindBeans(
            InviteStateBean(),
            InviteRepoBean(),
            InviteFilterBean(),
            InviteSortBean(),
            InviteCountBean(),
            InviteCacheBean(),
            InviteRecordBean(),
            InviteEventBean(),
        )
    }


    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. Without it, the
        // column would jump back to the top whenever it redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll comes
        // before padding. As a result, the 16dp inset lies inside the scrolling content and moves
        // with it rather than staying fixed at the screen edge. The Column sets no spacing
        // arrangement, so children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // This key/value row puts a fixed 24dp gap between the labels. The later rows use 12dp
            // and 8dp, so gaps are set per row rather than shared.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF804B98), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-0-Invite", style = TextStyle(color = Color(0xFFA696CB), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            BasicText("slot-2 invite", style = TextStyle(color = Color(0xFF4DA118), fontSize = 13.sp))
            // This full-width box is 1dp tall and acts as a thin divider. It has no content, only
            // a background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF79605E))
            )
            BasicText("slot-4 invite", style = TextStyle(color = Color(0xFF2AA432), fontSize = 14.sp))
            // The same divider pattern at 10dp tall gives a thick coloured band instead of a line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFCF3B8C))
            )
            BasicText(
                "SDWarOrderInviteAct · Invite #6",
                style = TextStyle(color = Color(0xFF56A92C), fontSize = 18.sp),
            )
            // This fixed 80dp by 40dp tile centres a white value label. Its size does not follow
            // the text, so a longer value gets no extra room.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF25331D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("23.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before the padding, so the 2dp border follows the 72dp outer
            // edge. The 12dp padding then insets the inner column, leaving 72 − 2 × 12 = 48dp of
            // height for the two texts and their 4dp spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC4697F))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFF79D037), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderInviteAct · Invite",
                        style = TextStyle(color = Color(0xFFBB8418), fontSize = 12.sp),
                    )
                }
            }
            // This row repeats the key/value pattern with a 12dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF787886), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-Invite", style = TextStyle(color = Color(0xFF3E4BAA), fontSize = 12.sp))
            }
            BasicText("slot-10 invite", style = TextStyle(color = Color(0xFF615A69), fontSize = 13.sp))
            // This tile matches the earlier tile's 80dp width but is 56dp tall. The white label
            // stays centred in both directions.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF86C35A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("58.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // These three labels are plain BasicText with no click modifiers, so they only display
            // text and react to no taps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("home-12", style = TextStyle(color = Color(0xFF924BA5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color = Color(0xFF27C0C9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(color = Color(0xFF453367), fontSize = 13.sp))
            }
            // This last key/value row uses the smallest gap, 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF7B65B9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-13-Invite", style = TextStyle(color = Color(0xFFAE971D), fontSize = 12.sp))
            }
            BasicText("slot-14 invite", style = TextStyle(color = Color(0xFF697D7C), fontSize = 12.sp))
            // This is the final child. No spacer follows it, so the only space below it is the
            // column's 16dp padding.
            BasicText(
                "SDWarOrderInviteAct · Invite #15",
                style = TextStyle(color = Color(0xFF22A0C1), fontSize = 18.sp),
            )
        }
    }

}
