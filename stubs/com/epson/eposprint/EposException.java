// Stand-in for the ePOS printer SDK's checked exception (deliberately not an IOException).
package com.epson.eposprint;

/**
 * This stub has no error status, while the SDK's exception reports one through getErrorStatus.
 */
public class EposException extends Exception {

	private static final long serialVersionUID = 1L;
}
