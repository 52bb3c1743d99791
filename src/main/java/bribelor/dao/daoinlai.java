/*
 * Forwards a bill check by code to the base fun_kt_bill.
 */
package bribelor.dao;

import android.content.Context;

public class daoinlai extends daoexucute {
	public daoinlai(Context _context) {
		super(_context);
	}
	public String fun_kt_bill(String ma)
	{
		String S=super.fun_kt_bill(ma);
		return S;
	}
}
