/*
 * An Android screen built on BaseSdComposeAct: initData hands newly built fragment and holder
 * instances to the base class, and onUiContent draws a fixed, scrollable column of placeholder
 * cards, banners, chip rows and colored strips. The layout reads no data from the bound objects;
 * apart from the scroll position, every text, size and color is a literal, so each recomposition
 * produces the same tree. When these two overrides run relative to each other is decided by the
 * base class.
 */
package app.ui.sd.search.ui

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
import unnamed.ProfileHolderOne
import unnamed.ProfileHolderThree
import unnamed.ProfileHolderTwo
import unnamed.SDSearchProfileSearchFrg
import unnamed.SearchProfileTabContent
import unnamed.SubtitleHolder4
import unnamed.TextHolderSix
import unnamed.TextHolderTen

class SDSearchProfileAct : BaseSdComposeAct() {

    /**
     * The bundle is not consulted here, and new instances are constructed on every call, so any
     * state the bound objects carry starts fresh each time this runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SearchProfileTabContent(), SDSearchProfileSearchFrg())
        // Six holder objects are passed in one call, in the order written; nothing in this class
        // keeps a reference to them afterward.
        sdBindBeans(
            ProfileHolderOne(),
            TextHolderTen(),
            TextHolderSix(),
            ProfileHolderTwo(),
            ProfileHolderThree(),
            SubtitleHolder4(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge. With Arrangement.Top
        // and no spacing, children touch each other; the thin colored boxes further down are the
        // only visual separators.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // border is applied before padding, so the 1dp line sits on the outer edge of the 72dp
            // box and the text is inset inside it, leaving 72 - 2×12 = 48dp of height for the two
            // lines of text and the 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff1E323C)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xff7B68AA), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchProfileAct · Profile", style = TextStyle(color = Color(0xff741BB5), fontSize = 12.sp))
                }
            }
            BasicText("slot-1 profile", style = TextStyle(color = Color(0xff2A23B7), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff894A73)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xff2C2EAC)))
            // The chips have fixed widths: 80 + 8 + 64 + 8 + 72 = 232dp in total. With
            // CenterVertically, the two 24dp chips sit 4dp below the top of the 32dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff82A855)), contentAlignment = Alignment.Center) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff3BAEA3)), contentAlignment = Alignment.Center) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff9F48AF)), contentAlignment = Alignment.Center) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff43CE44)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-6 profile", style = TextStyle(color = Color(0xff95543D), fontSize = 12.sp))
            // This box has a fixed width rather than fillMaxWidth, and the Column uses its default
            // horizontal alignment, so it sits at the start edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xffD098C7)), contentAlignment = Alignment.Center) {
                BasicText("23.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Four full-width strips follow one another with no gap, forming a 6 + 2 + 16 + 12 =
            // 36dp band of color.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xffBE9948)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff633F76)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xffC84DB4)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff378AD0)))
            BasicText("SDSearchProfileAct · Profile #12", style = TextStyle(color = Color(0xffCC3688), fontSize = 22.sp))
            // Same card pattern as the first, but with a 2dp border and an 80dp height; after 12dp
            // padding on each side, 56dp remains for the content.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xffCD2C6F)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xff812038), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchProfileAct · Profile", style = TextStyle(color = Color(0xffB79251), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xff1F5C87)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff2DC95C)))
            // With 10dp padding, this 64dp card leaves 44dp of content height, the tightest of the
            // three cards.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xff38D03D)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-16 title", style = TextStyle(color = Color(0xff8EC69D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchProfileAct · Profile", style = TextStyle(color = Color(0xff5E9654), fontSize = 12.sp))
                }
            }
            // Second chip row: 56 + 8 + 80 + 8 + 64 = 216dp wide. The 28dp chip is centered
            // against the two 32dp ones, which leaves a 2dp offset above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff5B9187)), contentAlignment = Alignment.Center) {
                    BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xffA34143)), contentAlignment = Alignment.Center) {
                    BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xffCC4177)), contentAlignment = Alignment.Center) {
                    BasicText("c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
