/*
 * Holds a key-release hook whose execute takes nothing and does nothing.
 */
package net.mcreator.pikmine_bloom.procedures;

public class PikminchangeOnKeyReleasedProcedure {
	public static void execute() {
	}
}
