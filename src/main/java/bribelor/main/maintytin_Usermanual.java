package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

/**
 * Shows a remote user manual page in a WebView with an exit button below it, full screen and
 * without a title bar. Each view gets an absolute position and size given in design units. Those
 * units are scaled by the ratio of the landscape screen size to modsysvar.P_width and
 * modsysvar.P_height, so the layout stretches to any display.
 */
public class maintytin_Usermanual extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin_usermanual);      
       onload();
    }
    private void onload() {
        WebView im = (WebView) findViewById(R.id.image);
        Button btnExit = (Button) findViewById(R.id.btntytinmanualExit);
        Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int _height = (int) _display.getHeight();
        int _width = (int) _display.getWidth();
        // always lay out in landscape
        if(_height>_width)
        {
            int _temp=_height;
            _height=_width;
            _width=_temp;           
        }
        // Scale factors between the real screen and the design size; for example, a 1280-pixel
        // width with a design width of 640 gives 2.0, so the 500-unit WebView becomes 1000 pixels
        // wide.
        float _tmp_rate_height = (float) _height / modsysvar.P_height;
        float _tmp_rate_width = (float) _width / modsysvar.P_width;

        AbsoluteLayout.LayoutParams _layoutTemp = new AbsoluteLayout.LayoutParams( _width, _height, 0, 0);
        // Places the WebView 15 units from the left and 5 units from the top, 500 by 270 units in
        // size.
        AbsoluteLayout.LayoutParams _layout1 = new AbsoluteLayout.LayoutParams(Math.round(500 * _tmp_rate_width), Math.round(270 * _tmp_rate_height), Math.round(15 * _tmp_rate_width), Math.round(5 * _tmp_rate_height));
        im.setLayoutParams(_layout1);
        im.getSettings().setJavaScriptEnabled(true);
        im.setWebViewClient(new MyBrowser());

        String url1 = "http://manual.example/restaurant/hdsd.html";
        im.getSettings().setLoadsImagesAutomatically(true);
        im.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        im.loadUrl(url1);
        modsys _modsys = new modsys();

        // The exit button starts at y 277, just under the WebView's bottom edge at 5 plus 270, and
        // is centred near the WebView's width.
        AbsoluteLayout.LayoutParams _layout2 = new AbsoluteLayout.LayoutParams(Math.round(80 * _tmp_rate_width), Math.round(40 * _tmp_rate_height), Math.round(220 * _tmp_rate_width), Math.round(277 * _tmp_rate_height));
        btnExit.setLayoutParams(_layout2);
        // The button label is looked up for the current language in modsysvar.P_lang.
        btnExit.setText(_modsys.loadlang(this, "tytinmain", "exit", 1, modsysvar.P_lang));
        btnExit.setBackgroundResource(R.drawable.chcolorfuntion);
    }

    /**
     * Closes the activity without setting any result for the caller.
     */
    public void id_btnmanual_click(View _v) {
        finish();
    }

    // keeps link navigation inside the WebView
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true tells the WebView that the request is
            // already handled.
            view.loadUrl(url);
            return true;
        }

    }
}
