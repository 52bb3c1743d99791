package bribelor.moduler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for the app. These methods insert seed rows into the language
 * message, language menu, function formula, advertisement and location tables.
 */
public class DBHelperspa extends SQLiteOpenHelper{
	/**
	 * Seeds every message and menu row, one statement at a time. db.execSQL runs a single SQL
	 * statement per call and throws SQLException on failure. Nothing here opens a transaction, so
	 * a failure partway through leaves the earlier rows in place unless the caller wraps this
	 * method in one. Calling it twice issues every INSERT again. Whether that fails or duplicates
	 * rows depends on the table's keys.
	 */
	public void create_data_tbl_lang_message(SQLiteDatabase db)
	{
		// The same variable is reused for each statement. Each value is passed to execSQL before
		// the next assignment overwrites it, so the order of assign-then-execute must be kept.
		String _sql="";
////=================================================================checkonline
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline', 'Vui lòng kết nối mạng để tiếp tục sử dụng chương trình.', 'Please, connect to network to keep using this program.', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline2', 'Bạn chưa được phép sử dụng phần mềm này.', 'You have not permitted to use this software.', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline22', 'Xin vui lòng liên hệ qua email: support@contact.example', 'Please, contact via email: support@contact.example', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'refun_report', 'Vui lòng chọn báo cáo!', 'Please select a report', 'ghjlk')";
		db.execSQL(_sql);
////=================================================================bribelor21==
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
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'dept', 'Nhap dept', 'Enter dept', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'pric', 'Nhap gia', 'Enter Pric', 'ksfhgkj')";
		db.execSQL(_sql);
////=====================================================================================tytinlogin===================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinlogin', 'wronglogin', 'Đăng nhập sai!', 'Wrong Login!', 'fsghjkl')";
		db.execSQL(_sql);
////====================================================bribelorD31====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enterqty', 'Nhập số lượng Void!', 'Enter qty!', 'ghhg')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enter', 'Số lượng nhập lớn hơn số lượng ban đầu', 'Enter number greater than the amount originally', NULL)";
		db.execSQL(_sql);
////====================================================bribelor39a====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '1', 'Giá trị phải là kiểu số', ' VALUES is numeric', ' VALUES is numeric')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '2', 'Giá trị giảm % phải >0 và nhỏ hơn 100', 'Value percent is higer 0 or less 100', 'dáda')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '3', 'Giá trị v   ', NULL, NULL)";
		db.execSQL(_sql);
////====================================================tytindebt====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytindebt', 'tt', 'Số tiền trả vượt quá tiền nợ !', 'Payment must be less than debt', NULL)";
		db.execSQL(_sql);
////====================================================bribelor5_BH=====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor5_BH', 'debt', 'Khách vãng lai không được nợ !', 'Guest can not debt', NULL)";
		db.execSQL(_sql);
////====================================================error====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'blank', 'Dữ liệu trống !', 'Enter Data !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dup', 'Trùng khóa !', 'Duplicate ID', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists1', 'Mặt hàng này đã tồn tại', 'This item is exists', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'ok', 'Thành công !', 'Successful !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dat', 'Từ ngày không được lớn hơn đến ngày !', 'Fromdate must be less than Todate !', NULL)";
		db.execSQL(_sql);
		// The Java escapes \r\n become real carriage-return and line-feed characters inside the
		// SQL literal. The stored Vietnamese text therefore ends with two line breaks, while the
		// English text has none.
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'redtabl', 'Bill đã khóa, không thể thao tác !\r\n\r\n', 'Bill is lock !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'open', 'đã được mở trên máy : ', 'is opened in machine :', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'combo', 'Mặt hàng này thuộc combo !', 'This item is combo', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'huy', 'Mỗi bill chỉ được hủy một lần', 'You can delete one times !', NULL)";
		db.execSQL(_sql);
		// A single quote inside a SQL string literal is written as two quotes, so this stores
		// "Can't find report". A lone apostrophe would end the literal early and make execSQL
		// throw.
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'notfind', 'Không tìm thấy report !', 'Can''t find report', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'serviceout', 'Dịch vụ vượt quá giới hạn !', 'Service must be smaller !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'discountout', 'Giảm giá phải từ 0 đến 100 !', 'Discount must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'vatout', 'Giá trị thuế không hợp lệ !', 'Tax must be smaller !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'disvalueout', 'Giảm tiền phải nhỏ hơn tổng tiền !', 'Discout must be small than total !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tkout', 'Tiếp khách phải nhỏ hơn tổng tiền !', 'Entertainment must be small than total !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout', 'Chưa thanh toán đủ !', 'Not enough money !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout1', 'Thanh toán vượt quá phạm vi !', 'Total paid must be smaller !', NULL)";
		db.execSQL(_sql);
		// The doubled quote stores "Can't write debt !".
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'debtout', 'Không thể ghi nợ !', 'Can''t write debt !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists2', 'Mã phiếu không tồn tại !', 'Bill is not exists !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'createphieu', 'Tạo phiếu cân đối thành công !', 'Create balance bill successfull !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tranfer', 'Bạn muốn chuyển hay gộp bàn ?', 'Do you want to tranfer or merge table ?', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'date1', 'Ngày khóa dữ liệu không thể lớn hơn ngày hiện tại', 'Date lock date must small than now !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'lockdata', 'Khóa sổ thành công', 'Lock data successfull', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'unlock', 'Mở khóa thành công', 'Unlock data successfull', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales1', 'Giờ đến phải lớn hơn', 'To hour must be lager !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales2', 'Khoảng thời gian này đã có', 'Duplicate time !', NULL)";
		db.execSQL(_sql);
		 // From here on, group_id carries a name like QTY_Mess, and id holds a whole English
		 // sentence. Any lookup by (group_id, id) must pass that exact sentence, including spacing
		 // and case.
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'QTY_Mess', 'Please enter Qty', 'Vui lòng nhập Số lượng', 'Please enter Qty', NULL)";
		db.execSQL(_sql);
		 // The viet text ends with a trailing space, which is stored as part of the value.
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Price_Mess', 'Please enter Price', 'Vui lòng nhập Giá ', 'Please enter Price', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess1', 'Please enter ID Item', 'Vui lòng nhập Mã hàng', 'Please enter ID Item', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess', 'ID not exist', 'Mã hàng không tồn tại', 'ID Item not exist', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Delete_Mess', 'Please select group to delete', 'Vui lòng chọn nhóm để xóa', 'Please select group to delete', NULL)";
		db.execSQL(_sql);
		// tax and total formulas
	_sql = "INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','vat','Tax','(sub-dis_item-(dis_all)-(dis_vip)+ser)*vat/100');";
		// The statement strings end with ';', which is accepted because each call still holds only
		// one statement.
		db.execSQL(_sql);
	// This total uses vat as an amount, which is the result of the 'vat' formula, not the rate. So
	// the 'vat' formula has to be worked out first. With the numbers above, the total is
	// 100-10-0-0+10+10 = 110.
	_sql = "INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','total','total item','sub-dis_item-(dis_all)-(dis_vip)+ser+vat');";
		db.execSQL(_sql);
