package bribelor.moduler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper that owns the default rows of tbl_keyboard_table. The shown code only writes seed data.
 * Each row ties a key position (id) inside a menu (menu_id) to a table_id.
 */
public class DBHelperspa extends SQLiteOpenHelper {

	/**
	 * Fills the keyboard table with its default rows: 48 keys for each of the
	 * menus 1 to 10, where the keys of menus 1 to 4 are active and the rest are not.
	 */
	public void create_data_tbl_keyboardtable(SQLiteDatabase _db) {
		// Reused for every statement. Each insert is a complete SQL string with all values written
		// as quoted literals, so no binding of arguments is involved.
		String _sql;

		// define KEYBOARD TABLE
		// MENU ID1
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '1', '1', '1', '1', '1', '1', '3', '0');";
		// Every row in this method follows one rule: table_id = (menu_id - 1) * 48 + id. Here menu
		// 1, key 1 gives 0 * 48 + 1 = 1. If you add, remove or reorder rows, keep this rule, or
		// the table_id values of later menus will no longer line up with their keys.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '1', '2', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '1', '3', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '1', '4', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '1', '5', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '1', '6', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '1', '7', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '1', '8', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '1', '9', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '1', '10', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '1', '11', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '1', '12', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '1', '13', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '1', '14', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '1', '15', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '1', '16', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '1', '17', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '1', '18', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '1', '19', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '1', '20', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '1', '21', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '1', '22', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '1', '23', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '1', '24', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '1', '25', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '1', '26', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '1', '27', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '1', '28', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '1', '29', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '1', '30', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '1', '31', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '1', '32', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '1', '33', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '1', '34', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '1', '35', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '1', '36', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '1', '37', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '1', '38', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '1', '39', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '1', '40', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '1', '41', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '1', '42', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '1', '43', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '1', '44', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '1', '45', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '1', '46', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '1', '47', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '1', '48', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 1: (1 - 1) * 48 + 48 = 48. Menu 2 must therefore start at table_id 49.
		_db.execSQL(_sql);

