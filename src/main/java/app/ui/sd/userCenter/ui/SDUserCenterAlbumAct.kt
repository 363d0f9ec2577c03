/*
 * An Android screen built on BaseSdComposeAct. initData passes one new UserCenterAlbumRoomFragment
 * and six new bean objects to the base class's binding calls. onUiContent draws a fixed,
 * scrollable column of bordered cards, divider bars, banners, label rows and value tiles, all with
 * hard-coded text, sizes and colors. The two overrides share no state in this class, and nothing
 * drawn reads the bound fragment or beans, so the layout is identical whatever they hold.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.AlbumBannerBean
import unnamed.AlbumCardBean
import unnamed.AlbumFooterBean
import unnamed.AlbumSectionBean
import unnamed.EmptyStringHolderA
import unnamed.HelpPageTitle
import unnamed.UserCenterAlbumRoomFragment

class SDUserCenterAlbumAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a recreated screen binds newly constructed objects
     * rather than anything restored from the bundle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // A new fragment is created on every call, so running initData twice would hand the base
        // class a second, separate instance.
        sdBindFragments(UserCenterAlbumRoomFragment())
        // Six beans, each built with no arguments, are passed in this order in a single call.
        sdBindBeans(
            EmptyStringHolderA(),
            AlbumSectionBean(),
            AlbumCardBean(),
            AlbumBannerBean(),
            HelpPageTitle(),
            AlbumFooterBean(),
        )
    }

    /**
     * The body uses only constants, so every recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Because padding comes after verticalScroll, the 16dp inset sits inside the scrolled
        // content and moves with it. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The border is applied before the padding, so it lines the outer edge and the 10dp
            // inset falls inside it. The border does not take layout space, so the two text lines
            // and the 4dp spacer get 72 − 2×10 = 52dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC3AD3E))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF2C529A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterAlbumAct · Album", style = TextStyle(color = Color(0xFFC9B198), fontSize = 12.sp))
                }
            }
            // The Column has no spacing arrangement, so this 2dp bar and the 12dp bar after it
            // touch each other and their neighbours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA8427D)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF28B9AE)),
            )
            // The Row fills the width, but its three labels pack to the start with 12dp gaps and
            // are centred on the vertical axis.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-3", style = TextStyle(color = Color(0xFF618FC9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-3", style = TextStyle(color = Color(0xFF507C29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-3", style = TextStyle(color = Color(0xFF359F4E), fontSize = 13.sp))
            }
            // This fixed 120×48dp tile centres its number, which is literal text and not computed
            // from any data.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF30522A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("55.5", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF242C55)),
            )
            // This banner is 56dp tall, taller than the 48dp and 44dp banners further down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF397723)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-6", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            // At 24sp, this is the largest text on the screen.
            BasicText(
                "SDUserCenterAlbumAct · Album #7",
                style = TextStyle(color = Color(0xFFBCCD66), fontSize = 24.sp),
            )
            // The tile has the same shape as the earlier one but is narrower, at 96dp instead of
            // 120dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFCA627D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("43.6", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            // With a 1dp border and 10dp padding, this 88dp card leaves 88 − 20 = 68dp inside,
            // 16dp more than the 72dp cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF9872BB))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF46793B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterAlbumAct · Album", style = TextStyle(color = Color(0xFF4AA9B4), fontSize = 12.sp))
                }
            }
            // This card repeats the 72dp, 2dp-border layout of the first card, with different
            // colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF96CD2E))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF2D2590), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterAlbumAct · Album", style = TextStyle(color = Color(0xFFA64A3A), fontSize = 12.sp))
                }
            }
            // This is a lone 11sp label between cards, with no container or spacing of its own.
            BasicText("slot-11 album", style = TextStyle(color = Color(0xFFA96EBA), fontSize = 11.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFAE7188))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF463C8B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterAlbumAct · Album", style = TextStyle(color = Color(0xFFB21C6F), fontSize = 12.sp))
                }
            }
            // This banner is 48dp tall, and its label is centred by contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF8E527E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-13", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF83AE5D)),
            )
            // At 44dp, this is the shortest banner, and it is followed directly by the gap below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF43B36D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-15", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
            }
            // The two spacers in a row add 10 + 8 = 18dp of vertical gap before the second label
            // row.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // This row repeats the structure of the earlier one, three 13sp labels separated by
            // 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-18", style = TextStyle(color = Color(0xFF9F48BC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-18", style = TextStyle(color = Color(0xFF18C27C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-18", style = TextStyle(color = Color(0xFFBFA225), fontSize = 13.sp))
            }
            // This is the last child, so only the outer 16dp padding follows it at the bottom of
            // the scrolled content.
            BasicText(
                "SDUserCenterAlbumAct · Album #19",
                style = TextStyle(color = Color(0xFF71A745), fontSize = 20.sp),
            )
        }
    }
}
