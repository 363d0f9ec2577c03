/*
 * Sets up a Compose screen on top of BaseSdComposeAct. initData passes three fragment instances
 * and seven bean instances to the base class through sdBindFragments and sdBindBeans, and
 * onUiContent then emits the screen's UI. That UI is one scrolling column of fixed pieces: thin
 * divider boxes, key/value text rows, tall filled banners, rows of small coloured chips and
 * outlined blocks. onUiContent reads none of the bound fragments or beans, and every label, size
 * and colour is a literal written in place, so the drawn screen stays the same whatever those
 * objects hold.
 */
package app.ui.sd.friend.ui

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
import unnamed.ChannelBean
import unnamed.FeedBean
import unnamed.FriendBean
import unnamed.FriendGuildCardFrg
import unnamed.GuildBean
import unnamed.GuildTagFrg2
import unnamed.BannerBean
import unnamed.MessageBean
import unnamed.SDFriendGuildUserFrg
import unnamed.UrlHolder

class SDFriendGuildAct : BaseSdComposeAct() {

    /**
     * Overrides the base hook. Each call builds new instances of all ten objects and passes them
     * in the order written, so any instance from an earlier call is not reused.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            FriendGuildCardFrg(),
            SDFriendGuildUserFrg(),
            GuildTagFrg2()
        )
        sdBindBeans(
            GuildBean(),
            FriendBean(),
            UrlHolder(),
            ChannelBean(),
            MessageBean(),
            FeedBean(),
            BannerBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // Shared text colour for labels drawn on coloured blocks
        val bannerPalette = Color.Companion
        // Modifier order matters. fillMaxSize makes the scroll viewport fill the screen before
        // verticalScroll lets the content grow past it, and padding comes after the scroll, so the
        // 16dp inset scrolls with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 1dp-tall filled box acts as a divider line, and fillMaxWidth stretches it across
            // the padded width, which is the screen width minus 32dp.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF33368D)))
            // Both labels are 12sp, so CenterVertically changes little here. It keeps the texts on
            // one centre line if either size is changed later.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-1", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8F25C8)))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-Guild", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1EBBCD)))
            }
            // This 16dp filled band has no content and serves only as a coloured separator between
            // rows.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFFB96258)))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three 13sp labels take only their text width with 12dp spacers between them,
                // and Row's default start arrangement leaves any spare width empty on the right.
                BasicText(text = "me-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF5F779B)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4F5F36)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF2EAF2C)))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFF433319)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-4-Guild", style = TextStyle(fontSize = 12.sp, color = Color(0xFF406423)))
            }
            // A Box aligns its content to the top start by default, so the label sits in the
            // top-left corner of the 56dp banner. Because bannerPalette is Color.Companion,
            // bannerPalette.White resolves to Color.White.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFFB7191F))) {
                BasicText(text = "banner-5", style = TextStyle(fontSize = 14.sp, color = bannerPalette.White))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5EC64F)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-6-Guild", style = TextStyle(fontSize = 12.sp, color = Color(0xFF39407F)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF7A9EC1))) {
                BasicText(text = "banner-7", style = TextStyle(fontSize = 14.sp, color = bannerPalette.White))
            }
            // This is the only vertical spacer in the column. It leaves a 6dp gap between banner-7
            // and the chip row, while every other block stacks directly on the one above.
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chips differ in height, 28dp here and 32dp next. The row becomes as tall as
                // its tallest child (32dp), and CenterVertically places 2dp above and below this
                // chip.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFF50A478))) {
                    BasicText(text = "c9-0", style = TextStyle(fontSize = 11.sp, color = bannerPalette.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(color = Color(0xFFCBA796))) {
                    BasicText(text = "c9-1", style = TextStyle(fontSize = 11.sp, color = bannerPalette.White))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF842772))) {
                BasicText(text = "banner-10", style = TextStyle(fontSize = 14.sp, color = bannerPalette.White))
            }
            // border draws only a 1dp outline with no fill, so the label is drawn over whatever
            // lies behind the column rather than over a coloured block.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, color = Color(0xFF1D2276))) {
                BasicText(text = "block-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3E994A)))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both chips in this row are 24dp tall, so centring gives no offset; only their
                // widths differ, 56dp and 64dp.
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(color = Color(0xFF86255C))) {
                    BasicText(text = "c12-0", style = TextStyle(fontSize = 11.sp, color = bannerPalette.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF38CBBE))) {
                    BasicText(text = "c12-1", style = TextStyle(fontSize = 11.sp, color = bannerPalette.White))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, color = Color(0xFF95CD5B))) {
                BasicText(text = "block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF2D2EC4)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFFC2233B)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF934A93))) {
                BasicText(text = "banner-15", style = TextStyle(fontSize = 14.sp, color = bannerPalette.White))
            }
            // The last child of the column. The scrollable height ends after this row plus the
            // 16dp bottom padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-16", style = TextStyle(fontSize = 12.sp, color = Color(0xFF2D553E)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-16-Guild", style = TextStyle(fontSize = 12.sp, color = Color(0xFF525DC2)))
            }
        }
    }
}
