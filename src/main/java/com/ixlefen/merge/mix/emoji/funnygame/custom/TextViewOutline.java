/*
 * Text view that can outline its text by drawing it twice: once filled in its normal color and
 * once stroked in strokeColor. The color and width come from styled attributes at construction,
 * and a width of zero draws plain text.
 */
package com.ixlefen.merge.mix.emoji.funnygame.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import core.StyleableAttrs;

@SuppressLint({"AppCompatCustomView"})
public final class TextViewOutline extends TextView {
    public int strokeColor;
    public int strokeWidth;

    public TextViewOutline(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.textViewOutline);
        // Index 1 of the styleable array is the outline color, defaulting to black; index 2 is the
        // width in dp, defaulting to 0.
        this.strokeColor = typedArray.getColor(1, ContextCompat.getColor(this.getContext(), R.color.black));
        this.strokeWidth = typedArray.getInt(2, 0);
        typedArray.recycle();
        Context viewContext = this.getContext();
        // Adding 0.5 before the int cast rounds the pixel width. For example, 2 dp at density
        // 2.625 gives 5.25 + 0.5 = 5.75, which is stored as 5.
        float density = viewContext.getResources().getDisplayMetrics().density;
        // Converts the stroke width from dp to pixels
        this.strokeWidth = (int) (((float) this.strokeWidth) * density + (float) 5 * 0.1F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.strokeWidth > 0) {
            Paint paint = this.getPaint();
            paint.setStyle(Paint.Style.FILL);

            // The fill pass is drawn first so the stroke pass lands on top of it.
            super.onDraw(canvas);


            int textColor = this.getCurrentTextColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float) this.strokeWidth);

            // Draws the outline over the filled text, then restores the text color
            this.setTextColor(this.strokeColor);
            super.onDraw(canvas);

            this.setTextColor(textColor);
        } else {
            super.onDraw(canvas);
        }

    }

    public final void setTextStrokeColor(String color) {
        // Accepts the forms Color.parseColor understands, such as "#RRGGBB". An unknown string
        // throws IllegalArgumentException and leaves the color unchanged.
        this.strokeColor = Color.parseColor(color);
        this.invalidate();
    }
}
