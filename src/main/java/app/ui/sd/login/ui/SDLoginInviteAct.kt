/*
 * Builds one Compose screen on top of BaseSdComposeAct. initData passes three content objects to
 * sdBindFragments and six bean objects to sdBindBeans. onUiContent draws a fixed, vertically
 * scrolling column of bordered blocks, thin colored bars and rows of labels. Nothing drawn here
 * reads from the bound objects: every text, size and color is a literal in this class, so changing
 * a bound object never changes what this layout shows.
 */
package app.ui.sd.login.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import unnamed.InviteConfigBean
import unnamed.InviteInfoBean
import unnamed.InviteListBean
import unnamed.InviteMeterScreen
import unnamed.InvitePopupContent
import unnamed.InviteRecordBean
import unnamed.InviteRuleContent
import unnamed.LabelState
import unnamed.TextHolder1

/**
 * Holds no fields of its own and overrides only the two hooks below, so it keeps no screen state
 * of its own between calls.
 */
class SDLoginInviteAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so fresh instances are built on every call whether or not
     * a Bundle is passed in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new instances are passed in this order; this class keeps no reference to any of
        // them after the call.
        sdBindFragments(
            InviteRuleContent(),
            InvitePopupContent(),
            InviteMeterScreen()
        )

        // Six new instances are handed over unconfigured, and none of them is read later in this
        // class.
        sdBindBeans(
            InviteInfoBean(),
            InviteListBean(),
            InviteRecordBean(),
            TextHolder1(),
            InviteConfigBean(),
            LabelState()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the scroll viewport to the screen, and padding
        // placed after verticalScroll puts the 16 dp inset inside the scrolled content, so the
        // inset scrolls away with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The Column has no spacedBy arrangement, so children touch unless a Spacer is
            // inserted; these two stack to a 14 dp gap (10 + 4) before the first block.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(4.dp))
            // With no contentAlignment given, the label sits at the top start of this 56 dp
            // bordered box rather than in its centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF62361F)),
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF818C89), fontSize = 12.sp)
                )
            }
            // A 2 dp filled bar with no children, used only as a divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA55B44)),
            )
            // Label pair centred vertically in the row, separated by an 8 dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFFC56563), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-Invite",
                    style = TextStyle(color = Color(0xFF826A48), fontSize = 12.sp)
                )
            }
            // Three 13 sp labels spaced by fixed 12 dp spacers; the Row has no horizontal scroll,
            // so all three share the screen width left after the 16 dp side padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-5",
                    style = TextStyle(color = Color(0xFF806BB4), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-5",
                    style = TextStyle(color = Color(0xFF1F585F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(color = Color(0xFF3778C8), fontSize = 13.sp)
                )
            }
            // Second 2 dp divider, same shape as the first but a different color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8C995A)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF70335D), fontSize = 12.sp)
                )
                // This gap is 24 dp, three times the 8 dp used in the earlier label pair, so the
                // two pairs do not line up.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-Invite",
                    style = TextStyle(color = Color(0xFF9CA666), fontSize = 12.sp)
                )
            }
            // Same bordered-block pattern as the first one, but 40 dp tall instead of 56 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF83BF29)),
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFFB64BC5), fontSize = 12.sp)
                )
            }
            // The only block with a fixed width (96 dp) instead of fillMaxWidth; the Column's
            // default Start alignment keeps it on the left edge. Its "42.6" is literal text, not a
            // computed value.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF49721E)),
            ) {
                BasicText(
                    text = "42.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Full-width 56 dp banner with white text on a filled background instead of a border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF7F8197)),
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Border comes before padding, so the 2 dp border is drawn on the outer edge and the
            // content is inset 12 dp inside it. That leaves 48 dp of the 72 dp height (72 − 2 ×
            // 12) for the inner Column, which CenterStart centres vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC1677B))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF743E4F), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginInviteAct \u00b7 Invite",
                        style = TextStyle(color = Color(0xFFC82452), fontSize = 12.sp)
                    )
                }
            }
            // Three labels using the same 12 dp spacing as the earlier three-label row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-13",
                    style = TextStyle(color = Color(0xFF828D89), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-13",
                    style = TextStyle(color = Color(0xFFA06A89), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-13",
                    style = TextStyle(color = Color(0xFF2C7545), fontSize = 13.sp)
                )
            }
            // Second 40 dp bordered block, built the same way as block-8 with a different color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFB454BA)),
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF8521B4), fontSize = 12.sp)
                )
            }
            // This banner is 36 dp tall, shorter than the 56 dp banner above, so the two do not
            // match in height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF986428)),
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Last label row, again three labels with 12 dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-16",
                    style = TextStyle(color = Color(0xFF94CB36), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-16",
                    style = TextStyle(color = Color(0xFF422944), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-16",
                    style = TextStyle(color = Color(0xFF8C722C), fontSize = 13.sp)
                )
            }
            // The final child is a bare label directly in the Column with no wrapper, so it is
            // start-aligned, and the Column's 16 dp bottom padding follows it at the end of the
            // scroll.
            BasicText(
                text = "slot-17 invite",
                style = TextStyle(color = Color(0xFF4E2366), fontSize = 13.sp)
            )
        }
    }
}
