/*
 * An activity on BaseSdComposeAct that hands fixed fragment and bean instances to two base-class
 * methods in initData, and draws a static, scrollable Compose column of coloured boxes and text
 * labels in onUiContent. The two overrides share no fields or state, and every size, colour and
 * label is a literal. The screen reads no state and handles no input, so each recomposition
 * produces the same layout.
 */
package app.ui.sd.theme.ui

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
import unnamed.AppDataBean
import unnamed.AppStateBean
import unnamed.NavFragment
import unnamed.NetworkBean
import unnamed.RouterBean
import unnamed.SharedPrefBean
import unnamed.StatsFragment
import unnamed.TopicFragment

class SDThemeTopicAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so every call builds new instances whether or not the
     * activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new fragments are created on each call and passed to sdBindFragments in this
        // order: TopicFragment, NavFragment, StatsFragment.
        sdBindFragments(TopicFragment(), NavFragment(), StatsFragment())
        sdBindBeans(
            SharedPrefBean(), NetworkBean(), RouterBean(),
            AppDataBean(), AppStateBean()
        )
    }

    /**
     * No state is read here, so recomposition changes nothing and the tree depends only on the
     * literals below.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it instead of staying fixed. Arrangement.Top with no spacing means
        // children touch unless an explicit Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Box places its text at its top-start corner by default, so each label in a
            // fixed-size box sits in the corner, not in the centre.
            Box(modifier = Modifier.width(80.dp).height(48.dp)
                .background(Color(0xFF9B9B76))) {
                BasicText(
                    text = "19.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // The row is as tall as its tallest child, the 32dp box, and shorter boxes are centred
            // in it. For example, the 24dp box gets (32 - 24) / 2 = 4dp above and below. The
            // content is 72+8+80+8+72+8+56 = 304dp wide, and any extra width is left empty at the
            // end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(32.dp)
                    .background(Color(0xFF5AB93A))) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(80.dp).height(28.dp)
                    .background(Color(0xFF951FB1))) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(24.dp)
                    .background(Color(0xFF81AE84))) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(56.dp).height(28.dp)
                    .background(Color(0xFF6DAA2D))) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // Same 80x48dp size and 16sp label as the first number box, with only the colour and
            // text changed.
            Box(modifier = Modifier.width(80.dp).height(48.dp)
                .background(Color(0xFF39CD31))) {
                BasicText(
                    text = "20.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // A 2dp full-width strip with no content, used as a divider line.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFFD07168))
            )

            BasicText(
                text = "slot-4 topic",
                style = TextStyle(color = Color(0xFF87421A), fontSize = 14.sp),
            )

            BasicText(
                text = "slot-5 topic",
                style = TextStyle(color = Color(0xFF61879D), fontSize = 11.sp),
            )

            // A full-width 56dp banner with its white label in the top-start corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .background(Color(0xFFB47C7F))
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(0xFF77A6BC))
            )

            // This number box is 120dp wide instead of 80dp, with the same 48dp height.
            Box(modifier = Modifier.width(120.dp).height(48.dp)
                .background(Color(0xFF5AB4AE))) {
                BasicText(
                    text = "14.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // A key-value pair: two labels on one row, 16dp apart and centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF5A2F80), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-9-Topic",
                    style = TextStyle(color = Color(0xFF802E67), fontSize = 12.sp),
                )
            }

            // The two spacers in a row add up to a 26dp gap, 6dp plus 20dp.
            Spacer(modifier = Modifier.height(6.dp))

            Spacer(modifier = Modifier.height(20.dp))

            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(0xFF485E3D))
            )

            BasicText(
                text = "SDThemeTopicAct \u00b7 Topic #13",
                style = TextStyle(color = Color(0xFF327AA3), fontSize = 20.sp),
            )

            // border draws only a 1dp outline inside the 56dp box with no fill. The label has no
            // padding, so it starts against the outline.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFFA6983E))) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF76AEB0), fontSize = 12.sp),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp)
                    .background(Color(0xFF68A07C))
            )

            BasicText(
                text = "slot-17 topic",
                style = TextStyle(color = Color(0xFF6C25A7), fontSize = 12.sp),
            )

            // Same layout as the earlier key-value row, but the gap between key and value is 24dp
            // instead of 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(0xFF71B56F), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-18-Topic",
                    style = TextStyle(color = Color(0xFF85491F), fontSize = 12.sp),
                )
            }

            // The last item is a 44dp banner. Nothing follows it, so the column ends at its bottom
            // edge plus the 16dp padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp)
                    .background(Color(0xFF85236A))
            ) {
                BasicText(
                    text = "banner-19",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

        }
    }
}
