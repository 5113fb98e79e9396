package com.example.module_lzq_tizhonghome.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing how far the current value has come from the initial value toward the target: the
 * track in the background colour, the covered part in the progress colour, with a round head.
 */
public class WeightLossProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double initialWeight;
    private double currentWeight;
    private double targetWeight;

    /**
     * Only the XML inflation constructor exists. The default stroke width is in pixels.
     */
    public WeightLossProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        progress.setStyle(Paint.Style.STROKE);
        progress.setStrokeCap(Paint.Cap.ROUND);
        progress.setColor(Color.DKGRAY);
        setStrokeWidth(20f);
    }

    /** The colour of the ring's track; the view itself stays transparent. */
    @Override
    public void setBackgroundColor(int color) {
        track.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progress.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        track.setStrokeWidth(width);
        progress.setStrokeWidth(width);
        invalidate();
    }

    public void setInitialWeight(double weight) {
        initialWeight = weight;
        invalidate();
    }

    public void setCurrentWeight(double weight) {
        currentWeight = weight;
        invalidate();
    }

    public void setTargetWeight(double weight) {
        targetWeight = weight;
        invalidate();
    }

    /** The share of the way from the initial to the target value that is covered, 0 to 1. */
    float fraction() {
        double way = initialWeight - targetWeight;
        // Start equal to target would divide by zero, so the ring stays empty.
        if (way == 0) {
            return 0f;
        }
        // Example: initial 80, target 70, current 75 gives 0.5, which is a 180-degree arc. Unlike
        // ValueCalculator, the value is not rounded.
        return (float) Math.max(0, Math.min(1, (initialWeight - currentWeight) / way));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval, so it is inset by half its width on every side to
        // keep the ring inside the padding without being clipped.
        float half = track.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // The full track is drawn first so the progress arc lies on top of it.
        canvas.drawArc(oval, 0, 360, false, track);
        // -90 degrees starts at the top, and the sweep runs clockwise.
        canvas.drawArc(oval, -90, 360 * fraction(), false, progress);
    }
}
