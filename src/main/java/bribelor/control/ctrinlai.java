/*
 * Only stores the given context in a static field; it adds no behaviour to maininlai.
 */
package bribelor.control;

import android.content.Context;

import bribelor.main.maininlai;

public class ctrinlai extends maininlai {
    private static Context L_contextinlai;
    public ctrinlai(Context _context) {
        L_contextinlai = _context;
    }
}
