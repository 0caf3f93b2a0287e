/*
 * Holds one Evolution level's answer data: two option lists and the correct value for each.
 */
package model;

import java.util.List;

/**
 * One Evolution level: the two option rows shown on screen and the right pick of each row. The
 * rows are reassigned with a fresh shuffle each time the level is shown.
 */
public final class AnswerPair {
    /**
     * Not final, so a new list can replace it; the correct answers are final and are checked
     * against whichever list is current.
     */
    public List<Integer> options1;
    public List<Integer> options2;
    public final int correctAnswer1;
    public final int correctAnswer2;

    public AnswerPair(List<Integer> options1, List<Integer> options2, int correctAnswer1, int correctAnswer2) {
        this.options1 = options1;
        this.options2 = options2;
        this.correctAnswer1 = correctAnswer1;
        this.correctAnswer2 = correctAnswer2;
    }
}
