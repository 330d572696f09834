/*
 * Works on 4x4 float matrices kept as flat 16-element arrays, and on points packed into a long
 * with x's float bits in the high 32 and y's in the low 32. The static helpers read and write the
 * array in place, and each one does nothing, or returns its input, when the array has fewer than
 * 16 elements. Translation sits at indices 12 and 13, so a point maps to x' = m0*x + m4*y + m12.
 * The instance only wraps an array, for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Holds the array passed to the constructor, not a copy, so changes made by the static helpers
     * show through this instance.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        super();
        this.values = values;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (p0 instanceof Matrix4) {
            float[] otherValues = ((Matrix4) p0).values;
            if (Intrinsics.areEqual(this.values, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override()
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        float[] values = this.values;
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v9 = values[9];
        float v10 = values[10];
        float v11 = values[11];
        float v12 = values[12];
        float v13 = values[13];
        float v14 = values[14];
        float v15 = values[15];
        // Values are written in array order, four to a row, with each row wrapped in | marks. The
        // margin trim then strips the leading indentation up to the first |.
        return Strings.trimMargin(StringBuilders.of("\n            |", v0, " ", v1, " ").append(v2).append(" ").append(v3)
                .append("|\n            |").append(v4).append(" ").append(v5).append(" ").append(v6).append(" ")
                .append(v7).append("|\n            |").append(v8).append(" ").append(v9).append(" ").append(v10)
                .append(" ").append(v11).append("|\n            |").append(v12).append(" ").append(v13).append(" ")
                .append(v14).append(" ").append(v15).append("|\n        ").toString());
    }

    /**
     * Each call builds a new array with ones at indices 0, 5, 10 and 15, so callers can change it
     * without affecting other callers.
     */
    public static final float[] identity() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    /**
     * The z input is taken as 0, so only indices 0, 1, 3, 4, 5, 7, 12, 13 and 15 are read.
     * Example: after translate(3, 4) on an identity array, the point (1, 2) gives w = 1, x' = 1 +
     * 3 = 4 and y' = 2 + 4 = 6.
     */
    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // Unpacks x from the high 32 bits and y from the low 32 bits, the same layout the result
        // is packed back into.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // The perspective divisor comes from the fourth column. For affine matrices it is exactly
        // 1, so inverseW is 1 and the division changes nothing.
        float inverseW = 1.0F / (m13 * y + m03 * x + m33);
        // an infinite or NaN divisor collapses the point to zero
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0F;
        }
        float newY = (m11 * y + m01 * x + m31) * inverseW;
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Maps all four corners of the rectangle and replaces it with their axis-aligned bounding box.
     * Under rotation or perspective the new rectangle can therefore be larger than the shape it
     * encloses.
     */
    public static final void transformRect(float[] matrix, MutableRect rect) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // The x and y products for each edge are computed once and shared by the two corners that
        // use that edge.
        float wLeft = m03 * left;
        float wTop = m13 * top;
        float inverseW0 = 1.0F / (wLeft + wTop + m33);
        int inverseW0Bits = Float.floatToRawIntBits(inverseW0);
        // The fourth corner's divisor starts at zero and is only replaced when the candidate is
        // finite. This gives the same rule as the three explicit resets above.
        float inverseW3 = 0.0F;
        if ((inverseW0Bits & 0x7fffffff) >= 2139095040) {
            inverseW0 = 0.0F;
        }
        float xLeft = m00 * left;
        float xTop = m10 * top;
        float x0 = (xLeft + xTop + m30) * inverseW0;
        float yLeft = left * m01;
        float yTop = top * m11;
        float y0 = (yLeft + yTop + m31) * inverseW0;
        float wBottom = m13 * bottom;
        float inverseW1 = 1.0F / (wLeft + wBottom + m33);
        if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0F;
        }
        float xBottom = m10 * bottom;
        float x1 = (xLeft + xBottom + m30) * inverseW1;
        float yBottom = m11 * bottom;
        float y1 = (yLeft + yBottom + m31) * inverseW1;
        float wRight = m03 * right;
        float inverseW2 = 1.0F / (wTop + wRight + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0F;
        }
        float xRight = m00 * right;
        float x2 = (xRight + xTop + m30) * inverseW2;
        float yRight = right * m01;
        float y2 = (yTop + yRight + m31) * inverseW2;
        float candidateW3 = 1.0F / (wRight + wBottom + m33);
        // The same non-finite test as the other corners, written in reverse so that a finite value
        // is kept.
        if ((Float.floatToRawIntBits(candidateW3) & 0x7fffffff) < 2139095040) {
            inverseW3 = candidateW3;
        }
        float x3 = (xRight + xBottom + m30) * inverseW3;
        float y3 = (yRight + yBottom + m31) * inverseW3;
        // The min/max over the corners (left,top), (left,bottom), (right,top) and (right,bottom)
        // gives the new bounds, even when the matrix flips an axis.
        rect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites all 16 entries, so the array's earlier contents do not matter.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 1.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 1.0F;
        matrix[11] = 0.0F;
        matrix[12] = 0.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 1.0F;
    }

    /**
     * Replaces matrix with the product in which result[i*4+j] is the sum over k of
     * matrix[i*4+k]*other[k*4+j]. Every result is computed into locals before any write, so
     * passing the same array for both arguments squares it.
     */
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        float a0 = matrix[0];
        float b0 = other[0];
        float a1 = matrix[1];
        float b4 = other[4];
        float a2 = matrix[2];
        float b8 = other[8];
        float a3 = matrix[3];
        float b12 = other[12];
        float r0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
        float b1 = other[1];
        float b5 = other[5];
        float b9 = other[9];
        float b13 = other[13];
        float r1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
        float b2 = other[2];
        float b6 = other[6];
        float b10 = other[10];
        float b14 = other[14];
        float r2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
        float b3 = other[3];
        float b7 = other[7];
        float b11 = other[11];
        float b15 = other[15];
        float r3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
        float a4 = matrix[4];
        float a5 = matrix[5];
        float a6 = matrix[6];
        float a7 = matrix[7];
        float r4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
        float r5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
        float r6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
        float r7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
        float a8 = matrix[8];
        float a9 = matrix[9];
        float a10 = matrix[10];
        float a11 = matrix[11];
        float r8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
        float r9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
        float r10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
        float r11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
        float a12 = matrix[12];
        float a13 = matrix[13];
        float a14 = matrix[14];
        float a15 = matrix[15];
        float r12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
        float r13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
        float r14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
        float r15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
        // The results are written back only after all 16 have been computed, because the later
        // rows still read the original entries.
        matrix[0] = r0;
        matrix[1] = r1;
        matrix[2] = r2;
        matrix[3] = r3;
        matrix[4] = r4;
        matrix[5] = r5;
        matrix[6] = r6;
        matrix[7] = r7;
        matrix[8] = r8;
        matrix[9] = r9;
        matrix[10] = r10;
        matrix[11] = r11;
        matrix[12] = r12;
        matrix[13] = r13;
        matrix[14] = r14;
        matrix[15] = r15;
    }

    /**
     * Composes a 2D translation with the matrix. Only entries 12 to 15 change, each set to the dot
     * product of its column with (x, y, 0, 1).
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float scaledX0 = matrix[0] * x;
        float sum0 = matrix[4] * y + scaledX0;
        // Each z term is multiplied by 0.0, so entries 8 to 11 have no effect on the result.
        // Example: identity with (3, 4) gives 3, 4, 0 and 1 at indices 12 to 15.
        float translateX = matrix[8] * 0.0F + sum0 + matrix[12];
        float scaledX1 = matrix[1] * x;
        float sum1 = matrix[5] * y + scaledX1;
        float translateY = matrix[9] * 0.0F + sum1 + matrix[13];
        float scaledX2 = matrix[2] * x;
        float sum2 = matrix[6] * y + scaledX2;
        float translateZ = matrix[10] * 0.0F + sum2 + matrix[14];
        float scaledX3 = matrix[3] * x;
        float sum3 = matrix[7] * y + scaledX3;
        float translateW = matrix[11] * 0.0F + sum3 + matrix[15];
        matrix[12] = translateX;
        matrix[13] = translateY;
        matrix[14] = translateZ;
        matrix[15] = translateW;
    }
}
