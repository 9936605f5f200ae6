/*
 * Mutable four-component int vector; each overload rescales x, y, z and w in place, casting any
 * long, float or double result back to int.
 */
package com.renmelor.minkizz.vectors;

public class Vector4i {
    public int x;
    public int y;
    public int z;
    public int w;

    public Vector4i(int x, int y, int z, int w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public void multiply(long toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
    }

    public void multiply(int toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
    }

    /**
     * The double result is cast to int: fractions truncate toward zero, NaN becomes 0, and
     * out-of-range values clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
    }

    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
    }

    /**
     * Integer division truncates; Integer.MIN_VALUE / -1 overflows back to MIN_VALUE, and a zero
     * divisor throws before x changes.
     */
    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
    }

    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
    }

    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
    }
}
