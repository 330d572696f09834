/*
 * Draws a fixed emblem into a DrawScope, scaled by canvas height. Two background layers go down
 * first. Then come a wavy ring, a dark circle outline, a gradient disc, a gloss arc and a faceted
 * gem. All are centred at design point (492, 408), and each later shape paints over the earlier
 * ones. The four colours are given at construction, and the instance is invoked as a Function1
 * that returns Unit.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneRenderer implements Function1 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public SceneRenderer(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        super();
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @java.lang.Override()
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Float middleY = 392.0F;
        Float topY = 338.0F;
        // coordinates are laid out for a canvas 575 units high
        float scale = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 575.0F;
        long second = this.secondColor;
        long third = this.thirdColor;
        // The same layer routine runs twice with the same colours, first with false and then with
        // true.
        SceneDrawing.drawLayer(scope, second, third, scale, false);
        SceneDrawing.drawLayer(scope, second, third, scale, true);
        // ring whose radius waves 18 times around the circle
        Path ring = PathFactory.create();
        int index = 0;
        // Degrees 0 to 360 inclusive give 361 points, so the last point lands back on the first
        // before close. The radius stays within 195 to 211, so at degree 0 the point is (703,
        // 408).
        for (int degree = 0; degree < 361; degree++) {
            double angle = degree * 3.141592653589793 / 180.0;
            float radius = (float) Math.cos(18.0 * angle) * 8.0F + 203.0F;
            long point = SceneDrawing.scaledPoint(scale, scope, (float) Math.cos(angle) * radius + 492.0F,
                    radius * (float) Math.sin(angle) + 408.0F);
            if (degree == 0) {
                ring.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                ring.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
        }
        // Holds the gem's five corners, which are filled in after the ring, disc and gloss are
        // drawn.
        Pair[] corners = new Pair[5];
        ring.close();
        Color[] ringColors = new Color[3];
        long strokeColor = Color.STROKE;
        // The ring is stroked in the shared stroke colour at 14 units, then filled with a
        // three-colour diagonal gradient running from (300, 205) to (690, 610).
        DrawScope.drawPathWithColor(scope, ring, strokeColor, new Stroke(scale * 14.0F, 0.0F, 0, 0, 30), 20);
        ringColors[0] = new Color(firstColor);
        ringColors[1] = new Color(second);
        ringColors[2] = new Color(third);
        DrawScope.drawPathWithBrush(scope, ring, BrushFactory.linearGradient(Lists.listOf(ringColors),
                SceneDrawing.scaledPoint(scale, scope, 300.0F, 205.0F),
                SceneDrawing.scaledPoint(scale, scope, 690.0F, 610.0F), 8), 0.0F, null, 60);
        // A circle outline of radius 173, 8 units wide, sits inside the ring's smallest radius of
        // 195.
        DrawScope.drawCircleWithColor(scope, strokeColor, scale * 173.0F, SceneDrawing.scaledPoint(scale, scope, 492.0F, 408.0F),
                new Stroke(scale * 8.0F, 0.0F, 0, 0, 30), 40);
        long highlight = Color.HIGHLIGHT;
        long fourth = this.fourthColor;
        // The disc's gradient runs from the fourth colour lightened 18% toward the highlight,
        // through the plain fourth colour, to the fourth colour darkened 28% toward the stroke
        // colour.
        long topBlend = ColorMath.lerp(fourth, highlight, 0.18F);
        Color topBlendColor = new Color(topBlend);
        Color fourthColorValue = new Color(fourth);
        long bottomBlend = ColorMath.lerp(fourth, strokeColor, 0.28F);
        // Unlike the points, the gradient's two y values are only scaled and not passed through
        // scaledPoint. The disc radius of 165 fits inside the 173 outline.
        DrawScope.drawCircleWithBrush(scope, BrushFactory.verticalGradient(
                Lists.listOf(new Color[]{topBlendColor, fourthColorValue, new Color(bottomBlend)}),
                38.0F * scale, 368.0F * scale, 8), scale * 165.0F,
                SceneDrawing.scaledPoint(scale, scope, 492.0F, 408.0F), null, 120);
        long glossColor = Color.withAlpha(0.3F, highlight);
        // The arc's square bounds span 302 to 682 and 218 to 598, so its centre is the ring's
        // centre, (492, 408).
        long glossTopLeft = SceneDrawing.scaledPoint(scale, scope, 302.0F, 218.0F);
        float glossSize = scale * 380.0F;
        scope.drawArc(glossColor, 200.0F, 62.0F, glossTopLeft,
                (long) Float.floatToRawIntBits(glossSize) << 32 | Float.floatToRawIntBits(glossSize) & 0xffffffffL,
                new Stroke(scale * 9.0F, 0.0F, 0, 0, 30));
        Path gem = PathFactory.create();
        // The top two corners share y 338 and the side corners share y 392, which gives a flat
        // top, two shoulders and a bottom point at (495, 520).
        corners[0] = new Pair(418.0F, topY);
        corners[1] = new Pair(570.0F, topY);
        corners[2] = new Pair(604.0F, middleY);
        corners[3] = new Pair(495.0F, 520.0F);
        corners[4] = new Pair(386.0F, middleY);
        for (Object item : Lists.listOf(corners)) {
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Pair corner = (Pair) item;
            long point = SceneDrawing.scaledPoint(scale, scope, ((Number) corner.first).floatValue(),
                    ((Number) corner.second).floatValue());
            if (index == 0) {
                gem.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                gem.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            index = nextIndex;
        }
        gem.close();
        Color[] gemColors = new Color[2];
        long gemHighlight = Color.HIGHLIGHT;
        gemColors[0] = new Color(gemHighlight);
        long gemShade = ColorMath.lerp(gemHighlight, second, 0.38F);
        gemColors[1] = new Color(gemShade);
        List gemColorList = Lists.listOf(gemColors);
        // The gradient's end points are the gem's bounding box corners: the minimum x is 386 and
        // the top is 338, the maximum x is 604 and the bottom is 520.
        long gradientStart = SceneDrawing.scaledPoint(scale, scope, 386.0F, 338.0F);
        long gradientEnd = SceneDrawing.scaledPoint(scale, scope, 604.0F, 520.0F);
        DrawScope.drawPathWithBrush(scope, gem, new LinearGradient(gradientStart, gradientEnd, gemColorList), 0.0F, null, 60);
        float facetWidth = scale * 5.0F;
        // Six facet lines, 5 units wide, in the fourth colour, join the top corners, the shoulder
        // points at 392 and the bottom tip.
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 418.0F, 338.0F, 440.0F, 392.0F);
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 440.0F, 392.0F, 494.0F, 338.0F);
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 494.0F, 338.0F, 550.0F, 392.0F);
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 570.0F, 338.0F, 550.0F, 392.0F);
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 440.0F, 392.0F, 495.0F, 520.0F);
        SceneDrawing.drawLine(scope, fourth, facetWidth, scale, 550.0F, 392.0F, 495.0F, 520.0F);
        return Unit.INSTANCE;
    }
}
