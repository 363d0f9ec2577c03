/*
 * Shows a scrollable screen of fixed labels, chips, strips and cards on top of BaseSdComposeAct.
 * initData hands freshly built screen objects and bean objects to two inherited binding calls.
 * onUiContent lays out a single Column whose only state is a remembered scroll position. Every
 * text, size and colour is a literal, so nothing on screen depends on the bound objects or the
 * saved Bundle.
 */
package app.ui.sd.vip.ui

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
import unnamed.DraftText3
import unnamed.SDVipSeasonPagerFrg
import unnamed.SeasonFolderScreen
import unnamed.SeasonListContent
import unnamed.SeasonMoreScreen
import unnamed.TextHolder7
import unnamed.SeasonBean1
import unnamed.SeasonBean2
import unnamed.SeasonBean3
import unnamed.SeasonBean4
import unnamed.SeasonBean5

class SDVipSeasonAct : BaseSdComposeAct() {
    /**
     * Never reads savedInstanceState. Each call builds new instances, so a second call hands over
     * objects distinct from the first.
     */
    override fun initData(savedInstanceState: Bundle) {
        // Passes four screen objects, created with no arguments, in the listed order.
        sdBindFragments(
            SeasonMoreScreen(),
            SeasonFolderScreen(),
            SDVipSeasonPagerFrg(),
            SeasonListContent(),
        )

        // Passes seven bean and holder objects, also created with no arguments. Nothing here keeps
        // a reference to them.
        sdBindBeans(
            SeasonBean1(),
            SeasonBean2(),
            SeasonBean3(),
            DraftText3(),
            SeasonBean4(),
            SeasonBean5(),
            TextHolder7(),
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when the screen redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying fixed. Arrangement.Top
        // adds no gaps, so children stack edge to edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "SDVipSeasonAct · Season #0",
                style = TextStyle(color = Color(0xFF65ABBD), fontSize = 22.sp),
            )
            BasicText(
                text = "SDVipSeasonAct · Season #1",
                style = TextStyle(color = Color(0xFF246356), fontSize = 16.sp),
            )
            // The two chips take 64 + 8 + 80 = 152dp and sit at the start of the row. Because they
            // are centred vertically, the 24dp chip sits 2dp below the top of the 28dp one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(24.dp)
                            .background(Color(0xFFC0A33C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(28.dp)
                            .background(Color(0xFF87A951)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A full-width 10dp strip with no content, used only as a coloured band.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .background(Color(0xFF98C85D)),
            )
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(1.dp, Color(0xFF5A28B4)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF45CD7D), fontSize = 12.sp),
                )
            }
            // The border is applied before the padding, so it hugs the outer 80dp edge while the
            // 8dp padding insets the content. That leaves 64dp of height for two texts and a 4dp
            // spacer.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(2.dp, Color(0xFFC7521B))
                        .padding(8.dp),
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF90B75A), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipSeasonAct · Season",
                        style = TextStyle(color = Color(0xFF865278), fontSize = 12.sp),
                    )
                }
            }
            BasicText(
                text = "slot-6 season",
                style = TextStyle(color = Color(0xFF272F8E), fontSize = 11.sp),
            )
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFFC94D82)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "SDVipSeasonAct · Season #8",
                style = TextStyle(color = Color(0xFFA2836B), fontSize = 16.sp),
            )
            // A 1dp full-width line. With no spacing in the Column, it touches the 6dp band
            // directly below it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF334CA8)),
            )
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .background(Color(0xFFCE87CC)),
            )
        }
    }
}
