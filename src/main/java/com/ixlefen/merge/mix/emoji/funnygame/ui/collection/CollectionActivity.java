/*
 * Screen that lists every row of the merge_emoji table in reverse table order, with a banner ad
 * and a back button. onCreate reads all rows synchronously into CollectionItem objects and
 * replaces the adapter's items with them. It shows the "no emoji" label only when the list ends up
 * empty. The database helper and the adapter are both lazy, so each is created on first use and
 * reused after that.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.collection;

import adapter.CollectionAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.LazyInitializers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.LayoutBinding;

import app.ads.flow.AdBaseActivity;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;

import database.EmojiDatabaseHelper;

import ui.binding.ListScreenBinding;

import detail.CollectionBackAction;
import detail.CollectionItemHandler;

import helpers.AdSoundHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import model.CollectionItem;

import placement.AdPlacement;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import utils.ViewUtils;
import com.bumptech.glide.ViewHelpers;

public final class CollectionActivity extends AdBaseActivity {
    /**
     * Variant 1 of CollectionBackAction produces the database helper; variant 0 is the back-button
     * action set in onCreate.
     */
    public final Lazy dbHelper = LazyKt.lazy(new CollectionBackAction(this, 1));
    public final Lazy adapter = LazyKt.lazy(LazyInitializers.collectionAdapter);

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        // Views are looked up in order and id tracks the current id, so the exception names the
        // first missing one. imgBackground and llToolbar are required even though the binding does
        // not take them.
        View root = inflater.inflate(R.layout.fragment_collection, null, false);
        int id = R.id.frameBanner;
        FrameLayout frameBanner = (FrameLayout) ViewUtils.findChildViewById(R.id.frameBanner, root);
        if (frameBanner != null) {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, root);
            if (imgBack != null) {
                id = R.id.imgBackground;
                ImageView imgBackground = (ImageView) ViewUtils.findChildViewById(R.id.imgBackground, root);
                if (imgBackground != null) {
                    id = R.id.llToolbar;
                    LinearLayout llToolbar = (LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, root);
                    if (llToolbar != null) {
                        id = R.id.rcyCollection;
                        RecyclerView rcyCollection = (RecyclerView) ViewUtils.findChildViewById(R.id.rcyCollection, root);
                        if (rcyCollection != null) {
                            id = R.id.txtNoEmoji;
                            TextViewOutline txtNoEmoji = (TextViewOutline) ViewUtils.findChildViewById(R.id.txtNoEmoji, root);
                            if (txtNoEmoji != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                return new ListScreenBinding((ConstraintLayout) root, frameBanner, imgBack, rcyCollection, txtNoEmoji);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the first view that was not
        // found.
        String resourceName = root.getResources().getResourceName(id);
        throw (new NullPointerException("Missing required view with ID: ".concat(resourceName)));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdPlacement placement = AdPlacement.BannerMerge;
        FrameLayout frameBanner = ((ListScreenBinding) this.getBinding()).frameBanner;
        // The banner goes into frameBanner, keyed by the "banner_collection_status" setting with
        // the BannerMerge placement.
        AdSoundHelper.showBanner(this, "banner_collection_status", placement, frameBanner);

        ListScreenBinding binding = (ListScreenBinding) this.getBinding();
        Lazy adapterLazy = this.adapter;
        CollectionAdapter recyclerAdapter = (CollectionAdapter) adapterLazy.getValue();
        // The same lazily created adapter instance is attached here and filled below.
        binding.rcyCollection.setAdapter(recyclerAdapter);
        CollectionAdapter collectionAdapter = (CollectionAdapter) adapterLazy.getValue();

        EmojiDatabaseHelper dbHelper = (EmojiDatabaseHelper) this.dbHelper.getValue();

        ArrayList rows = new ArrayList();
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // Columns are read by position: 0 is the answer and 1 and 2 are the two source emoji, so
        // the table's column order must match.
        Cursor cursor = database.rawQuery("SELECT  * FROM merge_emoji", (String[]) null);
        // An empty table makes moveToFirst return false, which leaves rows empty and the adapter
        // cleared.
        if (cursor.moveToFirst()) {
            do {
                String ans = cursor.getString(0);
                String emoji1 = cursor.getString(1);
                String emoji2 = cursor.getString(2);
                rows.add(new CollectionItem(ans, emoji1, emoji2));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed right after reading; the lazy helper stays and can open it again.
        database.close();

        // Newest entries first
        List emojis;

        // Lists of size 0 or 1 are copied unchanged. Longer ones are copied and reversed, so rows
        // A, B, C become C, B, A.
        if (rows.size() <= 1) {
            emojis = CollectionsKt.toList(rows);
        } else {
            emojis = CollectionsKt.toMutableList(rows);
            Collections.reverse(emojis);
        }

        // The adapter's list is edited in place and then fully refreshed with
        // notifyDataSetChanged.
        List adapterItems = collectionAdapter.items;
        adapterItems.clear();
        adapterItems.addAll(emojis);
        collectionAdapter.notifyDataSetChanged();

        boolean isEmpty = true;
        TextViewOutline txtNoEmoji = ((ListScreenBinding) this.getBinding()).txtNoEmoji;

        int itemCount = ((CollectionAdapter) adapterLazy.getValue()).getItemCount();
        // Both branches wire the same back and item-click handlers; they differ only in whether
        // the empty label is shown.
        if (itemCount == 0) {
            ViewHelpers.setVisible(txtNoEmoji, isEmpty);
            ImageView imgBack = binding.imgBack;
            ViewHelpers.setScaleClick(imgBack, new CollectionBackAction(this, 0), 0L, 14);
            ((CollectionAdapter) adapterLazy.getValue()).onItemClick = new CollectionItemHandler(this, 0);

        } else {
            isEmpty = false;
            ViewHelpers.setVisible(txtNoEmoji, isEmpty);
            ImageView imgBack = binding.imgBack;
            ViewHelpers.setScaleClick(imgBack, new CollectionBackAction(this, 0), 0L, 14);
            ((CollectionAdapter) adapterLazy.getValue()).onItemClick = new CollectionItemHandler(this, 0);
        }

    }
}
