package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;
import bribelor.main.PageReceiptBribelor;

public class modsetdata extends daosetdata {

	private Context L_context;

	// Formats the bill receipt text for the 80 mm and 57 mm paper sizes and appends it to the body.
	private String load_data_rpt_bill_new_view(String listbody, String ma) {
		Cursor res;
		try {
			// 80 mm layout: each printed line is 46 characters inside a 48-character dotted rule.
			// Header 13+13+20, item row 10+17+19, totals 23+23.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				@SuppressWarnings("unused")
				dtobill p_dtobill = new dtobill();
				// The table entry is read but never used here.
				p_dtobill = modsysvar.P_table
						.get(modsysvar.P_indexhasmaptable);
				// Padding source for this layout. It must stay at least as long as the widest
				// column cut from it (46).
				String _str_cut = "                                                                 ";
				String _tmp_str = "";
				modsys p_modsys = new modsys();
				String _typedate = "", _tmp_str1 = "";
				@SuppressWarnings("unused")
				double _amt = 0, _dis_vip_value = 0, _dis_value = 0, _dis_all_value = 0, _value_dis = 0, _total = 0, _total_end = 0, _service_value = 0, _vat_value = 0;
				Calendar c = Calendar.getInstance(); // current phone date

				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
						+ modtype.formatdaytime(c, "HH:mm:ss");
				_tmp_str1 = "                                ";
				// Only the first header row is used; with no row the header is left out but the
				// dotted rule still prints.
				res = super.load_information_bill(modsysvar.P_locid, ma);
				if (res.moveToNext()) {

					_tmp_str = _typedate + "\n";
					// Cashier name padded or cut to 13 characters; a longer name is cut, not
					// wrapped.
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("cashier_name")) + _str_cut)
									.substring(0, 13);
					_tmp_str = _tmp_str
							+ ("MC:" + res.getString(res
									.getColumnIndex("machine_id")) + _str_cut)
									.substring(0, 13);
					// Bill number right-aligned in 20 characters. For a bill number of 6
					// characters, 14 spaces come first. One longer than 20 makes the padding
					// length negative and ends the block.
					_tmp_str = _tmp_str
							+ (_str_cut.substring(0, (20) - ma.length()) + ma)
									.substring(0, 20) + "\n";
					// The transaction text is right-aligned to 46 characters, the full line width.
					// For a value of 10 characters, 36 spaces come first.
					if (!PageReceiptBribelor.transaction.equals("")) {
						String trans = "                                              ";
						trans = trans.substring(0,
								(46 - PageReceiptBribelor.transaction.length()));
						trans += PageReceiptBribelor.transaction;
						_tmp_str = _tmp_str + trans + "\n";
					}

					// The name line is added only when P_style_sales is "1". It is padded from the
					// 32-space _tmp_str1, so it is cut to 23.
					if (modsysvar.P_style_sales.equals("1")) {
						_tmp_str = _tmp_str
								+ (res.getString(res.getColumnIndex("name")) + _tmp_str1)
										.substring(0, 23);
					}
				}
				_tmp_str = _tmp_str
						+ "\n................................................\n";
				res = super.load_bill_dtl(modsysvar.P_locid, ma);
				while (res.moveToNext()) {

					// Item name and extension joined by one space, then cut to 46 so a long name
					// never wraps.
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("item_name"))
									+ " "
									+ res
											.getString(res
													.getColumnIndex("item_name_ext")) + _str_cut)
									.substring(0, 46) + "\n";
					// Quantity fills a 10-character column; the price after the "X" is
					// right-aligned in 16. For a price text of "12,000" (6 characters), 10 spaces
					// are added.
					_tmp_str = _tmp_str
							+ (modtype.formatdouble_qty(res.getDouble(res
									.getColumnIndex("qty"))) + _str_cut)
									.substring(0, 10);
					_tmp_str = _tmp_str
							+ "X"
							+ _str_cut.substring(
									0,
									16 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("price")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("price")));
					// Line amount right-aligned in 19 columns, so the row ends at column 46 (10 +
					// 1 + 16 + 19).
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									19 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("amt")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("amt"))) + "\n";

					// A discount line prints only when the item has a positive discount value. The
					// percent form is used when a percent is also stored; otherwise only the
					// amount is shown.
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						if (res.getDouble(res.getColumnIndex("dis_percen")) > 0) {
							// Percent form: 14-character label, then the percent right-aligned in
							// 14 with "-" and "%" around it (30 characters in all). The amount
							// then goes in 15 plus its sign, ending at 46.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 14)
									+ _str_cut
											.substring(
													0,
													14 - modtype
															.formatdouble_price(
																	res.getDouble(res
																			.getColumnIndex("dis_percen")))
															.length()) + "-";
							_tmp_str = _tmp_str
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_percen")))
									+ "%";
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											15 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length());
							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value"))) + "\n";
						} else {
							// Amount-only form: 16-character label plus 29 of padding and value
							// plus the "-" sign gives 46.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 16);
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											(29 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length()));

							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value")))
									+ "\n";
						}
					}
				}

				_tmp_str = _tmp_str
						+ "................................................\n";

				// Each totals row gives one group of summary lines. The 23 + 23 split keeps every
				// amount right-aligned at column 46.
				res = super.load_total_bill(modsysvar.P_locid, ma);
				while (res.moveToNext()) {
					_amt = res.getDouble(res.getColumnIndex("amt"));
					_dis_vip_value = res.getDouble(res
							.getColumnIndex("dis_vip_value"));
					_dis_value = res.getDouble(res.getColumnIndex("dis_value"));
					_dis_all_value = res.getDouble(res
							.getColumnIndex("dis_all_value"));
					_value_dis = res.getDouble(res.getColumnIndex("value_dis"));
					_service_value = res.getDouble(res
							.getColumnIndex("service_value"));
					_vat_value = res.getDouble(res.getColumnIndex("vat_value"));

					// Subtotal appears only when some adjustment is non-zero. Otherwise it would
					// repeat the total.
					if (_dis_vip_value != 0 || _dis_value != 0
							|| _dis_all_value != 0 || _value_dis != 0
							|| _service_value != 0 || _vat_value != 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SUBTOTAL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_amt)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_amt) + "\n";
					}
					// Each adjustment line is printed only for a positive value; zero or negative
					// values are left out.
					if (res.getDouble(res.getColumnIndex("dis_vip_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISVIP",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype
												.formatdouble_price(_dis_vip_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_vip_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISITEM",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_dis_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_value) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_all_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DIS_ALL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype
												.formatdouble_price(_dis_all_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_all_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("value_dis")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISCOUNT",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_value_dis).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_value_dis)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("service_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SERVICE",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_service_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_service_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("vat_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(L_context,
												"tytinprinttonkho1", "TAX", 1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_vat_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_vat_value) + "\n";

					}
					// The printed total is total minus value_dis. For a total of 500 and value_dis
					// of 50, 450 is printed.
					_total = res.getDouble(res.getColumnIndex("total"));
					_total_end = _total
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys
									.loadlang(L_context,
											"tytinprinttonkho1", "TOTAL", 1,
											modsysvar.P_lang) + _str_cut)
									.substring(0, 23);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(23 - modtype.formatdouble_price(_total_end)
											.length()));
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(_total_end) + "\n";

				}
				_tmp_str = _tmp_str
						+ "................................................\n";

				// One payment block per currency row. Payment is total_currency minus tienthoi
				// minus value_dis. For 500 − 20 − 50, 430 is printed.
				res = super.load_currency(modsysvar.P_locid, ma);
				double _tmp = 0;
				while (res.moveToNext()) {
					_tmp = res.getDouble(res.getColumnIndex("total_currency"))
							- res.getDouble(res.getColumnIndex("tienthoi"))
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys.loadlang(L_context, "tytinprinttonkho1",
									"PAYMENT", 1, modsysvar.P_lang)
							+ _str_cut).substring(0, 23);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(23 - modtype.formatdouble_price(_tmp)
											.length()));
					_tmp_str = _tmp_str + modtype.formatdouble_price(_tmp)
							+ "\n";

					// Each tender below prints only when its amount is positive.
					_tmp = res.getDouble(res.getColumnIndex("tienthoi"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "REFUND", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("vnd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "CASH", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("usd"));
					if (_tmp > 0) {
						// These labels come from other language groups than the rest of the
						// receipt.
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"usd", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("euro"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"euro", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("visa"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"visa", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("tk"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"tiepkhach", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("voucher"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"voucher", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("khachno"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"khachno", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
				}
				_tmp_str = _tmp_str
						+ "................................................\n";

				// In this layout the whole block is joined to listbody only here. An exception
				// anywhere earlier returns listbody as it came in.
				listbody = listbody + _tmp_str;
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				@SuppressWarnings("unused")
				dtobill p_dtobill = new dtobill();
				p_dtobill = modsysvar.P_table
						.get(modsysvar.P_indexhasmaptable);
				// Padding source for this layout. It must be at least 32 long.
				String _str_cut = "                                            ";
				String _tmp_str = "";
				modsys p_modsys = new modsys();
				String _typedate = "", _tmp_str1 = "";
				@SuppressWarnings("unused")
				double _amt = 0, _dis_vip_value = 0, _dis_value = 0, _dis_all_value = 0, _value_dis = 0, _total = 0, _total_end = 0, _service_value = 0, _vat_value = 0;
				Calendar c = Calendar.getInstance(); // current phone date

				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
						+ modtype.formatdaytime(c, "HH:mm:ss");
				_tmp_str1 = "                                ";
				res = super.load_information_bill(modsysvar.P_locid, ma);
				if (res.moveToNext()) {

					_tmp_str = _typedate + "\n";
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("cashier_name")) + _str_cut)
									.substring(0, 9);

					_tmp_str = _tmp_str
							+ ("MC:" + res.getString(res
									.getColumnIndex("machine_id")) + _str_cut)
									.substring(0, 10);

					// Here the bill number is left-aligned and cut to 13, unlike the right-aligned
					// 80 mm header.
					_tmp_str = _tmp_str + (ma + _str_cut).substring(0, 13)
							+ "\n";
					// In this layout the text is added to listbody in stages. An exception later
					// keeps the header and any sections already added.
					listbody = listbody + _tmp_str;
					_tmp_str = "";
					if (modsysvar.P_style_sales.equals("1")) {
						_tmp_str = _tmp_str
								+ (res.getString(res.getColumnIndex("name")) + _tmp_str1)
										.substring(0, 30);
					}

				}
				listbody = listbody + _tmp_str;

				_tmp_str = "\n................................\n";
				res = super.load_bill_dtl(modsysvar.P_locid, ma);
				while (res.moveToNext()) {

					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("item_name"))
									+ " "
									+ res
											.getString(res
													.getColumnIndex("item_name_ext")) + _str_cut)
									.substring(0, 32) + "\n";
					_tmp_str = _tmp_str
							+ (modtype.formatdouble_qty(res.getDouble(res
									.getColumnIndex("qty"))) + _str_cut)
									.substring(0, 8);
					// Price right-aligned in 11 after the "X" and amount in 12, so 8 + 1 + 11 + 12
					// = 32.
					_tmp_str = _tmp_str
							+ "X"
							+ _str_cut.substring(
									0,
									11 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("price")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("price")));
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									12 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("amt")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("amt"))) + "\n";

					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						if (res.getDouble(res.getColumnIndex("dis_percen")) > 0) {
							// Percent form: 9-character label plus 9 columns of percent, "-" and
							// "%" (20), then 11 columns plus "-" for the amount, giving 32.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 9)
									+ _str_cut
											.substring(
													0,
													9 - modtype
															.formatdouble_price(
																	res.getDouble(res
																			.getColumnIndex("dis_percen")))
															.length()) + "-";
							_tmp_str = _tmp_str
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_percen")))
									+ "%";
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											11 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length());
							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value"))) + "\n";
						} else {
							// Amount-only form: 9 + 21 + 1 sign gives 31, one short of the full
							// width.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 9);
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											(21 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length()));

							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value")))
									+ "\n";
						}
					}
				}

				_tmp_str = _tmp_str
						+ "................................\n";

				res = super.load_total_bill(modsysvar.P_locid, ma);
				while (res.moveToNext()) {
					_amt = res.getDouble(res.getColumnIndex("amt"));
					_dis_vip_value = res.getDouble(res
							.getColumnIndex("dis_vip_value"));
					_dis_value = res.getDouble(res.getColumnIndex("dis_value"));
					_dis_all_value = res.getDouble(res
							.getColumnIndex("dis_all_value"));
					_value_dis = res.getDouble(res.getColumnIndex("value_dis"));
					_service_value = res.getDouble(res
							.getColumnIndex("service_value"));
					_vat_value = res.getDouble(res.getColumnIndex("vat_value"));

					if (_dis_vip_value != 0 || _dis_value != 0
							|| _dis_all_value != 0 || _value_dis != 0
							|| _service_value != 0 || _vat_value != 0) {
						// Summary lines split 16 + 16 across the 32-character line.
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SUBTOTAL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_amt)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_amt) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_vip_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISVIP",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype
												.formatdouble_price(_dis_vip_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_vip_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISITEM",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_dis_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_value) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_all_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DIS_ALL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype
												.formatdouble_price(_dis_all_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_all_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("value_dis")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISCOUNT",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_value_dis).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_value_dis)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("service_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SERVICE",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_service_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_service_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("vat_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(L_context,
												"tytinprinttonkho1", "TAX", 1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_vat_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_vat_value) + "\n";

					}
					// The adjustment lines are added before the total. Only the last row's total
					// line stays in _tmp_str for the append after the loop.
					listbody = listbody + _tmp_str + "\n";

					_total = res.getDouble(res.getColumnIndex("total"));
					_total_end = _total
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = (p_modsys
							.loadlang(L_context, "tytinprinttonkho1", "TOTAL",
									1, modsysvar.P_lang) + _str_cut)
							.substring(0, 16);
					// The total value pads to 15, not 16, so this line is 31 characters wide.
					_tmp_str = _tmp_str
							+ _str_cut
									.substring(
											0,
											(15 - modtype
													.formatdouble_price(_total_end)
													.length()));
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(_total_end) + "\n";

				}
				listbody = listbody + _tmp_str;

				// Reset after the total was appended; the payment section starts on a fresh line
				// with its own rule.
				_tmp_str = "\n................................\n";

				res = super.load_currency(modsysvar.P_locid, ma);
				double _tmp = 0;
				while (res.moveToNext()) {
					_tmp = res.getDouble(res.getColumnIndex("total_currency"))
							- res.getDouble(res.getColumnIndex("tienthoi"))
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys.loadlang(L_context, "tytinprinttonkho1",
									"PAYMENT", 1, modsysvar.P_lang)
							+ _str_cut).substring(0, 16);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(16 - modtype.formatdouble_price(_tmp)
											.length()));
					_tmp_str = _tmp_str + modtype.formatdouble_price(_tmp)
							+ "\n";

					_tmp = res.getDouble(res.getColumnIndex("tienthoi"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "REFUND", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("vnd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "CASH", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("usd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"usd", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("euro"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"euro", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("visa"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"visa", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("tk"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"tiepkhach", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("voucher"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"voucher", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("khachno"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"khachno", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
				}
				_tmp_str = _tmp_str
						+ "................................\n";
				listbody = listbody + _tmp_str;

			}

		} catch (Exception e) {
		}
		return listbody;

	}


}
