/*
 * Resolves data binding objects for the nine layouts of this module. layoutIds turns a layout
 * resource id into a case number from 1 to 9. getDataBinder then checks that the inflated root
 * view carries the matching "layout/<name>_0" tag and constructs the Impl binding for that layout.
 * LayoutTags holds the reverse map from tag string to layout id for getLayoutId,
 * collectDependencies names three other mappers to be consulted as well, and convertBrIdToString
 * turns the three known BR ids into names. Adding a layout means keeping layoutIds, the switch and
 * LayoutTags in step.
 */
package com.ralbenex.accountservices.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.databinding.BgasActivityFirstLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentBindPhoneBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
     * module's, and the case numbers start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Case numbers must follow the switch in getDataBinder; changing one without the other
        // would build the wrong binding class for a layout.
        layoutIds.put(R.layout.bgas_activity_first_login, 1);
        layoutIds.put(R.layout.bgas_activity_login, 2);
        layoutIds.put(R.layout.bgas_activity_setting, 3);
        layoutIds.put(R.layout.bgas_fragment_bind_phone, 4);
        layoutIds.put(R.layout.bgas_fragment_first_forget_pd, 5);
        layoutIds.put(R.layout.bgas_fragment_first_login, 6);
        layoutIds.put(R.layout.bgas_fragment_frist_password_login, 7);
        layoutIds.put(R.layout.bgas_fragment_frist_verification, 8);
        layoutIds.put(R.layout.bgas_fragment_update_phone, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the mappers from the base adapters, the logic package and commonbase; a fresh list
        // and fresh instances are built on each call.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ralbenex.accountservices.logic.DataBinderMapperImpl());
        arrayList.add(new com.ralbenex.commonbase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Example: a view inflated from bgas_activity_login maps to 2, while an unknown layout id
        // maps to 0 and falls through to return null without reading the tag.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A null tag fails fast for any known layout, before the tag text is compared.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (i2) {
                case 1:
                    // The tag must equal this exact string, including the _0 suffix; a wrong tag
                    // throws IllegalArgumentException naming the expected layout rather than
                    // returning null.
                    if ("layout/bgas_activity_first_login_0".equals(tag)) {
                        return new BgasActivityFirstLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_activity_first_login is invalid. Received: " + tag);
                case 2:
                    if ("layout/bgas_activity_login_0".equals(tag)) {
                        return new BgasActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_activity_login is invalid. Received: " + tag);
                case 3:
                    if ("layout/bgas_activity_setting_0".equals(tag)) {
                        return new BgasActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_activity_setting is invalid. Received: " + tag);
                case 4:
                    if ("layout/bgas_fragment_bind_phone_0".equals(tag)) {
                        return new BgasFragmentBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_bind_phone is invalid. Received: " + tag);
                case 5:
                    if ("layout/bgas_fragment_first_forget_pd_0".equals(tag)) {
                        return new BgasFragmentFirstForgetPdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_first_forget_pd is invalid. Received: " + tag);
                case 6:
                    if ("layout/bgas_fragment_first_login_0".equals(tag)) {
                        return new BgasFragmentFirstLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_first_login is invalid. Received: " + tag);
                case 7:
                    if ("layout/bgas_fragment_frist_password_login_0".equals(tag)) {
                        return new BgasFragmentFristPasswordLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_frist_password_login is invalid. Received: " + tag);
                case 8:
                    if ("layout/bgas_fragment_frist_verification_0".equals(tag)) {
                        return new BgasFragmentFristVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_frist_verification is invalid. Received: " + tag);
                case 9:
                    if ("layout/bgas_fragment_update_phone_0".equals(tag)) {
                        return new BgasFragmentUpdatePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bgas_fragment_update_phone is invalid. Received: " + tag);
            }
        }
        // Null means this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Builds no binding for a view array: a known layout whose first view lacks a tag throws,
        // and every other case, including a null or empty array, returns null.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null tag string and a tag missing from LayoutTags both give 0, the same absent value
        // that layoutIds uses.
        return (str == null || (num = LayoutTags.tagToLayoutId.get(str)) == null) ? 0 : num.intValue();
    }

    /**
     * Names of the BR ids, e.g. for binding error messages.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Any id besides the three listed returns null.
        switch (id) {
            case BR._all:
                return "_all";
            case BR.account:
                return "account";
            case BR.registerMode:
                return "registerMode";
            default:
                return null;
        }
    }

    /**
     * Holds only the static tag map; every key here must match a string tested in getDataBinder
     * and map to a layout registered in layoutIds.
     */
    public abstract static class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(9);

        static {
            tagToLayoutId.put("layout/bgas_activity_first_login_0", Integer.valueOf(R.layout.bgas_activity_first_login));
            tagToLayoutId.put("layout/bgas_activity_login_0", Integer.valueOf(R.layout.bgas_activity_login));
            tagToLayoutId.put("layout/bgas_activity_setting_0", Integer.valueOf(R.layout.bgas_activity_setting));
            tagToLayoutId.put("layout/bgas_fragment_bind_phone_0", Integer.valueOf(R.layout.bgas_fragment_bind_phone));
            tagToLayoutId.put("layout/bgas_fragment_first_forget_pd_0", Integer.valueOf(R.layout.bgas_fragment_first_forget_pd));
            tagToLayoutId.put("layout/bgas_fragment_first_login_0", Integer.valueOf(R.layout.bgas_fragment_first_login));
            tagToLayoutId.put("layout/bgas_fragment_frist_password_login_0", Integer.valueOf(R.layout.bgas_fragment_frist_password_login));
            tagToLayoutId.put("layout/bgas_fragment_frist_verification_0", Integer.valueOf(R.layout.bgas_fragment_frist_verification));
            tagToLayoutId.put("layout/bgas_fragment_update_phone_0", Integer.valueOf(R.layout.bgas_fragment_update_phone));
        }
    }
}
