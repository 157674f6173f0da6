/*
 * Maps layout resources to data-binding classes. A resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number,
 * checks the root view's tag and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The static tables and the switch are filled separately and must list the same
 * thirteen layouts with identical tag strings.
 */
package com.zaltetor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActiveSettingsBinding;
import app.databinding.BrightDisplayBinding;
import app.databinding.CardBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.FlashSettingsBinding;
import app.databinding.LanguageFirstOpenItemImplBinding;
import app.databinding.LanguageListBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdSmallBinding;
import app.databinding.RateShareBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.SplashLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own; every method reads only static tables, so any instance
 * gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout; each constant must stay unique and positive.
     */
    private static final int LAYOUT_ACTIVITYALERTSETTING = 1;

    private static final int LAYOUT_ACTIVITYINCOMING = 2;

    private static final int LAYOUT_ACTIVITYINSTALLRESULT = 3;

    private static final int LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYSCREENLIGHT = 6;

    private static final int LAYOUT_ADSNATIVESHIMMERLANGUAGE = 7;

    private static final int LAYOUT_ADSNATIVESHIMMERLANGUAGESMALL = 8;

    private static final int LAYOUT_FRAGMENTFLASHALERT = 9;

    private static final int LAYOUT_FRAGMENTFLASHLIGHT = 10;

    private static final int LAYOUT_FRAGMENTSETTINGS = 11;

    private static final int LAYOUT_ITEMLANGUAGEFIRSTOPENAPP = 12;

    private static final int LAYOUT_SPLASHLAYOUT = 13;

    /**
     * Keyed by layout resource id, valued by the constants above. The capacity of 13 matches the
     * entry count, and more puts simply grow the array. It is public and mutable, so any write to
     * it changes which layouts getDataBinder recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each put pairs one layout resource with its constant. A layout left out here makes
        // getDataBinder return null for it even if the switch has a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_alert_setting, LAYOUT_ACTIVITYALERTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_install_result, LAYOUT_ACTIVITYINSTALLRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_language_first_open, LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.activity_screen_light, LAYOUT_ACTIVITYSCREENLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.ads_native_shimmer_language, LAYOUT_ADSNATIVESHIMMERLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.ads_native_shimmer_language_small, LAYOUT_ADSNATIVESHIMMERLANGUAGESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.fragment_flash_alert, LAYOUT_FRAGMENTFLASHALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.item_language_first_open_app, LAYOUT_ITEMLANGUAGEFIRSTOPENAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pas.flashlight.lightapp.torch.R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ads.control.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With the table as filled above, every positive lookup value from 1 to 13 has a case
            // here, so the final return null is reached only for unknown layouts.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALERTSETTING: {
                    // The tag must match "layout/<name>_0" exactly. A known layout with a wrong
                    // tag throws rather than returning null, so renaming a layout means changing
                    // this string and the matching key in INTERNAL_LAYOUT_ID_LOOKUP together.
                    if("layout/activity_alert_setting_0".equals(tag)) {
                        // Binding class names do not follow layout names; here
                        // activity_alert_setting is bound by SettingsBindingImpl. Match cases by
                        // tag string, not class name, when editing.
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alert_setting is invalid. Received: " + tag);
                }
                // Every remaining case follows the same pattern. An exact tag match builds one
                // binding class, and any other tag throws IllegalArgumentException that includes
                // the tag actually found.
                case  LAYOUT_ACTIVITYINCOMING: {
                    if("layout/activity_incoming_0".equals(tag)) {
                        return new DialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTALLRESULT: {
                    if("layout/activity_install_result_0".equals(tag)) {
                        return new CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_install_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN: {
                    if("layout/activity_language_first_open_0".equals(tag)) {
                        return new LanguageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_first_open is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENLIGHT: {
                    if("layout/activity_screen_light_0".equals(tag)) {
                        return new BrightDisplayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_light is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSNATIVESHIMMERLANGUAGE: {
                    if("layout/ads_native_shimmer_language_0".equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_native_shimmer_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSNATIVESHIMMERLANGUAGESMALL: {
                    if("layout/ads_native_shimmer_language_small_0".equals(tag)) {
                        return new NativeAdSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_native_shimmer_language_small is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFLASHALERT: {
                    if("layout/fragment_flash_alert_0".equals(tag)) {
                        return new ActiveSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flash_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFLASHLIGHT: {
                    if("layout/fragment_flash_light_0".equals(tag)) {
                        return new FlashSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new RateShareBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGEFIRSTOPENAPP: {
                    if("layout/item_language_first_open_app_0".equals(tag)) {
                        return new LanguageFirstOpenItemImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language_first_open_app is invalid. Received: " + tag);
                }
                case  LAYOUT_SPLASHLAYOUT: {
                    if("layout/splash_layout_0".equals(tag)) {
                        return new SplashLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id maps to 0, that is, the layout is not listed in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only index 0 is inspected; the tags of the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map result is unboxed only after the null check, so a missing key yields 0 rather
        // than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * One-entry table from binding variable id to name; its capacity of 1 matches its single put.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps a tag string to a resource id, the inverse of the checks in getDataBinder. Each key
     * must equal the string tested in the matching case, or the two methods disagree about that
     * layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_alert_setting_0", com.pas.flashlight.lightapp.torch.R.layout.activity_alert_setting);
            sKeys.put("layout/activity_incoming_0", com.pas.flashlight.lightapp.torch.R.layout.activity_incoming);
            sKeys.put("layout/activity_install_result_0", com.pas.flashlight.lightapp.torch.R.layout.activity_install_result);
            sKeys.put("layout/activity_language_first_open_0", com.pas.flashlight.lightapp.torch.R.layout.activity_language_first_open);
            sKeys.put("layout/activity_main_0", com.pas.flashlight.lightapp.torch.R.layout.activity_main);
            sKeys.put("layout/activity_screen_light_0", com.pas.flashlight.lightapp.torch.R.layout.activity_screen_light);
            sKeys.put("layout/ads_native_shimmer_language_0", com.pas.flashlight.lightapp.torch.R.layout.ads_native_shimmer_language);
            sKeys.put("layout/ads_native_shimmer_language_small_0", com.pas.flashlight.lightapp.torch.R.layout.ads_native_shimmer_language_small);
            sKeys.put("layout/fragment_flash_alert_0", com.pas.flashlight.lightapp.torch.R.layout.fragment_flash_alert);
            sKeys.put("layout/fragment_flash_light_0", com.pas.flashlight.lightapp.torch.R.layout.fragment_flash_light);
            sKeys.put("layout/fragment_settings_0", com.pas.flashlight.lightapp.torch.R.layout.fragment_settings);
            sKeys.put("layout/item_language_first_open_app_0", com.pas.flashlight.lightapp.torch.R.layout.item_language_first_open_app);
            sKeys.put("layout/splash_layout_0", com.pas.flashlight.lightapp.torch.R.layout.splash_layout);
        }
    }
}