////=================================================================cashcoupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'member', 'Thẻ Membership không hợp lệ !', 'Membership cards are not valid!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'coupon', 'Thẻ Coupon không hợp lệ !', 'Coupon cards are not valid!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'notcoupon', 'Phiếu giảm giá không được chấp nhận !', 'Coupons are not accepted !', NULL)";
		db.execSQL(_sql);
////=================================================================InLai
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billclose', 'Bill chưa đóng!', 'Not close!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billexist', 'Mã Bill không tồn tại!', 'Bill not exist!', NULL)";
		db.execSQL(_sql);
////=================================================================tip
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_percent', 'percent', 'Nhập phần trăm!', 'Enter percent!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_amount', 'amount', 'Nhập số tiền!', 'Enter the amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_total', 'total', 'Nhập tổng tiền!', 'Enter the total amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_name', 'name', 'Chọn tên Nhân viên!', 'Select the name of cashier!', NULL)";
		db.execSQL(_sql);
////=================================================================coupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectcoupon', 'Vui lòng chọn trong danh sách!', 'Please select on list!', NULL)";
		db.execSQL(_sql);
		// The eng text keeps the Vietnamese word between the two numbers, exactly as stored.
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectpercent', 'Vui lòng nhập từ 1 đến 100 !', 'Please enter from 1 đến 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectvalues', 'Giá trị không hợp lệ !', 'Invalid Value !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'couponname', 'Vui lòng nhập tên chương trình !', 'Please enter the name of the program!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor3', 'selecttable', 'Vui lòng chọn bàn đang mở !', 'Please,select table have bill!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor4', 'selecttable1', 'Vui lòng chọn bàn !', 'Please,select table !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_amount', 'amount', 'Vui lòng nhập số tiền !', 'Please,Enter the amount !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_with', 'with', 'Vui lòng nhập với !', 'Please,Enter the with !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_over', 'over', 'Vui lòng nhập hơn !', 'Please,Enter the over !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'key', 'key', 'Vui lòng nhập lại key !', 'Please,Re-enter the key!', NULL)";
		db.execSQL(_sql);
