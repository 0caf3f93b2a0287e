/*
 * Builds the large native ad view from layout_native_large_view. The constructor inflates and
 * attaches the layout, then confirms each required view in the ad tree and inside its shimmer
 * placeholder. It packs them into an AdsLargeBinding, with adStars taken directly from the ad
 * tree. The getters serve these views to NativeAdBaseView through mViewBinding, so a successful
 * constructor is a precondition for all of them. A missing view throws NullPointerException naming
 * its resource, and the price view and rate/price container are always null.
 */
package com.melrovik.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdBaseView;

import bindings.AdsLargeBinding;
import bindings.ShimmerBinding;

import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom native large ads view that extends NativeAdBaseView to display ads.
 *
 */
public final class NativeAdsLargeView extends NativeAdBaseView {
  /**
   * Filled only on the constructor's success path, and read by every getter that returns a view.
   * Replacing it through setMViewBinding swaps all returned views at once.
   */
  public AdsLargeBinding mViewBinding;
  /**
   * Constructor for the NativeAdsLargeView class.
   *
   * @param context The context in which the view is being used
   * @param attributeSet The attribute set containing the view's attributes
   */
  public NativeAdsLargeView(Context context, AttributeSet attributeSet){
    // The base constructor runs before the null check on context. After that check, construction
    // ends either in the return after the binding is built or in one of the two throws below.
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is false so that inflate returns the inflated view itself and not this. The
    // single addView call below then attaches it, and root stays usable for the lookups and the
    // NativeAdView cast.
    View root = inflater.inflate(R.layout.layout_native_large_view, this, false);
    addView(root);
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id = R.id.ad_app_icon;
    // Lookups run in a fixed order, and the first null result stops the chain. The casts assume
    // the declared view classes; a mismatch raises ClassCastException instead of the missing-view
    // error.
    AppCompatImageView adAppIcon = (AppCompatImageView) ViewUtils.findChildViewById(id,
        root);
    if (adAppIcon != null) {
      id = R.id.ad_attribution;
      TextView adAttribution = (TextView) ViewUtils.findChildViewById(id,
          root);
      if (adAttribution != null) {
        id = R.id.ad_body;
        AppCompatTextView adBody = (AppCompatTextView) ViewUtils.findChildViewById(id,
            root);
        if (adBody != null) {
          id = R.id.ad_call_to_action;
          Button adCallToAction = (Button) ViewUtils.findChildViewById(id,
              root);
          if (adCallToAction != null) {
            id = R.id.ad_headline;
            AppCompatTextView adHeadline = (AppCompatTextView) ViewUtils.findChildViewById(id,
                root);
            if (adHeadline != null) {
              id = R.id.ad_media;
              MediaView adMedia = (MediaView) ViewUtils.findChildViewById(id, root);
              if (adMedia != null) {
                id = R.id.ad_options_view;
                FrameLayout adOptionsView = (FrameLayout) ViewUtils.findChildViewById(id,
                    root);
                if (adOptionsView != null) {
                  id = R.id.ad_stars;
                  // Unlike the other two views, this one takes the rating bar from root under
                  // ad_stars as an AppCompatRatingBar. It is checked before the NativeAdView cast.
                  AppCompatRatingBar adStars = (AppCompatRatingBar) ViewUtils.findChildViewById(id,
                      root);
                  if (adStars != null) {
                    // The layout's top element must be a NativeAdView. It is passed into the
                    // binding as both of its last two arguments.
                    NativeAdView adView = (NativeAdView) root;
                    id = R.id.rootNativeAd;
                    ConstraintLayout rootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(id, root);
                    if (rootNativeAd != null) {
                      id = R.id.shimmer;
                      // From here the searches use shimmer as parent, so ids shared with the ad
                      // tree resolve to the placeholder's own children.
                      View shimmer = ViewUtils.findChildViewById(id, root);
                      if (shimmer != null) {
                        id = R.id.ad_app_icon;
                        View shimmerAdAppIcon = ViewUtils.findChildViewById(id, shimmer);
                        if (shimmerAdAppIcon != null) {
                          id = R.id.ad_attribution;
                          TextView shimmerAdAttribution = (TextView) ViewUtils.findChildViewById(id, shimmer);
                          if (shimmerAdAttribution != null) {
                            id = R.id.ad_body;
                            View shimmerAdBody = ViewUtils.findChildViewById(id, shimmer);
                            if (shimmerAdBody != null) {
                              id = R.id.ad_call_to_action;
                              Button shimmerAdCallToAction = (Button) ViewUtils.findChildViewById(id, shimmer);
                              if (shimmerAdCallToAction != null) {
                                id = R.id.ad_headline;
                                View shimmerAdHeadline = ViewUtils.findChildViewById(id, shimmer);
                                if (shimmerAdHeadline != null) {
                                  id = R.id.ad_media;
                                  View shimmerAdMedia = ViewUtils.findChildViewById(id, shimmer);
                                  if (shimmerAdMedia != null) {
                                    id = R.id.ad_options_view;
                                    FrameLayout shimmerAdOptionsView = (FrameLayout) ViewUtils.findChildViewById(id, shimmer);
                                    if (shimmerAdOptionsView != null) {
                                      id = R.id.ad_stars;
                                      FrameLayout shimmerAdStars = (FrameLayout) ViewUtils.findChildViewById(id, shimmer);
                                      if (shimmerAdStars != null) {
                                        id = R.id.rootNativeAd;
                                        ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(id, shimmer);
                                        if (shimmerRootNativeAd != null) {
                                          // The shimmer element must be a ShimmerFrameLayout. It
                                          // fills both the first and eighth arguments, and the
                                          // final argument is 0 here, against 1 in
                                          // AnsNativeAdsView.
                                          ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) shimmer;
                                          ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerView, shimmerAdAppIcon,
                                              shimmerAdBody, shimmerAdHeadline, shimmerAdMedia,
                                              shimmerAdOptionsView, shimmerAdStars, shimmerView, 0);
                                          // Every view stored here has passed its null check. The
                                          // view is fully built from this point, and the return
                                          // skips both throws.
                                          mViewBinding = new AdsLargeBinding(adCallToAction, adOptionsView, adAppIcon,
                                              adStars, adBody, adHeadline,
                                              rootNativeAd, shimmerBinding, adMedia, adView,
                                              adView);
                                          return ;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }

                        // Reached when shimmer exists but one of its children does not. For
                        // example, if the placeholder lacks rootNativeAd, id still equals
                        // R.id.rootNativeAd and the message names it, resolved through shimmer's
                        // resources.
                        String resourceName = shimmer.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached for the first missing view in root, up to and including shimmer itself. If ad_stars
    // is absent from root, id holds R.id.ad_stars when its check fails, every outer block falls
    // through, and the message ends with the full package:id/ad_stars name.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }



  /**
   * Get the ad's call-to-action button view.
   *
   * @return the view of the call action button.
   */
  @Override
  public Button getCallActionButtonView() {
    // Reads the button from mViewBinding. checkNotNullExpressionValue throws NullPointerException
    // if the binding holds null, so this never returns null.
    Button adCallToAction = mViewBinding.adCallToAction;
    Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
    return adCallToAction;
  }

  /**
   * Get the ad's icon view.
   *
   * @return the view of the ad's icon.
   */
  @Override
  public AppCompatImageView getIconView() {
      AppCompatImageView adAppIcon = mViewBinding.adAppIcon;
      Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
      return adAppIcon;
  }

  /**
   * Get the ad's media view.
   *
   * @return the view of the ad's media.
   */
  @Override
  public MediaView getMediaView() {
    MediaView adMedia = mViewBinding.adMedia;
    Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
    return adMedia;
  }

  /**
   * Get the ad's rating bar view.
   *
   * @return the view of the ad's rating bar.
   */
  @Override
  public AppCompatRatingBar getRatingView() {
    // Returns the AppCompatRatingBar found in root, not the placeholder's FrameLayout. It throws
    // NullPointerException if the binding field is null.
    AppCompatRatingBar adStars = mViewBinding.adStars;
    Intrinsics.checkNotNullExpressionValue(adStars, "adStars");
      return adStars;
  }

  /**
   * Get the ad's root view.
   *
   * @return the view of the ad's root.
   */
  @Override
  public ConstraintLayout getRootAds() {
    ConstraintLayout rootNativeAd = mViewBinding.rootNativeAd;
    Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
    return rootNativeAd;
  }

  /**
   * Get the ad's shimmer view.
   *
   * @return the view of the ad's shimmer.
   */
  @Override
  public ShimmerFrameLayout getShimerView() {
    // Reached through the binding's nested shimmer binding, and null-checked like the other
    // getters.
    ShimmerFrameLayout shimmerView = mViewBinding.shimmer.shimmerView;
    Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerView");
    return shimmerView;
  }

  /**
   * Get the ad's subtitle view.
   *
   * @return the view of the ad's subtitle.
   */
  @Override
  public AppCompatTextView getSubTitleView() {
    AppCompatTextView adBody = mViewBinding.adBody;
    Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
    return adBody;
  }

  /**
   * Get the ad's title view.
   *
   * @return the view of the ad's title.
   */
  @Override
  public AppCompatTextView getTitleView() {
    AppCompatTextView adHeadline = mViewBinding.adHeadline;
    Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
    return adHeadline;
  }

  public final AdsLargeBinding getMViewBinding() {
    return this.mViewBinding;
  }

  public final void setMViewBinding(AdsLargeBinding binding) {
    // Rejects null with NullPointerException before assigning, so the getters keep a non-null
    // binding to read.
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.mViewBinding = binding;
  }

  /**
   * Returns the native ad view.
   *
   * @return NativeAdView - the native ad view.
   */
  @Override
  public NativeAdView getAdView() {
    // Returns the NativeAdView that is the inflated root, as stored in the binding.
    NativeAdView adView = mViewBinding.adView;
    Intrinsics.checkNotNullExpressionValue(adView, "adView");
    return adView;
  }

  /**
   * Returns `null`.
   *
   * @return null
   */
  @Override
  public AppCompatTextView getPriceView() {
    // This layout has no price view, so code using NativeAdBaseView must test for null.
    return null;
  }

  /**
   * Returns `null`.
   *
   * @return null
   */
  @Override
  public View getViewContainerRate_Price() {
    // No rate/price container exists in this layout, so the null result has to be handled by the
    // caller.
    return null;
  }
}
