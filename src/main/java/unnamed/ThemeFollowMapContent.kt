/*
 * Builds one scrollable Jetpack Compose screen of fixed placeholder content. A BaseFragment
 * subclass overrides onUiContent and emits a single Column. The Column's children are coloured
 * bars, labelled boxes, text lines and rows of chips, stacked top to bottom in the order they are
 * declared. Apart from the scroll position, nothing is read from state, so every recomposition
 * draws the same layout.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ThemeFollowMapContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. Without remember,
        // each recomposition would create a fresh state and jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. Because verticalScroll comes before padding, the 16.dp
        // inset belongs to the scrolled content and moves with it. fillMaxSize comes first so the
        // scroll container has a bounded height to scroll within.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This Box has no children, so its size comes only from its modifiers: a full-width,
            // 2.dp tall bar that serves as a top divider.
            Box(
                Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF6F2D99))
            )
            // No contentAlignment is given, so the banner text sits at the Box's default top-start
            // corner rather than centred in the 56.dp height.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF1EB952))
            ){
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-2 followmap", style = TextStyle(color = Color(0xFFB3C56B), fontSize = 13.sp))
            // CenterVertically aligns the children on the row's middle. Both texts are 12.sp, so
            // the effect only becomes visible if their sizes diverge.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF6FABB9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-FollowMap", style = TextStyle(color = Color(0xFFC13B52), fontSize = 12.sp))
            }
            // border draws a 1.dp outline with no fill, so whatever is behind the Column shows
            // through inside the 40.dp box.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6F9B37))
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF61A59D), fontSize = 12.sp))
            }
            // These two 22.sp lines are the largest text on the screen. The Column puts no spacing
            // between children, so they sit directly against the items above and below.
            BasicText(text = "SDThemeFollowMapFrg · FollowMap #5", style = TextStyle(color = Color(0xFF3D341C), fontSize = 22.sp))
            BasicText(text = "SDThemeFollowMapFrg · FollowMap #6", style = TextStyle(color = Color(0xFF544F5E), fontSize = 22.sp))
            // The three chips need 56 + 72 + 80 = 208.dp plus two 8.dp spacers, 224.dp in total.
            // The middle chip is 24.dp tall against 32.dp for the others, so centring leaves it
            // 4.dp from the top and bottom.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1F3353))
                ){
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF5D8C6C))
                ){
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFA81F7B))
                ){
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These spacers are 12.dp rather than the 8.dp used between chips, which spreads the
            // three short labels a little further apart.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFFC2604D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFF33C997), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFF627067), fontSize = 13.sp))
            }
            // This box has a fixed 80.dp width, not fillMaxWidth. Since the Column keeps its
            // default Start horizontal alignment, the box sits against the left padding edge.
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF5EC12A))
            ){
                BasicText(text = "35.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 1.dp full-width rule that separates the upper group of items from the lower one.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF8D7B48))
            )
            BasicText(text = "slot-11 followmap", style = TextStyle(color = Color(0xFF896B6A), fontSize = 13.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFAEC732))
            ){
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This chip row takes 72 + 64 + 64 + 16 = 216.dp. The first chip is 28.dp tall beside
            // two 32.dp chips, so vertical centring offsets it by 2.dp top and bottom.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFBDB269))
                ){
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF584D22))
                ){
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF5548C0))
                ){
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
