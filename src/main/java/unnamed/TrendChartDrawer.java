package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;
import kotlin.Unit;

/** The insight trend chart's draw block: a line with dots through the prices in order, scaled between min and min + range. */
public final class TrendChartDrawer implements Function {
    public final List items;
    public final long lineColor;
    public final double min;
    public final double range;

    public TrendChartDrawer(List items, long lineColor, double min, double range) {
        this.items = items;
        this.lineColor = lineColor;
        this.min = min;
        this.range = range;
    }

    @Override
    public Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        Canvas canvas = scope.canvas;
        int count = items.size();
        // A point's radius and the line's width, kept inside the canvas so the ends are not cut.
        float inset = 4.0F * scope.density;
        float width = scope.width - 2 * inset;
        float height = scope.height - 2 * inset;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor((int) (lineColor >>> 32));
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2.5F * scope.density);
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor((int) (lineColor >>> 32));
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            double price = ((Number) items.get(i)).doubleValue();
            float x = inset + (count == 1 ? width / 2 : width * i / (count - 1));
            float y = inset + (float) (height * (1.0 - (price - min) / range));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, 3.0F * scope.density, dot);
        }
        canvas.drawPath(path, line);
        return Unit.INSTANCE;
    }
}
