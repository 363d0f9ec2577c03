/*
 * Binds one GameConfigTable row into a recycler item by setting the name text and loading the icon
 * through ImageUtils3, then styling by isOpen. When open, both views are dimmed unless the current
 * room's roomGameId matches the row's gameId. When closed, both are fully opaque and the
 * fl_view_select overlay follows selected.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.and.sd.db.table.GameConfigTable
import app.and.sd.voiceroom.manager.AudioRoomManager

import com.telvavia.shengdui.R

class GameItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindGame(isOpen: Boolean, data: GameConfigTable, position: Int, selected: Boolean) {
        val text_game_name = itemView.findViewById<TextView>(R.id.text_game_name)
        text_game_name?.apply {
            text = data.gameName
        }
        val img_game_icon = itemView.findViewById<ImageView>(R.id.img_game_icon)
        img_game_icon?.apply {
            ImageUtils3.loadImageDefault(this, data.gameIcon)
        }
        if (isOpen) {
            // When roomInfo is null, neither alpha is set in this branch, so the views keep their
            // earlier alpha.
            AudioRoomManager.getInstance().roomInfo?.apply {
                text_game_name?.apply {
                    // For example, roomGameId 5 with gameId 5 gives alpha 1f, and gameId 7 gives
                    // 0.5f.
                    if (roomGameId == data.gameId) {
                        alpha = 1f
                    } else {
                        alpha = 0.5f
                    }
                }
                img_game_icon?.apply {
                    if (roomGameId == data.gameId) {
                        alpha = 1f
                    } else {
                        alpha = 0.5f
                    }
                }
            }
        } else {
            text_game_name?.apply {
                alpha = 1f
            }
            img_game_icon?.apply {
                alpha = 1f
            }
            // This overlay's visibility is set only when isOpen is false.
            itemView.findViewById<View>(R.id.fl_view_select).apply {
                if (selected) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
