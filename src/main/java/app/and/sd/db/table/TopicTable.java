/*
 * Room entity keyed by a group name that stores a color string and a list of talk entries, each a
 * talk text with its numeric id. The nested converter stores the list in one text column by
 * JSON-encoding each entry and joining the entries with a separator, and it reads them back by
 * splitting on that separator.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.room.TypeConverters;
import androidx.room.TypeConverter;
import androidx.room.PrimaryKey;
import unnamed.JsonUtils2;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class TopicTable {
    @PrimaryKey
    @NonNull
    public String groupName = "";

    @TypeConverters
    public @Nullable List<TopicBean> talkList;

    @Nullable
    public String color = "";

    public static class TopicBean {
        public String talk;
        public int talkId;
    }

    public static class TopicTableConverter {

        @TypeConverter
        public static List<TopicBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            // The separator follows every entry, so stored text ends with it, and split drops the
            // trailing empty piece. For example, two entries stored as A-:_B-:_ come back as A and
            // B.
            List<String> arrStr = Arrays.asList(value.split("-:_"));
            List<TopicBean> configBeans = new ArrayList<>();
            if (!arrStr.isEmpty()) {
                for (String v : arrStr) {
                    TopicBean bean = JsonUtils2.fromJson(v, TopicBean.class);
                    configBeans.add(bean);
                }
            }
            return configBeans;
        }

        @TypeConverter
        public static String toDataString(List<TopicBean> beans) {
            // An empty list is stored as the empty string, which toBean reads back as null rather
            // than as an empty list.
            if (beans == null || beans.isEmpty()) {
                return "";
            }
            StringBuilder value = new StringBuilder();
            for (TopicBean bean : beans) {
                value.append(JsonUtils2.toJson(bean));
                value.append("-:_");
            }
            return value.toString();
        }

    }

}
