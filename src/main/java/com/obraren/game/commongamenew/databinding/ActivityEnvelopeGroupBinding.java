/*
 * Finds the group screen's views by id once, from an already inflated root, and keeps them in
 * public fields for the activity to use. bind is the only way to build one, and a field is null
 * when the layout has no view with that id.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.game.commongamenew.R;

/** Binding of layout activity_envelope_group, written by hand (the views the activity binds). */
public final class ActivityEnvelopeGroupBinding {
    public final View root;
    public final View back;
    public final TextView groupName;
    public final TextView groupMemberCount;
    public final RecyclerView recyclerView;
    public final FrameLayout splashAdContainer;
    public final TextView viewReward;

    /**
     * Each findViewById walks the tree under root, so doing every lookup here once spares callers
     * from repeating those searches.
     */
    private ActivityEnvelopeGroupBinding(View root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        groupName = root.findViewById(R.id.group_name);
        groupMemberCount = root.findViewById(R.id.group_member_count);
        recyclerView = root.findViewById(R.id.recycler_view);
        splashAdContainer = root.findViewById(R.id.splash_ad_container);
        viewReward = root.findViewById(R.id.view_reward);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Does not inflate anything; root must already hold the layout's views.
     */
    public static ActivityEnvelopeGroupBinding bind(View root) {
        return new ActivityEnvelopeGroupBinding(root);
    }
}
