/*
 * Mutable five-component int vector; each overload rescales x, y, z, w and v in place, casting any
 * wider intermediate result back to int.
 */
package com.renmelor.minkizz.vectors;

public class Vector5i {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;

    public Vector5i(int x, int y, int z, int w, int v) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.v = v;
    }

    /**
     * The product is computed as long and narrowed to its low 32 bits, so overflow wraps: 2^30
     * times 4 gives 0.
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

    public void multiply(double toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
    }

    /**
     * Computed in float, so components above 2^24 may lose low digits before the cast back to int.
     */
    public void multiply(float toMul) {
        this.x *= toMul;
        this.y *= toMul;
        this.z *= toMul;
        this.w *= toMul;
        this.v *= toMul;
    }

    public void divide(long toDiv) {
        this.x /= toDiv;
        this.y /= toDiv;
        this.z /= toDiv;
        this.w /= toDiv;
        this.v /= toDiv;
    }

    /**
     * Integer division truncates toward zero; a zero divisor throws on the x step, leaving all
     * components unchanged.
     */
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
