package com.renmelor.minkizz.vectors;

public class VectorUtils {
    // Squares each component in place.
    public static void sqrtVector(Vector4f v) {
        // Squares are never negative: -3 becomes 9, and NaN stays NaN.
        v.x*=v.x;
        v.y*=v.y;
        v.z*=v.z;
        v.w*=v.w;
    }

    // Squares each component in place.
    public static void sqrtVector(Vector3f v) {
        v.x*=v.x;
        v.y*=v.y;
        v.z*=v.z;
    }

    // Squares each component in place.
    public static void sqrtVector(Vector2f v) {
        v.x*=v.x;
        v.y*=v.y;
    }

    // Squares each component in place.
    public static void sqrtVector(Vector4i v) {
        // Int squares wrap silently: 46341 becomes -2147479015.
        v.x*=v.x;
        v.y*=v.y;
        v.z*=v.z;
        v.w*=v.w;
    }

    // Squares each component in place.
    public static void sqrtVector(Vector3i v) {
        v.x*=v.x;
        v.y*=v.y;
        v.z*=v.z;
    }

    // Squares each component in place.
    public static void sqrtVector(Vector2i v) {
        v.x*=v.x;
        v.y*=v.y;
    }

    /**
     * The overload is picked by the static type of factor, and each delegates to the matching
     * Vector3f.multiply.
     */
    public static void multiplyVector(Vector3f v, float factor) {
        v.multiply(factor);
    }

    public static void multiplyVector(Vector3f v, double factor) {
        v.multiply(factor);
    }

    public static void multiplyVector(Vector3f v, int factor) {
        v.multiply(factor);
    }

    public static void multiplyVector(Vector3f v, long factor) {
        v.multiply(factor);
    }

    /**
     * A zero divisor of any of these types yields Infinity or NaN components, never an exception.
     */
    public static void divideVector(Vector3f v, float dist) {
        v.divide(dist);
    }
    public static void divideVector(Vector3f v, double dist) {
        v.divide(dist);
    }
    public static void divideVector(Vector3f v, int dist) {
        v.divide(dist);
    }
    public static void divideVector(Vector3f v, long dist) {
        v.divide(dist);
    }
}
