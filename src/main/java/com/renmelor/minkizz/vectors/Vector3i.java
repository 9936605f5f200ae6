/*
 * Mutable three-component int vector; every overload rescales x, y and z in place and casts any
 * wider result back to int.
 */
package com.renmelor.minkizz.vectors;

public class Vector3i {
    public int x;
    public int y;
    public int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The product is computed as long, then narrowed to its low 32 bits, so overflow wraps
     * silently.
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

    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
    }

    /**
     * Truncating integer division; a zero divisor throws on the x step, leaving the vector
     * unchanged.
     */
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
