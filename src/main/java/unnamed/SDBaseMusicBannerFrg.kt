/*
 * Draws a fixed, non-interactive Compose screen for a fragment: a vertically scrolling stack of
 * coloured badges, label rows, bordered cards, banners and headings. The single override,
 * onUiContent, holds the whole layout, and every text, colour and size is a literal, so there is
 * no state, input or data flow to follow. The order of children in the outer Column is their
 * top-to-bottom order on screen.
 */
package unnamed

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

/**
 * MusicBanner页面（Android / Jetpack Compose）
 */
class SDBaseMusicBannerFrg : BaseFragment() {

    /**
     * The annotation lets this body call Column, Box and BasicText, which can only run from
     * composable code.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content and moves with it instead of staying as a fixed inset.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer sits between them, as at
        // the 10dp Spacer below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The size is set before background, so the colour fills exactly 120 by 40dp. Center
            // places the label in the middle of that area.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF586858)),
                contentAlignment = Alignment.Center
            ) {
                // The value is a literal string, not computed from any data.
                BasicText(
                    "72.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Items start at the leading edge, with 12dp Spacers as the only gaps.
            // CenterVertically keeps the labels on one line even if their heights were to differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "home-1",
                    style = TextStyle(color = Color(0xFFA88E37), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-1",
                    style = TextStyle(color = Color(0xFF42C44A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-1",
                    style = TextStyle(color = Color(0xFF93568E), fontSize = 13.sp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The border comes before padding, so the 2dp border is drawn on the outer 64dp edge
            // and the 10dp padding insets the text inside it. That leaves 64 - 2 × 10 = 44dp of
            // height for the two lines and the 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFCAA369))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFFA05092), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDBaseMusicBannerFrg \u00b7 MusicBanner",
                        style = TextStyle(color = Color(0xFF40B454), fontSize = 12.sp)
                    )
                }
            }
            // No Spacer precedes this heading, so it sits directly under the card.
            BasicText(
                "SDBaseMusicBannerFrg \u00b7 MusicBanner #4",
                style = TextStyle(color = Color(0xFF431E26), fontSize = 20.sp)
            )
            // Same centred-label pattern as the first badge, but stretched to the full row width
            // at 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF7DA845)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "shop-6",
                    style = TextStyle(color = Color(0xFF25A2B2), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-6",
                    style = TextStyle(color = Color(0xFF46A48F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-6",
                    style = TextStyle(color = Color(0xFF61C538), fontSize = 13.sp)
                )
            }
            // With no padding, the 1dp border lies on the box edge and the label is centred in the
            // full 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF9F8499)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-7",
                    style = TextStyle(color = Color(0xFFCB7F6F), fontSize = 12.sp)
                )
            }
            BasicText(
                "slot-8 musicbanner",
                style = TextStyle(color = Color(0xFF5B391E), fontSize = 14.sp)
            )
            // At 22sp, this is the largest text on the screen.
            BasicText(
                "SDBaseMusicBannerFrg \u00b7 MusicBanner #9",
                style = TextStyle(color = Color(0xFF6585BB), fontSize = 22.sp)
            )
            // A narrower 96dp version of the first badge, with the same 40dp height and white 16sp
            // label.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF929355)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "18.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Same card pattern as the earlier one, but with a thinner border and more padding.
            // Here 72 - 2 × 12 = 48dp of height remains for the title, the gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF82CE28))
                    .padding(12.dp)
            ) {
                // The inner Column stacks the title above the subtitle, and the 4dp Spacer is the
                // only space between them.
                Column {
                    BasicText(
                        "card-11 title",
                        style = TextStyle(color = Color(0xFF6E724D), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDBaseMusicBannerFrg \u00b7 MusicBanner",
                        style = TextStyle(color = Color(0xFF8ECF60), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