////=================================================================cash
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashgiamgia', 'Giá trị giảm giá phải nhỏ hơn số tiền!', 'Discount value must be less than amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashvat', 'Thuế phải 0-100!', 'Tax must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashservice', 'Dịch vụ phải 0 đến 100!', 'Service must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashpercent', 'Phần trăm phải 0-100!', 'Dis percent must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		// The cashmember and cashcoupon rows hold identical text. Only the id tells them apart.
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashmember', 'Chức năng tạm khóa, vui lòng liên hệ nhà cung cấp !', 'Function keys, please contact the supplier!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashcoupon', 'Chức năng tạm khóa, vui lòng liên hệ nhà cung cấp !', 'Function keys, please contact the supplier!', NULL)";
		db.execSQL(_sql);
////=================================================================cashier
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageViTri', 'MessageViTri', 'Vui lòng chọn vị trí !', 'Please select a location !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageID', 'MessageID', 'Vui lòng chọn tên nhân viên !', 'Please select name !', NULL)";
		db.execSQL(_sql);
////=================================================================coupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'savecoupon', 'Đã tồn tại phiếu coupon !', 'Already existing coupon !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'splittable', 'error_qty', 'Số lượng không hợp lệ', 'Qty is not accept', NULL)";
		db.execSQL(_sql);
		////=================================================================bribelor42==
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setupkeyboard', 'Cài đặt vị trí bàn', 'Set Up Keyboard', NULL, 1)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setuplisttable', 'Cài đặt danh sách bàn', 'Set Up List Table', NULL, 2)";
		db.execSQL(_sql);
		////=================================================================bribelor06==
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'mapsitem', 'Cài đặt danh sách hàng hóa', 'Maps Item', NULL, 1)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'setupmapitem', 'Cài đặt vị trí hàng hóa', 'Set Up Maps Item', NULL, 2)";
		db.execSQL(_sql);
		// The two tytintranfer rows use id_node 2 and 3.
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'chuyenban', 'Chuyen ban', 'Tranfer', NULL, 2)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'gopban', 'Gop ban', 'Merger', NULL, 3)";
		db.execSQL(_sql);
		// Unlike the other menu rows, this one sets other to '1' and id_node to 4.
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytindeletedata', 'error1', 'Bạn có muốn xóa số liệu không?', 'Are you sure ?', '1', 4)";
		db.execSQL(_sql);
	}
	
	/**
	 * Seeds the advertisement rows. ID is a text value, quoted like the other columns, so it is
	 * stored as written. All three rows share the same subscribe value.
	 */
	public void create_data_tbl_advertisment(SQLiteDatabase db)
	{
		String _sql="";
		// The content text is stored exactly as written, including the ';;' sequences.
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413401', ';;Demo Till - Maùy tính tieàn caûm öùng;;', '_YoungPOS')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413402', ';;www.demo-till.example;;', '_YoungPOS')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070514141', 'Demo Till;;Maùy tính tieàn caûm öùng;; www.demo-till.example', '_YoungPOS')";
		db.execSQL(_sql);
	}
	/**
	 * Seeds the single location row. Its id '01' is the loc_id used by every message, menu and
	 * formula row above.
	 */
	public void create_data_tbl_location(SQLiteDatabase db)
	{
		String _sql="";
		// start_date is a text value in YYYY-MM-DD form, so comparing it as a string orders it the
		// same as by date. The dns value is stored as an opaque string. Nothing here parses it.
		_sql=" INSERT INTO tbl_location(id,name,status,dns,databasename,start_date)  VALUES ('01','HCM','1','@1#@1#43#39#43#@1#@3#39#49#47#39#@9#@3','bribelor1.db','2014-05-16')";
		db.execSQL(_sql);
	}

}
