/*
 * An activity whose initData hands new instances of two content types and five bean types to the
 * binding methods it inherits from BaseSdComposeAct. Its onUiContent draws a vertically scrolling
 * column of bordered blocks, filled banners, value boxes and text rows. Every string, color and
 * size in that column is a literal, so nothing drawn here reads the bound beans or changes when
 * their data changes.
 */
package app.ui.sd.young.ui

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
import unnamed.InviteDrawerContent
import unnamed.InviteInfoBean
import unnamed.InviteMapContent
import unnamed.InviteRecordBean
import unnamed.InviteRewardBean
import unnamed.InviteShareBean
import unnamed.InviteUserBean

class SDYoungInviteAct : BaseSdComposeAct() {

    /**
     * Each call builds all seven objects afresh with their no-argument constructors and passes
     * none of the saved state in savedInstanceState to them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        /***根据获取的用户数据 绑定页面内容组件的数据（对应布局文件中，每个组件绑定的数据类型） / Bind page module data based on their data classes*/
        sdBindFragments(InviteMapContent(), InviteDrawerContent())
        sdBindBeans(InviteInfoBean(), InviteUserBean(), InviteRecordBean(), InviteRewardBean(), InviteShareBean())
    }

    /**
     * In the Column below, verticalScroll comes before padding, so the 16dp inset belongs to the
     * scrolled content and moves with it. Arrangement.Top with no spacing means the children sit
     * flush against each other.
     */
    @Composable
    override fun onUiContent() {
        /***开发者自定义UI内容 / Customize UI content*/
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is applied before the padding, so it is drawn on the full 80dp outer edge
            // and the 8dp padding insets the text inside it. With the 8dp inset on each side, the
            // two text lines have 64dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF6474A1))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF48403C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungInviteAct · Invite", style = TextStyle(color = Color(0xFFC04F96), fontSize = 12.sp))
                }
            }
            // This Box sets no contentAlignment, so Compose's default places the banner text at
            // the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFAD8480))
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This text is a direct child of the Column, so it follows the Column's default start
            // alignment and has no gap above or below it.
            BasicText(text = "SDYoungInviteAct · Invite #2", style = TextStyle(color = Color(0xFFCBC72B), fontSize = 16.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFBF5F54))
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF958C5A), fontSize = 12.sp))
            }
            // The fixed 120dp width, unlike the full-width blocks, leaves this box at the Column's
            // start edge with empty space to its right.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF1DC253))
            ) {
                BasicText(text = "91.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF6D909F))
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 12dp Spacer is the only gap between the key and value texts. CenterVertically
            // lines them up even though both are 12sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF4C9F80), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-6-Invite", style = TextStyle(color = Color(0xFFC81E8B), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFC7533B))
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF452F6F), fontSize = 12.sp))
            }
            // The box is 80dp wide and 48dp tall, and its value text sits at the top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFB49D50))
            ) {
                BasicText(text = "17.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDYoungInviteAct · Invite #9", style = TextStyle(color = Color(0xFFB2A397), fontSize = 16.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF98A98A))
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF2CAC6A), fontSize = 12.sp))
            }
            // These two spacers add 18dp at the bottom. Together with the 16dp padding, this
            // leaves 34dp below the last block when the content is scrolled to its end.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
