/*
 * Collects a refund amount and hands it to either the swipe or the manual refund page. Touching
 * the amount field opens keyboard2 for a result, and onActivityResult writes the returned value
 * into the field. The swipe and manual handlers reuse the incoming intent, add the amount under
 * "refundamount" and retarget it, so any extras already on that intent travel onward too.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class PageCreditRefund extends Activity {

	/**
	 * Kept so the anonymous touch listener can build its intent with this activity as the context.
	 */
	private Context refundct;
	
	private EditText edtRefundAmount = null;
	
	/*
	 * Disable back button
	 */
    @Override
    public void onBackPressed() {
    	// The page can only be left through onclick_back.
    	return;
    }
    
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.page_credit_refund);
        
        refundct = this;
        
        //======================================Read and init value=================================================
        edtRefundAmount = (EditText) findViewById(R.id.edtRefundAmount);
        
        //=============================Refund amount event======================================
        edtRefundAmount.setOnTouchListener(new View.OnTouchListener() {

    		// Opens the keyboard on finger lift only, so one tap starts one keyboard rather than
    		// one per touch event; returning false leaves the event to the field's normal
    		// handling.
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			//when finger up
    			if (event.getAction() == MotionEvent.ACTION_UP) {
    				
    				//Call keyboard2 to show
    				Intent intent = new Intent(refundct, keyboard2.class);
    				
    				//put data to keyboard2
    				intent.putExtra("style", "1");
    				
    				startActivityForResult(intent, 1);
    				
    			}
    			return (false);
    		}
    	});
       
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// No keyboard2 extra means nothing came back, so the field keeps its current text.
		if (data.getSerializableExtra("keyboard2") == null) {
			return;
		}
		
		String getKeyboard2Value = data.getSerializableExtra("keyboard2").toString();
	
		//if click save button
		if (!getKeyboard2Value.equals("cancel358Keyboard2")) {
	        edtRefundAmount.setText(getKeyboard2Value);
		}
	}
	
    /**
     * An empty amount only moves focus back to the field; otherwise the amount is attached and the
     * intent is retargeted to PageCreditRefundSwipe.
     */
    public void onclick_swipe(View view) {
    	if(edtRefundAmount.getText().toString().equals("")){
    		edtRefundAmount.requestFocus();
    	}else{
	    	Intent intent = getIntent();
	    	
	    	Bundle data = new Bundle();
	    	data.putString("refundamount", edtRefundAmount.getText().toString());
	    	intent.putExtras(data);
	    	
	    	intent.setClass(this, PageCreditRefundSwipe.class);
	
	        startActivity(intent);
    	}
    }

    /**
     * Same empty check as onclick_swipe, but the amount goes to PageCreditRefundManual instead.
     */
    public void onclick_manual(View view) {
    	
    	if(edtRefundAmount.getText().toString().equals("")){
    		edtRefundAmount.requestFocus();
    	}else{
	    	Intent intent = getIntent();
	    	
	    	Bundle data = new Bundle();
	    	data.putString("refundamount", edtRefundAmount.getText().toString());
	    	intent.putExtras(data);
	    	
			intent.setClass(this, PageCreditRefundManual.class);
			
			startActivity(intent);
    	}
    }

    public void onclick_back(View view) {
    	//get data intent
    	Bundle data = getIntent().getExtras();
    	
    	if(data != null){
    		if(data.getString("refundamount") != null){
    			data.remove("refundamount");
    		}
    	}
    	
    	this.finish();
	}
}
