/*
 * Draws a fixed, vertically scrolling screen in Jetpack Compose made only of literal text labels,
 * label rows, coloured boxes and a bordered card. The class overrides onUiContent from
 * BaseFragment and holds no fields. The only state is the scroll offset. No data comes in, and
 * nothing reacts to input apart from scrolling.
 */
package app.and.sd.friend.ui.frgs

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
import unnamed.BaseFragment

class SDFriendAlbumMapFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. Without it, every recomposition
        // would jump the column back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll comes
        // before padding, so the 16dp padding sits inside the scrolled content and moves with it
        // instead of staying fixed around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16 .dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BasicText(text = "SDFriendAlbumMapFrg · AlbumMap #0", style = TextStyle(fontSize = 22.sp, color = Color(0xFF4F9E5A)))
            BasicText(text = "slot-1 albummap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF41395F)))
            BasicText(text = "SDFriendAlbumMapFrg · AlbumMap #2", style = TextStyle(fontSize = 20.sp, color = Color(0xFF2424AA)))
            // The row spans the full width and centres its children vertically, so the key and
            // value labels share one baseline band, with a fixed 8dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-3", style = TextStyle(fontSize = 12.sp, color = Color(0xFF4B2396)))
                Spacer(modifier = Modifier.width(8 .dp))
                BasicText(text = "v-3-AlbumMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFFD06438)))
            }
            // The three labels use the same 13sp size and are separated by fixed 12dp spacers.
            // Spacing comes only from these spacers, since the row sets no horizontal arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "me-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF469994)))
                Spacer(modifier = Modifier.width(12 .dp))
                BasicText(text = "feed-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC68FC5)))
                Spacer(modifier = Modifier.width(12 .dp))
                BasicText(text = "msg-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA75B3F)))
            }
            // The fixed 80 by 56dp box paints its fill before its content. contentAlignment
            // centres the white label both ways inside that area.
            Box(
                modifier = Modifier.width(80 .dp).height(56 .dp).background(Color(0xFF804943)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "71.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Arrangement.Top adds no gaps between children, so this spacer is the only source of
            // vertical space between the box and the next heading.
            Spacer(modifier = Modifier.height(16 .dp))
            BasicText(text = "SDFriendAlbumMapFrg · AlbumMap #7", style = TextStyle(fontSize = 16.sp, color = Color(0xFF47425D)))
            BasicText(text = "slot-8 albummap", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC48B41)))
            // The border is drawn at the full 64dp bounds before padding insets the content by
            // 12dp on each side. That leaves 64 - 24 = 40dp of height for the two text lines and
            // the 4dp spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(64 .dp).border(2.dp, Color(0xFF613D9C)).padding(12 .dp)
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF1E3669)))
                    Spacer(modifier = Modifier.height(4 .dp))
                    BasicText(text = "SDFriendAlbumMapFrg · AlbumMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7664C2)))
                }
            }
            BasicText(text = "SDFriendAlbumMapFrg · AlbumMap #10", style = TextStyle(fontSize = 22.sp, color = Color(0xFF5DB5A6)))
            BasicText(text = "slot-11 albummap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF225523)))
            // This box has no content, so it renders as a solid 10dp coloured bar across the full
            // width.
            Box(
                modifier = Modifier.fillMaxWidth().height(10 .dp).background(Color(0xFF70447D))
            )
            BasicText(text = "SDFriendAlbumMapFrg · AlbumMap #13", style = TextStyle(fontSize = 24.sp, color = Color(0xFF9E9321)))
            // At 2dp high with a muted fill, this empty box serves as a horizontal divider line.
            Box(
                modifier = Modifier.fillMaxWidth().height(2 .dp).background(Color(0xFF989A81))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-15", style = TextStyle(fontSize = 12.sp, color = Color(0xFF183435)))
                Spacer(modifier = Modifier.width(16 .dp))
                BasicText(text = "v-15-AlbumMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF4846BD)))
            }
            BasicText(text = "slot-16 albummap", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4D3159)))
        }
    }
}