		// MENU ID2
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '2', '49', '1', '1', '1', '1', '3', '0');";
		// Menu 2 starts its key ids again at 1, so id on its own is not unique. A key is
		// identified by the pair (menu_id, id). Here table_id = 1 * 48 + 1 = 49.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '2', '50', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '2', '51', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '2', '52', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '2', '53', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '2', '54', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '2', '55', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '2', '56', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '2', '57', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '2', '58', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '2', '59', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '2', '60', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '2', '61', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '2', '62', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '2', '63', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '2', '64', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '2', '65', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '2', '66', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '2', '67', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '2', '68', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '2', '69', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '2', '70', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '2', '71', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '2', '72', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '2', '73', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '2', '74', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '2', '75', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '2', '76', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '2', '77', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '2', '78', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '2', '79', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '2', '80', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '2', '81', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '2', '82', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '2', '83', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '2', '84', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '2', '85', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '2', '86', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '2', '87', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '2', '88', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '2', '89', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '2', '90', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '2', '91', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '2', '92', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '2', '93', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '2', '94', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '2', '95', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '2', '96', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 2: 1 * 48 + 48 = 96.
		_db.execSQL(_sql);

		// MENU ID 3
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '3', '97', '1', '1', '1', '1', '3', '0');";
		// Menu 3, key 1: 2 * 48 + 1 = 97.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '3', '98', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '3', '99', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '3', '100', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '3', '101', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '3', '102', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '3', '103', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '3', '104', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '3', '105', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '3', '106', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '3', '107', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '3', '108', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '3', '109', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '3', '110', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '3', '111', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '3', '112', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '3', '113', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '3', '114', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '3', '115', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '3', '116', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '3', '117', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '3', '118', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '3', '119', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '3', '120', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '3', '121', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '3', '122', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '3', '123', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '3', '124', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '3', '125', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '3', '126', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '3', '127', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '3', '128', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '3', '129', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '3', '130', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '3', '131', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '3', '132', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '3', '133', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '3', '134', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '3', '135', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '3', '136', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '3', '137', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '3', '138', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '3', '139', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '3', '140', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '3', '141', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '3', '142', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '3', '143', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '3', '144', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 3: 2 * 48 + 48 = 144.
		_db.execSQL(_sql);

		// MENU ID 4
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '4', '145', '1', '1', '1', '1', '3', '0');";
		// Menu 4, key 1: 3 * 48 + 1 = 145. Menu 4 is the last menu whose keys are inserted with
		// status '1'.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '4', '146', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '4', '147', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '4', '148', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '4', '149', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '4', '150', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '4', '151', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '4', '152', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '4', '153', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '4', '154', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '4', '155', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '4', '156', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '4', '157', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '4', '158', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '4', '159', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '4', '160', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '4', '161', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '4', '162', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '4', '163', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '4', '164', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '4', '165', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '4', '166', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '4', '167', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '4', '168', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '4', '169', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '4', '170', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '4', '171', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '4', '172', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '4', '173', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '4', '174', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '4', '175', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '4', '176', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '4', '177', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '4', '178', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '4', '179', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '4', '180', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '4', '181', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '4', '182', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '4', '183', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '4', '184', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '4', '185', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '4', '186', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '4', '187', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '4', '188', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '4', '189', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '4', '190', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '4', '191', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '4', '192', '1', '1', '1', '1', '3', '0');";
		// Last active key: 3 * 48 + 48 = 192. Status '1' is used only in the first 192 rows.
		_db.execSQL(_sql);

		// MENU ID 5
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '5', '193', '0', '1', '1', '1', '3', '0');";
		// From menu 5 on, every row is inserted with status '0'; that is the only column that
		// changes. Menus 5 to 10 still get their full 48 keys, so table_id keeps counting: 4 * 48
		// + 1 = 193.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '5', '194', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '5', '195', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '5', '196', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '5', '197', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '5', '198', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '5', '199', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '5', '200', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '5', '201', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '5', '202', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '5', '203', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '5', '204', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '5', '205', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '5', '206', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '5', '207', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '5', '208', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '5', '209', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '5', '210', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '5', '211', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '5', '212', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '5', '213', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '5', '214', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '5', '215', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '5', '216', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '5', '217', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '5', '218', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '5', '219', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '5', '220', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '5', '221', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '5', '222', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '5', '223', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '5', '224', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '5', '225', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '5', '226', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '5', '227', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '5', '228', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '5', '229', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '5', '230', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '5', '231', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '5', '232', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '5', '233', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '5', '234', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '5', '235', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '5', '236', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '5', '237', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '5', '238', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '5', '239', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '5', '240', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 5: 4 * 48 + 48 = 240.
		_db.execSQL(_sql);

		// MENU ID6
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '6', '241', '0', '1', '1', '1', '3', '0');";
		// Menu 6, key 1: 5 * 48 + 1 = 241, still with status '0'.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '6', '242', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '6', '243', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '6', '244', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '6', '245', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '6', '246', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '6', '247', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '6', '248', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '6', '249', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '6', '250', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '6', '251', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '6', '252', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '6', '253', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '6', '254', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '6', '255', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '6', '256', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '6', '257', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '6', '258', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '6', '259', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '6', '260', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '6', '261', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '6', '262', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '6', '263', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '6', '264', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '6', '265', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '6', '266', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '6', '267', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '6', '268', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '6', '269', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '6', '270', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '6', '271', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '6', '272', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '6', '273', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '6', '274', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '6', '275', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '6', '276', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '6', '277', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '6', '278', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '6', '279', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '6', '280', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '6', '281', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '6', '282', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '6', '283', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '6', '284', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '6', '285', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '6', '286', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '6', '287', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '6', '288', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 6: 5 * 48 + 48 = 288.
		_db.execSQL(_sql);
		// MENU ID 7
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '7', '289', '0', '1', '1', '1', '3', '0');";
		// Menu 7, key 1: 6 * 48 + 1 = 289.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '7', '290', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '7', '291', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '7', '292', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '7', '293', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '7', '294', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '7', '295', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '7', '296', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '7', '297', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '7', '298', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '7', '299', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '7', '300', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '7', '301', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '7', '302', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '7', '303', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '7', '304', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '7', '305', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '7', '306', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '7', '307', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '7', '308', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '7', '309', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '7', '310', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '7', '311', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '7', '312', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '7', '313', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '7', '314', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '7', '315', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '7', '316', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '7', '317', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '7', '318', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '7', '319', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '7', '320', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '7', '321', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '7', '322', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '7', '323', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '7', '324', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '7', '325', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '7', '326', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '7', '327', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '7', '328', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '7', '329', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '7', '330', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '7', '331', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '7', '332', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '7', '333', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '7', '334', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '7', '335', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '7', '336', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 7: 6 * 48 + 48 = 336.
		_db.execSQL(_sql);

		// MENU ID 8
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '8', '337', '0', '1', '1', '1', '3', '0');";
		// Menu 8, key 1: 7 * 48 + 1 = 337.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '8', '338', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '8', '339', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '8', '340', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '8', '341', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '8', '342', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '8', '343', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '8', '344', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '8', '345', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '8', '346', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '8', '347', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '8', '348', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '8', '349', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '8', '350', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '8', '351', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '8', '352', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '8', '353', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '8', '354', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '8', '355', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '8', '356', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '8', '357', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '8', '358', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '8', '359', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '8', '360', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '8', '361', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '8', '362', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '8', '363', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '8', '364', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '8', '365', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '8', '366', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '8', '367', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '8', '368', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '8', '369', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '8', '370', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '8', '371', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '8', '372', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '8', '373', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '8', '374', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '8', '375', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '8', '376', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '8', '377', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '8', '378', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '8', '379', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '8', '380', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '8', '381', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '8', '382', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '8', '383', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '8', '384', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 8: 7 * 48 + 48 = 384.
		_db.execSQL(_sql);

		// MENU ID 9
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '9', '385', '0', '1', '1', '1', '3', '0');";
		// Menu 9, key 1: 8 * 48 + 1 = 385.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '9', '386', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '9', '387', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '9', '388', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '9', '389', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '9', '390', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '9', '391', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '9', '392', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '9', '393', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '9', '394', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '9', '395', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '9', '396', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '9', '397', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '9', '398', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '9', '399', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '9', '400', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '9', '401', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '9', '402', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '9', '403', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '9', '404', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '9', '405', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '9', '406', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '9', '407', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '9', '408', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '9', '409', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '9', '410', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '9', '411', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '9', '412', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '9', '413', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '9', '414', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '9', '415', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '9', '416', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '9', '417', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '9', '418', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '9', '419', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '9', '420', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '9', '421', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '9', '422', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '9', '423', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '9', '424', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '9', '425', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '9', '426', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '9', '427', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '9', '428', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '9', '429', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '9', '430', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '9', '431', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '9', '432', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 9: 8 * 48 + 48 = 432.
		_db.execSQL(_sql);

		// MENU ID 10
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '10', '433', '0', '1', '1', '1', '3', '0');";
		// Menu 10, key 1: 9 * 48 + 1 = 433. Menu 10 is the last menu seeded here.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '10', '434', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '10', '435', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '10', '436', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '10', '437', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '10', '438', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '10', '439', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '10', '440', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '10', '441', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '10', '442', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '10', '443', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '10', '444', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '10', '445', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '10', '446', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '10', '447', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '10', '448', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '10', '449', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '10', '450', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '10', '451', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '10', '452', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '10', '453', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '10', '454', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '10', '455', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '10', '456', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '10', '457', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '10', '458', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '10', '459', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '10', '460', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '10', '461', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '10', '462', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '10', '463', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '10', '464', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '10', '465', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '10', '466', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '10', '467', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '10', '468', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '10', '469', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '10', '470', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '10', '471', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '10', '472', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '10', '473', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '10', '474', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '10', '475', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '10', '476', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '10', '477', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '10', '478', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '10', '479', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '10', '480', '0', '1', '1', '1', '3', '0');";
		// Final row: 9 * 48 + 48 = 480, which equals the total count of 10 menus times 48 keys. If
		// you change the number of menus or keys per menu, every later table_id must be
		// recomputed.
		_db.execSQL(_sql);

	}

}
