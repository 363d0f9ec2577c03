/*
 * Builds a Compose-based activity screen. initData hands new fragment and bean instances to
 * helpers inherited from BaseSdComposeAct. onUiContent draws a fixed, scrollable stack of colored
 * bars, chip rows, a bordered card and text labels. Every label, color and size is a literal, and
 * onUiContent reads none of the bound fragments or beans, so its only state is the scroll
 * position. When each override runs is decided by the base class.
 */
package app.ui.sd.base.ui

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
import unnamed.MatchBean
import unnamed.MatchInfoBean
import unnamed.MatchItemBean
import unnamed.MatchMoreFrg
import unnamed.MatchPanelContent
import unnamed.MatchRecordBean
import unnamed.MatchStateBean
import unnamed.MatchThreadContent

/**
 * Extends BaseSdComposeAct and overrides two of its hooks, one for setup and one for the Compose
 * content.
 */
class SDBaseMatchAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Three fresh fragment instances are created on each call and passed in one call in this
        // order; what the helper does with them is defined in the base class.
        sdBindFragments(MatchMoreFrg(), MatchPanelContent(), MatchThreadContent())

        // Five bean instances are created here and passed together after the fragments, each as a
        // new default-constructed object.
        sdBindBeans(
            MatchBean(),
            MatchInfoBean(),
            MatchItemBean(),
            MatchRecordBean(),
            MatchStateBean(),
        )
    }


    /**
     * Only renders; nothing here changes state, so recomposition always yields the same tree apart
     * from the scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by rememberSaveable, so the offset survives recomposition
        // and saved-state restoration.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset is part
        // of the scrolled content and scrolls with it. Arrangement.Top adds no gaps, so explicit
        // Spacers supply all spacing between children.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Background comes after the size modifiers, so the painted area is exactly full width
            // by 2dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF95B33E))
            )
            // Chips are fixed-width and the Row does not wrap: 56 + 8 + 56 + 8 + 80 = 208dp of
            // content, so a narrower screen would cut off the last chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip is a fixed 56x32dp Box with centered white 11sp text; sp follows the
                // user's font scale while the dp box does not grow.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF8A9CA9)),
                    contentAlignment = Alignment.Center,
                ) {
                    // BasicText takes no theme defaults, so the TextStyle here sets all of its
                    // color and size.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Same chip shape as the first, differing only in color and label.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFA76E73)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Wider 80dp chip, the last of the three.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF5B9D67)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        ),
                    )
                }
            }

            // The border is applied before padding, so it is drawn on the outer edge and the 10dp
            // inset sits inside it. This leaves 88 − 20 = 68dp of height for the inner Column,
            // which does not expand for larger text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFFA11C24))
                    .padding(10.dp),
            ) {
                Column {
                    // The two lines plus the 4dp Spacer are stacked from the top of the 68dp
                    // content area.
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF79C626), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchAct · Match",
                        style = TextStyle(color = Color(0xFF2E1E62), fontSize = 12.sp),
                    )
                }
            }
            // A plain label placed directly under the card with no spacer between them.
            BasicText(
                text = "slot-3 match",
                style = TextStyle(color = Color(0xFF2CC352), fontSize = 12.sp),
            )
            // 10dp full-width divider bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF87878E))
            )
            // Key/value pair separated by a fixed 16dp gap; both texts are 12sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF304F3F), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-Match",
                    style = TextStyle(color = Color(0xFFD0BF6F), fontSize = 12.sp),
                )
            }
            // Another standalone label between the pair row and the next chip row.
            BasicText(
                text = "slot-6 match",
                style = TextStyle(color = Color(0xFF36A78C), fontSize = 12.sp),
            )

            // Second chip row with two chips of different heights.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFB53D5B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall while its neighbor is 32dp; CenterVertically centers it,
                // leaving 2dp above and 2dp below.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA35E1C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp,
                        ),
                    )
                }
            }

            // The largest text on the screen at 22sp, with no fixed-height container around it.
            BasicText(
                text = "SDBaseMatchAct · Match #8",
                style = TextStyle(color = Color(0xFFCE79A5), fontSize = 22.sp),
            )
            // Same key/value pattern as the earlier pair, but with an 8dp gap instead of 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF363E64), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-9-Match",
                    style = TextStyle(color = Color(0xFF9950A7), fontSize = 12.sp),
                )
            }

            // An 8dp bar followed by an 8dp Spacer, so the banner starts 16dp below the previous
            // row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF829C2E))
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Full-width 36dp banner with its white 14sp label centered both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF5E57BD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp,
                    ),
                )
            }
            // Three labels laid out left to right with 12dp gaps; the Row does not wrap, so long
            // text would run past the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-13",
                    style = TextStyle(color = Color(0xFF86B649), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-13",
                    style = TextStyle(color = Color(0xFF8032A9), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-13",
                    style = TextStyle(color = Color(0xFF60A179), fontSize = 13.sp),
                )
            }

            // 8dp separator placed directly after the label row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFC693B2))
            )

            // A 20dp gap opens the final group of bars.
            Spacer(modifier = Modifier.height(20.dp))
            // The 6dp bar and the 10dp bar below it touch with no gap, forming one 16dp two-tone
            // strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF246E95))
            )
            // Last child; together with the Column's 16dp bottom padding, it marks where scrolling
            // ends.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF53B598))
            )
        }
    }
}
