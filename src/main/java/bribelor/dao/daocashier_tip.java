/*
 * Groups two sets of tip operations and forwards each to the base class unchanged. One set
 * (lookup, update, insert) is keyed by id_HD together with id_NV and carries only SoTien. The "1"
 * set is keyed by id_HD alone and also carries a Pecent value.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daocashier_tip extends daoexucute {
	public daocashier_tip(Context _context) {
		super(_context);
	}


	public Cursor IDcashier_tip(String id_HD,String id_NV)
	{
		Cursor cur=this.IDcashier_tip_(id_HD,id_NV);
		return cur;
	}


	/**
	 * Targets the record matched by both id_HD and id_NV, the same pair IDcashier_tip looks up.
	 */
	public String Update_cashier_tip_sales_tip(String id_HD,String id_NV,double SoTien)
	{
		String trl=this.Update_cashier_tip_sales_tip_(id_HD, id_NV, SoTien);
		return trl;
	}

	public String Insert_cashier_tip_sales_tip(String id_HD,String id_NV,double SoTien)
	{
		String trl=this.Insert_cashier_tip_sales_tip_(id_HD, id_NV, SoTien);
		return trl;
	}

	public Cursor IDcashier_tip1(String id_HD)
	{
		Cursor cur=super.IDcashier_tip_1(id_HD);
		return cur;
	}

	/**
	 * Keyed by id_HD only, unlike Update_cashier_tip_sales_tip, and it also passes Pecent through.
	 */
	public String Update_cashier_tip_sales_tip1(
			                                    String id_HD,
												double SoTien,
												Integer Pecent)
	{
		String trl=this.Update_cashier_tip_sales_tip_1(id_HD, SoTien, Pecent);
		return trl;
	}

	public String Insert_cashier_tip_sales_tip1(
			                                    String id_HD,
												double SoTien,
												Integer Pecent)
	{
		String trl=this.Insert_cashier_tip_sales_tip_1(id_HD, SoTien, Pecent);
		return trl;
	}

}
