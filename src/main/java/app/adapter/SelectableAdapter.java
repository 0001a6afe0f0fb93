/*
 * Tracks one selected row for a list adapter and sends each item click through an optional
 * interceptor before changing the selection. A click stores selectedPosition at once, then posts
 * redraws of the new and old rows to the RecyclerView, so the visual change appears on a later
 * frame. The flags decide what a second click on the already selected row does: clear it, keep it
 * and pass the click on, or drop the click.
 */
package app.adapter;

import android.view.View;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class SelectableAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * When set, a repeat click on position 0 still reaches super.setOnItemClick.
     */
    public boolean allowFirstSelect;
    /**
     * When set, every repeat click on the selected row is passed on.
     */
    public boolean alwaysSelect;
    /**
     * Overrides the other flags: a repeat click clears the selection to -1.
     */
    public boolean canDeselect;
    /**
     * Positions whose repeat click is passed on even when the other flags would drop it; null
     * means none.
     */
    public int[] selectedPositions;
    public int lastPosition = -1;

    public boolean isSelectionEnabled() {
        return false;
    }

    /**
     * -1 means nothing is selected; the value is not checked against getItemCount when it is
     * stored.
     */
    public int selectedPosition = -1;
    // Returns true when it consumes the click, skipping the selection handling.
    public Function2<View, Integer, Boolean> clickInterceptor;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns null for -1, or for a stored index left out of range after the data shrank.
     */
    public final T getSelectedItem() {
        int index = selectedPosition;
        if (index >= 0 && index < getItemCount()) {
            return getItem(selectedPosition);
        }
        return null;
    }

    public final boolean isSelected(int position) {
        return selectedPosition == position;
    }

    public final void setClickInterceptor(Function2<View, Integer, Boolean> clickInterceptor) {
        this.clickInterceptor = clickInterceptor;
    }

    /**
     * The new position is stored at once and both rows are redrawn later through posted tasks.
     * Rows outside 0 to getItemCount()-1, including -1, are not redrawn.
     */
    public void setSelectedPosition(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;

        // An exception while posting is printed and swallowed, and selectedPosition keeps the new
        // value either way.
        try {
            if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                // The task reads selectedPosition when it runs, so after two quick calls both
                // tasks redraw the latest selection.
                getRecyclerView().post(() -> {
                    SelectableAdapter.refreshSelected(SelectableAdapter.this);
                });
            }

            if (lastSelectedPosition >= 0 && lastSelectedPosition < getItemCount()) {
                getRecyclerView().post(() -> {
                    SelectableAdapter.refreshPosition(SelectableAdapter.this, lastSelectedPosition);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setOnItemClick(View view, int position) {
        boolean result = false;
        if (clickInterceptor != null) {
            // Unboxing means an interceptor that returns null throws NullPointerException here.
            result = ((java.lang.Boolean) clickInterceptor.invoke(view, position));
        }

        if (!result) {
            if (selectedPosition == position) {
                if (canDeselect) {
                    setSelectedPosition(-1);
                } else {
                    // Re-clicking the selected item is only passed on when allowed.
                    if (!alwaysSelect && (!allowFirstSelect || 0 != position)) {
                        // Example with canDeselect false, alwaysSelect false, allowFirstSelect
                        // true and selectedPositions {3}: re-clicking 0 or 3 reselects and passes
                        // the click on, while re-clicking 2 is dropped.
                        int[] positions = selectedPositions;
                        if (positions == null || !ArraysKt.contains(positions, position)) {
                            // Returns before super.setOnItemClick, so the click is dropped entirely.
                            return;
                        }
                    }

                    setSelectedPosition(position);
                }
            } else {
                setSelectedPosition(position);
            }

            // Runs after the selection changes, so listeners see the new selectedPosition.
            super.setOnItemClick(view, position);
        }
    }

    /**
     * Redraws the row with an empty payload when isSelectionEnabled is true, otherwise in full. Here
     * isSelectionEnabled is always false.
     */
    public static final void refreshSelected(SelectableAdapter<?> adapter) {
        if (adapter.isSelectionEnabled()) {
            adapter.notifyItemChanged(adapter.selectedPosition, "");
        } else {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

    }

    public static final void refreshPosition(SelectableAdapter<?> adapter, int position) {
        if (adapter.isSelectionEnabled()) {
            adapter.notifyItemChanged(position, "");
        } else {
            adapter.notifyItemChanged(position);
        }

    }
}
