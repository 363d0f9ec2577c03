/*
 * Shows a fixed, vertically scrolling Compose screen of labels, two bordered cards and a row of
 * colored chips, after handing two content objects and five beans to the base activity. initData
 * passes freshly built instances to sdBindFragments and sdBindBeans and keeps no reference to
 * them. onUiContent draws only hard-coded strings, colors and sizes, and reads neither those
 * instances nor any state. Every element sits in one Column, so items stack in source order and
 * any gaps come only from explicit Spacers.
 */
package app.ui.sd.userCenter.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import unnamed.TagEmptyContent
import unnamed.TagToolbarContent
import unnamed.TextHolderBean
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import unnamed.SlotBean
import unnamed.ShopBean
import unnamed.TagBean
import unnamed.UserCenterBean

    class SDUserCenterTagAct : BaseSdComposeAct() {
        override fun initData(savedInstanceState: Bundle?) {
            // Both objects are constructed anew on each initData call; savedInstanceState is never
            // read, so nothing is restored from it here.
            sdBindFragments(
                TagEmptyContent(),
                TagToolbarContent(),
            )
            // The five beans are passed in one call and stored in no field of this class, so the
            // layout below cannot reach them.
            sdBindBeans(
                UserCenterBean(),
                TextHolderBean(),
                TagBean(),
                ShopBean(),
                SlotBean(),
            )
        }

        @Composable
        override fun onUiContent() {
            // verticalScroll comes before padding, so the 16dp inset is part of the scrolled
            // content and moves with it rather than staying fixed at the screen edges.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // With no horizontal arrangement given, the three labels pack at the start,
                // separated only by the 12dp Spacers, and are centered against the tallest one.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BasicText(text = "task-0", style = TextStyle(color = Color(0xFF85861C), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF572BCB), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF86932D), fontSize = 13.sp))
                }
                BasicText(
                    text = "SDUserCenterTagAct · Tag #1",
                    style = TextStyle(color = Color(0xFF2D2399), fontSize = 20.sp),
                )
                // The border is drawn at the Box's outer bounds and the padding then insets the
                // content, so the inner area is 80 - 2 × 10 = 60dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(2.dp, Color(0xFFCB766A))
                        .padding(10.dp),
                ) {
                    Column(verticalArrangement = Arrangement.Top) {
                        BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF306695), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(
                            text = "SDUserCenterTagAct · Tag",
                            style = TextStyle(color = Color(0xFFC18C79), fontSize = 12.sp),
                        )
                    }
                }
                BasicText(text = "slot-3 tag", style = TextStyle(color = Color(0xFF7C4856), fontSize = 13.sp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The first chip is 72x32 and the other two are 64x24; the Row's vertical
                    // centering offsets the smaller chips by (32 - 24) / 2 = 4dp from the top.
                    Box(
                        modifier = Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(Color(0xFF271C4C)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // contentAlignment Center keeps the white label centered inside the fixed
                        // chip size.
                        BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(24.dp)
                            .background(Color(0xFFC171BA)),
                        contentAlignment = Alignment.Center,
                    ) {
                        BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(24.dp)
                            .background(Color(0xFF45A882)),
                        contentAlignment = Alignment.Center,
                    ) {
                        BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // The two labels that follow have no Spacer between them, so they stack directly
                // on each other.
                BasicText(text = "slot-5 tag", style = TextStyle(color = Color(0xFF80B943), fontSize = 12.sp))
                BasicText(text = "slot-6 tag", style = TextStyle(color = Color(0xFF281BC5), fontSize = 14.sp))
                // This 16dp gap keeps the second card apart from the labels above it.
                Spacer(modifier = Modifier.height(16.dp))
                // Same border-then-padding order as the first card, but with 88dp height, so the
                // inner area is 88 - 20 = 68dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                        .border(2.dp, Color(0xFF55B175))
                        .padding(10.dp),
                ) {
                    Column(verticalArrangement = Arrangement.Top) {
                        BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF39318B), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(
                            text = "SDUserCenterTagAct · Tag",
                            style = TextStyle(color = Color(0xFFA473A0), fontSize = 12.sp),
                        )
                    }
                }
                // This trailing 8dp adds to the 16dp bottom padding, leaving 24dp below the last
                // card when scrolled to the end.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
