package com.renmelor.minkizz.vectors;

import com.renmelor.minkizz.apis.Math;

public class VectorUtils {
    // Takes the square root of each component in place.
    public static void sqrtVector(Vector4f v) {
        // A negative component becomes NaN.
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
        v.z = Math.sqrt(v.z);
        v.w = Math.sqrt(v.w);
    }

    // Takes the square root of each component in place.
    public static void sqrtVector(Vector3f v) {
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
        v.z = Math.sqrt(v.z);
    }

    // Takes the square root of each component in place.
    public static void sqrtVector(Vector2f v) {
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
    }

    // Takes the square root of each component in place.
    public static void sqrtVector(Vector4i v) {
        // Roots are truncated like Math.sqrt(int): 10 becomes 3, and a negative component 0.
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
        v.z = Math.sqrt(v.z);
        v.w = Math.sqrt(v.w);
    }

    // Takes the square root of each component in place.
    public static void sqrtVector(Vector3i v) {
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
        v.z = Math.sqrt(v.z);
    }

    // Takes the square root of each component in place.
    public static void sqrtVector(Vector2i v) {
        v.x = Math.sqrt(v.x);
        v.y = Math.sqrt(v.y);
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
