/*
 * Shows the signed-in user's own profile as read-only fields. initData fetches the self user from
 * UserManager once, then fills the avatar, nickname, birthday, city, gender and description views.
 * The description is stored as a JSON array of text segments, which updateUserDesc turns into one
 * styled string. Every view write goes through the binding that getLayoutBinding inflates.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.and.sd.login.bean.User;
import app.sd.android.databinding.ActivityYoungUserInfoBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UserManager;
import unnamed.ImageUrlUtils;
import unnamed.TimeUtils;
import unnamed.ResourceUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;

public class YoungUserInfoActivity extends BaseActivity<ActivityYoungUserInfoBinding> {
    /**
     * A null or empty userDesc2 clears the view; otherwise the segments are appended in array
     * order. Any parse or missing-key failure is swallowed before setText runs, so the view keeps
     * whatever text it already had.
     */
    private void updateUserDesc(User user) {
        if (TextUtils.isEmpty(user.userDesc2)) {
            binding.tvNobleDesc.setText("");
            return;
        }

        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            JSONArray jsonArray = new JSONArray(user.userDesc2);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // type 1 is plain text, anything else is shown as a highlighted "@" mention
                if (jsonObject.getInt("type") == 1) {
                    spannableStringBuilder.append(jsonObject.getString("tempText"));
                } else {
                    // Example: with "Hi " already built (length 3), segment "Bob" appends "@Bob ",
                    // and the span colors indices 3 to 8, trailing space included;
                    // INCLUSIVE_EXCLUSIVE means text later inserted at index 8 would stay
                    // uncolored.
                    int start = spannableStringBuilder.length();
                    spannableStringBuilder.append("@").append(jsonObject.getString("tempText")).append(" ");
                    spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color)),
                        start, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
            }
            binding.tvNobleDesc.setText(spannableStringBuilder);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no user there is nothing to show, so the screen reports an error and closes before
        // any view is touched.
        User user = UserManager.getInstance().getSelfUser();
        if (null == user) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }

        ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.toImageUrl(user.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);

        binding.tvNickName.setText(user.getNickName());

        // A zero or negative birthday leaves the field at its layout default rather than
        // formatting that timestamp.
        if (user.getBirthday() > 0) {
            String date = TimeUtils.formatDate(user.getBirthday(), TimeUtils.newDashDateFormat());
            binding.tvBirthday.setText(date);
        }


        // A missing city shows the prompt string in the hint color.
        if (TextUtils.isEmpty(user.city)) {
            binding.tvCity.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_text_hint));
            binding.tvCity.setText(getString(R.string.sd_input_city_tip));
        } else {
            binding.tvCity.setText(user.city);
            binding.tvNobleDesc.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        }
        updateUserDesc(user);
        // Sex codes other than 1 and 2 leave the gender field blank.
        if (user.getSex() == 2) {
            binding.tvGender.setText(ResourceUtils.getStringRes(R.string.sd_woman));
        } else if (user.getSex() == 1) {
            binding.tvGender.setText(ResourceUtils.getStringRes(R.string.sd_man));
        } else {
            binding.tvGender.setText("");
        }
    }

    @Override
    public ActivityYoungUserInfoBinding getLayoutBinding() {
        return ActivityYoungUserInfoBinding.inflate(getLayoutInflater());
    }
}
