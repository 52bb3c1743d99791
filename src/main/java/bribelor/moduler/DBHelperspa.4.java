package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Fills tbl_keyboard_item and tbl_autoId with their starting rows. Both methods work on the
 * SQLiteDatabase they are given; they do not open, close or wrap it in a transaction.
 */
public class DBHelperspa extends SQLiteOpenHelper {

    /**
     * Inserts 480 rows into tbl_keyboard_item: menu_id 1 to 10, each with slot ids 1 to 48. A slot
     * is identified by the (id, menu_id) pair, because the same id repeats in every menu. Every
     * row uses loc_id '01', colour '0' and status_tranfer '0'; only item_id and status vary. Every
     * value is written as a quoted string literal. Each execSQL runs on its own, so if a statement
     * throws partway, the rows before it stay unless the caller holds a transaction open. Running
     * this twice adds a second copy of every row unless the table has a constraint that rejects
     * duplicates.
     */
    public void create_data_tbl_keyboard_item(SQLiteDatabase db)
    {
        // Menu 1 starts here. Slots 1 to 6 hold items 1 to 6 with status '1'.
        String SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '1', '1', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '1', '2', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '1', '3', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '1', '4', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '1', '5', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '1', '6', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 1 are left empty: item_id is '' and status is '0'. Code that reads
        // these rows has to treat '' as no item, not as an id.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // In menu 1, slot order and item order differ here: slot 13 holds item 12 and slot 14
        // holds item 11. Slots 15 to 18 then return to item_id equal to the slot id.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '1', '12', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '1', '11', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '1', '15', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '1', '16', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '1', '17', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '1', '18', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 19 to 24 of menu 1 are empty, with item_id '' and status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 25 to 30 of menu 1 hold items 7, 13, 14, 8, 9 and 10, all with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '1', '7', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '1', '13', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '1', '14', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '1', '8', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '1', '9', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '1', '10', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 31 to 36 of menu 1 are empty.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slot 37 of menu 1 holds item 24 with status '1'. Slots 38 and 39 are empty.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '1', '24', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // From slot 40 to 48 of menu 1, item_id follows the rule item = (menu_id - 1) * 48 + id,
        // with status '0'. Here that gives 0 * 48 + 40 = 40. So these rows have an item_id set,
        // but status is still '0', unlike the filled slots above.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '1', '40', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '1', '41', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '1', '42', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '1', '43', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '1', '44', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '1', '45', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '1', '46', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '1', '47', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '1', '48', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 2 starts here. Slots 1 to 6 hold items 19, 20, 21, 22, 23 and 25 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '2', '19', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '2', '20', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '2', '21', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '2', '22', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '2', '23', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '2', '25', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 2 are empty, with item_id '' and status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 13 to 18 of menu 2 hold items 26 to 31 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '2', '26', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '2', '27', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '2', '28', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '2', '29', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '2', '30', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '2', '31', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 19 to 48 of menu 2 use item = (menu_id - 1) * 48 + id with status '0'. For
        // example, 1 * 48 + 19 = 67 and 1 * 48 + 48 = 96.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '2', '67', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '2', '68', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '2', '69', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '2', '70', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '2', '71', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '2', '72', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '2', '73', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '2', '74', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '2', '75', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '2', '76', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '2', '77', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '2', '78', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '2', '79', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '2', '80', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '2', '81', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '2', '82', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '2', '83', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '2', '84', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '2', '85', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '2', '86', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '2', '87', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '2', '88', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '2', '89', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '2', '90', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '2', '91', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '2', '92', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '2', '93', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '2', '94', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '2', '95', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '2', '96', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 3 starts here. Slots 1 to 6 hold items 32 to 37 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '3', '32', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '3', '33', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '3', '34', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '3', '35', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '3', '36', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '3', '37', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 3 follow the formula with status '0'. For example, 2 * 48 + 7 =
        // 103.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '3', '103', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '3', '104', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '3', '105', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '3', '106', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '3', '107', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '3', '108', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 13 and 14 of menu 3 hold items 38 and 39 with status '1'. They break the formula
        // sequence, which is why item ids 109 and 110 never appear.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '3', '38', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '3', '39', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 15 to 48 of menu 3 return to the formula with status '0'. For example, 2 * 48 + 15
        // = 111 and 2 * 48 + 48 = 144.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '3', '111', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '3', '112', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '3', '113', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '3', '114', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '3', '115', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '3', '116', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '3', '117', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '3', '118', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '3', '119', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '3', '120', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '3', '121', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '3', '122', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '3', '123', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '3', '124', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '3', '125', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '3', '126', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '3', '127', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '3', '128', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '3', '129', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '3', '130', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '3', '131', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '3', '132', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '3', '133', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '3', '134', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '3', '135', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '3', '136', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '3', '137', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '3', '138', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '3', '139', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '3', '140', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '3', '141', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '3', '142', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '3', '143', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '3', '144', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 4 is the only menu in which every one of its 48 slots has status '1'. Its item ids
        // still follow the formula: 3 * 48 + 1 = 145 through 3 * 48 + 48 = 192.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '4', '145', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '4', '146', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '4', '147', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '4', '148', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '4', '149', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '4', '150', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '4', '151', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '4', '152', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '4', '153', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '4', '154', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '4', '155', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '4', '156', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '4', '157', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '4', '158', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '4', '159', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '4', '160', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '4', '161', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '4', '162', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '4', '163', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '4', '164', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '4', '165', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '4', '166', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '4', '167', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '4', '168', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '4', '169', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '4', '170', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '4', '171', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '4', '172', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '4', '173', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '4', '174', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '4', '175', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '4', '176', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '4', '177', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '4', '178', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '4', '179', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '4', '180', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '4', '181', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '4', '182', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '4', '183', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '4', '184', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '4', '185', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '4', '186', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '4', '187', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '4', '188', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '4', '189', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '4', '190', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '4', '191', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '4', '192', '1', '0', '0');";
        db.execSQL(SQL);

        // Menus 5 to 10 all follow the formula item = (menu_id - 1) * 48 + id, with status '0' in
        // every slot. Menu 5 covers items 4 * 48 + 1 = 193 through 240.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '5', '193', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '5', '194', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '5', '195', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '5', '196', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '5', '197', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '5', '198', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '5', '199', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '5', '200', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '5', '201', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '5', '202', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '5', '203', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '5', '204', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '5', '205', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '5', '206', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '5', '207', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '5', '208', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '5', '209', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '5', '210', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '5', '211', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '5', '212', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '5', '213', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '5', '214', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '5', '215', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '5', '216', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '5', '217', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '5', '218', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '5', '219', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '5', '220', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '5', '221', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '5', '222', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '5', '223', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '5', '224', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '5', '225', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '5', '226', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '5', '227', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '5', '228', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '5', '229', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '5', '230', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '5', '231', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '5', '232', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '5', '233', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '5', '234', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '5', '235', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '5', '236', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '5', '237', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '5', '238', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '5', '239', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '5', '240', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 6 covers items 5 * 48 + 1 = 241 through 288, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '6', '241', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '6', '242', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '6', '243', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '6', '244', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '6', '245', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '6', '246', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '6', '247', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '6', '248', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '6', '249', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '6', '250', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '6', '251', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '6', '252', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '6', '253', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '6', '254', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '6', '255', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '6', '256', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '6', '257', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '6', '258', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '6', '259', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '6', '260', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '6', '261', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '6', '262', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '6', '263', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '6', '264', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '6', '265', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '6', '266', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '6', '267', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '6', '268', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '6', '269', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '6', '270', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '6', '271', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '6', '272', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '6', '273', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '6', '274', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '6', '275', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '6', '276', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '6', '277', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '6', '278', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '6', '279', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '6', '280', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '6', '281', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '6', '282', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '6', '283', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '6', '284', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '6', '285', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '6', '286', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '6', '287', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '6', '288', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 7 covers items 6 * 48 + 1 = 289 through 336, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '7', '289', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '7', '290', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '7', '291', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '7', '292', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '7', '293', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '7', '294', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '7', '295', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '7', '296', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '7', '297', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '7', '298', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '7', '299', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '7', '300', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '7', '301', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '7', '302', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '7', '303', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '7', '304', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '7', '305', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '7', '306', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '7', '307', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '7', '308', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '7', '309', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '7', '310', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '7', '311', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '7', '312', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '7', '313', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '7', '314', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '7', '315', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '7', '316', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '7', '317', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '7', '318', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '7', '319', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '7', '320', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '7', '321', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '7', '322', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '7', '323', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '7', '324', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '7', '325', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '7', '326', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '7', '327', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '7', '328', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '7', '329', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '7', '330', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '7', '331', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '7', '332', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '7', '333', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '7', '334', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '7', '335', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '7', '336', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 8 covers items 7 * 48 + 1 = 337 through 384, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '8', '337', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '8', '338', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '8', '339', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '8', '340', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '8', '341', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '8', '342', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '8', '343', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '8', '344', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '8', '345', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '8', '346', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '8', '347', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '8', '348', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '8', '349', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '8', '350', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '8', '351', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '8', '352', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '8', '353', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '8', '354', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '8', '355', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '8', '356', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '8', '357', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '8', '358', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '8', '359', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '8', '360', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '8', '361', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '8', '362', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '8', '363', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '8', '364', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '8', '365', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '8', '366', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '8', '367', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '8', '368', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '8', '369', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '8', '370', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '8', '371', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '8', '372', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '8', '373', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '8', '374', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '8', '375', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '8', '376', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '8', '377', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '8', '378', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '8', '379', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '8', '380', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '8', '381', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '8', '382', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '8', '383', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '8', '384', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 9 covers items 8 * 48 + 1 = 385 through 432, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '9', '385', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '9', '386', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '9', '387', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '9', '388', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '9', '389', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '9', '390', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '9', '391', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '9', '392', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '9', '393', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '9', '394', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '9', '395', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '9', '396', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '9', '397', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '9', '398', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '9', '399', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '9', '400', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '9', '401', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '9', '402', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '9', '403', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '9', '404', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '9', '405', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '9', '406', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '9', '407', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '9', '408', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '9', '409', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '9', '410', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '9', '411', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '9', '412', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '9', '413', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '9', '414', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '9', '415', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '9', '416', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '9', '417', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '9', '418', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '9', '419', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '9', '420', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '9', '421', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '9', '422', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '9', '423', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '9', '424', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '9', '425', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '9', '426', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '9', '427', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '9', '428', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '9', '429', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '9', '430', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '9', '431', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '9', '432', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 10 covers items 9 * 48 + 1 = 433 through 480, all with status '0'. It is the last
        // menu; 9 * 48 + 48 = 480 is the highest item_id inserted.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '10', '433', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '10', '434', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '10', '435', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '10', '436', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '10', '437', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '10', '438', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '10', '439', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '10', '440', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '10', '441', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '10', '442', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '10', '443', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '10', '444', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '10', '445', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '10', '446', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '10', '447', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '10', '448', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '10', '449', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '10', '450', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '10', '451', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '10', '452', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '10', '453', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '10', '454', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '10', '455', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '10', '456', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '10', '457', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '10', '458', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '10', '459', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '10', '460', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '10', '461', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '10', '462', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '10', '463', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '10', '464', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '10', '465', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '10', '466', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '10', '467', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '10', '468', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '10', '469', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '10', '470', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '10', '471', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '10', '472', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '10', '473', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '10', '474', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '10', '475', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '10', '476', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '10', '477', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '10', '478', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '10', '479', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '10', '480', '0', '0', '0');";
        db.execSQL(SQL);
    }

    /**
     * Inserts 96 rows into tbl_autoId: each number from 1 to 48 appears once with 'C' and once
     * with 'A'. The upper bound of 48 matches the number of slots per menu in
     * create_data_tbl_keyboard_item.
     */
    public void create_data_tbl_autoid(SQLiteDatabase db)
    {
        // The loop bound is inclusive, so i takes the values 1 to 48, giving 48 iterations with
        // two inserts each.
        for( int i = 1; i<=48; i++){
            // The INSERT has no column list, so it depends on tbl_autoId having exactly two
            // columns, in the order number then letter. Adding a column to that table makes this
            // statement fail. The number is concatenated in as a quoted string, so it is stored
            // according to the column's declared affinity.
            String SQL_CAT = "INSERT INTO tbl_autoId values('"+i+"','C')";
            db.execSQL(SQL_CAT);
            // The 'A' row for each i is inserted right after the 'C' row, so rows are interleaved
            // as 1 C, 1 A, 2 C, 2 A and so on. That holds only where a query relies on insertion
            // order.
            String SQL_ITEM = "INSERT INTO tbl_autoId values('"+i+"','A')";
            db.execSQL(SQL_ITEM);
        }
    }
}
