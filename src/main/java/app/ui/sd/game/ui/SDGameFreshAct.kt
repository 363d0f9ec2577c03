/*
 * Declares a screen that, during data setup, hands six fragment instances and ten bean instances
 * to binding helpers inherited from BaseSdComposeAct, then draws a fixed, scrollable Compose
 * column of labelled boxes, coloured strips and rows. The two parts share no state in the code
 * here: onUiContent reads nothing from the bound objects, so every label, size and colour on
 * screen is a literal. When and in what order initData and onUiContent run is decided by the base
 * class.
 */
package app.ui.sd.game.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import unnamed.FreshBean1
import unnamed.FreshBean2
import unnamed.FreshBean3
import unnamed.FreshBean4
import unnamed.FreshBean5
import unnamed.FreshBean6
import unnamed.FreshBean7
import unnamed.FreshBean8
import unnamed.FreshEditorContent
import unnamed.FreshMapFragment
import unnamed.FreshTab2Fragment
import unnamed.LabelHolder19
import unnamed.SDGameFreshDialogFrg
import unnamed.SDGameFreshPostFrg
import unnamed.SDGameFreshTabContent
import unnamed.StringHolderFour

/**
 * Supplies its content only by overriding two hooks of BaseSdComposeAct and declares no fields of
 * its own.
 */
class SDGameFreshAct : BaseSdComposeAct() {

    /**
     * Builds new fragment and bean objects on every call and never reads savedInstanceState, so
     * what the helpers receive does not depend on restored state; whether a restore causes another
     * call is up to the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Six fragments are passed as varargs in the listed order; any dependence on that order
        // lies inside sdBindFragments, so reordering or removing one has to be checked against it.
        sdBindFragments(
            SDGameFreshTabContent(),
            FreshMapFragment(),
            SDGameFreshPostFrg(),
            SDGameFreshDialogFrg(),
            FreshEditorContent(),
            FreshTab2Fragment(),
        )
        // Ten objects: FreshBean1 to FreshBean7 fill positions one to seven, then LabelHolder19,
        // StringHolderFour and FreshBean8 at position ten, so the bean numbers do not match
        // argument positions.
        sdBindBeans(
            FreshBean1(),
            FreshBean2(),
            FreshBean3(),
            FreshBean4(),
            FreshBean5(),
            FreshBean6(),
            FreshBean7(),
            LabelHolder19(),
            StringHolderFour(),
            FreshBean8(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls away with it, while rememberScrollState keeps the offset across
        // recompositions. The scroll gives children unbounded height, which is why each child here
        // sets a fixed height; a child asking to fill the height would have no bound to fill.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Full width here is the screen width minus 32dp of padding; the text has no inset, so
            // it starts in the top-left corner over the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xffab551c)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xff202759),
                    ),
                )
            }
            // A 12dp strip with no content; the Column adds no spacing, so it touches the block
            // above and the row below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff9433ab)),
            )
            // Two 64dp boxes and an 8dp spacer take 136dp from the left edge; both boxes are 28dp
            // high, so the vertical centring has no visible effect in this row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff5bca51)),
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff4b6fb4)),
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // The only text not wrapped in a box; it sits directly in the Column at the start
            // edge, sized by its own content.
            BasicText(
                text = "SDGameFreshAct \u00b7 Fresh #3",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xff21c289),
                ),
            )
            // This box and the next are not inside a Row, so they stack vertically at the left
            // edge, 80dp and 96dp wide, instead of sitting side by side.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xff94c63e)),
            ) {
                BasicText(
                    text = "3.7",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xff248dac)),
            ) {
                BasicText(
                    text = "91.9",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            // Widths 80, 64, 64 and 56 plus three 8dp spacers add up to 288dp, and Row does not
            // wrap, so the row needs that much of the content width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xff7cc8b2)),
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff9abd4c)),
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 24dp this box is 4dp shorter than its siblings, so CenterVertically places it
                // 2dp below the row top and 2dp above its bottom.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xffc68829)),
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xff8d718c)),
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xffb7c7b0)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xff2d1819)),
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xff819175),
                    ),
                )
            }
            // A 2dp line, much thinner than the 12dp strips, between the two bordered blocks.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff90c9b9)),
            )
            // Same pattern as the first bordered block, but 48dp high instead of 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xff7f7549)),
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xff1ba668),
                    ),
                )
            }
            // The only spacer in the Column itself; it leaves a 12dp gap between the bordered
            // block and the last value box.
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xff71907d)),
            ) {
                // Box aligns content to the top start by default, so this 16sp label sits in the
                // top-left corner of the 56dp box with the space below it empty.
                BasicText(
                    text = "7.4",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
        }
    }
}
