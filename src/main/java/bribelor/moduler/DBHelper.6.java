package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Seeds the language message, menu, formula, advertisement and location tables with initial rows.
 */
public class DBHelper extends SQLiteOpenHelper{

    /**
     * Inserts the fixed message and menu rows for location '01', plus the two formula rows. Each
     * statement runs on its own, so if one fails, the rows before it stay in place unless the
     * caller wraps the call in a transaction.
     */
    public void create_data_tbl_lang_message(SQLiteDatabase db)
    {
        // The same variable holds each statement in turn. Every statement is executed before it is
        // overwritten, so the order of the inserts is also the order of the rows.
        String _sql;

        // Plain INSERT with no conflict clause. If the table has a unique key and the method runs
        // twice on the same database, execSQL throws SQLException on the first duplicate row.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytin0', 'checkonline', 'Vui l\u00f2ng k\u1ebft n\u1ed1i m\u1ea1ng \u0111\u1ec3 ti\u1ebfp t\u1ee5c s\u1eed d\u1ee5ng ch\u01b0\u01a1ng tr\u00ecnh.', 'Please, connect to network to keep using this program.', 'ghjlk')";
        // execSQL runs exactly one statement and returns nothing. A failure surfaces as
        // SQLException rather than as a return value.
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline2', 'B\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c ph\u00e9p s\u1eed d\u1ee5ng ph\u1ea7n m\u1ec1m n\u00e0y.', 'You have not permitted to use this software.', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline22', 'Xin vui l\u00f2ng li\u00ean h\u1ec7 qua email: contact@vendor.example', 'Please, contact via email: contact@vendor.example', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'refun_report', 'Vui l\u00f2ng ch\u1ecdn b\u00e1o c\u00e1o!', 'Please select a report', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'id', 'Nhap Id', 'Enter Id!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'd_admin', 'User admin khong duoc xoa!', 'User Admin not delete!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'key', 'Nhap Key', 'Enter Key!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'name', 'Nhap Ten', 'Enter name!', 'lhs')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'color', 'Chon mau', 'Select Color', 'ljhkl')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'pictur', 'Chon hinh anh', 'Select Pictur', 'dfhgbk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'barcod', 'Chon barcod', 'Enter Barcod', 'dgfgh')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'uom', 'Nhap don vi tinh', 'Enter Uom', 'ljkfgjk')";
        db.execSQL(_sql);

        // Here the 'other' column is NULL rather than text, so readers of that column must accept
        // null.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'dept', 'Nhap dept', 'Enter dept', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'pric', 'Nhap gia', 'Enter Pric', 'ksfhgkj')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinlogin', 'wronglogin', '\u0110\u0103ng nh\u1eadp sai!', 'Wrong Login!', 'fsghjkl')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enterqty', 'Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng Void!', 'Enter qty!', 'ghhg')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinD31', 'enter', 'S\u1ed1 l\u01b0\u1ee3ng nh\u1eadp l\u1edbn h\u01a1n s\u1ed1 l\u01b0\u1ee3ng ban \u0111\u1ea7u', 'Enter number greater than the amount originally', NULL)";
        db.execSQL(_sql);

        // The English and 'other' values keep their leading space exactly as written, so anything
        // that concatenates them gets that space.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '1', 'Gi\u00e1 tr\u1ecb ph\u1ea3i l\u00e0 ki\u1ec3u s\u1ed1', ' VALUES is numeric', ' VALUES is numeric')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '2', 'Gi\u00e1 tr\u1ecb gi\u1ea3m % ph\u1ea3i >0 v\u00e0 nh\u1ecf h\u01a1n 100', 'Value percent is higer 0 or less 100', 'd\u00e1da')";
        db.execSQL(_sql);

        // Both eng and other are NULL in this row. A lookup of the English text for this key
        // returns null, not an empty string.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '3', 'Gi\u00e1 tr\u1ecb v   ', NULL, NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytindebt', 'tt', 'S\u1ed1 ti\u1ec1n tr\u1ea3 v\u01b0\u1ee3t qu\u00e1 ti\u1ec1n n\u1ee3 !', 'Payment must be less than debt', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor5_BH', 'debt', 'Kh\u00e1ch v\u00e3ng lai kh\u00f4ng \u0111\u01b0\u1ee3c n\u1ee3 !', 'Guest can not debt', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'blank', 'D\u1eef li\u1ec7u tr\u1ed1ng !', 'Enter Data !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dup', 'Tr\u00f9ng kh\u00f3a !', 'Duplicate ID', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists1', 'M\u1eb7t h\u00e0ng n\u00e0y \u0111\u00e3 t\u1ed3n t\u1ea1i', 'This item is exists', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'ok', 'Th\u00e0nh c\u00f4ng !', 'Successful !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dat', 'T\u1eeb ng\u00e0y kh\u00f4ng \u0111\u01b0\u1ee3c l\u1edbn h\u01a1n \u0111\u1ebfn ng\u00e0y !', 'Fromdate must be less than Todate !', NULL)";
        db.execSQL(_sql);

        // The Vietnamese text ends in two CRLF pairs that are stored as part of the value. They
        // affect how the message lays out when shown.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'redtabl', 'Bill \u0111\u00e3 kh\u00f3a, kh\u00f4ng th\u1ec3 thao t\u00e1c !\r\n\r\n', 'Bill is lock !', NULL)";
        db.execSQL(_sql);

        // The text ends with a colon and space, and the English ends with a colon. Both read as a
        // prefix that other text follows.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'open', '\u0111\u00e3 \u0111\u01b0\u1ee3c m\u1edf tr\u00ean m\u00e1y : ', 'is opened in machine :', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'combo', 'M\u1eb7t h\u00e0ng n\u00e0y thu\u1ed9c combo !', 'This item is combo', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'huy', 'M\u1ed7i bill ch\u1ec9 \u0111\u01b0\u1ee3c h\u1ee7y m\u1ed9t l\u1ea7n', 'You can delete one times !', NULL)";
        db.execSQL(_sql);

        // The doubled single quote is SQL escaping inside a literal and is stored as one
        // apostrophe. Removing it would end the string early and break the statement.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'notfind', 'Kh\u00f4ng t\u00ecm th\u1ea5y report !', 'Can''t find report', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'serviceout', 'D\u1ecbch v\u1ee5 v\u01b0\u1ee3t qu\u00e1 gi\u1edbi h\u1ea1n !', 'Service must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'discountout', 'Gi\u1ea3m gi\u00e1 ph\u1ea3i t\u1eeb 0 \u0111\u1ebfn 100 !', 'Discount must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'vatout', 'Gi\u00e1 tr\u1ecb thu\u1ebf kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Tax must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'disvalueout', 'Gi\u1ea3m ti\u1ec1n ph\u1ea3i nh\u1ecf h\u01a1n t\u1ed5ng ti\u1ec1n !', 'Discout must be small than total !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tkout', 'Ti\u1ebfp kh\u00e1ch ph\u1ea3i nh\u1ecf h\u01a1n t\u1ed5ng ti\u1ec1n !', 'Entertainment must be small than total !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout', 'Ch\u01b0a thanh to\u00e1n \u0111\u1ee7 !', 'Not enough money !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout1', 'Thanh to\u00e1n v\u01b0\u1ee3t qu\u00e1 ph\u1ea1m vi !', 'Total paid must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'debtout', 'Kh\u00f4ng th\u1ec3 ghi n\u1ee3 !', 'Can''t write debt !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists2', 'M\u00e3 phi\u1ebfu kh\u00f4ng t\u1ed3n t\u1ea1i !', 'Bill is not exists !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'createphieu', 'T\u1ea1o phi\u1ebfu c\u00e2n \u0111\u1ed1i th\u00e0nh c\u00f4ng !', 'Create balance bill successfull !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tranfer', 'B\u1ea1n mu\u1ed1n chuy\u1ec3n hay g\u1ed9p b\u00e0n ?', 'Do you want to tranfer or merge table ?', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'date1', 'Ng\u00e0y kh\u00f3a d\u1eef li\u1ec7u kh\u00f4ng th\u1ec3 l\u1edbn h\u01a1n ng\u00e0y hi\u1ec7n t\u1ea1i', 'Date lock date must small than now !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'lockdata', 'Kh\u00f3a s\u1ed5 th\u00e0nh c\u00f4ng', 'Lock data successfull', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'unlock', 'M\u1edf kh\u00f3a th\u00e0nh c\u00f4ng', 'Unlock data successfull', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales1', 'Gi\u1edd \u0111\u1ebfn ph\u1ea3i l\u1edbn h\u01a1n', 'To hour must be lager !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales2', 'Kho\u1ea3ng th\u1eddi gian n\u00e0y \u0111\u00e3 c\u00f3', 'Duplicate time !', NULL)";
        db.execSQL(_sql);

        // In this group and the next four, the id column holds a whole sentence rather than a
        // short key. Lookups have to match that text exactly, including case and spaces.
        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'QTY_Mess', 'Please enter Qty', 'Vui l\u00f2ng nh\u1eadp S\u1ed1 l\u01b0\u1ee3ng', 'Please enter Qty', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Price_Mess', 'Please enter Price', 'Vui l\u00f2ng nh\u1eadp Gi\u00e1 ', 'Please enter Price', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess1', 'Please enter ID Item', 'Vui l\u00f2ng nh\u1eadp M\u00e3 h\u00e0ng', 'Please enter ID Item', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess', 'ID not exist', 'M\u00e3 h\u00e0ng kh\u00f4ng t\u1ed3n t\u1ea1i', 'ID Item not exist', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Delete_Mess', 'Please select group to delete', 'Vui l\u00f2ng ch\u1ecdn nh\u00f3m \u0111\u1ec3 x\u00f3a', 'Please select group to delete', NULL)";
        db.execSQL(_sql);

        // Formula rows go into tbl_function_fomular even though they sit among the message
        // inserts. The expression is stored as text. For example, sub=100, dis_item=10, dis_all=0,
        // dis_vip=0, ser=10, vat=10 gives (100-10-0-0+10)*10/100 = 10.
        _sql="INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','vat','Tax','(sub-dis_item-(dis_all)-(dis_vip)+ser)*vat/100');";
        db.execSQL(_sql);

        // This total expression uses vat as a term, and the row above defines how vat is computed.
        // With the numbers above it gives 100-10-0-0+10+10 = 110.
        _sql="INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','total','total item','sub-dis_item-(dis_all)-(dis_vip)+ser+vat');";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'member', 'Th\u1ebb Membership kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Membership cards are not valid!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'coupon', 'Th\u1ebb Coupon kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Coupon cards are not valid!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'notcoupon', 'Phi\u1ebfu gi\u1ea3m gi\u00e1 kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ea5p nh\u1eadn !', 'Coupons are not accepted !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billclose', 'Bill ch\u01b0a \u0111\u00f3ng!', 'Not close!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billexist', 'M\u00e3 Bill kh\u00f4ng t\u1ed3n t\u1ea1i!', 'Bill not exist!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_percent', 'percent', 'Nh\u1eadp ph\u1ea7n tr\u0103m!', 'Enter percent!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_amount', 'amount', 'Nh\u1eadp s\u1ed1 ti\u1ec1n!', 'Enter the amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_total', 'total', 'Nh\u1eadp t\u1ed5ng ti\u1ec1n!', 'Enter the total amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_name', 'name', 'Ch\u1ecdn t\u00ean Nh\u00e2n vi\u00ean!', 'Select the name of cashier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectcoupon', 'Vui l\u00f2ng ch\u1ecdn trong danh s\u00e1ch!', 'Please select on list!', NULL)";
        db.execSQL(_sql);

        // The English text keeps the escaped Vietnamese word between the two numbers, so the
        // stored value mixes both languages.
        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectpercent', 'Vui l\u00f2ng nh\u1eadp t\u1eeb 1 \u0111\u1ebfn 100 !', 'Please enter from 1 \u0111\u1ebfn 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectvalues', 'Gi\u00e1 tr\u1ecb kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Invalid Value !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'couponname', 'Vui l\u00f2ng nh\u1eadp t\u00ean ch\u01b0\u01a1ng tr\u00ecnh !', 'Please enter the name of the program!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor3', 'selecttable', 'Vui l\u00f2ng ch\u1ecdn b\u00e0n \u0111ang m\u1edf !', 'Please,select table have bill!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor4', 'selecttable1', 'Vui l\u00f2ng ch\u1ecdn b\u00e0n !', 'Please,select table !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_amount', 'amount', 'Vui l\u00f2ng nh\u1eadp s\u1ed1 ti\u1ec1n !', 'Please,Enter the amount !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_with', 'with', 'Vui l\u00f2ng nh\u1eadp v\u1edbi !', 'Please,Enter the with !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_over', 'over', 'Vui l\u00f2ng nh\u1eadp h\u01a1n !', 'Please,Enter the over !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'key', 'key', 'Vui l\u00f2ng nh\u1eadp l\u1ea1i key !', 'Please,Re-enter the key!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashgiamgia', 'Gi\u00e1 tr\u1ecb gi\u1ea3m gi\u00e1 ph\u1ea3i nh\u1ecf h\u01a1n s\u1ed1 ti\u1ec1n!', 'Discount value must be less than amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashvat', 'Thu\u1ebf ph\u1ea3i 0-100!', 'Tax must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashservice', 'D\u1ecbch v\u1ee5 ph\u1ea3i 0 \u0111\u1ebfn 100!', 'Service must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashpercent', 'Ph\u1ea7n tr\u0103m ph\u1ea3i 0-100!', 'Dis percent must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        // This row and the next store the same text under different ids. Changing one leaves the
        // other unchanged.
        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashmember', 'Ch\u1ee9c n\u0103ng t\u1ea1m kh\u00f3a, vui l\u00f2ng li\u00ean h\u1ec7 nh\u00e0 cung c\u1ea5p !', 'Function keys, please contact the supplier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashcoupon', 'Ch\u1ee9c n\u0103ng t\u1ea1m kh\u00f3a, vui l\u00f2ng li\u00ean h\u1ec7 nh\u00e0 cung c\u1ea5p !', 'Function keys, please contact the supplier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageViTri', 'MessageViTri', 'Vui l\u00f2ng ch\u1ecdn v\u1ecb tr\u00ed !', 'Please select a location !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageID', 'MessageID', 'Vui l\u00f2ng ch\u1ecdn t\u00ean nh\u00e2n vi\u00ean !', 'Please select name !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'savecoupon', '\u0110\u00e3 t\u1ed3n t\u1ea1i phi\u1ebfu coupon !', 'Already existing coupon !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'splittable', 'error_qty', 'S\u1ed1 l\u01b0\u1ee3ng kh\u00f4ng h\u1ee3p l\u1ec7', 'Qty is not accept', NULL)";
        db.execSQL(_sql);

        // Menu rows add an integer id_node. Within each group_id the values here rise with the
        // order of the inserts.
        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setupkeyboard', 'C\u00e0i \u0111\u1eb7t v\u1ecb tr\u00ed b\u00e0n', 'Set Up Keyboard', NULL, 1)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setuplisttable', 'C\u00e0i \u0111\u1eb7t danh s\u00e1ch b\u00e0n', 'Set Up List Table', NULL, 2)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'mapsitem', 'C\u00e0i \u0111\u1eb7t danh s\u00e1ch h\u00e0ng h\u00f3a', 'Maps Item', NULL, 1)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'setupmapitem', 'C\u00e0i \u0111\u1eb7t v\u1ecb tr\u00ed h\u00e0ng h\u00f3a', 'Set Up Maps Item', NULL, 2)";
        db.execSQL(_sql);

        // The tytintranfer group starts at id_node 2, not 1. Code that expects a node at 1 will
        // not find one for this group.
        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'chuyenban', 'Chuyen ban', 'Tranfer', NULL, 2)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'gopban', 'Gop ban', 'Merger', NULL, 3)";
        db.execSQL(_sql);

        // The only menu row with a non-NULL 'other', stored as the text '1' rather than a number.
        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytindeletedata', 'error1', 'B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a s\u1ed1 li\u1ec7u kh\u00f4ng?', 'Are you sure ?', '1', 4)";
        db.execSQL(_sql);
    }

    /**
     * Inserts three fixed advertisement rows. As in the other methods, a rerun against a table
     * with a unique ID key fails on the first row.
     */
    public void create_data_tbl_advertisment(SQLiteDatabase db)
    {
        // ID is given as a quoted string, so it is stored with whatever type affinity the column
        // declares. Double semicolons inside content appear in every row and are kept as written.
        String _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413401', ';;Sample Shop - Ma\u00f9y t\u00ednh tie\u00e0n ca\u00fbm \u00f6\u00f9ng;;', '_YoungPOS')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413402', ';;www.sample-shop.example;;', '_YoungPOS')";
        db.execSQL(_sql);

        // This content combines the two rows above into one value, with the same separators.
        _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070514141', 'Sample Shop;;Ma\u00f9y t\u00ednh tie\u00e0n ca\u00fbm \u00f6\u00f9ng;; www.sample-shop.example', '_YoungPOS')";
        db.execSQL(_sql);
    }

    /**
     * Inserts the single location row '01'. The other methods in this class seed their rows under
     * this same loc_id.
     */
    public void create_data_tbl_location(SQLiteDatabase db)
    {
        // status is quoted as the text '1'. start_date is an ISO yyyy-MM-dd string, which SQLite
        // date functions can read directly.
        String _sql=" INSERT INTO tbl_location(id,name,status,dns,databasename,start_date) "
                +" VALUES ('01','HCM','1','@1#@1#43#39#43#@1#@3#39#49#47#39#@9#@3','bribelor1.db','2014-05-16')";

        // One statement, so on failure nothing from this method is stored.
        db.execSQL(_sql);
    }

}
