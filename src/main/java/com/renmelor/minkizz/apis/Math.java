/*
 * Static numeric helpers: add and subtract that throw ArithmeticException on out-of-range results,
 * decimal rounding, max and min over arrays and integer lists, and square, square root and
 * factorial for several primitive types. Because the class is named Math, the JDK class is always
 * written out as java.lang.Math.
 */
package com.renmelor.minkizz.apis;

import java.util.ArrayList;

public class Math {
	
	public static int add(int x, int y) {
		// Computed in long, where two ints cannot overflow: 2147483647 plus 1 gives 2147483648L
		// and throws.
		if(((long) x + y) <= Integer.MAX_VALUE && ((long) x + y) >= Integer.MIN_VALUE)
			return x + y;
		else
			throw new ArithmeticException();
	}
	
	public static double add(double x, double y) {
		// Both bounds are strict, so an infinite sum, a sum equal to Double.MAX_VALUE, and NaN all
		// throw; for NaN both comparisons are false.
		if((x + y) < Double.MAX_VALUE && (x + y) > -Double.MAX_VALUE)
			return x + y;
		else
			throw new ArithmeticException();
	}
	
	public static int subtract(int x, int y) {
		if(((long) x - y) <= Integer.MAX_VALUE && ((long) x - y) >= Integer.MIN_VALUE)
			return x - y;
		else
			throw new ArithmeticException();
	}
	
	public static double subtract(double x, double y) {
		if((x - y) < Double.MAX_VALUE && (x - y) > -Double.MAX_VALUE)
			return x - y;
		else
			throw new ArithmeticException();
	}
	
	public static double round(double value, int decimals) {
		// The factor is 10 to the power of decimals, built as a digit string. With decimals 2 it
		// is 100, so 3.14159 becomes 314 and then 3.14. Zero or negative decimals give a factor of
		// 1 and round to a whole number.
		String factorText = "1";
		for (int i = 0; i< decimals; i++) {
			factorText += "0";
		}
		double factor = Double.parseDouble(factorText);
		return java.lang.Math.round(value * factor) / factor;
	}
	
	public static long max(long[] n) {
		// Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
		long max = n[0];
		for (long value : n) {
			if (value > max) {
				max = value;
			}
		}
		return max;
	}
	
	public static double max(double[] n) {
		double max = n[0];
		for (double value : n) {
			if (value > max) {
				max = value;
			}
		}
		return max;
	}
	
	public static int max(int[] n) {
		int max = n[0];
		for (int value : n) {
			if (value > max) {
				max = value;
			}
		}
		return max;
	}
	
	public static int max(ArrayList<Integer> n) {
		int max = n.get(0);
		for (int value : n) {
			if (value > max) {
				max = value;
			}
		}
		return max;
	}

	public static long min(long[] n) {
		long min = n[0];
		for (long value : n) {
			if (value < min) {
				min = value;
			}
		}
		return min;
	}
	
	public static double min(double[] n) {
		double min = n[0];
		for (double value : n) {
			if (value < min) {
				min = value;
			}
		}
		return min;
	}
	
	public static int min(int[] n) {
		int min = n[0];
		for (int value : n) {
			if (value < min) {
				min = value;
			}
		}
		return min;
	}
	
	public static int min(ArrayList<Integer> n) {
		int min = n.get(0);
		for (int value : n) {
			if (value < min) {
				min = value;
			}
		}
		return min;
	}
	
	public static long square(long n) {
		return n * n;
	}

	public static double square(double n) {
		return n * n;
	}
	
	public static float square(float n) {
		return n * n;
	}
	
	/**
	 * The product is an int cast back to byte, which keeps its low 8 bits: 12 squared is 144,
	 * which becomes -112.
	 */
	public static byte square(byte n) {
		return (byte) (n * n);
	}
	
	public static int square(int n) {
		return n * n;
	}

	public static long sqrt(long n) {
		// The root is truncated, so sqrt(10) gives 3. A negative input yields NaN, which the cast
		// turns into 0.
		return (long) java.lang.Math.sqrt(n);
	}

	public static double sqrt(double n) {
		return java.lang.Math.sqrt(n);
	}

	public static float sqrt(float n) {
		return (float) java.lang.Math.sqrt(n);
	}

	public static byte sqrt(byte n) {
		return (byte) java.lang.Math.sqrt(n);
	}

	public static int sqrt(int n) {
		return (int) java.lang.Math.sqrt(n);
	}

	public static long factorial(long n) {
		long factorial = 1L;
		// Values below 2 skip the loop and return 1. The product wraps without error from 21 for
		// long and from 13 for int.
		for (long i = 2; i <= n; i++) {
			factorial *= i;
		}
		return factorial;
	}

	public static int factorial(int n) {
		int factorial = 1;
		for (int i = 2; i <= n; i++) {
			factorial *= i;
		}
		return factorial;
	}
	
	public static double PI = 3.14159265358979;
	public static double E = 2.71828182845904;
}
