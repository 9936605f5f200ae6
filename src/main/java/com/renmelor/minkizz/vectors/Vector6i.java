/*
 * Mutable six-component int vector; each overload rescales x, y, z, w, v and u in place, casting
 * any wider intermediate result back to int.
 */
package com.renmelor.minkizz.vectors;

public class Vector6i {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int u;

    public Vector6i(int x, int y, int z, int w, int v, int u) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.v = v;
        this.u = u;
    }

    /**
     * The long product is narrowed to its low 32 bits, so overflow wraps silently instead of
     * throwing.
     */
    public void multiply(long toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
        this.u *= toMul;
    }

    public void multiply(int toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
        this.u *= toMul;
    }

    /**
     * The double result is cast to int: 5 times 0.5 gives 2, and NaN gives 0.
     */
    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
        this.u *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
        this.u *= toMul;
    }

    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    /**
     * Integer division truncates toward zero; a zero divisor throws at the x step, so no component
     * changes.
     */
    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    /**
     * Dividing by 0.0 does not throw: each quotient is Infinity or NaN, then cast to
     * Integer.MAX_VALUE, MIN_VALUE or 0.
     */
    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }
}
