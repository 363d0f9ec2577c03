/*
 * Shows a ranking screen for the user center as a Compose activity built on BaseSdComposeAct.
 * initData hands one RankFr instance to sdBindFragments and five new bean instances to
 * sdBindBeans. onUiContent then draws a fixed, scrollable column of banners, rows, bordered blocks
 * and cards. Every text, color and size in that column is a literal, so the screen reads none of
 * the bound beans and looks the same on every composition.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.FeedBean
import unnamed.LabelText
import unnamed.RankBean
import unnamed.RankFr
import unnamed.ShopBean
import unnamed.UserBean

class SDUserCenterRankAct constructor(): BaseSdComposeAct() {

    
    /**
     * The saved state may be null and is never read, so a fresh start and a restore bind the same
     * things. Each call builds new instances, so this class keeps no objects between calls.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(RankFr())
        // Five beans are passed, in this order, as new empty-constructor instances.
        sdBindBeans(LabelText(), UserBean(), FeedBean(), RankBean(), ShopBean())
    }

    /**
     * Modifier order matters here: padding comes after verticalScroll, so the 16dp inset is part
     * of the scrolled content and moves with it. rememberScrollState keeps the scroll offset
     * across recompositions. Arrangement.Top adds no gaps, so the children sit directly against
     * each other.
     */
    @Composable
    override fun onUiContent() {
        // User center ranking layout built from placeholder blocks.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Banner
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF338CC7))) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The Spacer counts as a child under SpaceBetween. The first text hugs the start, the
            // last hugs the end, and any spare width is split across the two gaps around the 24dp
            // spacer, which sets the minimum distance.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF2E407A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-Rank", style = TextStyle(color = Color(0xFF384643), fontSize = 12.sp))
            }
            // There are five children here, three texts and two 12dp spacers, so spare width is
            // split evenly over four gaps.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF494499), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFFA0AF76), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xFFBFC761), fontSize = 13.sp))
            }
            // Banner
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF18216F))) { BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The Box has no padding and uses the default top-start alignment, so the label sits
            // in the corner right against the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF77B08E))) { BasicText(text = "block-4", style = TextStyle(color = Color(0xFF8F81AA), fontSize = 12.sp)) }
            // Cards
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFAF6B8B)).padding(8.dp), contentAlignment = Alignment.Center) {
                // The outer Box centers this Column. Its 80dp height minus 8dp padding on each
                // side leaves 64dp for two text lines and the 4dp spacer.
                Column(modifier = Modifier) {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFB59B5E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterRankAct · Rank", style = TextStyle(color = Color(0xFFA729CD), fontSize = 12.sp))
                }
            }
            // This card is 72dp tall with 10dp padding, which leaves 52dp of inner height for the
            // same title, spacer and subtitle layout.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF1B4F3C)).padding(10.dp), contentAlignment = Alignment.Center) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF739364), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterRankAct · Rank", style = TextStyle(color = Color(0xFF469D43), fontSize = 12.sp))
                }
            }
            // The two boxes differ in height, 28dp and 32dp. CenterVertically therefore offsets
            // the shorter one by 2dp from the row's top.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF2B5091))) { BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF286B37))) { BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Empty block
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB3B424)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF391ACE))) { BasicText(text = "block-9", style = TextStyle(color = Color(0xFF355142), fontSize = 12.sp)) }
            // This text has no wrapper, so it follows the Column's default start alignment and
            // takes only its own width.
            BasicText(text = "SDUserCenterRankAct · Rank #10", style = TextStyle(color = Color(0xFF72CCB1), fontSize = 18.sp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFFA58C7C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF878D32), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFFA74BAB), fontSize = 13.sp))
            }
            // This row uses the same three-text, two-spacer layout as the rows above, so it spaces
            // its texts the same way.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFF6F302F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-12", style = TextStyle(color = Color(0xFFB7A427), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFF7C68B2), fontSize = 13.sp))
            }
            // This last strip has no content. Below it is only the 16dp bottom padding of the
            // scrolled column.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF3736D0)))
        }
    }

}
