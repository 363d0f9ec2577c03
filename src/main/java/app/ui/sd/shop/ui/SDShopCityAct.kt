/*
 * Builds a screen activity on BaseSdComposeAct that hands over component instances in initData and
 * draws a fixed, scrolling Compose layout in onUiContent. initData passes three new fragment
 * objects to sdBindFragments and six new bean objects to sdBindBeans. onUiContent reads none of
 * them. Instead it stacks literal text labels, key/value rows, colored chips, filled bars used as
 * dividers, and two bordered boxes in one padded vertical column. Every string, color and size is
 * a constant, so each recomposition yields the same tree.
 */
package app.ui.sd.shop.ui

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
import unnamed.CityHotContent
import unnamed.CityTabContent
import unnamed.SDShopCityBadgeFrg
import unnamed.ShopCityBean
import unnamed.ShopCityBean2
import unnamed.ShopCityBean3
import unnamed.ShopCityBean4
import unnamed.ShopCityBean5
import unnamed.Text4Bean

/**
 * Overrides two hooks of the base class, and no state is shared between them in this class. Both
 * hooks are called by the base class, not from inside this class.
 */
class SDShopCityAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so fresh instances are built and nothing is restored from
     * the bundle on each call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes the three fragments as varargs in the listed order; each is a newly constructed
        // object.
        sdBindFragments(
            CityHotContent(),
            SDShopCityBadgeFrg(),
            CityTabContent(),
        )
        // Passes one new instance of each of the six bean types; the trailing comma is plain
        // Kotlin syntax.
        sdBindBeans(
            Text4Bean(),
            ShopCityBean(),
            ShopCityBean2(),
            ShopCityBean3(),
            ShopCityBean4(),
            ShopCityBean5(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16 dp inset
        // belongs to the scrolled content and moves with it instead of framing a fixed viewport.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Heading at 22 sp, the largest text in the layout.
            BasicText(
                text = "SDShopCityAct · City #0",
                style = TextStyle(color = Color(0xFF986883), fontSize = 22.sp)
            )
            // Key/value row with the two labels centered vertically and separated by an 8 dp gap.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF782FC1), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-1-City",
                    style = TextStyle(color = Color(0xFF216D98), fontSize = 12.sp)
                )
            }
            // Has no content, so its size comes only from the modifiers: full width and 12 dp
            // tall, shown as a solid bar.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFA08770))
            )
            // Row of colored chips
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first chip is 64 dp wide and the others are 56 dp. All four chips plus three
                // 8 dp gaps need 64 + 3×56 + 24 = 256 dp of row width.
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF5BA129)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF467694)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1C962F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                // This chip is 28 dp tall against 32 dp for the others. The Row's CenterVertically
                // alignment therefore leaves 2 dp above and below it.
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFACC463)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF767A84), fontSize = 12.sp)
                )
                // Uses a wider 24 dp gap than the first key/value row's 8 dp, so the value sits
                // further right.
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-4-City",
                    style = TextStyle(color = Color(0xFF184343), fontSize = 12.sp)
                )
            }
            // No child has a weight, so the three 13 sp labels pack to the left with 12 dp gaps.
            // Any leftover width stays empty at the row's end.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(0xFF7B8699), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-5",
                    style = TextStyle(color = Color(0xFF3722C7), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-5",
                    style = TextStyle(color = Color(0xFF33AE4F), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "slot-6 city",
                style = TextStyle(color = Color(0xFF478783), fontSize = 14.sp)
            )
            // The 1 dp border is drawn inside the 56 dp bounds, and contentAlignment centers the
            // label both ways.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF2C5493)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFFCE6F7E), fontSize = 12.sp)
                )
            }
            // This 8 dp bar and the 10 dp spacer after it separate the first block from the second
            // heading.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF7DBC62))
            )
            Spacer(Modifier.height(10.dp))
            BasicText(
                text = "SDShopCityAct · City #10",
                style = TextStyle(color = Color(0xFF9BC486), fontSize = 16.sp)
            )
            // A 1 dp tall filled box serves as a thin horizontal divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF816D83))
            )
            Spacer(Modifier.height(6.dp))
            BasicText(
                text = "slot-13 city",
                style = TextStyle(color = Color(0xFF7819A4), fontSize = 12.sp)
            )
            // Bordered card with a title and a subtitle
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF26C6C4))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The padding is applied after the border, so the column sits 8 dp inside the 2 dp
                // frame. That leaves 48 dp of the 64 dp height for two text lines and a 4 dp
                // spacer, placed vertically centered at the start edge.
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xFF905887), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopCityAct · City",
                        style = TextStyle(color = Color(0xFF1C19BE), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
