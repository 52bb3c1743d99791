/*
 * Shows a small window with no title bar and three side-by-side buttons whose captions come from
 * modsys.loadlang in the language held in modsysvar.P_lang. onload sizes the window and places the
 * buttons from the display size. The three handlers then do one of three things: open mainecoupon
 * on top of this screen, open an admin web page in an external viewer and close this screen, or
 * just close it.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class main_select extends Activity {
	private int height;
	private int width;
	private Context P_context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView runs, otherwise the
		// window rejects the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_select);
		P_context = this;
		onload();
	}

	void onload() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		height = display.getHeight() / 5;
		// The window takes a sixth of the display height plus 20, and half the width plus 40. On a
		// 1200x720 display that gives 720/6+20 = 140 high and 1200*3/6+40 = 640 wide.
		params.height = display.getHeight() / 6 + 20;
		width = display.getWidth() / 2;
		params.width = (display.getWidth() * 3 / 6) + 40;
		this.getWindow().setAttributes(params);
		int x = 0, y = 0;
		modsys _modsys_6 = new modsys();

		Button btn_phathanh = (Button) findViewById(R.id.Phathanh);
		// Each button is a sixth of the display wide and a seventh high, and all three sit in row
		// y = 0. x grows by width/6 + 5 per button, so on a 1200-wide display the buttons start at
		// x = 0, 205 and 410.
		AbsoluteLayout.LayoutParams layout_color_6 = new AbsoluteLayout.LayoutParams(display.getWidth() / 6, display.getHeight() / 7, 0, y);
		btn_phathanh.setLayoutParams(layout_color_6);
		btn_phathanh.setText(_modsys_6.loadlang(P_context, "bribelor101", "phathanh1", 1, modsysvar.P_lang));

		Button btnWeb_view = (Button) findViewById(R.id.Webview);
		x += (display.getWidth() / 6) + 5;
		btnWeb_view.setText(_modsys_6.loadlang(P_context, "bribelor101", "phathanh2", 1, modsysvar.P_lang));
		AbsoluteLayout.LayoutParams layout_color_8 = new AbsoluteLayout.LayoutParams(display.getWidth() / 6, display.getHeight() / 7, x, y);
		btnWeb_view.setLayoutParams(layout_color_8);

		x += (display.getWidth() / 6) + 5;
		Button btn = (Button) findViewById(R.id.Thoat);
		btn.setText(_modsys_6.loadlang(P_context, "tytinmain", "exit", 1, modsysvar.P_lang));
		AbsoluteLayout.LayoutParams layout_color_9 = new AbsoluteLayout.LayoutParams(display.getWidth() / 6, display.getHeight() / 7, x, y);
		btn.setLayoutParams(layout_color_9);

	}

	public void Phathanh(View v) throws Exception {

		Intent i = new Intent(this, mainecoupon.class);
		// This screen stays on the back stack, so leaving mainecoupon returns here.
		startActivity(i);
	}

	public void Webview(View v) throws Exception {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/admin/index.php"));
		startActivity(browserIntent);
		// Closes this screen once the viewer has been launched, so going back from the page does
		// not land here.
		finish();
	}

	public void Thoat(View v) throws Exception {
		this.finish();
	}

}
