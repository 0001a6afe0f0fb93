/*
 * Binds diary entries into item_diary rows with a title, cleaned content, weather and mood icons,
 * an audio marker, and day, period and time labels. When showDateHeader is set, each row decides
 * on its own whether to show a month header. It compares its time field 1 with the previous item
 * in the adapter's data, and only the last row keeps its bottom margin.
 */
package app.ui.diary;

import app.helper.DiaryIconResolver;
import app.helper.TimeLabelFormatter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.diary.R;
import com.norletor.diary.bean.DiaryBean;

import java.io.File;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class DiaryListAdapter extends BaseQuickAdapter<DiaryBean, BaseViewHolder> {
    public final Context context;
    public boolean showDateHeader;

    public DiaryListAdapter(Context mContext, boolean showDateHeader) {
        super(R.layout.item_diary, null);

        this.context = mContext;
        this.showDateHeader = showDateHeader;
    }

    @Override
    public void convert(BaseViewHolder holder, DiaryBean diary) {
        bindItem(holder, diary);
    }

    public void bindItem(BaseViewHolder holder, DiaryBean diary) {
        holder.setText(R.id.tag_title, diary.getTitle());
        // Removes every U+FFFC object replacement character and every space from the content
        // before display.
        holder.setText(R.id.tag_content, StringsKt.replace(StringsKt.replace(diary.getDiaryContent(), "\uFFFC", "", false), " ", "", false));

        DiaryIconResolver iconResolver = DiaryIconResolver.instance;
        holder.setImageResource(R.id.iv_weather, iconResolver.resolve(diary.getWeather(), context));
        holder.setImageResource(R.id.iv_emoji, iconResolver.resolve(diary.getMood(), context));

        // The audio icon shows only when a path is stored and the file still exists on disk.
        holder.setVisible(R.id.iv_audio, !TextUtils.isEmpty(diary.getAudioFilePath()) && new File(diary.getAudioFilePath()).exists());

        // Shorter time arrays leave these three labels unset. Index 3 goes through formatPeriod
        // instead of being shown as it is.
        if (diary.getTime().length >= 5) {
            holder.setText(R.id.tv_day, diary.getTime()[2]);
            holder.setText(R.id.tv_week, TimeLabelFormatter.instance.formatPeriod(diary.getTime()[3], context));
            holder.setText(R.id.tv_hour_minute, diary.getTime()[4]);
        }

        if (showDateHeader) {
            TextView dateHeaderView = holder.getView(R.id.tv_month);

            // The header is shown only where the date differs from the previous item's
            int position = holder.getAdapterPosition();
            if (position > 0) {
                DiaryBean previousDiary = getItem(position - 1);
                // With time field 1 values of 3, 3 and 4 in order, headers show at positions 0 and
                // 2 and are hidden at position 1.
                if (Objects.equals(previousDiary.getTime()[1], diary.getTime()[1])) {
                    dateHeaderView.setVisibility(View.GONE);
                } else {
                    dateHeaderView.setVisibility(View.VISIBLE);
                    dateHeaderView.setText(TimeLabelFormatter.instance.formatDate(diary.getTime()[1], context));
                }
            } else {
                dateHeaderView.setVisibility(View.VISIBLE);
                dateHeaderView.setText(TimeLabelFormatter.instance.formatDate(diary.getTime()[1], context));
            }

            // Hides the bottom margin view on every row except the last one in the data list.
            holder.setGone(R.id.margin_bottom, holder.getAdapterPosition() != getData().size() - 1);
        } else {
            holder.getView(R.id.tv_month).setVisibility(View.GONE);
        }
    }
}
