/*
 * Declares the data binding for the item_product layout: a card, four text views and a shimmer
 * container as final fields. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the item_product layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller
 * supply it. Unlike the plain view bindings above, this class is abstract and is obtained through
 * those factory calls rather than constructed directly.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.commonbase.ui.shimmer.ShimmerConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.norletor.diary.R;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bgasItemCv;

  @NonNull
  public final TextView bgasItemTvLabel;

  @NonNull
  public final TextView bgasItemTvSubTitle;

  @NonNull
  public final TextView bgasItemTvSubject;

  @NonNull
  public final TextView bgasItemTvTitle;

  @NonNull
  public final ShimmerConstraintLayout itemShimmerRoot;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then stores the
   * child views as given; nothing here checks them for null.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bgasItemCv, TextView bgasItemTvLabel, TextView bgasItemTvSubTitle,
      TextView bgasItemTvSubject, TextView bgasItemTvTitle,
      ShimmerConstraintLayout itemShimmerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasItemCv = bgasItemCv;
    this.bgasItemTvLabel = bgasItemTvLabel;
    this.bgasItemTvSubTitle = bgasItemTvSubTitle;
    this.bgasItemTvSubject = bgasItemTvSubject;
    this.bgasItemTvTitle = bgasItemTvTitle;
    this.itemShimmerRoot = itemShimmerRoot;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates item_product without a parent or attachment, using the supplied component.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // parent and attach behave as in LayoutInflater; the binding for item_product is returned.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, Object component) {
    // The layout id ties the view to item_product; the result is cast to this type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
