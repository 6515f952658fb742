/*
 * A dialog-style activity that shows one poem picked at random. The title, poet and body come from
 * three string arrays read with the same index, so the arrays must be parallel. The close button
 * finishes the activity.
 */
package cn.mellerex.yywallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import java.util.Random;

public class PoetActivity extends Activity implements OnClickListener{
	
	private TextView mPoetryTitle;
	private TextView mPoet;
	private TextView mPoetryBody;
	protected static Random rdm;  
 
	public String[] poetryTitle = null;
	public String[] poet = null;
	public String[] poetryBody = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popupdlg);
		mPoetryTitle = (TextView) findViewById(R.id.poetry_title);
		mPoet = (TextView) findViewById(R.id.poet);
		mPoetryBody = (TextView) findViewById(R.id.poetry_body);
		
		findViewById(R.id.close_smspopup).setOnClickListener(this);
		
		poetryTitle = getResources().getStringArray(R.array.poetrys_title);
		poet = getResources().getStringArray(R.array.poets);
		poetryBody = getResources().getStringArray(R.array.poetrys);
		// Picks one index in 0..length-1; an empty title array makes the modulus zero in
		// makeRandom, which throws ArithmeticException.
		int [] r = makeRandom(1, 0, poetryTitle.length-1);
		int index=r[0];
		mPoetryTitle.setText(poetryTitle[index]);
		mPoet.setText(poet[index]);
		mPoetryBody.setText(poetryBody[index]);
		
	}
	
	/**
	 * Returns sum distinct values in begin..max by drawing values and rejecting repeats, so sum
	 * must not exceed max-begin+1 or the loop never ends.
	 */
	public int[] makeRandom(int sum, int begin, int max){  
	    boolean isDiff;  
	    int k = 0, tmp;  
	    int[] rNum = new int[sum];  
	    // One static Random, seeded anew at each process start.
	    if(rdm == null) rdm = new Random();  
	    while(k < sum) {  
	        tmp = rdm.nextInt();  
	        // clear the sign bit so the value is non-negative
	        tmp = tmp << 1 >>> 1 ;  
	        // Maps the value into the range: with begin 0 and max 9, 123456 % 10 + 0 gives 6.
	        tmp = tmp % (max + 1 - begin) + begin;  
	        isDiff = true;  
	        for(int i = 0; i < k; i++) {  
	            if(tmp == rNum[i]) {  
	                isDiff = false;  
	                break;  
	            }  
	        }  
	        if(isDiff) rNum[k++] = tmp;  
	    }  
	    return rNum;  
	} 
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_smspopup:
			finish();
			break;

		default:
			break;
		}
		
	}


}
