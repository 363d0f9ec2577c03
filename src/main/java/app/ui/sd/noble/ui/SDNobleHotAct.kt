/*
 * Declares a screen class on top of BaseSdComposeAct that overrides two hooks. initData hands
 * three fragment instances and nine bean instances to inherited binding methods. onUiContent draws
 * a fixed, scrollable Compose column of colored bars, text labels, fixed-size chips and bordered
 * blocks. The class holds no fields, and nothing shown passes data from initData to the UI, so
 * every label, size and color below is a literal.
 */
package app.ui.sd.noble.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.HotClearContent
import androidx.compose.ui.Modifier
import unnamed.NobleHotBeanEight
import unnamed.NobleHotBeanFive
import unnamed.NobleHotBeanFour
import unnamed.NobleHotBeanNine
import unnamed.NobleHotBeanOne
import unnamed.NobleHotBeanSeven
import unnamed.NobleHotBeanSix
import unnamed.NobleHotBeanThree
import unnamed.NobleHotBeanTwo
import unnamed.NobleHotMapFragment
import androidx.compose.foundation.layout.Row
import unnamed.SDNobleHotBadgeFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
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
 * Only the two overridden hooks are declared here, and the class keeps no state of its own.
 */
class SDNobleHotAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored screen binds the same set of new objects as
     * a fresh one.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // Each run of initData builds new fragment instances, so no instance from an earlier call
        // is passed again.
        sdBindFragments(NobleHotMapFragment(), HotClearContent(), SDNobleHotBadgeFrg())

        // All nine beans go in one call, in order One through Nine, each built new on this call.
        sdBindBeans(
            NobleHotBeanOne(), NobleHotBeanTwo(), NobleHotBeanThree(), NobleHotBeanFour(), NobleHotBeanFive(),
            NobleHotBeanSix(), NobleHotBeanSeven(), NobleHotBeanEight(), NobleHotBeanNine()
        )

    }

    /**
     * The content reads no state, so each recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so all vertical spacing comes from the
        // Spacers and the heights of the children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Three full-width bars are stacked with no gap between them, for 12 + 10 + 2 = 24dp
            // of height in total.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFCCA269))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF28275E))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF597724))
            )

            // CenterVertically lines the two 12sp labels up on a shared center, and a fixed 24dp
            // gap separates them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-3", style = TextStyle(color = Color(0xFFB04ACF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                Text("v-3-Hot", style = TextStyle(color = Color(0xFFBE4F3F), fontSize = 12.sp))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The box is fixed at 120 by 48dp, and Alignment.Center places the literal value in
            // its middle.
            Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(
                        Color(0xFF4D7844)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text("15.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Spacer(modifier = Modifier.height(12.dp))

            // These two headings differ only in color and size, 16sp against 22sp, and sit with no
            // spacer between them.
            Text("SDNobleHotAct · Hot #7", style = TextStyle(color = Color(0xFF839358), fontSize = 16.sp))
            Text("SDNobleHotAct · Hot #8", style = TextStyle(color = Color(0xFF3A389E), fontSize = 22.sp))

            // Three 13sp labels are separated by two 12dp spacers, and a Row never wraps its
            // children.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("me-9", style = TextStyle(color = Color(0xFFCC7669), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                Text("home-9", style = TextStyle(color = Color(0xFF37A1B4), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                Text("live-9", style = TextStyle(color = Color(0xFFBE9935), fontSize = 13.sp))
            }

            Spacer(modifier = Modifier.height(6.dp))

            // The border is drawn within the 40dp height and adds no size, so the block stays 40dp
            // tall.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(
                    1.dp,
                    Color(0xFF322F26)
                ),
                contentAlignment = Alignment.Center
            ) {
                Text("block-11", style = TextStyle(color = Color(0xFFBDAD57), fontSize = 12.sp))
            }

            // The chips are fixed widths: 72 + 8 + 56 + 8 + 64 = 208dp. The Row does not wrap, so
            // this width has to fit inside the screen width minus the 32dp of horizontal padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFF1C6750)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c12-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF2248B0)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c12-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(28.dp).background(
                        Color(0xFF5B6859)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c12-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // No spacer sits between the chip row above and this 44dp banner, so the two touch.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(
                    Color(0xFF3194B9)
                ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // This heading follows the banner directly and is set at 20sp.
            Text("SDNobleHotAct · Hot #14", style = TextStyle(color = Color(0xFF2EB69A), fontSize = 20.sp))

            // This is built the same way as the earlier 40dp bordered block, with only the border
            // and text colors changed.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(
                    1.dp,
                    Color(0xFF71657C)
                ),
                contentAlignment = Alignment.Center
            ) {
                Text("block-15", style = TextStyle(color = Color(0xFFAD5441), fontSize = 12.sp))
            }

            // Widths here total 80 + 72 + 56 + 64 = 272dp plus 3 × 8 = 24dp of spacers, 296dp in
            // all. The last two chips are 32dp tall and the first two are 28dp, so the row is 32dp
            // high and CenterVertically leaves 2dp above and below each shorter chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(
                        Color(0xFF94A371)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp).background(
                        Color(0xFF5A2B31)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(
                        Color(0xFFC57ACC)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(
                        Color(0xFFC42C97)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c16-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A 1dp full-width bar works as a divider between the chip row and the final labels.
            Box(
                Modifier.fillMaxWidth().height(1.dp).background(
                    Color(0xFFB0AE84)
                )
            )
            // The last row repeats the pattern of three labels with 12dp gaps. Nothing follows it,
            // so the padding is the only space below it at the end of the scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("feed-18", style = TextStyle(color = Color(0xFF9B8867), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-18", style = TextStyle(color = Color(0xFF632349), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("me-18", style = TextStyle(color = Color(0xFF90AE8C), fontSize = 13.sp))
            }

        }

    }

}
