/*
 * Enums that clsPrinter switches on to pick its font and alignment byte sequences.
 */
package printer;

public class clsvariable {

	public enum Font {

		Font_A, Font_B
	}

	public enum alignment {

		Left, Center, Right
	}
}
