package bribelor.moduler;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Calendar;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsPrinter;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;

/**
 * Builds kitchen order tickets and cancellation slips from the daosetdata queries and sends them
 * to the receipt printer. Layout depends on modsysvar.p_rpt_pagesize: "80" uses 40 columns and
 * "57" uses 32 columns. Any other value prints nothing.
 */
public class modsetdata extends daosetdata {

	/**
	 * Prints one ticket per master row for the bill selected in modsysvar.P_table. Ordered items
	 * (flag "0") are printed first, then cancelled items (flag "1") inside banners. Any exception
	 * is swallowed, so printing can stop partway through a ticket without any error being
	 * reported.
	 */
	private void load_data_rpt_printorder_new2() {
		try {
			String _tmp_str = "";

			dtobill _dto = new dtobill();
			_dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

			// Holds 44 spaces of padding, which is more than any fixed column used below (10 or
			// 20). Appending it and then cutting with substring always leaves enough characters
			// for the cut.
			String _str_cut = "                                            ";

			Calendar c = Calendar.getInstance();
			// The time is read once per call, so every ticket printed in this run carries the same
			// timestamp.
			String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
					+ modtype.formatdaytime(c, "HH:mm:ss");

			int _len = 0;
			int _i = 0;
			String _strtmp = "";

			boolean _status_begin = true;
			Cursor _cursor_master = super.fun_report_printer_order(
					modsysvar.P_locid, _dto.getidbill(), "0", "0", "0", "O",
					modsysvar.P_machineid);
			Cursor _cursor_dtl = null;

			ArrayList<byte[]> modes = new ArrayList<byte[]>();
			modes.add(PrintTools_58mm.bold);
			modes.add(PrintTools_58mm.heighten);

			// Must match exactly "80" or "57". Any other page size skips printing entirely.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while (_cursor_master.moveToNext()) {
					_status_begin = true;

					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "0",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					// A ticket header is only built when the detail cursor has at least one row.
					// _status_begin makes sure the header is emitted just once per master row.
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							// The date line is sent straight to the printer. The next assignment
							// overwrites _tmp_str instead of appending, so the date does not print
							// a second time.
							JBInterface.printText80(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							// This centres the order name on 40 columns. For example, a
							// 4-character name gives (40-4)/2 = 18 leading spaces. A name longer
							// than 40 gives a negative count, the loop then runs zero times, and
							// the name prints unpadded.
							_len = (40 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							// The table name is left-aligned and the waiter name right-aligned on
							// one 40-column line. For example, 40 - 7 - 5 = 28 spaces go between
							// them. If the two names together exceed 40, no spaces are added.
							_len = 40 - _strtmp.length() - _strtmp1.length();
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "........................................"
									+ "\n";
						}

						// Quantity takes a fixed 10-character column. For example, "2" becomes "2"
						// followed by 9 spaces, and any formatted quantity longer than 10 is
						// truncated. item_name and diengiai are appended directly after it.
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					JBInterface.printText80(_tmp_str, modes, null);
					JBInterface.feedLine80(2);
					// The feed and cut end the ordered-items ticket before the cancelled section
					// begins.
					JBInterface.cutPage80();

					// cancelled items ("1") are printed between HUY banners
					_status_begin = true;
					// The buffer is cleared here so the length test below is true only when at
					// least one cancelled row produced a header.
					_tmp_str = "";
					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "1",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							JBInterface.printText80(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							_len = (40 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							_len = (40 - _strtmp.length() - _strtmp1.length()) / 2;
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "........................................"
									+ "\n";
							_tmp_str = _tmp_str + "*******************HUY******************"
									+ "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					// The closing banner is added and the section printed only when cancelled rows
					// were found.
					if (_tmp_str.length() > 0) {
						_tmp_str = _tmp_str + "*******************HUY******************\n";
						JBInterface.printText80(_tmp_str, modes, null);
					}
				}
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while (_cursor_master.moveToNext()) {
					_status_begin = true;

					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "0",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							// modsysvar.P_style_print chooses the 58mm driver: 1 uses JBInterface
							// and 3 uses the printer_demo_58mm class. Any other value sends
							// nothing to the printer.
							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								com.example.printer_demo_58mm.JBInterface
										.printText(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							// This is the same centring as the 80mm layout, but on 32 columns. For
							// example, a 6-character name gives (32-6)/2 = 13 spaces.
							_len = (32 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							// The table name is left-aligned and the waiter name right-aligned
							// within 32 columns.
							_len = 32 - _strtmp.length() - _strtmp1.length();
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "................................" + "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					if (modsysvar.P_style_print == 1) {
						JBInterface.printText(_tmp_str, modes, null);
						JBInterface.feedLine();
						JBInterface.feedLine();
					} else if (modsysvar.P_style_print == 3) {
						com.example.printer_demo_58mm.JBInterface.printText(_tmp_str,
								modes, null);
						com.example.printer_demo_58mm.JBInterface.feedLine(2);
					}

					// cancelled items ("1") are printed between HUY banners
					_status_begin = true;
					_tmp_str = "";
					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "1",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								com.example.printer_demo_58mm.JBInterface
										.printText(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							_len = (32 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							_len = (32 - _strtmp.length() - _strtmp1.length()) / 2;
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";

							_tmp_str = _tmp_str + "................................" + "\n";
							_tmp_str = _tmp_str + "**************HUY**************" + "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					if (_tmp_str.length() > 0) {
						_tmp_str = _tmp_str + "**************HUY**************\n";
						if (modsysvar.P_style_print == 1)
							JBInterface.printText(_tmp_str, modes, null);
						else if (modsysvar.P_style_print == 3)
							com.example.printer_demo_58mm.JBInterface.printText(
									_tmp_str, modes, null);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Prints one cancellation slip per row returned by fun_select_printer_del. Exceptions are
	 * swallowed, just as in the order printout.
	 */
	private void load_data_rpt_printorder_new_huy2() {
		try {
			String _tmp_str = "";

			String _str_cut = "                                            ";

			Calendar c = Calendar.getInstance();
			String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
					+ modtype.formatdaytime(c, "HH:mm:ss");

			Cursor _cursor_master = super.fun_select_printer_del();
			Cursor _cursor_dtl = null;

			String _status = "";

			ArrayList<byte[]> modes = new ArrayList<byte[]>();
			modes.add(PrintTools_58mm.bold);
			modes.add(PrintTools_58mm.heighten);

			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while (_cursor_master.moveToNext()) {
					// The first column of the master row is the only key passed to the detail
					// query.
					_cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
					// "0" means the slip header has not been printed yet for this master row. It
					// is set to "1" once the header is built.
					_status = "0";
					while (_cursor_dtl.moveToNext()) {
						if (_status.equals("0")) {
							JBInterface.printText80(_typedate + "\n", modes,
									null);
							_tmp_str = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							// A P_lang value of 1 selects the HUY banner. Every other value
							// selects CANCEL.
							if (modsysvar.P_lang == 1)
								_tmp_str = _tmp_str
										+ "\n*******************HUY******************\n";
							else
								_tmp_str = _tmp_str
										+ "\n*****************CANCEL*****************\n";
							_status = "1";
						}
						// Uses the same 10-character quantity column as the order tickets,
						// followed by the item name only.
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name")) + "\n";
					}
					JBInterface.printText80(_tmp_str, modes, null);
					JBInterface.feedLine80(2);
					JBInterface.cutPage80();
				}
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while (_cursor_master.moveToNext()) {
					_cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
					_status = "0";
					while (_cursor_dtl.moveToNext()) {
						if (_status.equals("0")) {
							_tmp_str = _typedate + "\n";

							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								com.example.printer_demo_58mm.JBInterface
										.printText(_tmp_str, modes, null);

							// The table name is padded or cut to exactly 20 characters so it fits
							// on a 32-column line.
							_tmp_str = (_cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name")) + _str_cut)
									.substring(0, 20) + "\n";
							if (modsysvar.P_lang == 1)
								_tmp_str = _tmp_str
										+ "**************HUY**************\n";
							else
								_tmp_str = _tmp_str
										+ "*************CANCEL************\n";

							_status = "1";
						}
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name")) + "\n";
					}

					if (modsysvar.P_style_print == 1) {
						JBInterface.printText(_tmp_str, modes, null);
						JBInterface.feedLine();
						JBInterface.feedLine();
					} else if (modsysvar.P_style_print == 3) {
						com.example.printer_demo_58mm.JBInterface.printText(
								_tmp_str, modes, null);
						com.example.printer_demo_58mm.JBInterface.feedLine(2);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public String load_data_report_new_view(String listbody, int _reportname,
			String ma) {
		// Only report 0 is handled. Any other number, or an exception inside the builder, returns
		// listbody unchanged.
		switch (_reportname) {
		case 0:
			try {
				listbody = load_data_rpt_bill_new_view(listbody, ma);
			} catch (Exception e) {
			}
			break;
		}

		return listbody;
	}

	/**
	 * Errors from the X report are swallowed, so the caller is not told whether anything printed.
	 */
	public void load_data_x_report_new(clsPrinter _printer, String _fromdate,
			String _todate) {
		try {
			load_data_rpt_x_new(_printer, _fromdate, _todate);
		} catch (Exception e) {
		}
	}
}
