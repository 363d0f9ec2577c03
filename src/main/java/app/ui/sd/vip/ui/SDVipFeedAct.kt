/*
 * Hosts a Compose screen that draws a fixed, vertically scrolling stack of labelled placeholder
 * boxes, captions, chip rows and cards, and hands a set of fragments and bean objects to
 * sdBindFragments and sdBindBeans. The two overrides are independent: onUiContent builds layout
 * only from literal strings, colours and sizes, while initData only creates new instances and
 * passes them on. Nothing in the layout reads the bound fragments or beans.
 */
package app.ui.sd.vip.ui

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
import unnamed.FeedBannerHolder
import unnamed.FeedChipContent
import unnamed.FeedFooterHolder
import unnamed.FeedInboxContent
import unnamed.FeedTitleHolder
import unnamed.HintText
import unnamed.NoticeText
import unnamed.SdVipFeedGridFrg
import unnamed.SDVipFeedRoomFrg
import unnamed.StringHolderXy
import unnamed.TextHolder72

/** SDVipFeed 域的宿主 Activity */
class SDVipFeedAct : BaseSdComposeAct() {

    /**
     * Nothing here depends on input or bound data, so every recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions, so rerunning this composable
        // keeps the list where the user left it instead of jumping back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset scrolls
        // with the content rather than forming a fixed frame. fillMaxSize bounds the viewport that
        // the scroll measures against.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF9FCD8E)), contentAlignment = Alignment.Center) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText(text = "slot-1 feed", style = TextStyle(color = Color(0xFF763D6F), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF337EA3)), contentAlignment = Alignment.Center) { BasicText(text = "block-2", style = TextStyle(color = Color(0xFFA82D96), fontSize = 12.sp)) }
            Spacer(modifier = Modifier.height(4.dp))
            // A full-width filled box with no content serves as a 6 dp horizontal divider. The 10
            // dp box below and the 2 dp box under slot-10 work the same way.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF53708A)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2587C8)), contentAlignment = Alignment.Center) { BasicText(text = "block-5", style = TextStyle(color = Color(0xFF3CA077), fontSize = 12.sp)) }
            // This box has a fixed 80 by 40 dp size rather than full width, so it sits at the
            // start edge because the Column keeps its default start alignment.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF759929)), contentAlignment = Alignment.Center) { BasicText(text = "39.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF33814F)))
            // Children are centred vertically, and the row takes the 32 dp height of its taller
            // box. The 24 dp chip therefore sits (32 - 24) / 2 = 4 dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5EC461)), contentAlignment = Alignment.Center) { BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF59C7C9)), contentAlignment = Alignment.Center) { BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The same centring applies here: the row is 28 dp tall, so the 24 dp chip is offset
            // by 2 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF9B745D)), contentAlignment = Alignment.Center) { BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF1F7018)), contentAlignment = Alignment.Center) { BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }

            BasicText(text = "slot-10 feed", style = TextStyle(color = Color(0xFF7F402D), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBB827B)))
            Spacer(modifier = Modifier.height(6.dp))
            // Padding after border puts the 10 dp inset inside the outline. The 88 dp height
            // includes that padding on both sides, leaving 68 dp for the title, the 4 dp gap and
            // the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF64822F)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF76C41A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipFeedAct · Feed", style = TextStyle(color = Color(0xFF49A83B), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC11FBE)), contentAlignment = Alignment.Center) { BasicText(text = "block-14", style = TextStyle(color = Color(0xFFB63DA0), fontSize = 12.sp)) }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF296A64)), contentAlignment = Alignment.Center) { BasicText(text = "30.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // With a 64 dp height and the same 10 dp inset, the inner column gets 44 dp, so the
            // two text lines have less room than in the card above.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF5E44C7)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF236F6C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipFeedAct · Feed", style = TextStyle(color = Color(0xFFC72084), fontSize = 12.sp))
                }
            }
            // Both texts size to their content with no weight, so the value starts exactly 16 dp
            // after the key rather than being pushed to the far edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFFCA8018), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-17-Feed", style = TextStyle(color = Color(0xFF6D67A0), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA82D72)), contentAlignment = Alignment.Center) { BasicText(text = "block-19", style = TextStyle(color = Color(0xFF259F27), fontSize = 12.sp)) }
        }
    }

    /**
     * savedInstanceState is not read here. New instances of every fragment and bean are created on
     * each call and passed on in the order listed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SdVipFeedGridFrg(), SDVipFeedRoomFrg(), FeedChipContent(), FeedInboxContent())
        sdBindBeans(FeedTitleHolder(), TextHolder72(), FeedBannerHolder(), NoticeText(), StringHolderXy(), HintText(), FeedFooterHolder())
    }
}
