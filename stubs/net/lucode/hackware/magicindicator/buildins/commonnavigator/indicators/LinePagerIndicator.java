/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), a tab indicator library that
 * no registry here serves: only the members the app calls, drawing plain tabs and a line.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/** A line under the selected title: as wide as the title, or lineWidth wide in MODE_EXACTLY. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The line jumps straight to the selected title with no slide between pages. MODE_WRAP_CONTENT
     * spans the whole title as MODE_MATCH_EDGE does, not just its text, and setColors keeps only
     * the first colour where the library blends colours per page.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Rect> positions = new ArrayList<>();
    private int mode;
    private int selected;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        this.positions = positions;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selected >= positions.size()) {
            return;
        }
        Rect title = positions.get(selected);
        float left = title.left;
        float right = title.right;
        if (mode == MODE_EXACTLY) {
            left = title.centerX() - lineWidth / 2;
            right = title.centerX() + lineWidth / 2;
        }
        canvas.drawRoundRect(new RectF(left, getHeight() - lineHeight, right, getHeight()), roundRadius, roundRadius, paint);
    }
}
