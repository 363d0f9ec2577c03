/*
 * Registers three fragment objects and eight bean objects with the base activity during data
 * setup, then draws a fixed, scrollable column of strips, cards, text rows and bordered blocks
 * with Compose. initData and onUiContent share no state in this class. The composable uses only
 * literal strings, sizes and colours, so what it draws does not depend on what was bound. The
 * order of the two calls is set by BaseSdComposeAct.
 */
package app.ui.sd.moment.ui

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
import unnamed.VerifyBeanEight
import unnamed.VerifyBeanFive
import unnamed.VerifyBeanFour
import unnamed.VerifyBeanOne
import unnamed.VerifyBeanSeven
import unnamed.VerifyBeanSix
import unnamed.VerifyBeanThree
import unnamed.VerifyBeanTwo
import unnamed.VerifyFooterContent
import unnamed.VerifyRankFragment
import unnamed.VerifyTabContent

/**
 * Verify 画面の Act。Fragment 3 件と Bean 8 件をバインドし、固定レイアウトを表示する。
 */
class SDMomentVerifyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, so a restored screen binds newly created instances
     * exactly as a fresh one does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new fragment instances are passed in one call, in tab, rank, footer order.
        sdBindFragments(
            VerifyTabContent(),
            VerifyRankFragment(),
            VerifyFooterContent()
        )
        // All eight beans go in a single call, ordered one to eight; each call creates new
        // instances.
        sdBindBeans(
            VerifyBeanOne(),
            VerifyBeanTwo(),
            VerifyBeanThree(),
            VerifyBeanFour(),
            VerifyBeanFive(),
            VerifyBeanSix(),
            VerifyBeanSeven(),
            VerifyBeanEight()
        )
    }

    /**
     * Apart from the scroll position, this composable remembers no state and takes no input, so
     * every recomposition builds the same tree.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize sizes the scroll viewport to the available space, and verticalScroll then
        // lets the content grow past it. Because padding comes after both, the 16dp inset sits
        // inside the scrolling content and scrolls with it. Arrangement.Top adds no gaps, so
        // children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Background follows height, so the colour fills exactly this 16dp full-width strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF634A7B))
            )

            BasicText("slot-1 verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBC2A7D)) )
            // Border is applied before padding, so the 1dp line is drawn at the outer edge and the
            // content sits 10dp inside it. Of the 80dp height, 80 − 2×10 = 60dp is left for the
            // 14sp title, the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, color = Color(0xFF519F84))
                    .padding(10.dp)
            )
            {
                Column {
                    BasicText("card-2 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF532775)) )
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentVerifyAct · Verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF94615A)) )
                }
            }
            BasicText("slot-3 verify", style = TextStyle(fontSize = 11.sp, color = Color(0xFFC86D9D)) )
            BasicText("slot-4 verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF266C6D)) )
            // This card follows the same border-then-padding pattern, but at 88dp with 12dp
            // padding it leaves 88 − 24 = 64dp of content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, color = Color(0xFF249554))
                    .padding(12.dp)
            )
            {
                Column {
                    BasicText("card-5 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF345D53)) )
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentVerifyAct · Verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF60A41E)) )
                }
            }

            BasicText("slot-6 verify", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA33328)) )
            // This 20dp spacer is the only explicit vertical gap between top-level children.
            Spacer(Modifier.height(20.dp))
            // The third card repeats the 88dp height with 12dp inner padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, color = Color(0xFFA1AC53))
                    .padding(12.dp)
            )
            {
                Column {
                    BasicText("card-8 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFCD5423)) )
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentVerifyAct · Verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5BCAC2)) )
                }
            }

            // A 1dp full-width rule separates the cards from the banner below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF459B5D))
            )
            // contentAlignment centres the banner text both horizontally and vertically within the
            // 44dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF58C67D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White,
                    ),
                )
            }

            // CenterVertically aligns the key and value on one centre line; both are 12sp, so they
            // also share a height. Each text takes only its own width, with 12dp between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            )
            {
                BasicText("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC35476)) )
                Spacer(Modifier.width(12.dp))
                BasicText("v-11-Verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF79833F)) )
            }
            BasicText("slot-12 verify", style = TextStyle(fontSize = 14.sp, color = Color(0xFF6DB968)) )
            // These bordered blocks have no padding, so the centred text is placed relative to the
            // full 56dp box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, color = Color(0xFFC6BF57)),
                contentAlignment = Alignment.Center
            )
            {
                BasicText("block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFFCBBB87)) )
            }

            // At 40dp this block is the shortest bordered box, and its label is centred the same
            // way.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, color = Color(0xFF247FC4)),
                contentAlignment = Alignment.Center
            )
            {
                BasicText("block-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFF954F78)) )
            }

            // The closing line uses the largest font on the screen, 18sp, and ends the scrolling
            // content.
            BasicText("SDMomentVerifyAct · Verify #15", style = TextStyle(fontSize = 18.sp, color = Color(0xFFD0AD20)) )
        }
    }
}
