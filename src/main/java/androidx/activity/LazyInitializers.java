/*
 * Serves as the factory for the screens' lazy fields. Each static instance has a fixed kind, and
 * invoke builds a new adapter or a new rotation on every call. The static instances can be shared,
 * since kind is their only field.
 */
package androidx.activity;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import adapter.AnswerAdapter;
import adapter.CollectionAdapter;
import adapters.CategoryAdapter;
import adapters.EmojiAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The project's merged no-argument lambdas, one kind per body: the lazies' adapters and the
 * light's spin, and a no-op.
 */
public final class LazyInitializers implements Function0<Object> {
    /**
     * invoke makes a new object on each call, so one lazy keeps one adapter, and two lazies using
     * the same instance get two separate adapters.
     */
    public static final LazyInitializers collectionAdapter = new LazyInitializers(0);
    public static final LazyInitializers lightSpin = new LazyInitializers(1);
    public static final LazyInitializers answerAdapter = new LazyInitializers(2);
    public static final LazyInitializers emojiAdapter = new LazyInitializers(3);
    public static final LazyInitializers categoryAdapter = new LazyInitializers(4);
    public static final LazyInitializers noOp = new LazyInitializers(5);

    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CollectionAdapter();
            case 1:
                // A full turn about the view's centre.
                return new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            case 2:
                return new AnswerAdapter();
            case 3:
                return new EmojiAdapter();
            case 4:
                return new CategoryAdapter();
            // Kind 5 and any unlisted kind return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
