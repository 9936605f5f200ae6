/*
 * Mutable five-component float vector; each multiply or divide overload rescales x, y, z, w and v
 * in place, in that order, and returns nothing.
 */
package com.renmelor.minkizz.vectors;

public class Vector5f {
    public float x;
    public float y;
    public float z;
    public float w;
    public float v;

    public Vector5f(float x, float y, float z, float w, float v) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.v = v;
    }

    /**
     * The long factor becomes a float before multiplying, so factors above 2^24 may be rounded.
     */
    public void multiply(long toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
    }

    public void multiply(int toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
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
        this.v *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
    }

    /**
     * A zero divisor throws nothing: components turn into Infinity, or NaN where a component was
     * 0.
     */
    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
    }

    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
    }

    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
    }

    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
    }
}
