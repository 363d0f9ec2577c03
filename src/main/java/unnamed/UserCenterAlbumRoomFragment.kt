/*
 * Builds one fixed, scrollable screen from hard-coded text, colours and sizes, with no data source
 * or user input. Its one composable stacks every element top to bottom in a single padded column:
 * a heading, a bordered block, a divider, a key-value row, a badge, a row of four chips, a
 * two-line card, a label and a closing bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The class holds no fields, so each composition draws exactly the same content.
 */
@Stable
@Immutable
class UserCenterAlbumRoomFragment: BaseFragment() {

    /**
     * Everything inside this override is a literal, so recomposing it yields the same tree each
     * time.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content rather
        // than staying pinned at the edges; the children inside the scroll are measured without a
        // height limit.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Together with the column's own 16dp padding, this leaves 32dp above the heading.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "SDUserCenterAlbumRoomFrg · AlbumRoom #1", style = TextStyle(color = Color(0xFF75BC1A), fontSize = 24.sp))
            // The border is drawn at the full 40dp height, and the label sits at the top-left
            // corner because this Box has no contentAlignment.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFBE2C2E))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF518B64), fontSize = 12.sp))
            }
            // A full-width 2dp filled Box with no content, used as a divider line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF96536A)))
            // Centring vertically matters only if the two texts' line heights differ; the 8dp
            // spacer keeps the key and value apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFFCA7837), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-4-AlbumRoom", style = TextStyle(color = Color(0xFF303033), fontSize = 12.sp))
            }
            // A fixed 80 by 48dp tile whose white text starts at the top-left corner.
            Box(modifier = Modifier
                .width(80.dp)
                .height(48.dp)
                .background(Color(0xFF6BBEAE))) {
                BasicText(text = "57.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The chips need 80 + 72 + 64 + 64 = 280dp plus three 8dp gaps, or 304dp in total; the
            // Row does not wrap. Their heights are 24, 32, 24 and 28dp, so centring aligns them
            // about the 32dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF8E4EB0))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFFC34B18))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF717D98))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFB3867D))) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border comes before the padding, so it traces the full 64dp outline while the
            // content is inset by 8dp on each side, leaving 48dp of height for the two lines and
            // the 4dp gap between them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFF4ACE55))
                .padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF52527B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterAlbumRoomFrg · AlbumRoom", style = TextStyle(color = Color(0xFF7FC570), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-9 albumroom", style = TextStyle(color = Color(0xFF8B48B0), fontSize = 14.sp))
            // A 6dp full-width filled bar that ends the column.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF50464F)))
        }
    }

}
