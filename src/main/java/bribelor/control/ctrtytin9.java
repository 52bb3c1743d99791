/*
 * Drives a print-settings screen. loadData fills ten text lines and a pair of radio buttons per
 * line from the DAO, and saveData writes them back. updateIP and getIP store and read a printer
 * address through the same DAO, and printext prints by the configured style. The constructor must
 * run first, because it creates the DAO and keeps the context used for printing.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;

import bribelor.dao.daotytin9;
import bribelor.main.maintytin1016;
import bribelor.main.maintytin9;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class ctrtytin9 extends maintytin9 {

	private static Context L_contexttytin9;
	private static daotytin9 L_dao = null;
	private static clsmessagebox L_ls = null;

	private static String L_function = "";

	public ctrtytin9(Context _context) {

		L_contexttytin9 = _context;

		L_dao = new daotytin9(P_context);

		L_ls = new clsmessagebox();

	}

	public static void loadData() {
		// Fill each line's text and check its option "1" or its alternative
		Cursor _cur = L_dao.fun_get_sysprint("%");
		int _i = 0;
		// Cursor row n fills index n, so at most ten rows are expected. For example, a third row
		// whose value is "2" checks P_rdb[12].
		while (_cur.moveToNext()) {

			P_extRow[_i].setText(_cur.getString(1));

			if (_cur.getString(2).equals("1"))
				P_rdb[_i].setChecked(true);
			else
				P_rdb[_i + 10].setChecked(true);

			_i++;
		}

		// All twenty radio buttons are disabled after loading.
		for (_i = 0; _i <= 19; _i++) {
			P_rdb[_i].setEnabled(false);
		}
	}

	public static void saveData() throws Exception {
		// Line n is saved as id n+1 with "1" if its first button is checked, else "2". One history
		// entry is written per line, so ten per save.
		for (int _i = 0; _i < 10; _i++) {
			String _tmp = "";
			if (P_rdb[_i].isChecked())
				_tmp = "1";
			else
				_tmp = "2";
			modsys.history(maintytin1016.btnPrintMessage.getText().toString(), "Save", "");
			L_dao.update_sysprint(String.valueOf(_i + 1), P_extRow[_i]
					.getText().toString(), _tmp);
		}
	}

	public static void updateIP(String _ip) throws Exception {
		modsys.history(maintytin1016.btnPrintMessage.getText().toString(), "update", "");
		L_dao.update_printBill(_ip);
	}

	public static String getIP() {
		return L_dao.getIP();
	}

	public static void printext() {

		try {
			final modprint _modprint = new modprint(L_contexttytin9);
			// Style 4 opens a socket before printing the text report; any other style uses
			// print_report_new_text2. Errors are swallowed.
			if (modsysvar.P_style_print == 4) {
				_modprint.print_createsocket();
				_modprint.print_report_new_text(0);
			}
			else if (modsysvar.P_style_print != 4) {
				_modprint.print_report_new_text2(0);
			}
		} catch (Exception e) {
		}

	}

}
