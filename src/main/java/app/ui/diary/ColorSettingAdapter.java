/*
 * Supplies the card styling values that the ProductCardAdapter base class asks for, using the
 * item_product layout, app color resources and the stored context. Selected and unselected cards
 * share a transparent background, so only the stroke tells them apart: a 2 dp accent stroke when
 * selected and zero width otherwise.
 */
package app.ui.diary;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import app.util.ViewTextUtils;

import com.ralbenex.accountservices.logic.viewCtl.mem.ProductCardAdapter;
import com.norletor.diary.R;

import java.util.List;
import java.util.Objects;

public final class ColorSettingAdapter extends ProductCardAdapter {
    public final Context context;

    public ColorSettingAdapter(Context context, List cardModels) {
        super(R.layout.item_product, cardModels);

        this.context = context;
    }

    @Override
    public int getSelectedBackgroundColor() {
        return ContextCompat.getColor(context, R.color.transparent);
    }

    @Override
    public ColorStateList getStrokeColor() {
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.appColorAccent);
        // Fails at once with a NullPointerException if the accent color list cannot be resolved,
        // instead of handing null to the base class.
        Objects.requireNonNull(colorStateList);
        return colorStateList;
    }

    @Override
    public int getSelectedStrokeWidth() {
        return (int) ViewTextUtils.dpToPx(2, context);
    }

    @Override
    public int getUnselectedBackgroundColor() {
        return ContextCompat.getColor(context, R.color.transparent);
    }

    @Override
    public int getUnselectedStrokeWidth() {
        return 0;
    }
}
