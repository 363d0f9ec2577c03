/*
 * Draws a fixed, scrollable column of key-value rows, a bordered card, a banner, captions and a
 * coloured strip as the UI of a BaseFragment subclass, through its onUiContent override. Every
 * text and colour is a literal, so the screen reads no state and shows the same content on every
 * composition. The children stack from the top with no gap except where the two 12dp Spacers
 * stand, and the column scrolls when it is taller than the space it gets.
 */
package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class UserCenterFavoritePostContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the edges.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The key and value labels sit side by side and are centred vertically, with a 24dp
            // gap between them; the later k-4 row uses 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF493FC8), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-FavoritePost", style = TextStyle(color = Color(0xFF376637), fontSize = 12.sp))
            }
            Spacer(Modifier.height(12.dp))
            // The border is drawn on the outer 64dp box without taking layout space, and 12dp of
            // padding at the top and bottom leaves 40dp of height for the title, the 4dp spacer
            // and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF674B65))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFCE6542), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterFavoritePostFrg · FavoritePost", style = TextStyle(color = Color(0xFF412A8C), fontSize = 12.sp))
                }
            }
            // The background fills the whole full-width, 56dp-tall area, and contentAlignment
            // centres the white label inside it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFFBC7A91)), contentAlignment = Alignment.Center) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF454AA0), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-4-FavoritePost", style = TextStyle(color = Color(0xFF758F1A), fontSize = 12.sp))
            }
            BasicText("slot-5 favoritepost", style = TextStyle(color = Color(0xFF2F4F62), fontSize = 11.sp))
            // Three labels separated by 12dp each; nothing in the row stretches, so any leftover
            // width stays empty after the last label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-6", style = TextStyle(color = Color(0xFF2F7A6A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFFB76F21), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFF2FAC60), fontSize = 13.sp))
            }
            Spacer(Modifier.height(12.dp))
            BasicText("slot-8 favoritepost", style = TextStyle(color = Color(0xFF60C696), fontSize = 11.sp))
            // A full-width filled strip 12dp tall with no content inside it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFFA678C4)))
            // The largest text in the column, at 18sp, comes last.
            BasicText("SDUserCenterFavoritePostFrg · FavoritePost #10", style = TextStyle(color = Color(0xFF5BC22A), fontSize = 18.sp))
        }
    }
}
