/*
 * Builds one scrolling screen of fixed colored blocks and text labels on top of BaseSdComposeAct.
 * initData gives the base class a set of fragment instances and a set of bean instances.
 * onUiContent draws the layout as one Column whose children stack from top to bottom. The drawn
 * content uses only literal strings, sizes and colors, so it reads none of the instances passed in
 * initData. The only state is the scroll position kept by rememberScrollState.
 */
package app.ui.sd.photos.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.ExtraText
import unnamed.HotBannerBean
import unnamed.HotFeedBean
import unnamed.HotLiveBean
import unnamed.HotPostContent
import unnamed.HotRankBean
import unnamed.HotShopBean
import unnamed.HotStatBean
import unnamed.HotTagBean
import unnamed.SDPhotosHotBadgeFrg
import unnamed.SDPhotosHotGaugeScreen
import unnamed.SDPhotosHotHintFrg

/**
 * Carries the Compose stability annotations and declares no properties of its own; all behaviour
 * beyond the two overrides comes from BaseSdComposeAct.
 */
@Stable
@Immutable
class SDPhotosHotAct : BaseSdComposeAct() {
    /**
     * Does not read the saved-instance bundle, so both registration calls run the same way whether
     * the activity is new or recreated, each time with newly built instances.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes four newly constructed fragment objects as varargs in the listed order; what
        // registering them does is decided by the base class.
        sdBindFragments(
            SDPhotosHotHintFrg(),
            HotPostContent(),
            SDPhotosHotBadgeFrg(),
            SDPhotosHotGaugeScreen(),
        )
        // Passes eight newly constructed bean objects in the same vararg style, again as fresh
        // instances on every call of initData.
        sdBindBeans(
            HotBannerBean(),
            ExtraText(),
            HotShopBean(),
            HotFeedBean(),
            HotLiveBean(),
            HotRankBean(),
            HotTagBean(),
            HotStatBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions, and rememberScrollState saves it
        // with rememberSaveable, so the user's position survives redraws and recreation.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. With Arrangement.Top
        // the children get no gaps of their own, so every vertical gap comes from an explicit
        // Spacer and any block without one sits flush against its neighbour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Two spacers in a row add their heights, giving 10 + 8 = 18dp of space before the
            // first banner.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // A full-width 56dp strip whose label is centered both ways by contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4282653260)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-2",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp
                    )
                )
            }

            // These are fixed-width chips taking 64 + 8 + 80 = 152dp at the start side. The row is
            // as tall as its tallest child (32dp), and CenterVertically centers the 24dp chip with
            // 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4286023101)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c3-0",
                        style = TextStyle(
                            fontSize = 11.sp, color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4286411471)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c3-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // This is the only gap between the two chip rows; the first row follows the banner
            // with no spacer.
            Spacer(modifier = Modifier.height(6.dp))

            // Three chips take 80 + 8 + 56 + 8 + 56 = 208dp. Their heights of 24, 32 and 28dp make
            // the row 32dp tall, so the shorter chips sit 4dp and 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4282152255)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4289774769)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4284135241)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }

            // Plain colored strip without content
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4290993744))
            )
            // Has no fillMaxWidth, so it keeps its 80dp width and sits at the start edge under the
            // Column's default horizontal alignment. Its 16sp label is the only one at that size.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4290548523)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "50.6",
                    style = TextStyle(
                        fontSize = 16.sp, color = Color.White
                    )
                )
            }

            // Two chips span 80 + 8 + 72 = 160dp; the 28dp chip sets the row height and the 24dp
            // chip is centered 2dp from each edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4291765708)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4291870304)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }

            // These are plain text labels without background boxes, each in its own color and
            // separated by 12dp spacers, so the row's height follows the text line height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "live-9",
                    style = TextStyle(
                        fontSize = 13.sp, color = Color(
                            4286992665
                        )
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                // This color is written as a hex literal while the others are decimal; both forms
                // go through the same Color(Long) overload.
                BasicText(
                    "shop-9",
                    style = TextStyle(
                        fontSize = 13.sp, color = Color(
                            0xFF65A018
                        )
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-9",
                    style = TextStyle(
                        fontSize = 13.sp, color = Color(
                            4287323278
                        )
                    )
                )
            }

            // The last child is a 48dp full-width strip. Because verticalScroll lets the Column
            // grow to its content height, this strip is reached by scrolling rather than clipped,
            // and the 16dp bottom padding follows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4286556465)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp
                    )
                )
            }
        }
    }
}
