/*
 * Hands four content objects and nine holder objects to the base class in initData, then draws a
 * fixed, scrollable Compose column in onUiContent. None of the drawn text, sizes or colors read
 * from the bound objects; every one is a literal in this file. The column stacks color stripes,
 * banners, key-value rows, a bordered card, chip rows and value tiles from top to bottom, in the
 * order they are declared. Children touch each other unless a Spacer sits between them, so moving
 * or deleting a Spacer changes the layout.
 */
package app.ui.sd.noble.ui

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
import unnamed.HistoryBean1
import unnamed.HistoryBean2
import unnamed.HistoryBean3
import unnamed.HistoryBean4
import unnamed.HistoryBean8
import unnamed.HistoryBean9
import unnamed.HistoryPagerContent
import unnamed.HistorySheetContent
import unnamed.NobleHistoryCardContent
import unnamed.NobleHistoryNewContent
import unnamed.StringHolderFour2
import unnamed.MessageHolder
import unnamed.TextHolder110

/**
 * Both initData and onUiContent override members of BaseSdComposeAct, so when and how often they
 * run is set by that base class.
 */
class SDNobleHistoryAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Passes four newly created content objects in a fixed order. A new set is built on every
        // call to initData.
        sdBindFragments(
            NobleHistoryCardContent(),
            NobleHistoryNewContent(),
            HistorySheetContent(),
            HistoryPagerContent(),
        )
        // Binds nine newly built holder instances in this order. Nothing in onUiContent reads
        // them, so changing this list leaves the drawn column the same.
        sdBindBeans(HistoryBean1(), HistoryBean2(), HistoryBean3(), HistoryBean4(), StringHolderFour2(), MessageHolder(), TextHolder110(), HistoryBean8(), HistoryBean9())
    }

    @Composable
    override fun onUiContent() {
        // The modifier order matters. fillMaxSize comes before verticalScroll, so the viewport
        // fills the screen while the content gets unbounded height. Padding comes after the
        // scroll, so the 16dp inset scrolls with the content instead of staying fixed at the
        // edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This stripe and the next two have no spacers between them, so together they form one
            // 36dp band (10 + 10 + 16).
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF5334C5)))

            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF3127AE)))

            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF9645B4)))

            // contentAlignment centers the label inside the fixed 48dp height. Any label taller
            // than that would be clipped by the Box's bounds rather than grow it.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF86BC45)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // Keeps 10dp between the banner above and the key-value row below. Without it the two
            // would touch.
            Spacer(modifier = Modifier.height(10.dp))

            // The key and value sit 16dp apart and are centered against each other's heights. Both
            // use 12sp, so they line up exactly.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF4E2737), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-5-History",
                    style = TextStyle(color = Color(0xFF61BA47), fontSize = 12.sp),
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The border is drawn before the padding, so the 1dp frame sits on the outer edge and
            // the 12dp inset applies only to the text. That leaves 72 - 2 × 12 = 48dp of height
            // for the title (14sp), a 4dp gap and the subtitle (12sp).
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, Color(0xFF9560BF))
                .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFF52B17B), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleHistoryAct · History",
                        style = TextStyle(color = Color(0xFFCC3C48), fontSize = 12.sp),
                    )
                }
            }

            // The chips are 72dp and 56dp wide with an 8dp gap, 136dp in all, and the rest of the
            // row stays empty. CenterVertically places the 28dp chip 2dp below the top edge of the
            // 32dp one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFFA040B6)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF226CBF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // Follows the chip row with no spacer, so its top edge touches the chips.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFFCB668C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // A fixed 80x40dp tile that does not fill the width, so it lines up with the Column's
            // start edge.
            Box(
                modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFF6DCDBF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "16.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF814D2D), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-11-History",
                    style = TextStyle(color = Color(0xFF83795A), fontSize = 12.sp),
                )
            }

            // This 20dp gap is the largest explicit spacer in the column.
            Spacer(modifier = Modifier.height(20.dp))

            // A 96x56dp tile with 16sp text. It is directly followed by the 2dp divider below,
            // which runs the full width.
            Box(
                modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFF39761A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "74.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // A divider with no content. Its height alone sets its 2dp thickness.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF429E48)))

            // The four chips and three 8dp gaps add up to 80 + 64 + 56 + 80 + 24 = 304dp. With
            // 16dp of padding on each side, the row needs a screen at least 336dp wide to show
            // every chip at its set width. Heights of 24, 32, 28 and 28dp are centered on the
            // tallest, 32dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF586330)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF8A929A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF1B9931)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFFCD7F1A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // The last child, a 2dp full-width divider. The bottom 16dp of Column padding still
            // follows it when the content is scrolled to the end.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFC798B9)))
        }
    }
}
