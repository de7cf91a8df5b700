/*
 * Scales the score by the fraction of totalReactivos left after subtracting quitadas times rv.
 */
package com.dalvalin.josef.nto.formula;

public class Calculator {
	public static double calculate(double calificacion, double totalReactivos, double rv, int quitadas) {
		return ((calificacion * (totalReactivos - (quitadas * rv))) / totalReactivos);
	}
}
