/*
 * Builds a bottom sheet dialog that lists options, each with an optional icon, above a cancel row.
 * The constructor runs setupViews to inflate the layout and create the adapter, then runs
 * bindListeners to wire clicks. That order is required, because bindListeners uses the views that
 * setupViews looks up. show slides the container up by slideOffset pixels, and dismiss slides it
 * back down. The window closes only when the hide animation ends. The dismissing flag keeps
 * repeated dismiss calls from starting a second animation or sending a second onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import java.util.List;

public class OptionListDialog extends Dialog {
    public OptionListener listener;
    /**
     * When true, a clicked position is reduced by one before it indexes items, so position 1 picks
     * item 0 and position 0 is ignored.
     */
    public boolean multiChoice = false;
    public List<OptionItem> items;

    public OptionAdapter optionAdapter;
    public LinearLayout container;
    public ListView listView;
    public TextView cancelText;
    public View cancelTopView;
    /**
     * Pixel distance the container moves for show and hide, set once in setupViews. For example,
     * at 3x density with 4 items, rows are 165 px and spacing is 30 px, so on a 2400 px screen it
     * is 2400 - (165 * 6 + 30) = 1380.
     */
    public int slideOffset;
    /**
     * Set by dismiss and cleared by show, so only the first dismiss of each showing animates and
     * calls onCancel.
     */
    public boolean dismissing;
    /**
     * Field initialisers run before the constructor body, so this value is ready when setupViews
     * uses it.
     */
    public int screenHeight = DensityUtils2.getScreenHeight();

    /**
     * items must not be null, because setupViews reads items.size() to compute slideOffset.
     */
    public OptionListDialog(Context context, String title, List<OptionItem> items, OptionListener listener) {
        super(context, R.style.Dialog);
        this.items = items;
        this.listener = listener;
        setupViews(title);
        bindListeners();
    }


    /**
     * One row: its text, a caller-chosen id, an icon resource (0 for none), an enabled flag and a
     * resolved text colour.
     */
    public static class OptionItem {
        public String text;
        public long id;
        public int icon;
        public boolean enabled;
        public int color;

        /**
         * Defaults to no icon, an enabled row and the sd_c_242323 colour.
         */
        public OptionItem(String text, long id) {
            this(text, id, 0, true, R.color.sd_c_242323);
        }

        public OptionItem(String text, long id, int icon) {
            this(text, id, icon, true, R.color.sd_c_242323);
        }

        public OptionItem(String text, long id, int icon, boolean enabled, int color) {
            this.text = text;
            this.id = id;
            this.icon = icon;
            this.enabled = enabled;
            // The argument is a colour resource id and is resolved here, so the color field holds
            // a colour value rather than an id.
            this.color = AppUtils.getColorRes(color);
        }
    }

    /**
     * Caches a row's views in the row's tag, so recycled rows skip the findViewById lookups.
     */
    public static class OptionViewHolder {
        public ViewGroup container;
        public TextView title;
        public ImageView icon;
    }

    @Override
    public void dismiss() {
        if (!dismissing) {
            dismissing = true;
            // X stays at a 1 pixel offset while Y moves from 0 down to slideOffset, pushing the
            // panel off the bottom.
            TranslateAnimation hideAnimation = new TranslateAnimation(1.0f, 1.0f, 0, slideOffset);
            hideAnimation.setDuration(300);
            // Keeps the panel at its final offset until the window closes, so it does not jump
            // back on the last frame.
            hideAnimation.setFillAfter(true);
            hideAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The real window dismissal waits for the end of the animation; closing
                    // earlier would cut the slide off.
                    OptionListDialog.super.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            container.startAnimation(hideAnimation);
            // onCancel is sent as the hide starts, on any first dismiss, including the one that
            // follows an item pick.
            if (listener != null) listener.onCancel();

        }
    }

    public interface OptionListener {
        void onItemSelected(OptionItem item, int position);

        void onCancel();
    }

    /**
     * Reads the outer items list directly and uses each row's position as its id.
     */
    public class OptionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OptionViewHolder holder;
            // A null convertView means no recycled row is available. The new holder is stored as
            // the tag and read back when the row is reused.
            if (convertView == null) {
                holder = new OptionViewHolder();
                convertView = View.inflate(getContext(), R.layout.dialog_list_item_icon, null);
                holder.container = convertView.findViewById(R.id.ll_content_dialog_item);
                holder.title = convertView.findViewById(R.id.tv_content_dialog_item);
                holder.icon = convertView.findViewById(R.id.iv_content_dialog_item);

                convertView.setTag(holder);
            } else {
                holder = (OptionViewHolder) convertView.getTag();
            }
            OptionItem item = items.get(position);
            holder.title.setText(item.text);
            // The container's enabled state follows the item. Disabled rows draw their text in
            // sd_c_cccccc instead of item.color.
            holder.container.setEnabled(item.enabled);
            if (item.enabled) holder.title.setTextColor(item.color);
            else holder.title.setTextColor(AppUtils.getColorRes(R.color.sd_c_cccccc));

            // An icon of 0 means none, so the icon view is hidden with GONE. Otherwise it is set
            // VISIBLE again, because a recycled row may still be hidden from an earlier item.
            if (item.icon == 0) {
                holder.icon.setVisibility(View.GONE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(item.icon);
            }
            return convertView;
        }

    }

    /**
     * Needs cancelText and listView from setupViews, so it must run after it.
     */
    public final void bindListeners() {
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel row only dismisses; the cancel callback comes from dismiss itself.
                dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, item clicks do nothing and the dialog stays open.
                if (listener != null) {
                    if (multiChoice) {
                        // For example, in multiChoice mode with 3 items, position 0 is skipped,
                        // positions 1 to 3 map to items 0 to 2, and position 4 fails the position
                        // < 4 check.
                        int pos = position - 1;
                        if (pos >= 0 && position < items.size() + 1 && items.get(pos).enabled) {
                            listener.onItemSelected(items.get(pos), pos);
                            dismiss();
                        }
                    } else {
                        // A click on a disabled item is ignored and leaves the dialog open.
                        if (items.get(position).enabled) {
                            listener.onItemSelected(items.get(position), position);
                            dismiss();
                        }
                    }
                }
            }
        });

    }

    /**
     * dismissing is cleared first, so a dialog shown again after a dismiss can animate out once
     * more.
     */
    @Override
    public void show() {
        try {
            dismissing = false;
            // If the host activity's window is gone, super.show throws BadTokenException. That is
            // logged here, and the slide-in never starts.
            super.show();
            // Y moves from slideOffset up to 0, the reverse of the hide animation.
            TranslateAnimation showAnimation = new TranslateAnimation(1.0f, 1.0f, slideOffset, 0);
            showAnimation.setDuration(300);
            showAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(showAnimation);
        } catch (WindowManager.BadTokenException e) {
            Logger3.error("创建弹窗失败，Activity已销毁");
        }

    }

    public final void setupViews(String title) {
        setContentView(R.layout.dialog_list);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window fills the screen, with its content pinned to the bottom.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }

        container = findViewById(R.id.ll_container);
        cancelTopView = findViewById(R.id.view_cancel_top);
        cancelText = findViewById(R.id.tv_cancel_dialog);
        // The title passed to the constructor is shown in the cancel row's text view.
        cancelText.setText(title);
        listView = findViewById(R.id.lv_content_dialog);

        optionAdapter = new OptionAdapter();
        listView.setAdapter(optionAdapter);

        // Distance the panel slides: screen height minus the item rows, cancel row and spacing
        slideOffset = screenHeight - (DensityUtils2.dpToPx(55.0F) * (items.size() + 2) + DensityUtils2.dpToPx(10));

        // Clicks on the rl_content view dismiss the dialog, the same as the cancel row.
        findViewById(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
