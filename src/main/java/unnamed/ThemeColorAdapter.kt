package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit
import app.sd.android.databinding.ItemThemeColorDialogBinding

/**
 * ThemeColorBottomDialog's grid of theme colours: each item shows one colour string ("#RRGGBB",
 * R.array.sd_theme_color) as its swatch; tapping it hands that string to [onClickCallback].
 */
class ThemeColorAdapter(private val onClickCallback: (String) -> Unit) :
    RecyclerView.Adapter<ThemeColorAdapter.ColorViewHolder>() {
    private val colors = ArrayList<String>()

    fun setData(list: List<String>) {
        colors.clear()
        colors.addAll(list)
        // The list is copied, so later changes to the caller's list are not seen until the next
        // setData.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(ItemThemeColorDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        // Color.parseColor throws on a string it cannot read, so every entry must be a colour such
        // as "#RRGGBB".
        holder.binding.vColor.setBackgroundColor(Color.parseColor(color))
        // The listener is set on every bind, so a recycled row reports the colour it now shows.
        holder.binding.root.setOnClickListener { onClickCallback(color) }
    }

    class ColorViewHolder(val binding: ItemThemeColorDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
