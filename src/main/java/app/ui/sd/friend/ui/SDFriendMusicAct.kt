/*
 * Registers three fragments and seven bean or state objects with the base activity in initData,
 * and draws a fixed, scrollable screen in onUiContent. The screen shows stacked chips, banners,
 * dividers, key-value rows and a bordered card, all with literal labels. None of the drawn content
 * reads from the bound objects. The one shared input is ColorPalette.FontFamilyInstance.color,
 * used for text on filled boxes. When each hook runs is up to BaseSdComposeAct.
 */
package app.ui.sd.friend.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.FriendMusicEmptyContent
import androidx.compose.ui.Modifier
import unnamed.NoteText
import androidx.compose.foundation.layout.Row
import unnamed.SDFriendMusicClearFrg
import unnamed.SDFriendMusicNavFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import unnamed.BannerState
import unnamed.ChartBean
import unnamed.PlaylistBean
import unnamed.ArtistBean
import unnamed.SongBean
import unnamed.FooterBean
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

/**
 * Overrides only the two hooks initData and onUiContent, and keeps no state of its own.
 */
class SDFriendMusicAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is ignored, and every call builds brand-new instances, so a re-run binds
     * fresh objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //碎片
        sdBindFragments(
            FriendMusicEmptyContent(),
            SDFriendMusicClearFrg(),
            SDFriendMusicNavFrg(),
        )
        //组件
        sdBindBeans(
            BannerState(),
            ChartBean(),
            PlaylistBean(),
            ArtistBean(),
            NoteText(),
            SongBean(),
            FooterBean(),
        )
    }

    /** 页面 UI 内容 */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it. Arrangement.Top adds no gaps, so spacing comes only from
        // Spacers and the thin boxes.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Chip heights differ (32, 24, 24dp), and CenterVertically centers the two shorter
            // chips on the 32dp one. The row takes 64+8+72+8+72 = 224dp and leaves the rest of the
            // width empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentAlignment = Center keeps the label centered in the fixed 64x32dp box
                // whatever its text length.
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF236DBD)), contentAlignment = Alignment.Center) {
                    Text("c0-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF3B8F9B)), contentAlignment = Alignment.Center) {
                    Text("c0-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF8A2A73)), contentAlignment = Alignment.Center) {
                    Text("c0-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
            }
            // The two full-width banners sit flush with no gap, giving 48+36 = 84dp of stacked
            // bands.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9890B5)), contentAlignment = Alignment.Center) {
                Text("banner-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF657F60)), contentAlignment = Alignment.Center) {
                Text("banner-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 14.sp))
            }
            // This box has no content and works as a 10dp colored spacer band.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB39C21)))
            // Key-value row with a 24dp gap. The k-10 row below uses 16dp, so the two rows do not
            // line up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("k-4", style = TextStyle(color = Color(0xFF323B44), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                Text("v-4-Music", style = TextStyle(color = Color(0xFF7EA783), fontSize = 12.sp))
            }
            // 2dp divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB33895)))
            // The border is applied before padding, so it is drawn at the outer 80dp edge and the
            // 12dp padding sits inside it. That leaves 80-24 = 56dp of height for the text column,
            // which CenterStart centers vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFB4705F)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    Text("card-6 title", style = TextStyle(color = Color(0xFF529A4F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDFriendMusicAct · Music", style = TextStyle(color = Color(0xFFCAB13B), fontSize = 12.sp))
                }
            }
            // The 56x28dp chip sets the row height, so the 24dp chip is centered with 2dp above
            // and 2dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAD4382)), contentAlignment = Alignment.Center) {
                    Text("c7-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF5C9B5E)), contentAlignment = Alignment.Center) {
                    Text("c7-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8C3123)))
            // With a fixed 120dp width and the parent Column's default start alignment, this value
            // box sits at the left edge instead of spanning the width.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF261B95)), contentAlignment = Alignment.Center) {
                Text("43.2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 16.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("k-10", style = TextStyle(color = Color(0xFF7E239C), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-10-Music", style = TextStyle(color = Color(0xFF605B91), fontSize = 12.sp))
            }
            // Three labels separated by 12dp spacers, not stretched to fill the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("live-11", style = TextStyle(color = Color(0xFF291B41), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("msg-11", style = TextStyle(color = Color(0xFF597D71), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("shop-11", style = TextStyle(color = Color(0xFF71B79D), fontSize = 13.sp))
            }
            // These two 1dp lines touch, so together they draw a two-tone 2dp line at the end of
            // the content.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3AA234)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC02199)))
        }
    }
}
