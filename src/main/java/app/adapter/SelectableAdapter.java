package app.adapter;

import android.view.View;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;

import t4.o_2;

public abstract class SelectableAdapter extends com.chad.library.adapter.base.c_2 {
    public boolean allowFirstSelect;
    public boolean alwaysSelect;
    public boolean canDeselect;
    public int[] selectedPositions;
    public int lastPosition = -1;

    public boolean isSelectionEnabled() {
        return false;
    }

    public int selectedPosition = -1;
    // Returns true when it consumes the click, skipping the selection handling.
    public o_2 clickInterceptor;

    public SelectableAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Returns null while nothing is selected, that is, for a negative position.
     */
    public final Object getSelectedItem() {
        int index = selectedPosition;
        if (index >= 0 && index <= f()) {
            return d0(selectedPosition);
        }
        return null;
    }

    public final boolean isSelected(int position) {
        return selectedPosition == position;
    }

    public final void setClickInterceptor(o_2 clickInterceptor) {
        this.clickInterceptor = clickInterceptor;
    }

    /**
     * The new position is stored at once and both rows are redrawn later through posted tasks.
     * Rows outside 0 to f()-1, including -1, are not redrawn.
     */
    public void setSelectedPosition(int position) {
        // Read before the overwrite so the previously selected row can be redrawn too.
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;

        try {
            if (selectedPosition >= 0 && selectedPosition < f()) {
                e0().post(() -> {
                    SelectableAdapter.refreshSelected(SelectableAdapter.this);
                });
            }

            if (lastSelectedPosition >= 0 && lastSelectedPosition < f()) {
                e0().post(() -> {
                    SelectableAdapter.refreshPosition(SelectableAdapter.this, lastSelectedPosition);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void w0(View view, int position) {
        boolean result = false;
        // With no interceptor set, every click goes through selection handling.
        if (clickInterceptor != null) {
            result = ((java.lang.Boolean) clickInterceptor.invoke(view, position));
        }

        if (!result) {
            if (selectedPosition == position) {
                if (canDeselect) {
                    // A repeat click clears the selection when deselecting is allowed.
                    setSelectedPosition(-1);
                } else {
                    // Re-clicking the selected item is only passed on when allowed.
                    if (!alwaysSelect && (!allowFirstSelect || 0 != position)) {
                        int[] positions = selectedPositions;
                        if (positions == null || !ArraysKt___ArraysKt.contains(positions, position)) {
                            // Returns before super.w0, so the click is dropped entirely.
                            return;
                        }
                    }

                    setSelectedPosition(position);
                }
            } else {
                setSelectedPosition(position);
            }

            // Reached for every click the interceptor did not consume, except blocked repeat
            // clicks.
            super.w0(view, position);
        }
    }

    /**
     * Calls m with an empty payload when isSelectionEnabled is true, otherwise l. Here
     * isSelectionEnabled is always false.
     */
    public static final void refreshSelected(SelectableAdapter adapter) {
        if (adapter.isSelectionEnabled()) {
            adapter.m(adapter.selectedPosition, "");
        } else {
            adapter.l(adapter.selectedPosition);
        }

    }

    public static final void refreshPosition(SelectableAdapter adapter, int position) {
        if (adapter.isSelectionEnabled()) {
            adapter.m(position, "");
        } else {
            adapter.l(position);
        }

    }
}
