/*
 * Two-argument callbacks for the merge screen's lists, chosen by kind. Kind 0 handles a category
 * tab tap, with its position in p2. It moves the tab adapter's selection, swaps the emoji list to
 * that category and scrolls to the top. Other kinds handle an emoji tap, with the emoji in p1.
 * They put it into the activity's selected slot, moving from slot 0 to slot 2, and then refresh
 * the merge button.
 */
package app.merge.actions;

import android.view.animation.Animation;

import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;

import adapters.EmojiAdapter;
import app.catalog.EmojiData;
import app.helpers.ActivityUtils;
import model.Emoji;
import ui.binding.HomeScreenBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import kotlin.Unit;

public final class MergeItemAction extends Lambda implements Function2 {
    public final int kind;
    public final MergeActivity activity;

    public MergeItemAction(MergeActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MergeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Kind 0 ignores p1, and p2 must be a Number.
                    int position = ((Number) p2).intValue();
                    ActivityUtils.hideKeyboard(activity);
                    // Tapping the tab that is already selected only hides the keyboard.
                    if (position != activity.getEmojiAdapter().selectedPosition) {
                        EmojiAdapter emojiAdapter = activity.getEmojiAdapter();
                        // previous is saved before the overwrite so both the old and the new row
                        // redraw. Moving from 0 to 3 notifies rows 0 and 3.
                        int previous = emojiAdapter.selectedPosition;
                        emojiAdapter.selectedPosition = position;
                        emojiAdapter.notifyItemChanged(previous);
                        emojiAdapter.notifyItemChanged(emojiAdapter.selectedPosition);
                        // Positions 1 to 5 map to animals, foods, nature, activities and hearts.
                        // Any other position, 0 included, shows smileys.
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position != 4) {
                                        if (position != 5) {
                                            activity.getCategoryAdapter().setItems((Collection) EmojiData.smileys);
                                        } else {
                                            activity.getCategoryAdapter().setItems((Collection) EmojiData.hearts);
                                        }
                                    } else {
                                        activity.getCategoryAdapter().setItems((Collection) EmojiData.activities);
                                    }
                                } else {
                                    activity.getCategoryAdapter().setItems((Collection) EmojiData.nature);
                                }
                            } else {
                                activity.getCategoryAdapter().setItems((Collection) EmojiData.foods);
                            }
                        } else {
                            activity.getCategoryAdapter().setItems((Collection) EmojiData.animals);
                        }
                        // The swapped list always starts from its first item.
                        activity.getBinding().rcyEmoji.scrollToPosition(0);
                    }
                    return unit;
                }
            default:
                {
                    // A null emoji is ignored: no keyboard hide, no slot change and no button
                    // update.
                    Emoji emoji = (Emoji) p1;
                    if (emoji != null) {
                        ActivityUtils.hideKeyboard(activity);
                        int slot = activity.selectedSlot;
                        if (slot == 0) {
                            // Nothing selected yet: fill the first slot and move on to the second.
                            MergeActivity.setSlotEmoji(activity, 1, emoji);
                            activity.selectedSlot = 2;
                            activity.getBinding().backgroundEmojiLeft.clearAnimation();
                            HomeScreenBinding binding = activity.getBinding();
                            Animation animation = (Animation) activity.blinkAnimation.getValue();
                            binding.backgroundEmojiRight.startAnimation(animation);
                        } else {
                            // For any nonzero slot, the emoji goes into that slot and selectedSlot
                            // does not change, so repeated picks keep replacing the same slot.
                            MergeActivity.setSlotEmoji(activity, slot, emoji);
                        }
                        // Runs after both branches, so the button always reflects the newly filled
                        // slot.
                        activity.updateMergeButton();
                    }
                    return unit;
                }
        }
    }
}
