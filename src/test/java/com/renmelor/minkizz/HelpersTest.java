/*
 * Checks the static numeric, list and vector helpers on edge values: overflow at the integer and
 * double limits, rounding, empty arrays and narrow types. It also checks in-place vector scaling,
 * where int vectors truncate and float vectors reach infinity.
 */
package com.renmelor.minkizz;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.renmelor.minkizz.apis.ArrayListUtils;
import com.renmelor.minkizz.apis.Math;
import com.renmelor.minkizz.vectors.Vector2i;
import com.renmelor.minkizz.vectors.Vector3f;
import com.renmelor.minkizz.vectors.VectorUtils;

import org.junit.jupiter.api.Test;

class HelpersTest {

    @Test
    void addAndSubtractThrowOutOfRange() {
        assertEquals(7, Math.add(3, 4));
        assertEquals(2147483646, Math.add(-1, Integer.MAX_VALUE));
        assertEquals(0, Math.add(-Double.MAX_VALUE, Double.MAX_VALUE));
        assertEquals(-1, Math.subtract(3, 4));
        assertThrows(ArithmeticException.class, () -> Math.add(Integer.MAX_VALUE, 1));
        // Two Double.MAX_VALUE would give infinity in plain arithmetic; the helper throws
        // ArithmeticException instead.
        assertThrows(ArithmeticException.class, () -> Math.add(Double.MAX_VALUE, Double.MAX_VALUE));
        assertThrows(ArithmeticException.class, () -> Math.subtract(Integer.MIN_VALUE, 1));
        // Results landing exactly on Integer.MIN_VALUE or MAX_VALUE are allowed; only going past
        // them throws.
        assertEquals(Integer.MIN_VALUE, Math.add(0, Integer.MIN_VALUE));
        assertEquals(Integer.MAX_VALUE, Math.subtract(Integer.MAX_VALUE, 0));
        assertThrows(ArithmeticException.class, () -> Math.add(Integer.MAX_VALUE, Integer.MAX_VALUE));
        assertThrows(ArithmeticException.class, () -> Math.subtract(Integer.MIN_VALUE, 2));
    }

    @Test
    void roundToDecimals() {
        assertEquals(3.14, Math.round(3.14159, 2));
        assertEquals(3.0, Math.round(3.14159, 0));
    }

    @Test
    void maxAndMinOfArraysAndLists() {
        assertEquals(9, Math.max(new int[] {3, 9, -2}));
        assertEquals(-2L, Math.min(new long[] {3, 9, -2}));
        assertEquals(9, Math.max(new ArrayList<>(List.of(3, 9, -2))));
        assertEquals(-2, Math.min(new ArrayList<>(List.of(3, 9, -2))));
        // An empty array has no result and throws instead of returning a value.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Math.max(new double[0]));
    }

    @Test
    void squareSqrtFactorial() {
        // 12 squared is 144, which wraps in a byte to 144 - 256 = -112; the result keeps the
        // argument's type.
        assertEquals((byte) -112, Math.square((byte) 12));
        assertEquals(3L, Math.sqrt(10L));
        assertEquals(120, Math.factorial(5));
        // A negative argument gives 1 instead of throwing.
        assertEquals(1, Math.factorial(-3));
    }

    @Test
    void arrayListUtilsReplaceRemoveCount() {
        // The helpers change the list in place: replaceAll swaps every b for c, removeAll drops
        // every a.
        ArrayList<String> list = new ArrayList<>(List.of("a", "b", "a"));
        assertEquals(2, ArrayListUtils.numberOfMatches(list, "a"));
        ArrayListUtils.replaceAll(list, "b", "c");
        assertEquals(List.of("a", "c", "a"), list);
        ArrayListUtils.removeAll(list, "a");
        assertEquals(List.of("c"), list);
    }

    @Test
    void vectorsScaleInPlace() {
        Vector3f f = new Vector3f(1, -2, 3);
        f.multiply(2);
        f.divide(4f);
        // (1, -2, 3) times 2 is (2, -4, 6), and divided by 4 it is (0.5, -1, 1.5); float division
        // by zero gives infinity rather than throwing.
        assertArrayEquals(new float[] {0.5f, -1, 1.5f}, new float[] {f.x, f.y, f.z});
        f.divide(0);
        assertEquals(Float.POSITIVE_INFINITY, f.x);

        Vector2i i = new Vector2i(7, -9);
        i.multiply(3);
        i.divide(2);
        // (7, -9) times 3 is (21, -27); int division truncates toward zero, so the halves are 10
        // and -13, not -14.
        assertArrayEquals(new int[] {10, -13}, new int[] {i.x, i.y});
        assertThrows(ArithmeticException.class, () -> i.divide(0));
    }

    @Test
    void vectorUtilsRootsAndScaling() {
        Vector3f f = new Vector3f(4, 9, 2.25f);
        VectorUtils.sqrtVector(f);
        assertArrayEquals(new float[] {2, 3, 1.5f}, new float[] {f.x, f.y, f.z});
        Vector2i i = new Vector2i(10, 16);
        VectorUtils.sqrtVector(i);
        // Integer roots truncate: the root of 10 becomes 3.
        assertArrayEquals(new int[] {3, 4}, new int[] {i.x, i.y});

        VectorUtils.multiplyVector(f, 4);
        VectorUtils.divideVector(f, 2.0);
        // (2, 3, 1.5) times 4 is (8, 12, 6), halved to (4, 6, 3).
        assertArrayEquals(new float[] {4, 6, 3}, new float[] {f.x, f.y, f.z});
    }
}
