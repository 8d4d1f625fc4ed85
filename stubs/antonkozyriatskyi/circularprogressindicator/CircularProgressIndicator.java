// Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator (the
// circular-progress-indicator library, not served by Maven Central): a small view that draws a
// progress value as an arc with the percentage in its centre.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double progress = 0;
    private double maxProgress = 100;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only View reads attrs here; the library also reads its own XML attributes, such as
        // colours, which this stub never reads.
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#33000000"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF8F00"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    /**
     * Sets the shown value; for example 30 of 120 draws a quarter circle and "25%". Values are
     * clamped to 0..max, and a max of zero or less draws an empty arc.
     */
    public void setProgress(double current, double max) {
        maxProgress = max;
        progress = Math.max(0, Math.min(current, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2f;
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2f;
        oval.set(left + inset, top + inset, left + side - inset, top + side - inset);
        canvas.drawOval(oval, trackPaint);
        float fraction = maxProgress > 0 ? (float) (progress / maxProgress) : 0f;
        // The arc starts at twelve o'clock and runs clockwise.
        canvas.drawArc(oval, -90f, 360f * fraction, false, arcPaint);
        float textY = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(Math.round(fraction * 100) + "%", oval.centerX(), textY, textPaint);
    }
}
