/*
 * A screen activity that, in its data setup, builds new instances of three fragment-like objects
 * and eight bean-like objects and passes them to two base-class bind calls. It then draws a fixed,
 * vertically scrollable Compose column of literal labels, divider bars, bordered boxes and one
 * filled box. The drawing code reads none of the bound objects, so every text, size and colour on
 * screen is hard-coded here.
 */
package app.ui.sd.moment.ui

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
import unnamed.InviteBadgeBean
import unnamed.InviteBlockBean
import unnamed.InviteCardBean
import unnamed.InviteRowBean
import unnamed.InviteSlotBean
import unnamed.MomentInviteSheetContent
import unnamed.RemarkText
import unnamed.SDMomentInviteHotFrg
import unnamed.SDMomentInviteListFrg
import unnamed.SdRoute
import unnamed.SdScreen
import unnamed.SecureChipTextHolderW
import unnamed.TitleText4

@SdScreen
@SdRoute
class SDMomentInviteAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so every call constructs brand-new objects rather than
     * restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDMomentInviteListFrg(), SDMomentInviteHotFrg(), MomentInviteSheetContent())
        sdBindBeans(SecureChipTextHolderW(), TitleText4(), RemarkText(), InviteSlotBean(), InviteCardBean(), InviteRowBean(), InviteBadgeBean(), InviteBlockBean())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll makes it scroll,
        // and padding comes after it, so the 16dp inset belongs to the scrolled content and moves
        // with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            BasicText("slot-0 invite", style = TextStyle(color = Color(4285881882), fontSize = 14.sp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4290223720)))
            Spacer(Modifier.height(6.dp))
            // The border is drawn on the outer 72dp edge, and the padding applied after it insets
            // the content 10dp inside that line. This leaves 52dp of height (72 minus 2 × 10) for
            // the inner column.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4284595918)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks a 14sp line, a 4dp gap and a 12sp line, centred vertically against the
                // start edge by the parent's contentAlignment.
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(4286520867), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentInviteAct · Invite", style = TextStyle(color = Color(4290681156), fontSize = 12.sp))
                }
            }
            BasicText("slot-4 invite", style = TextStyle(color = Color(4281904668), fontSize = 12.sp))

            // SpaceBetween puts the key at the left edge and the value at the right. The Spacer is
            // a third child, so the two texts stay at least 24dp apart even when the row is full.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(4286609560), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-5-Invite", style = TextStyle(color = Color(4291775375), fontSize = 12.sp))
            }
            // Two bars with no gap between them, 2dp and 1dp, form a 3dp two-tone divider.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4286417309)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4285210542)))
            BasicText("slot-8 invite", style = TextStyle(color = Color(4287792771), fontSize = 14.sp))

            BasicText("SDMomentInviteAct · Invite #9", style = TextStyle(color = Color(4289803176), fontSize = 20.sp))
            // The width is fixed rather than filled, so the box sits at the column's start edge.
            // Its "33.4" label is a literal, not a computed value.
            Box(
                Modifier.width(120.dp).height(48.dp).background(Color(4287282547)),
                contentAlignment = Alignment.Center,
            ) { BasicText("33.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4285940785)),
                contentAlignment = Alignment.Center,
            ) { BasicText("block-11", style = TextStyle(color = Color(4280244276), fontSize = 12.sp)) }
            // The final 12dp bar closes the content, with the column's 16dp bottom padding still
            // below it.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4280711875)))
        }
    }
}
