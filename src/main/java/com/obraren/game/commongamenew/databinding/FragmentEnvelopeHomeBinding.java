/*
 * Finds the home screen's views by id once, from an already inflated root. It covers the profile
 * row (avatar, nickname, settings, city), the balance with its withdraw button and a feed ad
 * container. It also covers three group entries (new, city, quick), each with a tappable view, a
 * name text and a badge view. A field is null when the layout has no view with that id.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.game.commongamenew.R;

/** Binding of layout fragment_envelope_home, written by hand (the views the fragment binds). */
public final class FragmentEnvelopeHomeBinding {
    public final View root;
    public final ImageView avatar;
    public final TextView userNick;
    public final View setting;
    public final TextView city;
    public final TextView balance;
    public final View withdraw;
    public final View groupNew;
    public final TextView groupNewName;
    public final View groupNewBadge;
    public final View groupCity;
    public final TextView groupCityName;
    public final View groupCityBadge;
    public final View groupQuick;
    public final TextView groupQuickName;
    public final View groupQuickBadge;
    public final View toGet;
    public final FrameLayout feedAdContainer;

    /**
     * All lookups run once at construction, so the fragment reads fields instead of searching the
     * tree again on each use.
     */
    private FragmentEnvelopeHomeBinding(View root) {
        this.root = root;
        avatar = root.findViewById(R.id.avatar);
        userNick = root.findViewById(R.id.user_nick);
        setting = root.findViewById(R.id.setting);
        city = root.findViewById(R.id.city);
        balance = root.findViewById(R.id.balance);
        withdraw = root.findViewById(R.id.withdraw);
        groupNew = root.findViewById(R.id.group_new);
        groupNewName = root.findViewById(R.id.group_new_name);
        groupNewBadge = root.findViewById(R.id.group_new_badge);
        groupCity = root.findViewById(R.id.group_city);
        groupCityName = root.findViewById(R.id.group_city_name);
        groupCityBadge = root.findViewById(R.id.group_city_badge);
        groupQuick = root.findViewById(R.id.group_quick);
        groupQuickName = root.findViewById(R.id.group_quick_name);
        groupQuickBadge = root.findViewById(R.id.group_quick_badge);
        toGet = root.findViewById(R.id.to_get);
        feedAdContainer = root.findViewById(R.id.feed_ad_container);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Wraps a root that is already inflated; it must contain these ids or the matching fields stay
     * null.
     */
    public static FragmentEnvelopeHomeBinding bind(View root) {
        return new FragmentEnvelopeHomeBinding(root);
    }
}
