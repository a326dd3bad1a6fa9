package guidebuilder;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import guide.GuideController;
import guide.OnGuideChangedListener;
import guidepage.GuidePage;

/**
 * Collects the pages of a guide for a fragment and shows the first one over its activity.
 */
public final class GuideBuilder {
    public final Fragment fragment;
    public final List<GuidePage> pages = new ArrayList<>();
    public String label;
    /** The callers decide themselves when a guide is shown once, so this is always set. */
    public boolean alwaysShow;
    public OnGuideChangedListener listener;

    public GuideBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Label and listener are read at this call, so set them first. Needs an attached fragment,
     * since requireActivity throws otherwise.
     */
    public GuideController show() {
        GuideController controller = new GuideController(fragment.requireActivity(), pages, label, listener);
        controller.show();
        return controller;
    }
}
