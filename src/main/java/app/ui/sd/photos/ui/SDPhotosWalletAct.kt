/*
 * Declares an activity that, in initData, passes new instances of five screen-like classes and
 * eight helper classes to two binding calls from its base class, and in onUiContent draws a fixed,
 * scrollable column of divider lines, colored banners, bordered blocks, chip rows and key-value
 * rows. The two overrides share no state: the layout never reads the bound objects. Every text,
 * color and size in the layout is a literal, so each recomposition produces the same tree. The
 * only remembered value is the scroll position.
 */
package app.ui.sd.photos.ui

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
import unnamed.SDPhotosWalletDrawerFrg
import unnamed.SDPhotosWalletEditorContent
import unnamed.SDPhotosWalletListFrg
import unnamed.SDPhotosWalletMineContent
import unnamed.StringHolderThree4
import unnamed.TextHolder
import unnamed.TextHolder64
import unnamed.WalletCardScreen
import unnamed.WalletConfig
import unnamed.WalletHolder
import unnamed.WalletRepository
import unnamed.WalletService
import unnamed.WalletStore

/**
 * Overrides two hooks of BaseSdComposeAct; nothing here calls either one, so when and in what
 * order they run is set outside this class.
 */
class SDPhotosWalletAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so setup is the same whether the activity is new or
     * restored, and each call builds new instances instead of reusing any.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes five newly constructed objects as varargs in a fixed order; if the receiving
        // method depends on position, reordering these arguments changes what it gets.
        sdBindFragments(
            WalletCardScreen(),
            SDPhotosWalletMineContent(),
            SDPhotosWalletDrawerFrg(),
            SDPhotosWalletEditorContent(),
            SDPhotosWalletListFrg()
        )
        // Same pattern with eight objects; each uses a no-argument constructor, so none receives
        // anything from this activity or from the others.
        sdBindBeans(
            WalletHolder(),
            TextHolder64(),
            TextHolder(),
            WalletService(),
            WalletRepository(),
            WalletStore(),
            StringHolderThree4(),
            WalletConfig()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport to the available space, and
        // verticalScroll then measures the children with unbounded height. Because padding comes
        // after the scroll, it sits inside the scrolled content, so the 16dp margin scrolls away
        // with the first item instead of staying fixed at the viewport edge. rememberScrollState
        // keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Two 1dp rules separated by a 4dp Spacer form a double divider; the Column adds no
            // gaps of its own, so elements elsewhere touch unless a Spacer sits between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF735F57))
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFAFB34D))
            )
            // Filled banner: the Box spans the full width at a fixed 36dp height, and
            // contentAlignment centers the white label both ways. The colors are ARGB with alpha
            // FF, so every fill in this layout is opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF7E62C0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Heading at 24sp; BasicText wraps onto more lines if the string is wider than the
            // padded Column.
            BasicText(
                text = "SDPhotosWalletAct · Wallet #4",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF3F95BB))
            )
            // Outlined block: border draws a 1dp frame inside the 48dp-tall Box with no fill, so
            // whatever lies behind it shows through.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFFA13D7F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF63877D))
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "slot-7 wallet",
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF238237))
            )
            // Same banner pattern as above, but 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF53AB62)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF3E381B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF5F9440))
                )
            }
            // Chip row: the fixed widths add up to 72 + 8 + 64 + 8 + 56 = 208dp, and if less width
            // is available the later chips get less room than their stated width. CenterVertically
            // aligns the 32, 28 and 24dp heights on their middles, so the 28dp chip sits 2dp and
            // the 24dp chip 4dp below the top of the 32dp row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFBBAE61)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF971F77)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF459F65)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF8CCEC0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Key-value row: a fixed 24dp Spacer separates key and value instead of a shared
            // column, so the value's x position depends on the key's text width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF4F2CA4))
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-12-Wallet",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFCFA228))
                )
            }
            // A 10dp gap separates the key-value row above from the three-label row below; it is
            // wider than the 4dp spacers used elsewhere.
            Spacer(modifier = Modifier.height(10.dp))
            // Three 13sp labels separated by 12dp Spacers; the text sets their widths, so the row
            // content may be narrower than the screen and starts at the left edge by default.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-14",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF71A263))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-14",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF9F2A88))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-14",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFA16A3B))
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF3D1E1D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF51387A))
                )
            }
            // Same key-value pattern as before with a 24dp gap, while the next row uses 12dp.
            // Although k-16 and k-17 have equal length and font size, their values end up 12dp
            // apart horizontally.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB72BC5))
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-16-Wallet",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF8ECF81))
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-17",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF3F948E))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-17-Wallet",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF3635B5))
                )
            }
            // Two chips span 80 + 8 + 56 = 144dp; the 24dp chip is centered against the 28dp one,
            // 2dp below the row top.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF245573)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c18-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF2F98A2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c18-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // Closing heading, the same 24sp size as the first; the Column ends here, so the
            // bottom 16dp padding follows it inside the scrolled area.
            BasicText(
                text = "SDPhotosWalletAct · Wallet #19",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF8271A6))
            )
        }
    }

}
