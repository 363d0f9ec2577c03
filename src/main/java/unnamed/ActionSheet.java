/*
 * Shows a dialog anchored to the bottom of the screen that lists selectable text items above a
 * cancel button. Its container slides up on show and down on dismiss. The constructor runs
 * initViews, which inflates the layout and builds the adapter, before bindListeners attaches click
 * handlers that use those views. An item click reports the chosen item through ActionSheetListener
 * and then dismisses, and every dismiss also calls onCancel. An optional header row shifts list
 * positions by one, which the click handler undoes; applyTheme recolors the views after
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import java.util.List;

/**
 * 显示上拉列表样式的弹窗
 */

public class ActionSheet extends Dialog {

    public List<ActionSheetItem> items;
    public ActionSheetListener listener;
    public LinearLayout container;
    public View topCancelView;
    public TextView cancelText;
    public ListView listView;
    public ItemAdapter adapter;
    /**
     * Distance in pixels that the container travels in the show and dismiss animations. It is
     * computed once in initViews from the item count.
     */
    public int slideOffset;
    /**
     * Set on the first dismiss call and never cleared here. Repeated taps during the exit
     * animation therefore neither restart it nor report onCancel twice.
     */
    public boolean dismissing;
    /**
     * True once addHeader has added a non-empty header, which tells the item click handler to
     * subtract one from each ListView position.
     */
    public boolean hasHeader = false;
    public int screenHeight = DensityUtils2.getScreenHeight();


    /**
     * The items list must be non-null, because initViews reads its size to compute slideOffset,
     * even though the adapter tolerates null.
     */
    public ActionSheet(Context context, String cancelButtonText,
                       List<ActionSheetItem> items, ActionSheetListener listener) {
        super(context, R.style.Dialog);
        this.items = items;
        this.listener = listener;
        initViews(cancelButtonText);
        bindListeners();
    }


