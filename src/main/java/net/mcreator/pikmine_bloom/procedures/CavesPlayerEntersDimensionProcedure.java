/*
 * execute takes no arguments and does nothing when called.
 */
package net.mcreator.pikmine_bloom.procedures;

public class CavesPlayerEntersDimensionProcedure {
	public static void execute() {
	}
}
