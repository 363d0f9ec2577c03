/*
 * Declares a screen activity with two overrides of BaseSdComposeAct hooks that share no fields.
 * initData passes freshly created fragment and bean instances to the inherited sdBindFragments and
 * sdBindBeans helpers. onUiContent draws a scrollable Compose column whose labels, colors and
 * sizes are all literals, so it reads nothing from the bound objects and renders the same content
 * on every composition.
 */
package app.ui.sd.level.ui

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
import unnamed.HintTextHolder
import unnamed.InviteBeanA
import unnamed.InviteBeanB
import unnamed.InviteBeanC
import unnamed.InviteBeanD
import unnamed.InviteBeanE
import unnamed.InviteBeanF
import unnamed.InviteBeanG
import unnamed.SDLevelInviteGuideContent
import unnamed.SDLevelInvitePostFrg
import unnamed.TextHolder9

class SDLevelInviteAct : BaseSdComposeAct() {
    /**
     * The Bundle parameter is declared non-null and is not read here.
     */
    override fun initData(savedInstanceState: Bundle) {
        // New fragment instances are built on each call, and the helper receives them in argument
        // order: guide content first, then the post fragment.
        sdBindFragments(
            SDLevelInviteGuideContent(),
            SDLevelInvitePostFrg()
        )
        // Nine new objects are passed in this order and none is kept in a field, so this class
        // holds no reference to them after the call.
        sdBindBeans(
            InviteBeanA(),
            InviteBeanB(),
            InviteBeanC(),
            InviteBeanD(),
            InviteBeanE(),
            HintTextHolder(),
            TextHolder9(),
            InviteBeanF(),
            InviteBeanG(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and moves with it. rememberScrollState keeps the scroll
        // position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "SDLevelInviteAct · Invite #0",
                style = TextStyle(color = Color(0xFF69A727), fontSize = 24.sp)
            )
            // The row fills the width so its three labels start at the left edge. CenterVertically
            // keeps them aligned even if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(color = Color(0xFF9DBF55), fontSize = 13.sp)
                )
                // Fixed 12dp gaps are the only horizontal spacing between labels, since the row
                // sets no arrangement.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF649494), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-1",
                    style = TextStyle(color = Color(0xFF985C4E), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "SDLevelInviteAct · Invite #2",
                style = TextStyle(color = Color(0xFF3E224F), fontSize = 20.sp)
            )
            // The background is applied after width and height, so it fills exactly the 96 by 40
            // dp box, and the label is centered inside it.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF586737)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "89.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same pattern as the previous box, with a larger 120 by 48 dp size.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF401F9B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "87.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                text = "slot-5 invite",
                style = TextStyle(color = Color(0xFF8539B9), fontSize = 12.sp)
            )
            // A 12dp-tall full-width filled strip with no content, drawn as a solid bar.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(0xFF6A8838))
            )
            // This box has a 1dp border and no background, so only its outline shows around the
            // centered label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFFC13A96)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF30C864), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFF83D044), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-8",
                    style = TextStyle(color = Color(0xFF41AE94), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-8",
                    style = TextStyle(color = Color(0xFF827790), fontSize = 13.sp)
                )
            }
            // Arrangement.Top adds no space between children, so this 20dp spacer is the only
            // vertical gap in the column.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(
                text = "slot-10 invite",
                style = TextStyle(color = Color(0xFF3A6081), fontSize = 13.sp)
            )
        }
    }
}