    /**
     * Plays a 300 ms slide-down by slideOffset pixels and closes the dialog only when the
     * animation ends. onCancel is reported at once, even right after an item was selected, because
     * the click handler also ends here.
     */
    @Override
    public void dismiss() {
        if (!dismissing) {
            dismissing = true;
            TranslateAnimation ta = new TranslateAnimation(1f, 1f, 0f, slideOffset);
            ta.setDuration(300);
            // 设置保持动画结束时的状态
            ta.setFillAfter(true);
            // 添加减速加速器
            ta.setInterpolator(new AccelerateDecelerateInterpolator());
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    finishDismiss();
                }
            });
            container.startAnimation(ta);
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Calls the base Dialog dismiss directly. Going through the animated override would do nothing
     * here, because dismissing is already true.
     */
    private void finishDismiss() {
        super.dismiss();
    }

    /**
     * Theme values 1002 and 1003 select two alternative palettes, and any other value selects the
     * default one. Each branch sets the container, top strip, list, 1-pixel divider and
     * cancel-button properties, so a later call replaces the earlier theme.
     */
    public void applyTheme(int theme) {
        if (theme == 1002) {
            container.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_0e0e0e));
            topCancelView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_0e0e0e));
            listView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_282828));
            listView.setDivider(getContext().getDrawable(R.drawable.dialog_divider_1affffff));
            listView.setDividerHeight(1);
            cancelText.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_282828));
            cancelText.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        } else if (theme == 1003) {
            container.setBackgroundResource(R.drawable.bg_1e1c2a_top_r12);
            topCancelView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_1a1a1a));
            listView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
            listView.setDivider(getContext().getDrawable(R.drawable.dialog_divider_80424242));
            listView.setDividerHeight(1);
            cancelText.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_1e1c2a));
            cancelText.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        } else {
            container.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_eeeeee));
            topCancelView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_eeeeee));
            listView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            listView.setDivider(getContext().getDrawable(R.drawable.dialog_divider_eeeeee));
            listView.setDividerHeight(1);
            cancelText.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            cancelText.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
        }
    }

    /**
     * Must run before bindListeners and before show, because it assigns container, cancelText and
     * listView, which both of them use.
     */
    public final void initViews(String cancelButtonText) {
        setContentView(R.layout.dialog_list);
        Window window = getWindow();
        if (window != null) {
            // Anchors the window to the bottom and stretches it to fill the screen, so the root
            // content view covers the whole window and can catch taps around the sheet.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }

        container = (LinearLayout) findViewById(R.id.ll_container);
        topCancelView = findViewById(R.id.view_cancel_top);
        cancelText = (TextView) findViewById(R.id.tv_cancel_dialog);
        cancelText.setText(cancelButtonText);
        listView = (ListView) findViewById(R.id.lv_content_dialog);
        adapter = new ItemAdapter();
        listView.setAdapter(adapter);

        // Example with three items: if dp2px(55f) gives 110 and dp2px(10f) gives 20, the estimate
        // is 110 * (3 + 2) + 20 = 570, and a 1920 px screen yields 1350. A header added later does
        // not change this value.
        slideOffset = screenHeight - (DensityUtils2.dp2px(55f) * (items.size() + 2) + DensityUtils2.dp2px(10f));

        // A tap on the root content view that no child handles runs the animated dismiss.
        findViewById(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * [显示弹窗]
     */
    @Override
    public void show() {
        // If the window cannot be added, BadTokenException is caught and logged, and no animation
        // starts.
        try {
            super.show();
            // Moves the container from slideOffset pixels below its resting place up to 0 over 300
            // ms.
            TranslateAnimation ta = new TranslateAnimation(1f, 1f, slideOffset, 0f);
            ta.setDuration(300);
            ta.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(ta);
        } catch (WindowManager.BadTokenException e) {
            Logger3.log("创建弹窗失败，Activity已销毁");
        }
    }

    public final void bindListeners() {
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are ignored when no listener is set, and disabled items never report a
                // selection or dismiss.
                if (listener != null) {
                    if (hasHeader) {
                        // Position 0 is the header, so position 1 maps to item 0. The range check
                        // rejects any position outside items.
                        int newPosition = position - 1;
                        // 被禁用或点击到标题
                        if (newPosition < 0 || newPosition >= items.size() || !items.get(newPosition).enabled) {
                            return;
                        }
                        listener.onItemSelected(items.get(newPosition), newPosition);
                        dismiss();
                    } else {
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
     * Null or empty text adds nothing and leaves hasHeader false. Otherwise the inflated header is
     * disabled and unclickable, and the click handler also skips its position.
     */
    public void addHeader(String headerText) {
        if (TextUtils.isEmpty(headerText)) {
            return;
        }
        hasHeader = true;
        View view = View.inflate(getContext(), R.layout.dialog_list_headview, null);
        TextView headerTextview = (TextView) view.findViewById(R.id.tv_title_dialog);
        view.setEnabled(false);
        view.setClickable(false);
        listView.addHeaderView(view);
        headerTextview.setText(headerText);
    }

    /**
     * Reads the outer items list directly on every call, so changes to the list appear once the
     * adapter is notified.
     */
    public class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return null == items ? 0 : items.size();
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
            ItemViewHolder holder;
            View view;
            // Recycled rows keep their ItemViewHolder in the tag, so the text view is looked up
            // only when a row is first inflated.
            if (convertView == null) {
                holder = new ItemViewHolder();
                view = View.inflate(getContext(), R.layout.dialog_list_item, null);
                holder.textView = (TextView) view.findViewById(R.id.tv_content_dialog_item);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ItemViewHolder) view.getTag();
            }

            holder.textView.setText(items.get(position).text);
            holder.textView.setEnabled(items.get(position).enabled);
            // Enabled rows use the item's own color, while disabled rows always get the fixed
            // sd_c_cccccc color.
            if (items.get(position).enabled) {
                holder.textView.setTextColor(items.get(position).color);
            } else {
                holder.textView.setTextColor(AppUtils.getColorRes(R.color.sd_c_cccccc));
            }
            return view;
        }

    }

    public interface ActionSheetListener {

        void onItemSelected(ActionSheetItem item, int pos);

        void onCancel();
    }

    /**
     * The color field holds a resolved color value, not a resource id. Every constructor passes a
     * resource id on to the four-argument one, which resolves it. Omitted arguments default to
     * enabled and the sd_c_242323 resource.
     */
    public static class ActionSheetItem {

        public String text;
        /**
         * Carried for the listener; the sheet itself never reads it.
         */
        public long id;
        public boolean enabled;
        public int color;

        public ActionSheetItem(String text, long id) {
            this(text, id, true);
        }

        public ActionSheetItem(String text, long id, boolean enabled) {
            this(text, id, enabled, R.color.sd_c_242323);
        }

        public ActionSheetItem(String text, long id, int colorRes) {
            this(text, id, true, colorRes);
        }

        public ActionSheetItem(String text, long id, boolean enabled, int colorRes) {
            this.text = text;
            this.id = id;
            this.enabled = enabled;
            this.color = AppUtils.getColorRes(colorRes);
        }
    }

    public static class ItemViewHolder {
        public TextView textView;
    }
}
