/*
 * Registers three screen objects and five holder objects with base-class binders in initData.
 * onUiContent then draws a fixed, vertically scrolling column of boxes, rows and text. The
 * composed content reads none of the bound objects. Every label, colour and size is a literal, so
 * changing what the screen shows means editing these calls directly.
 */
package app.ui.sd.shop.ui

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
import unnamed.SDShopWalletListFrg
import unnamed.SearchQueryHolder
import unnamed.ShopWalletBean
import unnamed.SlotState
import unnamed.ValueHolderOne
import unnamed.WalletPostScreen
import unnamed.WalletSliderScreen
import unnamed.WalletStateBean

/**
 * Overrides only two hooks of BaseSdComposeAct; it declares no fields and keeps no reference to
 * anything it registers.
 */
class SDShopWalletAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, and each call builds new instances, so a recreated
     * activity passes fresh objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDShopWalletListFrg(),
            WalletPostScreen(),
            WalletSliderScreen(),
        )
        // The five holders are handed over as new objects with default constructors; nothing in
        // this class sets or reads their values afterwards.
        sdBindBeans(
            ShopWalletBean(),
            SearchQueryHolder(),
            ValueHolderOne(),
            SlotState(),
            WalletStateBean(),
        )
    }

    /**
     * The modifier order matters here: padding comes after verticalScroll, so the 16dp inset is
     * part of the scrolled content and scrolls with it. Because the scroll gives children
     * unbounded height, every child below uses a fixed height or its natural size rather than
     * filling the column.
     */
    @Composable
    override fun onUiContent() = Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // There is no contentAlignment, so the label sits at the top-start corner inside the 1dp
        // border.
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF8D1BB7)),
        ) {
            BasicText(
                "block-0",
                style = TextStyle(color = Color(0xFFA9D044), fontSize = 12.sp),
            )
        }

        // CenterVertically lines up the two 12sp labels on a shared centre line, and a fixed 24dp
        // gap sits between them.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                "k-1",
                style = TextStyle(color = Color(0xFF268F3D), fontSize = 12.sp),
            )
            Spacer(Modifier.width(24.dp))
            BasicText(
                "v-1-Wallet",
                style = TextStyle(color = Color(0xFF23B193), fontSize = 12.sp),
            )
        }

        BasicText(
            "SDShopWalletAct · Wallet #2",
            style = TextStyle(color = Color(0xFF25C71E), fontSize = 20.sp),
        )

        // The widths add up to 56 + 8 + 64 + 8 + 80 = 216dp. The row is 32dp tall from its tallest
        // box, so the 28dp box is centred with 2dp free above and below.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF1EB55B)),
            ) {
                BasicText(
                    "c3-0",
                    style = TextStyle(color = Color.White, fontSize = 11.sp),
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF2A7763)),
            ) {
                BasicText(
                    "c3-1",
                    style = TextStyle(color = Color.White, fontSize = 11.sp),
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFFC96759)),
            ) {
                BasicText(
                    "c3-2",
                    style = TextStyle(color = Color.White, fontSize = 11.sp),
                )
            }
        }

        // The border is applied before the padding, so the 2dp line is drawn at the outer edge and
        // the 12dp inset falls inside it. That leaves 64 − 24 = 40dp for the two-line column,
        // which CenterStart centres vertically.
        Box(
            Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF447E46))
                .padding(12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column {
                BasicText(
                    "card-4 title",
                    style = TextStyle(color = Color(0xFF6069CE), fontSize = 14.sp),
                )
                Spacer(Modifier.height(4.dp))
                BasicText(
                    "SDShopWalletAct · Wallet",
                    style = TextStyle(color = Color(0xFF439F31), fontSize = 12.sp),
                )
            }
        }

        BasicText(
            "SDShopWalletAct · Wallet #5",
            style = TextStyle(color = Color(0xFF7A5924), fontSize = 18.sp),
        )

        // The three labels are separated by fixed 12dp spacers and take only their natural widths,
        // so any width left over stays empty at the end of the row.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                "more-6",
                style = TextStyle(color = Color(0xFF60787B), fontSize = 13.sp),
            )
            Spacer(Modifier.width(12.dp))
            BasicText(
                "shop-6",
                style = TextStyle(color = Color(0xFF47653D), fontSize = 13.sp),
            )
            Spacer(Modifier.width(12.dp))
            BasicText(
                "live-6",
                style = TextStyle(color = Color(0xFF4E6A9B), fontSize = 13.sp),
            )
        }

        // Without contentAlignment the white label sits at the top-start of the 44dp filled band.
        Box(
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF39832B)),
        ) {
            BasicText(
                "banner-7",
                style = TextStyle(color = Color.White, fontSize = 14.sp),
            )
        }

        // Arrangement.Top adds no gaps between children, so explicit spacers like this one are the
        // only vertical separation in the column.
        Spacer(Modifier.height(20.dp))

        // This is the same card pattern as above with an 8dp inset, leaving 72 − 16 = 56dp of
        // inner height for the centred column.
        Box(
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, Color(0xFF8D8185))
                .padding(8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column {
                BasicText(
                    "card-9 title",
                    style = TextStyle(color = Color(0xFF656CB9), fontSize = 14.sp),
                )
                Spacer(Modifier.height(4.dp))
                BasicText(
                    "SDShopWalletAct · Wallet",
                    style = TextStyle(color = Color(0xFF374335), fontSize = 12.sp),
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        // This repeats the row pattern with 12dp spacers and is the last child, so the column's
        // content ends here before the 16dp bottom padding.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                "task-11",
                style = TextStyle(color = Color(0xFF5A396D), fontSize = 13.sp),
            )
            Spacer(Modifier.width(12.dp))
            BasicText(
                "feed-11",
                style = TextStyle(color = Color(0xFF22C3D0), fontSize = 13.sp),
            )
            Spacer(Modifier.width(12.dp))
            BasicText(
                "shop-11",
                style = TextStyle(color = Color(0xFF99BFAA), fontSize = 13.sp),
            )
        }
    }
}
