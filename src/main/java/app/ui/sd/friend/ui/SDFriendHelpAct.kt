/*
 * Defines a screen built on BaseSdComposeAct. initData hands three new fragment instances and
 * seven new bean instances to the inherited sdBindFragments and sdBindBeans. onUiContent emits a
 * fixed Compose layout that reads nothing from those bound objects: every text, size and color is
 * a literal, so each composition draws the same result. The layout is one vertically scrolling
 * column of headers, key/value rows, colored separator bars, bordered cards and rows of fixed-size
 * labeled chips.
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
import unnamed.FriendTextDialogA
import unnamed.FriendTextState3
import unnamed.MessageState2
import unnamed.MessageState4
import unnamed.SDFriendHelpBean
import unnamed.SDFriendHelpDialogFrg
import unnamed.SDFriendHelpNewFrg
import unnamed.SDFriendHelpTabFrg
import unnamed.SDFriendProfileBean
import unnamed.SDFriendReportA

/**
 * Keeps no fields; both members override hooks of BaseSdComposeAct and share nothing with each
 * other.
 */
class SDFriendHelpAct: BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Instances are created inside the call, so each run of initData passes fresh objects
        // rather than ones kept from an earlier run.
        sdBindFragments(SDFriendHelpTabFrg(), SDFriendHelpNewFrg(), SDFriendHelpDialogFrg())
        // The seven beans are passed in this order and none is stored here, so nothing in
        // onUiContent can read them.
        sdBindBeans(SDFriendProfileBean(), MessageState2(), FriendTextState3(), SDFriendReportA(), MessageState4(), FriendTextDialogA(), SDFriendHelpBean())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset lies
        // inside the scrolled content and scrolls with it. Moving padding before verticalScroll
        // would keep the inset fixed around the viewport. Arrangement.Top adds no gaps, so
        // children touch unless a Spacer sits between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Header title
            BasicText(text = "SDFriendHelpAct \u00b7 Help #0", style = TextStyle(color = Color(0xFFBF5B43), fontSize = 22.sp))

            // Key and value on one line
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The key/value pair is separated only by the 12dp Spacer, and both labels are
                // vertically centered against each other.
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF8D377F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-1-Help", style = TextStyle(color = Color(0xFF8F474A), fontSize = 12.sp))
            }

            // Visual separator (1)
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFBBB51F)))

            // Visual separator (2)
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF278C7B)))

            // Bordered card with title and subtitle
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF60BC96))
                .padding(12.dp)) {
                // The border is drawn on the 88dp box and the 12dp padding is applied inside it,
                // leaving 88 - 2×12 = 64dp of height for this title and subtitle.
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF3D4D74), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendHelpAct \u00b7 Help", style = TextStyle(color = Color(0xFF533B4A), fontSize = 12.sp))
                }
            }

            BasicText(text = "slot-5 help", style = TextStyle(color = Color(0xFF652271), fontSize = 14.sp))
            // The chips take 72 + 8 + 64 + 8 + 80 = 232dp in total. With CenterVertically, the
            // 28dp chips sit (32 - 28) / 2 = 2dp below the top of the 32dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF99A7AE)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF3C7098)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF43C88E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }

            // This pair uses a 16dp gap, wider than the 12dp gap in the first key/value row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF4A2B46), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-7-Help", style = TextStyle(color = Color(0xFF762160), fontSize = 12.sp))
            }

            // The row is 64 + 8 + 72 + 8 + 72 = 224dp wide. All three chips are 32dp tall, so
            // centering shifts none of them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB34D80)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3C9536)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF704C4A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }

            BasicText(text = "slot-9 help", style = TextStyle(color = Color(0xFFB96573), fontSize = 13.sp))

            // With 10dp of padding inside a 64dp box, the title, the 4dp spacer and the subtitle
            // share 64 - 2×10 = 44dp of height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFFC06CC8))
                .padding(10.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF50BA66), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendHelpAct \u00b7 Help", style = TextStyle(color = Color(0xFFBA881B), fontSize = 12.sp))
                }
            }

            // Two chips span 72 + 8 + 80 = 160dp; the 28dp chip is centered 2dp down against the
            // 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF355852)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA1A159)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
                }
            }

            // Visual separator (3)
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF2D3947)))

            BasicText(text = "SDFriendHelpAct \u00b7 Help #13", style = TextStyle(color = Color(0xFF7A6FCC), fontSize = 22.sp))

            BasicText(text = "slot-14 help", style = TextStyle(color = Color(0xFF2A25B2), fontSize = 14.sp))

            // An empty box with a background acts as an 8dp bar. It follows the slot text with no
            // spacer, so the two touch.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF318666)))

            // Without fillMaxWidth this box keeps its 80×40dp size and sits at the start edge,
            // which is the Column's default horizontal alignment. Its text is centered by
            // contentAlignment.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFABACB8)), contentAlignment = Alignment.Center) {
                BasicText(text = "58.7", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }

            // The trailing spacer adds 8dp inside the 16dp column padding, giving a 24dp gap below
            // the last box.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
