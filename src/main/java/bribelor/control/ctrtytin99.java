/*
 * Declares an empty control class with no fields or methods.
 */
package bribelor.control;

public class ctrtytin99  {
}
