/*
 * Declares an empty public class with no fields or methods.
 */
package bribelor.view;

public class viewtytin99 {
	
}
