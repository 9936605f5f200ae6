/*
 * Mutable two-component int vector; each overload rescales x and y in place, narrowing any wider
 * result back to int.
 */
package com.renmelor.minkizz.vectors;

public class Vector2i {
    public int x;
    public int y;

    public Vector2i(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void multiply(long toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    public void multiply(int toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    /**
     * The double product is truncated toward zero: x = 5 times 0.5 gives 2.5, stored as 2.
     */
    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
    }

    /**
     * Integer division truncates toward zero (-7 / 2 gives -3); a zero divisor throws
     * ArithmeticException before x changes.
     */
    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
    }

    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
    }

    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
    }
}
