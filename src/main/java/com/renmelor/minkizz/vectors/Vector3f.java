/*
 * Mutable three-component float vector; every multiply or divide overload rescales x, y and z in
 * place, with no return value.
 */
package com.renmelor.minkizz.vectors;

public class Vector3f {
    public float x;
    public float y;
    public float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The long factor is converted to float before multiplying, so factors above 2^24 can lose
     * precision.
     */
    public void multiply(long toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
    }

    public void multiply(int toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
    }

    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
    }

    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
    }

    /**
     * No exception on a zero divisor: components become Infinity, or NaN where they were 0.
     */
    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
    }

    public void divide(int toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
    }

    public void divide(double toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
    }

    public void divide(float toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
    }
}
