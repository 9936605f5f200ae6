/*
 * Mutable two-component float vector; each multiply or divide overload rescales x and y in place
 * and returns nothing.
 */
package com.renmelor.minkizz.vectors;

public class Vector2f {
    public float x;
    public float y;

    public Vector2f(float x, float y) {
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
     * Each product is formed in double, then narrowed back to float.
     */
    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
    }

    /**
     * Float division never throws: a zero divisor turns components into Infinity, or NaN where the
     * component was 0.
     */
    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
    }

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
