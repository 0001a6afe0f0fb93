/*
 * Shows a row of drawable resource IDs as icons and marks one of them as selected, tracked by
 * selectedPosition. That field starts at 0, so the first icon is selected by default.
 */
package app.ui.diary;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.diary.R;

import java.util.List;

public final class ImageChoiceAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int selectedPosition;

    public ImageChoiceAdapter() {
        super(R.layout.item_diary_edit, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        bindIcon(holder, item);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item, List payloads) {
        bindWithPayloads(holder, item, payloads);
    }

    /**
     * A full bind sets the selected state from selectedPosition, as the payload bind does.
     */
    public void bindIcon(BaseViewHolder holder, int item) {
        ImageView iv = holder.getView(R.id.ib_input);
        iv.setImageResource(item);
        iv.setSelected(selectedPosition == holder.getLayoutPosition());
    }

    public void bindWithPayloads(BaseViewHolder holder, int item, List<Object> payloads) {
        super.convert(holder, item, payloads);
        ImageView iv = holder.getView(R.id.ib_input);
        iv.setSelected(selectedPosition == holder.getLayoutPosition());
    }

    /**
     * Stores the new position, then notifies both the old and new rows with a payload so they
     * rebind through the payload path and refresh their selected state. Moving from 2 to 5
     * deselects row 2 and selects row 5, and passing the current position just rebinds that row
     * twice.
     */
    public final void setSelectedPosition(int position) {
        int lastSelectedPosition = selectedPosition;
        int currentSelectedPosition = position;

        selectedPosition = position;
        notifyItemChanged(lastSelectedPosition, false);
        notifyItemChanged(currentSelectedPosition, false);
    }
}
