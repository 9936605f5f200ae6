/*
 * Mutable four-component float vector; each multiply or divide overload rescales x, y, z and w in
 * place, in that order.
 */
package com.renmelor.minkizz.vectors;

public class Vector4f {
    public float x;
    public float y;
    public float z;
    public float w;

    public Vector4f(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Long factors are converted to float first, so factors above 2^24 may be rounded.
     */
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
     * Each product is formed in double and narrowed to float; results beyond float range become
     * Infinity.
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

    /**
     * A zero divisor does not throw; all four components become Infinity, or NaN where a component
     * was 0.
     */
    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
    }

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
