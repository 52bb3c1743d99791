package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{

	// Seeds the freshly created database with its default rows.
	public void create_data_tbl_sys_setup(SQLiteDatabase db){
		
		// Must stay the first statement: the UPDATE further down rewrites print_bill on whatever
		// rows exist at that point, so moving it after the UPDATE would leave the printer address
		// as written here.
		String sql = "INSERT INTO tbl_sys_setup values('01','01','2','#,###.00', 'English','2','192.168.168.252','0','','','','','','0','COM1',2,'1','0',1,'','','0',1,'','1','',0,'0',0,1,'1',1,1,0,'http://pos.example/restaurant/index.html',1,0)";
		db.execSQL(sql);
		
		// Currency ids run from '0' to '9' with no gaps, and every row ends in '1'.
		sql = "Insert into tbl_currency values('0','Tien tip','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('1','Giam tien','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('2','VND','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('3','Check','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('4','VISA','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('5','Credit','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('6','Tiep khach','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('7','Voucher','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('8','Khach no','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('9','Tien thoi','1')";
		db.execSQL(sql);
		

		
		// Only the first layout row ends in '1'; the other two end in '0'.
		sql = "insert into tbl_style_layout values ('01','01','1','Dine in','Dine in','1')";
		db.execSQL(sql);
		sql = "insert into tbl_style_layout values ('01','01','2','Take away','Take away','0')";
		db.execSQL(sql);
		sql = "insert into tbl_style_layout values ('01','01','3','Spa','Spa','0')";
		db.execSQL(sql);		
				
		
		// The image column holds an inline base64 string. The fourth-from-last value ('2' here,
		// '3' and '1' below) differs per cashier, as do the three trailing numbers.
		sql = "insert into tbl_cashier_spa values('01','01','alice','alice example','1 example street','555000001','11114'," +
				"'iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAABHNCSVQICAgIfAhkiAAAC4JJREFUaIHtmGuMXdV5hp+19t7nNmfOnLl77Bnbg22G2ojiQGqLSxHQEqVxareNXNHIjWXJqD9aqaVCShuktjRR7B8RJZAKNTi0SQihqBJJlAICOXFqYwKmNWYw48t4jMdz9XjmXPfZt7VWf+xzxmNjgzFK8mde6Ttr73V93+/79l5rH1jEIhaxiEV8AojLVZojtOKxmirviLvxft2kPg4uL+AQTwPbgUgHHFU+R5RPQvu0WUK2qzDZqkKrogM1oyv+VOTpKR0wqCJeWvYwo79xAeEBfmIn2GQU6AC0tQqSN4FsxmiJVgIThOiai3IrqPIcUXGacHYKVfV+EHk8eN1jTP1aBJifYdPMN4A8gv8Qt7D33LMsLc7wdyqgNwzYvPwGhC3jAdoHFYAxeUR6NUa2oWs1lOuiqlWi2Wm0O/u2mmFj/7//6tNPBPvY4TSxp1FhNK/piK9bPi+Ju4n+9x/456DKwwO3QCIRk9d+XYgPJkpgdBrlKfxKhIwCTKRRHo+tepK//pULKPyY+5JpXpIOIgogkU1jmu+CyHej8tE3TW3q3cmT3HZ2mJsH1kI6dbEA5cHgCJwqwLLV0NtvsaK/g1y+HZHtrhlyoQ5rZVUbm1Xu1JByZw6rkEFLcSD3x5z/xAIApr/PZ0OfB5Ti93PdNCWyAtm6Cdl2L8odQ5WPoyrD+HOnqRUqSAXahZFheL8E6++S3Li+DZFaDsmVGNmKEa0Ypw+MxGjQ3jmUd46odJxoboioMq7DwLxhFD+24KmeHZy7ZgENjHyTjQr2da0moRWI1CqcpX8KIoVRHkZ56NoYUfk0UekUXvkc+W7ItIKVsDFao0KNikBHYJRA6wyaLFo7GCXRkUaFEcpzCWsldNzXUyFPhGW+su4fCa5ZAMDhR3i8vY+/zORAaxAyTaLnc8jMckzkxd4MPXRUI6pOE86dQJXHsDOKXE8zdvOS2Ps0o0ljSGOMjfZKhJVxwuIZIncWFZoGeYyJ19aa14TP1oGHGbtmAa/9DWmZYPi69fQISUxYgZP/bey2jRisWEBYi8vAQ/kl/Jkhoup5Mt095K//NNgdCKcDnLg0Oiaq3BnCygT+9CD+zFFUdQKl9LwYrTgW+dz5qa9fXUpddh947UF2JFvYs2w1GBVHwhgQTjvJnvtAptFBLSYf1UWEHmFhDH/uDOn2DtpvvB3sdoTTjgoDosoU2q8QVmbQkQ9Go6OAqFYhLE4T+f586umIt1TAPRsfp3RNAgB+soND3X3c0rM8jgCmXmoLKzeA1dSLMRY68NChhwpiC8vnCMsztN2wDtvxCEvjRF7t0lS54PGIeeJqYV0of3jnv+n7r1nA69/6/B2D//3iz6xkZPethK5OyKTri6s4Mog0QmZAJhBOC0YLVOARlCYR1Gju+kCOfyTxhfel67/4LX/N5ge3bt16xQf7AwKMMXJ8dPQvRs+c2Vk49urNg888QhhptIBEE3R1wEAfZJN1IbphApnuwEpmCSuzhG6RdBskUx+feMPI9RL84eOvjk/OfG3nzp0//0gBxpj8saGhb8+dP78pCIKUUopg+l1O/NcjTEzNEkkwApa2wj03xQK0WjBeg3CaMQpCt0zgQGfnxyduDPghGKDpc4+QWP2703OFwnc/v3nzl4UQ6rICjDHdI8PDz/i+f08QBCLwfXzfR2uNVTmJe+xHnD3yKq1Jj6WtYImLiWtdf+DVhfJcDVauAPTVE2/AD8ENoGX9H9DzJ18jlUrV/DDcl06nt6xZs8Zv9LPr5O2x0dHvCSHutW0bpRS2bSHHXsEeeQZKI2QNdPRe7PGFKbSQuK6/ufwajI1DV/7qiTcgJdRCkOPv02tZSCnTuWz23kql8p/A5vl+AEGt9qC0rDulZSEtC8sC+9DfYr/9VczcCCqAKLhAXitQYd2CCxYFEC2or1bh5BmIvNjCujXuVXh58o3UcAMoFEtUSnNIy0JI6XR2dd1+5MiRP5sXYIxJzhYK2ywpU1JKLCkxg0+gRn8RE1v4FrkM8WoF3GpMvlEf+uD5MFuEiRk4N3P1xBsIFVQDCHEYfucQUeAjpQRj2ltyuYcWptBNiUSiR2uNVd+xaoM/guji/G7sAxeliYJiCcKo3gdQBuqXzFShXIMD78HvrIRlnVAufzjxBtwAXB/SVhoJnDk+yLpP34G0LLLNzcuNMQkhRCCBm4QQzY2B2itSGZuaz9XLpknd2+UylCrg1uLFqj64EdQi8CIou/EchSrsH4Zbb4MVA/F3xUdhohjPl1m+DttxqBRmFzYnnn/++bsaERiXUgaWZSWkEMhcB4HO450tkG2Pc1GrOOSNhzbwoVSGUi1+0AxgJGgRtyMgCKDoXlix4sGBw7BmBfTfCEdPwOn3QWrIJCBpg2PFpGcqMDwNtmORH9iIsG3AYFuSRCIBQognn3zSB6QNvGVgDmOyBpDSIr/+C5z56VOUCyAESAeiCIIofr2FKk4TLaHkgrbia1XfJwCmJiHQsLwbWpuhVIX/+b/4g0gAHe2xjZ+DsWkYmYWZAhSrsbOkgNs+s4lEOgtAKtOEnUgipKRarVb27t1bBZpsIcR0pVI5iDF9pWKRXD7Pyq3/xNSh/cydGqJUACXqBEXdy3WyCKgp0AaUFZcIMD5MleGP7oR0EuyEhZNyEJZkNhQIKcAYdKSxM4rlvZreJQqjDUbDbMUitWYLbes3zUdw2XUDlItFEKJ64uTJg/XqtAAwxqyslst7y5VKvwCSqRRhZY5Xdt7F5PBZlFzg4UZpxanj6ph8oy2p4c0hGFgGv7U8XkXUoyLqPwKwHYmVtHFSNk7SxknbGG1wZ6r4boCdzLJ8y1exm9rJ5tvoWbUOz/M4ffr0/m1f+tJDU1NTIXDcjhcQp6Mo+kqk9ePFQqFd2jbJlg7ue+oXvPDndzBxehxl1clb8ZsGHZN2TRwZKUFU4fWRmOzIJGQcsGQsYH7jrl8LoYEAIYJ5kUKAk7SJAsBUyJ5+jxvu2UrXiusJwpDxiYn933ziicfq5COgetFZyHXdLxQLhV1aqVWO45BMpZBScuAbf8WBH3wXT5t5IVrU08aCznySTOsqmpesIte1lJbuXjKtHVSrLvu+/x3Gj717GQGXROeSKHX3r2Hbrm/TuXINSmmOnTjx8927d//Lyy+/fLY+0zBQ+MBpdHBw8PaE4/x9Lpe727KstOM42I7D3PA77P/XLzP01kEq1YCmliQdvb2s/ewOcn3rLp3mIowNn+LoLw8xOzGJV63iuy5aKVJNGZKZDKmmDKlMmnRTE0tWrmDg1g2s+tQGDALP8yZ/+cYbr+zatet7hw4dmiXO3HFgcl7wpdi+fXvqgQceeKi3t3dLc3PzzUIIacXnEYD4411FlM9P45bmcEsFtIo+VMSHwUmmyORaacq3k8m1oo1BKVUbHh4++Oyzzz7/6KOPvlnvqoARoNgYe8UPGkBs27Zt5fbt27/Y399/V3tb2622beeFEPNCFsJ3KwQ1l8B3CbwaKgzRWqFVhNEaKS2kZSMtCzuRJJFM46TSJDNZ7EQSYwzGGFzXHT154sQbP33xxX27d+8+GIahIfb6DDABhBeRvAoHSaBzz549v7d27dqNS5cuvSGfz69Jp9MrhLjy8IVt5goHnzrpqFQqnRwfHz9+9OjR95577rnXX3jhhcYfxBEwC0wD/uXmuBoBC5EBWu+///7+LVu2bOzr61vW2tq6pKWlpbupqWmJ4zhZKWXKtu2UlDIjhLCMMZFSylVK1ZRSvud5hWKxODU3Nzc5Pj4+efjw4feffvrpt0+dOlWrrxEAZWAOKBF7/4r4uAIWwgKagCyQzGaz6Q0bNrR3dnbmurq6mtra2jLJZDJRKBS82dnZ6tjYWHV0dNQdGhpy62mhib3aMBeo1AVcNT6JgCvBqpusm1Wv1wtMMX/eXcQiFrGIRfwG8f8z69xT9WqDxwAAAABJRU5ErkJggg==','2014-05-22'," +
				"'1','2',0,0,10)";
		db.execSQL(sql);		
		

		sql = "insert into tbl_cashier_spa values('01','02','bob','bob example','2 example street','555000002','55555'," +
				"'iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAABHNCSVQICAgIfAhkiAAAC4JJREFUaIHtmGuMXdV5hp+19t7nNmfOnLl77Bnbg22G2ojiQGqLSxHQEqVxareNXNHIjWXJqD9aqaVCShuktjRR7B8RJZAKNTi0SQihqBJJlAICOXFqYwKmNWYw48t4jMdz9XjmXPfZt7VWf+xzxmNjgzFK8mde6Ttr73V93+/79l5rH1jEIhaxiEV8AojLVZojtOKxmirviLvxft2kPg4uL+AQTwPbgUgHHFU+R5RPQvu0WUK2qzDZqkKrogM1oyv+VOTpKR0wqCJeWvYwo79xAeEBfmIn2GQU6AC0tQqSN4FsxmiJVgIThOiai3IrqPIcUXGacHYKVfV+EHk8eN1jTP1aBJifYdPMN4A8gv8Qt7D33LMsLc7wdyqgNwzYvPwGhC3jAdoHFYAxeUR6NUa2oWs1lOuiqlWi2Wm0O/u2mmFj/7//6tNPBPvY4TSxp1FhNK/piK9bPi+Ju4n+9x/456DKwwO3QCIRk9d+XYgPJkpgdBrlKfxKhIwCTKRRHo+tepK//pULKPyY+5JpXpIOIgogkU1jmu+CyHej8tE3TW3q3cmT3HZ2mJsH1kI6dbEA5cHgCJwqwLLV0NtvsaK/g1y+HZHtrhlyoQ5rZVUbm1Xu1JByZw6rkEFLcSD3x5z/xAIApr/PZ0OfB5Ti93PdNCWyAtm6Cdl2L8odQ5WPoyrD+HOnqRUqSAXahZFheL8E6++S3Li+DZFaDsmVGNmKEa0Ypw+MxGjQ3jmUd46odJxoboioMq7DwLxhFD+24KmeHZy7ZgENjHyTjQr2da0moRWI1CqcpX8KIoVRHkZ56NoYUfk0UekUXvkc+W7ItIKVsDFao0KNikBHYJRA6wyaLFo7GCXRkUaFEcpzCWsldNzXUyFPhGW+su4fCa5ZAMDhR3i8vY+/zORAaxAyTaLnc8jMckzkxd4MPXRUI6pOE86dQJXHsDOKXE8zdvOS2Ps0o0ljSGOMjfZKhJVxwuIZIncWFZoGeYyJ19aa14TP1oGHGbtmAa/9DWmZYPi69fQISUxYgZP/bey2jRisWEBYi8vAQ/kl/Jkhoup5Mt095K//NNgdCKcDnLg0Oiaq3BnCygT+9CD+zFFUdQKl9LwYrTgW+dz5qa9fXUpddh947UF2JFvYs2w1GBVHwhgQTjvJnvtAptFBLSYf1UWEHmFhDH/uDOn2DtpvvB3sdoTTjgoDosoU2q8QVmbQkQ9Go6OAqFYhLE4T+f586umIt1TAPRsfp3RNAgB+soND3X3c0rM8jgCmXmoLKzeA1dSLMRY68NChhwpiC8vnCMsztN2wDtvxCEvjRF7t0lS54PGIeeJqYV0of3jnv+n7r1nA69/6/B2D//3iz6xkZPethK5OyKTri6s4Mog0QmZAJhBOC0YLVOARlCYR1Gju+kCOfyTxhfel67/4LX/N5ge3bt16xQf7AwKMMXJ8dPQvRs+c2Vk49urNg888QhhptIBEE3R1wEAfZJN1IbphApnuwEpmCSuzhG6RdBskUx+feMPI9RL84eOvjk/OfG3nzp0//0gBxpj8saGhb8+dP78pCIKUUopg+l1O/NcjTEzNEkkwApa2wj03xQK0WjBeg3CaMQpCt0zgQGfnxyduDPghGKDpc4+QWP2703OFwnc/v3nzl4UQ6rICjDHdI8PDz/i+f08QBCLwfXzfR2uNVTmJe+xHnD3yKq1Jj6WtYImLiWtdf+DVhfJcDVauAPTVE2/AD8ENoGX9H9DzJ18jlUrV/DDcl06nt6xZs8Zv9LPr5O2x0dHvCSHutW0bpRS2bSHHXsEeeQZKI2QNdPRe7PGFKbSQuK6/ufwajI1DV/7qiTcgJdRCkOPv02tZSCnTuWz23kql8p/A5vl+AEGt9qC0rDulZSEtC8sC+9DfYr/9VczcCCqAKLhAXitQYd2CCxYFEC2or1bh5BmIvNjCujXuVXh58o3UcAMoFEtUSnNIy0JI6XR2dd1+5MiRP5sXYIxJzhYK2ywpU1JKLCkxg0+gRn8RE1v4FrkM8WoF3GpMvlEf+uD5MFuEiRk4N3P1xBsIFVQDCHEYfucQUeAjpQRj2ltyuYcWptBNiUSiR2uNVd+xaoM/guji/G7sAxeliYJiCcKo3gdQBuqXzFShXIMD78HvrIRlnVAufzjxBtwAXB/SVhoJnDk+yLpP34G0LLLNzcuNMQkhRCCBm4QQzY2B2itSGZuaz9XLpknd2+UylCrg1uLFqj64EdQi8CIou/EchSrsH4Zbb4MVA/F3xUdhohjPl1m+DttxqBRmFzYnnn/++bsaERiXUgaWZSWkEMhcB4HO450tkG2Pc1GrOOSNhzbwoVSGUi1+0AxgJGgRtyMgCKDoXlix4sGBw7BmBfTfCEdPwOn3QWrIJCBpg2PFpGcqMDwNtmORH9iIsG3AYFuSRCIBQognn3zSB6QNvGVgDmOyBpDSIr/+C5z56VOUCyAESAeiCIIofr2FKk4TLaHkgrbia1XfJwCmJiHQsLwbWpuhVIX/+b/4g0gAHe2xjZ+DsWkYmYWZAhSrsbOkgNs+s4lEOgtAKtOEnUgipKRarVb27t1bBZpsIcR0pVI5iDF9pWKRXD7Pyq3/xNSh/cydGqJUACXqBEXdy3WyCKgp0AaUFZcIMD5MleGP7oR0EuyEhZNyEJZkNhQIKcAYdKSxM4rlvZreJQqjDUbDbMUitWYLbes3zUdw2XUDlItFEKJ64uTJg/XqtAAwxqyslst7y5VKvwCSqRRhZY5Xdt7F5PBZlFzg4UZpxanj6ph8oy2p4c0hGFgGv7U8XkXUoyLqPwKwHYmVtHFSNk7SxknbGG1wZ6r4boCdzLJ8y1exm9rJ5tvoWbUOz/M4ffr0/m1f+tJDU1NTIXDcjhcQp6Mo+kqk9ePFQqFd2jbJlg7ue+oXvPDndzBxehxl1clb8ZsGHZN2TRwZKUFU4fWRmOzIJGQcsGQsYH7jrl8LoYEAIYJ5kUKAk7SJAsBUyJ5+jxvu2UrXiusJwpDxiYn933ziicfq5COgetFZyHXdLxQLhV1aqVWO45BMpZBScuAbf8WBH3wXT5t5IVrU08aCznySTOsqmpesIte1lJbuXjKtHVSrLvu+/x3Gj717GQGXROeSKHX3r2Hbrm/TuXINSmmOnTjx8927d//Lyy+/fLY+0zBQ+MBpdHBw8PaE4/x9Lpe727KstOM42I7D3PA77P/XLzP01kEq1YCmliQdvb2s/ewOcn3rLp3mIowNn+LoLw8xOzGJV63iuy5aKVJNGZKZDKmmDKlMmnRTE0tWrmDg1g2s+tQGDALP8yZ/+cYbr+zatet7hw4dmiXO3HFgcl7wpdi+fXvqgQceeKi3t3dLc3PzzUIIacXnEYD4411FlM9P45bmcEsFtIo+VMSHwUmmyORaacq3k8m1oo1BKVUbHh4++Oyzzz7/6KOPvlnvqoARoNgYe8UPGkBs27Zt5fbt27/Y399/V3tb2622beeFEPNCFsJ3KwQ1l8B3CbwaKgzRWqFVhNEaKS2kZSMtCzuRJJFM46TSJDNZ7EQSYwzGGFzXHT154sQbP33xxX27d+8+GIahIfb6DDABhBeRvAoHSaBzz549v7d27dqNS5cuvSGfz69Jp9MrhLjy8IVt5goHnzrpqFQqnRwfHz9+9OjR95577rnXX3jhhcYfxBEwC0wD/uXmuBoBC5EBWu+///7+LVu2bOzr61vW2tq6pKWlpbupqWmJ4zhZKWXKtu2UlDIjhLCMMZFSylVK1ZRSvud5hWKxODU3Nzc5Pj4+efjw4feffvrpt0+dOlWrrxEAZWAOKBF7/4r4uAIWwgKagCyQzGaz6Q0bNrR3dnbmurq6mtra2jLJZDJRKBS82dnZ6tjYWHV0dNQdGhpy62mhib3aMBeo1AVcNT6JgCvBqpusm1Wv1wtMMX/eXcQiFrGIRfwG8f8z69xT9WqDxwAAAABJRU5ErkJggg==','2014-05-20'," +
				"'1','3',60,40,5)";
		db.execSQL(sql);
		
		// Unlike the two rows above, this cashier's image column holds a short literal rather than
		// base64 data.
		sql = "insert into tbl_cashier_spa values('01','03','carol','carol example','3 example street','555000003','42132'," +
				"'hinh3','2014-05-21'," +
				"'1','1',0,0,0)";
		db.execSQL(sql);
		
		
		
		// The second value of each row points at a tbl_cashier_spa id ('01' to '03'). The numbers
		// 1, 3, 2 do not follow that id order, so anything sorting on them gets 01, 03, 02.
		sql = "insert into tbl_listcashier_spa values('01','01',1,'0','','')";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa values('01','02',3,'0','','')";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa values('01','03',2,'0','','')";
		db.execSQL(sql);
		
		// This printer address is the same as the one the UPDATE below writes into print_bill;
		// change both together.
		sql = "insert into tbl_print_order values('01','01','01','192.168.168.202','0')";
		db.execSQL(sql);
		
		sql = "insert into tbl_order values('01','01','BILL','01','0')";
		db.execSQL(sql);
		
		// Has no WHERE clause, so it sets print_bill on every tbl_sys_setup row. This is only the
		// single row inserted above as long as it runs right after seeding.
		sql = "Update tbl_sys_setup set print_bill = '192.168.168.202'";
		db.execSQL(sql);
		
		// Names its columns, so this insert is not tied to tbl_area's column order, unlike the
		// positional inserts around it.
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '1', 'Tầng trệt', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '2', 'Sân vuờn', '0')";
		db.execSQL(sql);
		
		// Ids are inserted as 1, 2, 5, 4, 3. Insertion order does not follow id, so a reader that
		// relies on rowid order sees a different sequence than one that sorts by id.
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '5', 'Party''s', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '4', 'Hồ bơi', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '3', 'Máy lạnh', '0')";
		db.execSQL(sql);
		
		
		// The fourth value 'AD' matches the group id inserted just below, and the login name
		// 'admin' matches the tbl_cashier_right row near the end. Renaming one means renaming the
		// others.
		sql = "Insert into tbl_cashier values('01','admin', 'admin', 'AD','admin','12345','1','1')";
		db.execSQL(sql);
		
		
		sql = "Insert into tbl_group_cashier values('AD','Admin')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_group_cashier values('CL','Clerk')";
		db.execSQL(sql);
		
		// The third value, 237592, is the same in every printing row. Rows 1–5 carry '1' in the
		// seventh column and rows 6–10 carry '2', which matches their header/footer labels.
		sql = "Insert into tbl_sys_printting Values('1','May tinh tien',237592,'0',1,'1','1','',15,30)";
		db.execSQL(sql);
		
		// Alongside row 1, this row is the only one with 20 in the fifth column and with 50 and 10
		// in the last two columns. Row 1 also differs in other positions: '' and then 15, 30 in
		// the last three.
		sql = "Insert into tbl_sys_printting Values('2','Demo Shop',237592,'0',20,'1','1',150,50,10)";
		db.execSQL(sql);
		
		
		sql = "Insert into tbl_sys_printting Values('3','1 Example Street, Example City',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
				
		
		sql = "Insert into tbl_sys_printting Values('4','HT: 0900000000',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
		
		sql = "Insert into tbl_sys_printting Values('5','header row 5',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
		
		sql = "Insert into tbl_sys_printting Values('6','footer row 1',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('7','footer row 2',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('8','footer row 3',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('9','footer row 4',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);
		
		// Only this last footer row has '1' in the fourth column; every other printing row has
		// '0'.
		sql = "Insert into tbl_sys_printting Values('10','Thank you ! See you again !',237592,'1',1,'1','2',150,12,12)";
		db.execSQL(sql);
		
		
		// Ids '1' to '10' are used twice: once for menu rows of type 'C' and again for area rows
		// of type 'A' (sixth value). A row is therefore told apart by the pair of id and type, not
		// by id alone.
		sql = "INSERT INTO tbl_keyboard_cataloge VALUES ('01', '1', 'DRINK', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		// The leading space in this string does not affect SQLite parsing.
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '2', 'FOOD', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = "INSERT INTO tbl_keyboard_cataloge VALUES('01', '3', 'menu 3', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '4', 'menu 4', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '5', 'menu 5', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '6', 'menu 6', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '7', 'menu 7', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '8', 'menu 8', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '9', 'menu 9', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '10', 'menu 10', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		// Reuses the ids of the 'C' rows above. Only the 'A' in the sixth column separates these
		// rows from those.
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '1', 'Area 1', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '2', 'Area 2', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '3', 'Area 3', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '4', 'Area 4', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '5', 'Area 5', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '6', 'Area 6', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '7', 'Area 7', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '8', 'Area 8', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '9', 'Area 9', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '10', 'Area 10', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		// Grants the rights row to the 'admin' login created above. All six flags are '1'.
		sql = "Insert into tbl_cashier_right values('01','admin','1','1','1','1','1','1')";
		db.execSQL(sql);

		// Names its columns, so tbl_sys_member's other columns take their defaults. The trailing
		// semicolon is accepted because the string holds a single statement.
		sql = "INSERT INTO tbl_sys_member( m_merchants, m_store, m_status) " +
				"VALUES ('CFT','CFT01','1');";
		db.execSQL(sql);
	}

}
