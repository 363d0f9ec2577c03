/*
 * Builds one fixed Compose screen for an activity: initData creates six fragment objects and ten
 * bean objects and passes them to sdBindFragments and sdBindBeans, and onUiContent draws a
 * vertically scrolling column of labelled boxes, a bordered card, coloured stripes and two rows.
 * The layout reads no data from those bound objects or from the bundle. The only state it keeps is
 * the scroll position, so every recomposition gives the same layout.
 */
package app.ui.sd.game.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.ComposeFragmentBean
import unnamed.DimensBean
import unnamed.IconBean
import unnamed.IconComposable
import unnamed.ImmutableBean
import androidx.compose.ui.Modifier
import unnamed.ResultFunction
import unnamed.ResultProvider
import androidx.compose.foundation.layout.Row
import unnamed.SDGameThemeExtraFrg
import unnamed.SDGameThemeFolderFrg
import unnamed.SDGameThemeListFrg
import unnamed.SDGameThemeRankFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.TextHolder
import androidx.compose.ui.text.TextStyle
import unnamed.ThemeBadgeScreen
import unnamed.ThemeShapes
import unnamed.ThemeWaveContent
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
 * Screen setup comes from BaseSdComposeAct; this class only supplies the objects to bind and the
 * composable content.
 */
class SDGameThemeAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances instead of reusing earlier ones, so a second call would hand
     * over a second, separate set of fragments and beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Six fragment objects are passed in the order listed; any index-based lookup on the
        // receiving side would depend on this order.
        sdBindFragments(
            SDGameThemeListFrg(),
            SDGameThemeRankFrg(),
            SDGameThemeFolderFrg(),
            ThemeWaveContent(),
            ThemeBadgeScreen(),
            SDGameThemeExtraFrg(),
        )
        // Ten bean objects are passed in a single call, after the fragments, because
        // sdBindFragments runs first in this method.
        sdBindBeans(
            TextHolder(), ResultProvider(), ResultFunction(),
            ColorPalette(), ThemeShapes(), ImmutableBean(), DimensBean(), IconBean(), IconComposable(),
            ComposeFragmentBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions and starts at zero,
        // the top of the column.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the scrolling
        // viewport fills the screen. padding comes after it, so the 16dp inset is part of the
        // scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {

            // The 1dp border is drawn on the box's own 48dp-tall edge. With no contentAlignment,
            // the label sits at the top-start corner rather than in the centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4CBA62))
            ) {
                BasicText(
                    "block-0",
                    style = TextStyle(color = Color(0xFF9C3FC1), fontSize = 12.sp),
                )
            }

            // The size is fixed at 120dp by 40dp whatever the screen width, and the white label
            // again sits at the top-left.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF75C479)),
            ) {
                BasicText(
                    "81.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // Bordered card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFCFCFB6))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The 10dp padding on each side leaves 60dp of the card's 80dp height. The title,
                // the 4dp spacer and the subtitle are stacked here and then centred vertically as
                // one block by the parent's CenterStart.
                Column {
                    BasicText(
                        "card-2 title",
                        style = TextStyle(color = Color(0xFFB1B6BB), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGameThemeAct \u00b7 Theme",
                        style = TextStyle(color = Color(0xFF7EB24C), fontSize = 12.sp),
                    )
                }
            }

            // The stripes stack without gaps unless a Spacer sits between them. The 1dp and 6dp
            // bands touch, making a 7dp band, then come a 4dp gap, 2dp, a 12dp gap and 8dp, for
            // 33dp in total.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC89342)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF537EB8)),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF491CA6)),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFA740B4)),
            )
            // The chips and spacers need 64+8+56+8+64+8+64 = 272dp of width. CenterVertically
            // centres the 24dp-tall last chip in the 28dp row, leaving 2dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC55589)),
                ) {
                    BasicText(
                        "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFCA8979)),
                ) {
                    BasicText(
                        "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF19AB52)),
                ) {
                    BasicText(
                        "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF8A608E)),
                ) {
                    BasicText(
                        "c9-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Two 12sp labels sit side by side with a fixed 16dp gap. The second label starts
            // right after that gap, not at a shared column edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-10",
                    style = TextStyle(color = Color(0xFF975039), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-10-Theme",
                    style = TextStyle(color = Color(0xFF18601A), fontSize = 12.sp),
                )
            }
        }
    }
}
