package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.LayoutBinding;

/**
 * Holds the home screen's spacers, ad container, three images, header action layout, two lists and
 * title. b() always returns the root.
 */
public final class HomeScreenBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final View topSpacer;
    public final View bottomSpacer;
    public final FrameLayout adContainer;
    public final ImageView img;
    public final ImageView logo;
    public final ImageView remove;
    public final RelativeLayout headerActionLayout;
    public final RecyclerView lv1;
    public final RecyclerView lv2;
    public final TextView title;
    public final View topDivider;
    public final View firstSlot;
    public final View bottomDivider;
    public final View secondSlot;
    public final FrameLayout frameBanner;
    public final ImageView imageStart;
    public final ImageView imageCenter;
    public final ImageView imageEnd;
    public final RelativeLayout layout;
    public final RecyclerView rcyCategory;
    public final RecyclerView rcyEmoji;
    public final RecyclerView listSecondary;
    public final TextView titleText;

    public HomeScreenBinding(ConstraintLayout rootView, View topSpacer, View bottomSpacer, FrameLayout adContainer, ImageView img, ImageView logo, ImageView remove, RelativeLayout headerActionLayout, RecyclerView lv1, RecyclerView lv2, TextView title) {
        this.rootView = rootView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.adContainer = adContainer;
        this.img = img;
        this.logo = logo;
        this.remove = remove;
        this.headerActionLayout = headerActionLayout;
        this.lv1 = lv1;
        this.lv2 = lv2;
        this.title = title;
        this.topDivider = topSpacer;
        this.firstSlot = topSpacer;
        this.bottomDivider = bottomSpacer;
        this.secondSlot = bottomSpacer;
        this.frameBanner = adContainer;
        this.imageStart = img;
        this.imageCenter = logo;
        this.imageEnd = remove;
        this.layout = headerActionLayout;
        this.rcyCategory = lv1;
        this.rcyEmoji = lv2;
        this.listSecondary = lv2;
        this.titleText = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
