package bribelor.moduler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Seed-data methods that insert departments, taxes, inventory items and
 * on-hand stock rows into the database.
 */
public class DBHelperspa extends SQLiteOpenHelper {

	/**
	 * Inserts four departments, all under loc_id '01' and group_id '01'. Each execSQL runs on its
	 * own, with no transaction here, so if one insert throws an SQLException, the rows before it
	 * stay written. Calling this a second time inserts the same ids again; whether that duplicates
	 * rows or fails depends on the table's constraints.
	 */
	public void create_data_tbl_dept(SQLiteDatabase db) {
		// The concatenation leaves no space before VALUES. The closing parenthesis still separates
		// the tokens, so keep that parenthesis at the end of the column list when editing.
		String _sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '01', 'Dept 1', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '02', 'Dept 2', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '03', 'Dept 3', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '04', 'Dept 4', '01', '0')";
		db.execSQL(_sql);
	}
	/**
	 * Inserts four tax rows under loc_id '01'. Ids and rates are quoted text literals, for example
	 * '10.00'. How they are stored depends on the column types of tbl_tax. Like the other seed
	 * methods, it has no transaction and no duplicate check.
	 */
	public void create_data_tax(SQLiteDatabase db) {
		// The same missing space before VALUES applies here; the parenthesis keeps the SQL valid.
		String _sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '1', '10.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '2', '12.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '3', '12.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '4', '15.00', '0')";
		db.execSQL(_sql);
	}

	/**
	 * Inserts the service catalogue for loc_id '01'. Every row points at dept_id '01', the first
	 * department inserted by create_data_tbl_dept. Purchase price, tax level, stock limits and
	 * status_tranfer all start at '0'. Item ids are text, so they sort as strings, not numbers:
	 * '10' comes before '2'.
	 */
	public void  create_data_tbl_item_inventory(SQLiteDatabase db){ 
		// Each statement ends with a semicolon inside the string. execSQL runs a single statement,
		// so never join two inserts into one string.
		String _sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '1', 'Classic pedicure', 'Classic pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '2', 'Hot stone pedicure', 'Hot stone pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '3', 'Paraffin wax pedicure', 'Paraffin wax pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '5', 'Sugar scrub pedicure', 'Sugar scrub pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '6', 'Deluxe pedicure', 'Deluxe pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '7', 'Shellac gel pedicure', 'Shellac gel pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '8', 'Classic manicure', 'Classic manicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '9', 'Sugar Sctub manicure', 'Sugar Sctub manicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		// From here on, uom changes from 'suat' to 'set'. Code that groups or labels items by unit
		// sees two different values.
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '10', 'Paraffin wax manicure', 'Paraffin wax manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '11', 'Shellac gel manicure', 'Shellac gel manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '12', 'Classic mani pedicure', 'Classic mani pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '13', 'Shellac gel mani pedicure', 'Shellac gel mani pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '14', 'Kid polish', 'Kid polish', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '15', 'Kid fr/am polish', 'Kid fr/am polish', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '16', 'Kid classic manicure', 'Kid classic manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '17', 'Kid classic pedicure', 'Kid classic pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '18', 'Kid mani-pedicure', 'Kid mani-pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '19', 'A.Nails full set', 'A.Nails full set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '20', 'A.Nails full set white tip', 'A.Nails full set white tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '21', 'A.Nails fill', 'A.Nails fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '22', 'S.Nails full set w/a tip', 'S.Nails full set w/a tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '23', 'S.Nails full set color tip', 'S.Nails full set color tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '24', 'S.Nails full set design tip', 'S.Nails full set design tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '25', 'S.Nails fill', 'S.Nails fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '26', 'S.Nails p/w full set', 'S.Nails p/w full set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '27', 'S.Nails p/w fill', 'S.Nails p/w fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '28', 'S.Nails pink fill', 'S.Nails pink fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '29', 'S.Nails p/w gel coat', 'S.Nails p/w gel coat', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '30', 'S.Nails full color set', 'S.Nails full color set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '31', 'Fill??????', 'Fill??????', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		// The waxing items from here on store an empty string as uom, not NULL. Checks written as
		// "uom IS NULL" will not match these rows.
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '32', 'Wax eyebrows', 'Wax eyebrows', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '33', 'Wax lip', 'Wax lip', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '34', 'Wax eyebrows-lip', 'Wax eyebrows-lip', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '35', 'Wax chin', 'Wax chin', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '36', 'Wax full face', 'Wax full face', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '37', 'Wax under arm', 'Wax under arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '38', 'Wax lower arm', 'Wax lower arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '39', 'Wax full arm', 'Wax full arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
	}
	
	
	/**
	 * Seeds on-hand quantities for items '1', '2' and '3', which create_data_tbl_item_inventory
	 * inserts. Run that method first if the schema enforces the link. Items without a row here
	 * have no stock record at all, rather than a quantity of zero.
	 */
	public void create_data_tbl_net_stock_onhand(SQLiteDatabase db) {
		
		// qty is written as an unquoted number, unlike the quoted text ids. This gives it an
		// integer value whatever the column's type affinity.
		String _sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '1', 10)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '2', 15)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '3', 20)";
		db.execSQL(_sql);
	}
}
