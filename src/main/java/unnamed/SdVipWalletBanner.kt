/*
 * Renders one fixed, vertically scrolling Compose screen of literal labels, colored blocks and
 * solid strips inside a subclass of BaseFragment. The onUiContent override builds a single Column,
 * and its children are laid out top to bottom in the order they are declared. The only state it
 * reads is the scroll position; no data is passed in. Every text, size and color is a literal, so
 * changing the screen means editing these calls directly.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

/**
 * The class holds no fields; its only member is the onUiContent override below.
 */
class SdVipWalletBanner : BaseFragment() {
    /**
     * The Composable annotation is what allows this override to call remember functions and other
     * composables such as Column and BasicText.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState stores the offset through rememberSaveable, so the scroll position
        // survives recomposition instead of resetting to zero on each pass.
        val scrollState = rememberScrollState()
        // Because padding comes after verticalScroll in the modifier chain, the 16dp inset belongs
        // to the scrolled content and moves with it. On a 360dp-wide screen, for example, children
        // get 328dp. No verticalArrangement is set, so children touch unless a Spacer separates
        // them.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // The border is applied before the padding, so the 1dp line sits on the outer edge and
            // the 12dp inset is inside it. That leaves 72 - 24 = 48dp of height for the two texts.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF4B4DCB))
                    .padding(12.dp),
            ) {
                // Without a Spacer between them, the two texts would stack with no gap. The inner
                // Column therefore relies on the 4dp Spacer below.
                androidx.compose.foundation.layout.Column(
                ) {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle.Default.copy(color = Color(0xFF937B99), fontSize = 14.sp),
                    )
                    androidx.compose.foundation.layout.Spacer(
                        Modifier.height(4.dp),
                    )
                    BasicText(
                        text = "SDVipWalletBannerFrg · WalletBanner",
                        style = TextStyle.Default.copy(color = Color(0xFF369362), fontSize = 12.sp),
                    )
                }
            }
            // The row is 28dp tall, the height of its tallest child. Since children are vertically
            // centered, the 24dp third box gets 2dp above and 2dp below. Its children use 80 + 8 +
            // 72 + 8 + 72 = 240dp, and the rest of the width stays empty on the right.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentAlignment Center places the label in the middle of this fixed 80 by 28dp
                // box rather than at its top-left corner.
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF679E99)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(8.dp),
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF5B7595)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(8.dp),
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF2D8EB0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle.Default.copy(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // This border has no padding after it, so the centered text is measured against the
            // full 56dp height, border included.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF9E8854)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle.Default.copy(color = Color(0xFF34A85E), fontSize = 12.sp),
                )
            }
            // This Spacer is the only gap between the bordered block above and the filled box
            // below. Every other neighbouring pair in the outer Column touches.
            androidx.compose.foundation.layout.Spacer(
                Modifier.height(4.dp),
            )
            // The fixed 120dp width, unlike fillMaxWidth, lets the Column's default Start
            // alignment pin this box to the left edge of the padded area.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF5DCBB0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "4.4",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 16.sp),
                )
            }
            // Each BasicText sizes to its own text, and the 12dp Spacers set the gaps between
            // them. The row fills the width, but its content starts at the left.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-5",
                    style = TextStyle.Default.copy(color = Color(0xFF9B9451), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(12.dp),
                )
                BasicText(
                    text = "task-5",
                    style = TextStyle.Default.copy(color = Color(0xFF33746E), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(12.dp),
                )
                BasicText(
                    text = "shop-5",
                    style = TextStyle.Default.copy(color = Color(0xFF912CA2), fontSize = 13.sp),
                )
            }
            BasicText(
                text = "SDVipWalletBannerFrg · WalletBanner #6",
                style = TextStyle.Default.copy(color = Color(0xFF6C561A), fontSize = 16.sp),
            )
            // This Box has no content, so it draws as a full-width solid strip whose height comes
            // only from the height modifier.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF9F4141)),
            )
            BasicText(
                text = "slot-8 walletbanner",
                style = TextStyle.Default.copy(color = Color(0xFF43C273), fontSize = 11.sp),
            )
            // This 10dp strip and the 16dp one below have no Spacer between them, so they read as
            // one 26dp band split into two colors.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF77327E)),
            )
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFBA1B5E)),
            )
            // Same layout as the row at the top: three texts separated by fixed 12dp gaps and
            // centered vertically within the row.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-11",
                    style = TextStyle.Default.copy(color = Color(0xFF7E1D82), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(12.dp),
                )
                BasicText(
                    text = "feed-11",
                    style = TextStyle.Default.copy(color = Color(0xFFB54799), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(
                    Modifier.width(12.dp),
                )
                BasicText(
                    text = "more-11",
                    style = TextStyle.Default.copy(color = Color(0xFF69A568), fontSize = 13.sp),
                )
            }
            // This 20dp Spacer is the largest explicit gap in the Column. It separates the text
            // row above from the strip below.
            androidx.compose.foundation.layout.Spacer(
                Modifier.height(20.dp),
            )
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFBD57BB)),
            )
            BasicText(
                text = "SDVipWalletBannerFrg · WalletBanner #14",
                style = TextStyle.Default.copy(color = Color(0xFF919657), fontSize = 18.sp),
            )
            // The blank lines and trailing commas inside this argument list do not change the
            // layout. This is still a fixed 80 by 40dp box with its label centered.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF29503C)),

                contentAlignment = Alignment.Center,

                ) {
                BasicText(
                    text = "95.7",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 16.sp),
                )
            }
            // Like the box at 113, the fixed width keeps this box at the left edge, and it is 8dp
            // taller than that one.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF5D50AB)),

                contentAlignment = Alignment.Center,

                ) {
                BasicText(
                    text = "7.8",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 16.sp),
                )
            }
            // This text is the last child. After it, the scroll range ends at its bottom plus the
            // Column's 16dp bottom padding.
            BasicText(
                text = "slot-17 walletbanner",
                style = TextStyle.Default.copy(color = Color(0xFF824290), fontSize = 12.sp),
            )
        }
    }
}
