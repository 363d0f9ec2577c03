/*
 * Draws one fixed, scrollable screen of key/value rows, coloured bars, chips, bordered blocks, a
 * card and a banner inside a fragment. The class overrides onUiContent from BaseFragment and
 * builds everything there as Compose UI. Every text, colour and size is a literal, and the only
 * state is the remembered scroll position. Children stack top to bottom in one Column with no
 * spacing, so gaps on screen come only from the explicit bars and spacers, and reordering children
 * reorders the screen.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations ask Compose to treat instances as unchanging; the class declares no properties
 * of its own, so the promise covers only what it inherits.
 */
@Stable
@Immutable
class SDLevelFavoriteUserFrgContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering keeps the scroll offset across recompositions; without remember, each
        // recomposition would start a fresh state and jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the viewport to the parent, and the padding
        // comes after verticalScroll, so the 16dp inset lies inside the scrolled content and
        // scrolls away with it. Children get unbounded height here, which is why each one uses a
        // fixed height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,

        ) {
            // Key/value row; CenterVertically lines up the two 12sp texts. The gap differs between
            // rows (12, 8, 12, 16 dp), so values do not start at a common x position.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFFA04A26), fontSize = 12.sp, )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-0-FavoriteUser",
                    style = TextStyle(color = Color(0xFF2091B6), fontSize = 12.sp, )
                )
            }
            // Solid 12dp bar with no content, used only as a coloured separator between the rows
            // around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF916346))
            )
            // Row of three fixed-size chips: 64 + 8 + 80 + 8 + 64 = 224dp wide. The row takes the
            // tallest chip's 32dp height, and CenterVertically places the 24dp chips 4dp down from
            // its top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF2B635D)),
                    contentAlignment = Alignment.Center
                ) {
                    // White 11sp label centred in the chip by contentAlignment; the chip's size
                    // stays fixed however long the text is.
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp, )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF384AB7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp, )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF18A06C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp, )
                    )
                }
            }
            // Bordered block: the 1dp border is drawn within the 56dp bounds, and contentAlignment
            // centres the label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF26702A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF3F6B46), fontSize = 12.sp, )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF48BD6F), fontSize = 12.sp, )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-FavoriteUser",
                    style = TextStyle(color = Color(0xFF4FC138), fontSize = 12.sp, )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF6B897B), fontSize = 12.sp, )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-5-FavoriteUser",
                    style = TextStyle(color = Color(0xFF1E5D34), fontSize = 12.sp, )
                )
            }
            // Same bordered-block layout as above, differing only in colours and label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFCE8284)),
                contentAlignment = Alignment.Center

            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFA692A2), fontSize = 12.sp, )
                )
            }
            // Card: border comes before padding, so the border sits on the outer edge while the
            // content is inset 8dp. That leaves 80 − 16 = 64dp of height for the 14sp title, the
            // 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF1F8DAD))
                    .padding(8.dp)
            ) {
                // Inner Column stacks title over subtitle; as the Box's only child it sits at the
                // Box's default top-start position.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFF8D197B), fontSize = 14.sp, )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelFavoriteUserFrg · FavoriteUser",
                        style = TextStyle(color = Color(0xFF3255C6), fontSize = 12.sp, )
                    )
                }
            }
            // Another 56dp bordered block with a centred label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF8A8496)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF225838), fontSize = 12.sp, )
                )
            }
            // Last key/value row, with the widest gap of the four at 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF3F283E), fontSize = 12.sp, )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-9-FavoriteUser",
                    style = TextStyle(color = Color(0xFF3569B0), fontSize = 12.sp, )
                )
            }
            // Heading text placed directly in the outer Column, so it takes the Column's default
            // start alignment and is the largest text on the screen at 16sp.
            BasicText(
                text = "SDLevelFavoriteUserFrg · FavoriteUser #10",
                style = TextStyle(color = Color(0xFF24A5BA), fontSize = 16.sp, )
            )
            // Small 11sp caption that sits directly under the heading with no spacer.
            BasicText(
                text = "slot-11 favoriteuser",
                style = TextStyle(color = Color(0xFFCBC662), fontSize = 11.sp, )
            )
            // 1dp hairline; with no spacer after it, it touches the 12dp bar below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFAABBCA))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF885980))
            )
            // Filled 36dp banner closing the screen, with white 14sp text centred by
            // contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF1E9160)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp, )
                )
            }
        }
    }
}
