/*
 * Three levels declared Info, Warning and Error, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum Severity {
	Info,
	Warning,
	Error
}
