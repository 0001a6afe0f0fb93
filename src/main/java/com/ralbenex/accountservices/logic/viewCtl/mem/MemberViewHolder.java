/*
 * Exposes the views of a member item: check box, title, subtitle, price, description and action
 * text, container, divider, item view, and a recycler view with its layout manager. The nested
 * static helpers return null for the layout manager and the item view, for implementations that
 * have neither.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface MemberViewHolder {
    abstract class MemberViewHolderDefaults {
        public static RecyclerView.LayoutManager defaultLayoutManager(MemberViewHolder memberViewHolder) {
            return null;
        }

        public static View defaultItemView(MemberViewHolder memberViewHolder) {
            return null;
        }
    }

    CheckBox getCheckBox();

    TextView getActionView();

    View getItemView();

    TextView getDescView();

    LinearLayout getContainerLayout();

    View getDividerView();

    RecyclerView getRecyclerView();

    RecyclerView.LayoutManager getLayoutManager();

    TextView getPriceView();

    TextView getTitleView();

    TextView getSubtitleView();
}
