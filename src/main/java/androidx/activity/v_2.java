package androidx.activity;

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
public final class v_2 implements Function0<Object> {
    public static final v_2 h = new v_2(0);
    public static final v_2 i = new v_2(1);
    public static final v_2 j = new v_2(2);
    public static final v_2 k = new v_2(3);
    public static final v_2 l = new v_2(4);
    public static final v_2 m = new v_2(5);

    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CollectionAdapter();
            case 1:
                // A full turn about the view's centre (1 = RELATIVE_TO_SELF).
                return new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            case 2:
                return new AnswerAdapter();
            case 3:
                return new EmojiAdapter();
            case 4:
                return new CategoryAdapter();
            default:
                return Unit.INSTANCE;
        }
    }
}
