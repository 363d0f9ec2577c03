/*
 * Draws a fixed, scrollable page of key/value lines, a bordered card, colored bars and two rows of
 * tinted blocks, all from literal strings, sizes and colors, with no input data. The class extends
 * BaseSdComposeAct and overrides two hooks: initData passes new instances of three types to
 * sdBindFragments and of six types to sdBindBeans, and onUiContent declares the Compose tree.
 * Neither hook reads what the other produces. Nothing in the layout refers to the bound objects.
 * The only state the tree keeps is the scroll position held by rememberScrollState.
 */
package app.ui.sd.friend.ui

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
import unnamed.FriendCatalogLookup
import unnamed.FriendExecutorCache
import unnamed.FriendOutboxSnapshot
import unnamed.FriendPrivacyListScreen
import unnamed.FriendPrivacySearchContent
import unnamed.FriendSchemaLedger
import unnamed.FriendThreadPool
import unnamed.FriendUiTheme
import unnamed.SDFriendPrivacyBadgeFrg

class SDFriendPrivacyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds the same freshly built
     * objects as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three instances are created inline and not stored in any field of this class, so the
        // class keeps no handle to them after the call.
        sdBindFragments(
            FriendPrivacyListScreen(),
            FriendPrivacySearchContent(),
            SDFriendPrivacyBadgeFrg(),
        )
        // These six instances are likewise built anew on every initData call, in the order listed.
        sdBindBeans(
            FriendCatalogLookup(),
            FriendThreadPool(),
            FriendExecutorCache(),
            FriendOutboxSnapshot(),
            FriendSchemaLedger(),
            FriendUiTheme(),
        )
    }

    /**
     * As a composable this may run again on any recomposition, and because every value below is a
     * literal, each run yields the same tree.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it rather than staying fixed at the viewport edge. Arrangement.Top adds
        // no gaps between children, so vertical spacing comes only from explicit Spacers and fixed
        // box heights.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            /* group-0 */
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each key/value row puts a 12sp key and a 12sp value apart by a fixed-width
                // Spacer. Here the gap is 12dp, in group-4 it is 16dp and in group-7 it is 24dp,
                // so the values do not line up in one column across rows.
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF9F47A0), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-0-Privacy",
                    style = TextStyle(color = Color(0xFFC9D039), fontSize = 12.sp)
                )
            }
            /* SDRect-1 */
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 2.dp, color = Color(0xFF9C8F9A))
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The border is drawn at the box's outer edge and the 8dp padding is applied
                // inside it, so of the fixed 64dp height, 64 − 2×8 = 48dp remain for this column
                // of two lines and their 4dp gap, which contentAlignment then centers.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF226532), fontSize = 14.sp)
                    )
                    // Vertical gap between the card title and its subtitle, since a Column adds no
                    // spacing of its own.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendPrivacyAct · Privacy",
                        style = TextStyle(color = Color(0xFF4F2696), fontSize = 12.sp)
                    )
                }
            }
            /* SDText-2 */
            BasicText(
                text = "SDFriendPrivacyAct · Privacy #2",
                style = TextStyle(color = Color(0xFF882E6A), fontSize = 16.sp)
            )
            /* sdRect-3 */
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF481E94))
            )
            /* group-4 */
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF49437D), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-4-Privacy",
                    style = TextStyle(color = Color(0xFFB84E18), fontSize = 12.sp)
                )
            }
            // This is the only Spacer between top-level items, giving 8dp between the group-4 row
            // and the three-label row.
            Spacer(modifier = Modifier.height(8.dp))
            /* mixed-group-6 */
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row uses its default Start arrangement, so although it fills the width, the
                // three labels pack at the left with 12dp between them.
                BasicText(
                    text = "home-6",
                    style = TextStyle(color = Color(0xFF6B3261), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(color = Color(0xFF2FC35F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-6",
                    style = TextStyle(color = Color(0xFF55B02B), fontSize = 13.sp)
                )
            }
            /* group-7 */
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF495839), fontSize = 12.sp)
                )
                // The widest key-to-value gap of the key/value rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-Privacy",
                    style = TextStyle(color = Color(0xFF939B28), fontSize = 12.sp)
                )
            }
            /* SDText-8 */
            BasicText(
                text = "slot-8 privacy",
                style = TextStyle(color = Color(0xFFC4D0B5), fontSize = 11.sp)
            )
            /* sdRect-9 */
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF2F3D21))
            )
            // Four fixed-size blocks: widths 56 + 72 + 80 + 80 plus three 8dp spacers come to
            // 312dp. Their heights are 32, 28, 24 and 24dp, so the row is 32dp tall and
            // CenterVertically puts each shorter block in its middle, e.g. the 24dp blocks get 4dp
            // above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                /* Users-line-0 */
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF5C2F37))
                ) {
                    // The Box is given no contentAlignment, so this white 11sp label sits at the
                    // block's top-start corner, not its center.
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // Each 8dp spacer here is horizontal, separating adjacent blocks in the row.
                Spacer(modifier = Modifier.width(8.dp))
                /* Users-line-1 */
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF473919))
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                /* Users-line-2 */
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF3D4185))
                ) {
                    // Same 80dp by 24dp size as the next block, so only the fill color tells them
                    // apart.
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                /* Users-line-3 */
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFB03A48))
                ) {
                    BasicText(
                        text = "c10-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Second block row: three 56dp blocks plus two 8dp spacers come to 184dp. Heights are
            // 28, 32 and 32dp, so the row is 32dp tall and the first block is centered with 2dp
            // above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                /* Users-line-4 */
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF338EBC))
                ) {
                    // Labels here restart their index at 0 with the c11 prefix, while the block
                    // comments keep counting on from the first row (4, 5, 6).
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                /* Users-line-5 */
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF76BC40))
                ) {
                    // Same size as the last block, which differs from it only in color.
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                /* Users-line-6 */
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF58C26B))
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
