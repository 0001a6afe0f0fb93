/*
 * Binds diary entries into item_drafts rows: the title when present, a smiley-rendered preview of
 * the content, and an edit time built from the entry's time fields and localized connector
 * strings. The shared SmileyParser is initialized and stored when the adapter is attached to its
 * RecyclerView. bindItem dereferences it, so rows can only be bound after that attachment.
 */
package app.ui.diary;

import app.common.SmileyParser;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.diary.App;
import com.norletor.diary.R;
import com.norletor.diary.bean.DiaryBean;

import java.util.List;

public final class DiaryContentAdapter extends BaseQuickAdapter<DiaryBean, BaseViewHolder> {
    public SmileyParser smileyParser;

    public DiaryContentAdapter() {
        super(R.layout.item_drafts, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DiaryBean diary) {
        bindItem(holder, diary);
    }

    @Override
    public void convert(BaseViewHolder holder, DiaryBean item, List payloads) {
        // Payload binds are passed straight to the base class implementation, without setting any
        // views here.
        bindWithPayloads(holder, item, payloads);
    }

    public void bindItem(BaseViewHolder holder, DiaryBean diary) {
        if (!TextUtils.isEmpty(diary.getTitle())) {
            holder.setText(R.id.tv_title, diary.getTitle());
        }

        if (!TextUtils.isEmpty(diary.getDiaryContent())) {
            CharSequence smilePreview;
            // Only the first 50 characters are shown as a preview
            if (diary.getDiaryContent().length() > 50) {
                SmileyParser parser = smileyParser;
                String subContent = diary.getDiaryContent().substring(0, 50);
                smilePreview = parser.replaceWithSmileys(subContent, 0);

            } else {
                SmileyParser parser = smileyParser;
                smilePreview = parser.replaceWithSmileys(diary.getDiaryContent(), 0);
            }
            holder.setText(R.id.tv_content, smilePreview);
        }

        // Joins time fields 0, 1, 2 and 4 with their connector strings and skips index 3, so
        // getTime() must hold at least five elements or this throws.
        String timeText = diary.getTime()[0] + App.Companion.getContext().getString(R.string.activity_dates_connector)
                + diary.getTime()[1] + App.Companion.getContext().getString(R.string.activity_month_connector)
                + diary.getTime()[2] + App.Companion.getContext().getString(R.string.activity_days_connector)
                + diary.getTime()[4] + App.Companion.getContext().getString(R.string.activity_time_connector);

        holder.setText(R.id.tv_edit_data, timeText);
    }

    public void bindWithPayloads(BaseViewHolder holder, DiaryBean item, List<Object> payloads) {
        super.convert(holder, item, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = getContext();

        SmileyParser.init(context);
        smileyParser = SmileyParser.getInstance();
    }
}
