/*
 * Holds a static table of 30 answer pairs and hands out shuffled number pools. Every pair starts
 * with two empty lists of its own and two numbers, the first always in 1..3 and the second in
 * 4..6, the same ranges shuffledPool draws from. The table is shared static state, so anything
 * added to a pair's lists is seen by every later reader; shuffledPool keeps no state and builds
 * fresh lists on each call.
 */
package app.catalog;

import model.AnswerPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PairTable {
    /**
     * Each entry gets new ArrayList instances, so filling one pair's lists never changes another
     * pair.
     */
    public static final List<AnswerPair> pairs = CollectionsKt.listOf(new AnswerPair[]{
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 6),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 3, 4),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 1, 5),
        new AnswerPair(new ArrayList<>(), new ArrayList<>(), 2, 6)
    });

    // Set 1 gets 1..3 in random order, any other set gets 4..6 in random order
    public static ArrayList<Integer> shuffledPool(int set) {
        ArrayList<Integer> pool1 = CollectionsKt.arrayListOf(new Integer[]{1, 2, 3});
        // Collections.shuffle uses its own default random source, so the order is not repeatable
        // or seedable from here.
        Collections.shuffle(pool1);

        ArrayList<Integer> pool2 = CollectionsKt.arrayListOf(new Integer[]{4, 5, 6});
        Collections.shuffle(pool2);

        // Only a set of exactly 1 picks the low pool; 0, 2, negatives and every other value get
        // 4..6, so shuffledPool(2) might return [5, 4, 6]. The returned list is new, so the caller
        // may change it.
        return set == 1 ? pool1 : pool2;
    }
}
