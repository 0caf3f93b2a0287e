/*
 * Builds a native ad view from the native_ans_view layout. The constructor inflates the layout,
 * attaches it, and checks that each required view exists, both in the ad tree and inside its
 * shimmer placeholder. It then stores those views in an AdsLargeBinding held in mViewBinding. The
 * overridden getters hand these views to NativeAdBaseView by reading mViewBinding, so they rely on
 * the constructor having returned normally. A missing view stops construction with a
 * NullPointerException naming its resource, and the price view and rate/price container are
 * returned as null.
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
 * A custom native ads view with rate, used to display ads.
 */
public final class AnsNativeAdsView extends NativeAdBaseView {
  /**
   * Holds the views gathered by the constructor, and every getter below reads from it. It is
   * assigned only on the constructor's success path and otherwise changes through setMViewBinding
   * or a direct write to this public field.
   */
  public AdsLargeBinding mViewBinding;
  /**
   * Calls NativeAdBaseView's constructor first, then rejects a null context. The constructor
   * either assigns mViewBinding and returns, or throws, so an instance is never handed out without
   * its binding.
   */
  public AnsNativeAdsView(Context context, AttributeSet attributeSet) {
    super(context,attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(context);
    // The inflater gets this as parent, so root receives this view's layout params, but
    // attachToRoot is false. With true, inflate would return this instead of the inflated view,
    // and the NativeAdView cast below would fail.
    View root = inflater.inflate(R.layout.native_ans_view, this, false);
    addView(root);
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id = R.id.ad_app_icon;
    // Each cast requires the layout to declare the view with that class or a subclass. A different
    // class throws ClassCastException, not the missing-view exception.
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
                  // The inflated layout's top element must itself be a NativeAdView. That object
                  // becomes the binding's adView and is what getAdView returns.
                  NativeAdView adView = (NativeAdView) root;
                  id = R.id.rootNativeAd;
                  ConstraintLayout rootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(id, root);
                  if (rootNativeAd != null) {
                    id = R.id.shimmer;
                    // The placeholder is found by id under root. The lookups that follow pass
                    // shimmer as the parent, so the same ids are searched again inside the
                    // placeholder tree.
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
                                    // Inside the placeholder, ad_stars is expected as a
                                    // FrameLayout. The real rating bar is the separate
                                    // starRatingLarge, looked up in root afterwards.
                                    id = R.id.ad_stars;
                                    FrameLayout shimmerAdStars = (FrameLayout) ViewUtils.findChildViewById(id, shimmer);
                                    if (shimmerAdStars != null) {
                                      id = R.id.rootNativeAd;
                                      ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(id, shimmer);
                                      if (shimmerRootNativeAd != null) {
                                        // The placeholder root must be a ShimmerFrameLayout. It is
                                        // passed to ShimmerBinding twice, with a trailing 1,
                                        // whereas NativeAdsLargeView builds the same binding with
                                        // 0.
                                        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) shimmer;
                                        ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerView, shimmerAdAppIcon,
                                            shimmerAdBody, shimmerAdHeadline, shimmerAdMedia,
                                            shimmerAdOptionsView, shimmerAdStars, shimmerView, 1);
                                        // starRatingLarge is searched only after the whole
                                        // placeholder has been validated. If a layout lacks both a
                                        // placeholder child and this bar, the error names the
                                        // placeholder child.
                                        id = R.id.starRatingLarge;
                                        AppCompatRatingBar starRatingLarge = (AppCompatRatingBar)
                                            ViewUtils.findChildViewById(id, root);
                                        if (starRatingLarge != null) {
                                          // The root NativeAdView is passed as both of the last
                                          // two arguments.
                                          mViewBinding = new AdsLargeBinding(adCallToAction, adOptionsView, adAppIcon,
                                              starRatingLarge, adBody, adHeadline,
                                              rootNativeAd, shimmerBinding, adMedia, adView,
                                              adView);
                                          return ;
                                        }

                                        // Reached only when starRatingLarge is missing. id still
                                        // holds R.id.starRatingLarge, so the message names that
                                        // bar.
                                        String resourceName = root.getResources().getResourceName(id);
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

                      // Reached when shimmer was found but one of its children was not. id holds
                      // the last id tried: if the placeholder's ad_stars is absent, the message
                      // names ad_stars. The name is resolved through shimmer's resources.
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

    // Reached when a lookup in root fails, up to and including shimmer. For example, if ad_body is
    // missing, id was set to R.id.ad_body just before its check failed. Every enclosing if then
    // falls through, and getResourceName yields the full package:id/ad_body name appended to the
    // message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }



  public final AdsLargeBinding getMViewBinding() {
    return mViewBinding;
  }

  public final void setMViewBinding( AdsLargeBinding binding) {
    // A null binding throws NullPointerException here, so this setter cannot leave the getters
    // facing a null binding.
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    mViewBinding = binding;
  }

  @Override
  public NativeAdView getAdView() {
    // Like every non-null getter here, it dereferences mViewBinding and then lets
    // checkNotNullExpressionValue throw NullPointerException if the binding's field is null,
    // rather than return null.
    NativeAdView adView = mViewBinding.adView;
    Intrinsics.checkNotNullExpressionValue(adView, "adView");
    return adView;
  }

  /**
   * Retrieves the call to action button view.
   *
   * @return The call to action button view.
   */
  @Override
  public Button getCallActionButtonView() {
    Button adCallToAction = mViewBinding.adCallToAction;
    Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
    return adCallToAction;
  }

  /**
   * Retrieves the icon view.
   *
   * @return The icon view.
   */
  @Override
  public AppCompatImageView getIconView() {
      AppCompatImageView adAppIcon = mViewBinding.adAppIcon;
      Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
      return adAppIcon;
  }

  /**
   * Retrieves the media view.
   *
   * @return The media view.
   */
  @Override
  public MediaView getMediaView() {
    MediaView adMedia = mViewBinding.adMedia;
    Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
      return adMedia;
  }

  /**
   * Retrieves the rating view.
   *
   * @return The rating view.
   */
  @Override
  public AppCompatRatingBar getRatingView() {
      // The binding was built with starRatingLarge from root, not with the placeholder's ad_stars
      // FrameLayout, so this returns a real AppCompatRatingBar.
      AppCompatRatingBar starRatingLarge = mViewBinding.adStars;
    Intrinsics.checkNotNullExpressionValue(starRatingLarge, "starRatingLarge");
      return starRatingLarge;
  }

  /**
   * Retrieves the root ads view.
   *
   * @return The root ads view.
   */
  @Override
  public ConstraintLayout getRootAds() {
    ConstraintLayout rootNativeAd = mViewBinding.rootNativeAd;
    Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
      return rootNativeAd;
  }

  /**
   * Retrieves the shimmer view.
   *
   * @return The shimmer view.
   */
  @Override
  public ShimmerFrameLayout getShimerView() {
    // The shimmer view is reached through the nested ShimmerBinding rather than a top-level field
    // of the binding.
    ShimmerFrameLayout shimmerView = mViewBinding.shimmer.shimmerView;
    Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerView");
    return shimmerView;
  }

  /**
   * Retrieves the subtitle view.
   *
   * @return The subtitle view.
   */
  @Override
  public AppCompatTextView getSubTitleView() {
    AppCompatTextView adBody = mViewBinding.adBody;
    Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
    return adBody;
  }

  /**
   * Retrieves the title view.
   *
   * @return The title view.
   */
  @Override
  public AppCompatTextView getTitleView() {
    AppCompatTextView adHeadline = mViewBinding.adHeadline;
    Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
      return adHeadline;
  }

  /**
   * This layout offers no rate/price container, so callers going through NativeAdBaseView must
   * check for null before use.
   */
  @Override
  public View getViewContainerRate_Price() {
    return null;
  }

  @Override
  public AppCompatTextView getPriceView() {
    // No price view exists in this layout, and the null return must be handled by the caller.
    return null;
  }
}
