/*
 * Defines a Compose-based activity screen. initData passes two fresh content objects to
 * sdBindFragments and seven fresh bean objects to sdBindBeans, both inherited from
 * BaseSdComposeAct. onUiContent then draws a fixed, vertically scrolling stack of bordered label
 * boxes, solid colour bars, a row of three labels and a value box. The layout reads nothing from
 * the bound objects: every text, size and colour is a literal.
 */
package app.ui.sd.friend.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.FeedBean
import unnamed.FriendBean
import androidx.compose.runtime.Immutable
import unnamed.LocationBean
import unnamed.MapBean
import unnamed.MapFooterContent
import unnamed.MapGuideContent
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SearchText
import unnamed.ShareBean
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import unnamed.TextHolderBean
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text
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
 * Stable comes from the unnamed package, while Immutable is the Compose runtime annotation.
 */
@Stable
@Immutable
class SDFriendMapAct : BaseSdComposeAct() {
  /**
   * savedInstanceState is never read, so every call builds and binds new instances whether or not
   * a bundle is present.
   */
  override fun initData(savedInstanceState: Bundle?) {
    sdBindFragments(MapGuideContent(), MapFooterContent())
    sdBindBeans(SearchText(), MapBean(), FriendBean(), ShareBean(), LocationBean(), FeedBean(), TextHolderBean())
  }

  @Composable
  override fun onUiContent() {
    // Remembering the state keeps the scroll offset across recompositions; a plain ScrollState
    // would start again at offset 0 on each one.
    val scrollState = rememberScrollState()
    // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled content
    // and moves with it rather than framing the viewport.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5B573A)), contentAlignment = Alignment.Center) {
        Text(text = "block-0", style = TextStyle(color = Color(0xFF723B4F), fontSize = 12.sp))
      }
      // The 12dp bar here and the 8dp bar below are plain filled spacers with no child content.
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF379D30)))
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1B5EC4)), contentAlignment = Alignment.Center) {
        Text(text = "block-2", style = TextStyle(color = Color(0xFF395478), fontSize = 12.sp))
      }
      Text(text = "slot-3 map", style = TextStyle(color = Color(0xFF5D5FCD), fontSize = 14.sp))
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5D2BB3)), contentAlignment = Alignment.Center) {
        Text(text = "block-4", style = TextStyle(color = Color(0xFF275DB9), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6F5052)), contentAlignment = Alignment.Center) {
        Text(text = "block-5", style = TextStyle(color = Color(0xFF5B217D), fontSize = 12.sp))
      }
      // With no weights, each label takes its own width, and the two Spacers add a fixed 24dp
      // between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "home-6", style = TextStyle(color = Color(0xFFC67A95), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = "feed-6", style = TextStyle(color = Color(0xFF976040), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = "shop-6", style = TextStyle(color = Color(0xFF3EB72C), fontSize = 13.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2C18C7)))
      Text(text = "SDFriendMapAct · Map #8", style = TextStyle(color = Color(0xFF39224D), fontSize = 16.sp))
      // Unlike the other boxes, this one has a fixed 80x48dp size instead of fillMaxWidth, so it
      // sits at the column's start edge.
      Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF8DC668)), contentAlignment = Alignment.Center) {
        Text(text = "76.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
    }
  }
}
