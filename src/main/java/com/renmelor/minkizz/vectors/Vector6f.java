/*
 * Mutable six-component float vector; each multiply or divide overload rescales x, y, z, w, v and
 * u in place, in that order, and returns nothing.
 */
package com.renmelor.minkizz.vectors;

public class Vector6f {
    public float x;
    public float y;
    public float z;
    public float w;
    public float v;
    public float u;

    public Vector6f(float x, float y, float z, float w, float v, float u) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.v = v;
        this.u = u;
    }

    /**
     * The long factor is converted to float first, so factors above 2^24 may be rounded before
     * multiplying.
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
     * Each product is computed in double and narrowed to float; a result beyond float range
     * becomes Infinity.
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

    /**
     * Float division never throws: a zero divisor makes each component Infinity, or NaN where it
     * was 0.
     */
    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }

    /**
     * Dividing by NaN turns every component into NaN.
     */
    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
        this.u /= toDiv;
    }
}
