/*
 * Sets up one Square game screen as a Compose-based activity. When `initData` runs, it hands six
 * fragment instances and ten bean instances to the base class. `onUiContent` then draws a fixed,
 * vertically scrolling list of labels, bordered cards and coloured blocks. Scroll position is the
 * only state the UI reads; every text, colour and size is a literal, so each recomposition draws
 * the same tree.
 */
package app.ui.sd.game.ui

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
import unnamed.NavigationTextHolder
import unnamed.SDGameSquareBanner2Frg
import unnamed.SDGameSquareBannerFrag
import unnamed.SDGameSquarePlayerFragment
import unnamed.SDGameSquarePreviewFrg
import unnamed.SquareBean1
import unnamed.SquareBean10
import unnamed.SquareBean2
import unnamed.SquareBean3
import unnamed.SquareBean4
import unnamed.SquareBean5
import unnamed.SquareBean7
import unnamed.SquareBean8
import unnamed.SquareBean9
import unnamed.SquareClearFrgContent
import unnamed.SquareToastFragment

/**
 * The `sdBindFragments` and `sdBindBeans` hooks and the `onUiContent` slot come from
 * `BaseSdComposeAct`, and this class only overrides `initData` and `onUiContent`.
 */
class SDGameSquareAct : BaseSdComposeAct() {


    // Registers the fragments and beans of the Square screen
    override fun initData(savedInstanceState: Bundle?) {


        // New instances are created on every `initData` call, so a recreated activity passes fresh
        // objects rather than reusing earlier ones.
        sdBindFragments(
            SDGameSquareBannerFrag(),
            SDGameSquarePreviewFrg(),
            SquareClearFrgContent(),
            SquareToastFragment(),
            SDGameSquarePlayerFragment(),
            SDGameSquareBanner2Frg()
        )

        // Beans are passed after the fragments, in one call, in the listed order.
        // `NavigationTextHolder` sits sixth among the `SquareBean` instances.
        sdBindBeans(
            SquareBean1(),
            SquareBean2(),
            SquareBean3(),
            SquareBean4(),
            SquareBean5(),
            NavigationTextHolder(),
            SquareBean7(),
            SquareBean8(),
            SquareBean9(),
            SquareBean10()
        )



    }

    @Composable
    override fun onUiContent() {
        // `rememberScrollState` keeps the same scroll offset across recompositions of this
        // composable, so redrawing does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifiers apply outside-in. Because `padding` comes after `verticalScroll`, the 16dp
        // inset belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // `CenterVertically` lines up the key and value texts on their vertical centres if
            // their heights ever differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFFA24F4F), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-Square",
                    style = TextStyle(color = Color(0xFFBFCE96), fontSize = 12.sp),
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(
                text = "slot-2 square",
                style = TextStyle(color = Color(0xFFB18C37), fontSize = 12.sp),
            )
            // `border` only draws and takes no space, so the 8dp padding alone insets the content.
            // Of the 72dp height, 72 − 2×8 = 56dp is left for the title column, which
            // `contentAlignment` centres.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .border(1.dp, Color(0xFFBBC345))
                        .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The title and subtitle stack with a 4dp gap, and the whole column is centred as
                // one unit inside the card.
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF84A48F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameSquareAct · Square", style = TextStyle(color = Color(0xFF506E62), fontSize = 12.sp))
                }
            }
            BasicText(
                text = "slot-4 square",
                style = TextStyle(color = Color(0xFFCCC553), fontSize = 11.sp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // This box has no children, so it shows only as an 8dp-tall full-width colour bar
            // under the 12dp spacer.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(Color(0xFF435318)),
            )
            // With no `contentAlignment`, the label sits at the top-start corner of the 48dp
            // bordered box.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8B8B6F))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFA63C82), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF948539))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF5819A0), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF919551), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-9-Square", style = TextStyle(color = Color(0xFFA3762C), fontSize = 12.sp))
            }
            // The fixed 96×56dp size does not follow the parent width. The text is placed at the
            // top-start corner because no alignment is given.
            Box(
                Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF7CBD9D)),
            ) {
                BasicText("96.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 2dp border is drawn inside the 10dp padding band, so it never overlaps the text.
            // The content area is 72 − 2×10 = 52dp tall.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .border(2.dp, Color(0xFF7C70A9))
                        .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFFC82A4B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameSquareAct · Square", style = TextStyle(color = Color(0xFFB82F18), fontSize = 12.sp))
                }
            }
            // The four chips need 80+72+64+72 = 288dp plus three 8dp spacers, 312dp in all, and
            // the Row has no horizontal scroll. With 16dp padding on each side, that fits only
            // when the screen is at least 344dp wide; on a narrower screen, later chips are
            // measured against whatever width remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF4C554E)),
                ) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFA33C63)),
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF2EB2C7)),
                ) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                // This chip is 24dp tall against 32dp for the others, so `CenterVertically` leaves
                // 4dp above and below it.
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFABB499)),
                ) {
                    BasicText("c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This row and the next use an 8dp gap between key and value, compared with 16dp for
            // k-9 and 24dp for k-0.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFF45552A), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-13-Square", style = TextStyle(color = Color(0xFFCEA33C), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFFB98793), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-14-Square", style = TextStyle(color = Color(0xFFAE7D4B), fontSize = 12.sp))
            }
            // The closing line uses the largest text size on the screen, 16sp, and has no spacer
            // before it, so it sits directly under the k-14 row.
            BasicText("SDGameSquareAct · Square #15", style = TextStyle(color = Color(0xFF696533), fontSize = 16.sp))
        }
    }
}
