/*
 * Live wallpaper that loops a character animation over a background image and reacts to taps on
 * the character. Each YayaEngine redraws through drawFrame, which draws one frame and then reposts
 * itself on mHandler after `delay` ms while visible; hiding or destroying the surface removes the
 * pending post. Time since the engine's onCreate, taken modulo 8000 + 2×mDuration ms, picks the
 * phase: four 2-second idle phases (two sitting, reading, sleeping), then walking left and back
 * right. Decoded bitmaps are cached in a static map keyed by the resource id as text, and the
 * frame index resIndex is static too, so engines share both. A tap on the sitting character shows
 * a speech bubble; a tap in any other phase opens PoetActivity.
 */
package cn.mellerex.yywallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import cn.mellerex.videowallpaper.android.util.SharedPreferencesUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class YYWallpaper extends WallpaperService {
	private final String TAG="YYWallpaper";
    private final Handler mHandler = new Handler();
    private Context mContext;
    /**
     * Filled lazily by drawScene, drawGif and drawDlg; a new map is made in each engine's onCreate
     * and it is cleared in the service's onDestroy.
     */
    private static HashMap<String,Bitmap> hashmap_Bitmap;
    /**
     * One counter for every frame array: drawGif wraps it to 0 when it reaches the current array's
     * length, so a new phase may start at its first frame or part way through.
     */
    private static int resIndex=0;
    @Override
    public void onCreate() {
        super.onCreate();
        mContext=this.getApplicationContext();
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hashmap_Bitmap=null;
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context.
     */
    private void popupWnd(){
    	startActivity(new Intent(this, PoetActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    @Override
    public Engine onCreateEngine() {
        return new YayaEngine();
    }

    class YayaEngine extends Engine {
        private final Paint mPaint = new Paint();
        private float mOffset;
        private long mStartTime;
        /**
         * -1 means "no position"; it always fails the hit test because the sprite's y position is
         * positive.
         */
        private float mTouchX = -1;
        private float mTouchY = -1;
        private long mPrevTouched;
        /**
         * Hit-box size in pixels used by isSpriteTouchOn.
         */
        private float mSpriteWidth=192;
        private float mSpriteHeight=192;
        private float mDlgWidth=162;
        private float mDlgHeight=117;        
        private Bitmap currentImage=null;
        private boolean mVisible;
        private boolean isShowDlg=false;
        private boolean isSitting=false;
        private boolean isShowPoet=false;
        private Canvas mCanvas;  
        /**
         * Frame interval in ms until loadSettings replaces it from preferences.
         */
        private int delay=200;
        private String mDlgText="";
        private long mCurrTime;
        SharedPreferencesUtil spu;
        private int mDeviceWidth;
        private int mDeviceHeight;
        //丫丫的X/Y位置
        private float YY_POSX;
        private float YY_POSY;
        //丫丫走路时的速度
        private float mVelocity;
        //丫丫走路时，走过整个壁纸所需的时间
        private long mDuration;
        //move的位移
        private float mPosX;
        private float mPosY;
        
        private final Runnable mDrawAnim = new Runnable() {
            public void run() {
                if (mVisible) {
                    drawFrame();
                }
            }
        };
        int[] bmpIdArray1 ={R.drawable.sit01,R.drawable.sit02};
        int[] bmpIdArray2 ={R.drawable.sit01_r,R.drawable.sit02_r};
        int[] bmpIdArray3 ={R.drawable.sit01_z,R.drawable.sit02_z};
        /**
         * 17 entries, one per frame: 8 of sit01_x then 9 of zang, so each image is held for
         * several frames.
         */
        int[] bmpIdArray4 ={R.drawable.sit01_x,R.drawable.sit01_x,R.drawable.sit01_x,R.drawable.sit01_x
        		            ,R.drawable.sit01_x,R.drawable.sit01_x,R.drawable.sit01_x,R.drawable.sit01_x,R.drawable.zang
        		            ,R.drawable.zang,R.drawable.zang,R.drawable.zang,R.drawable.zang,R.drawable.zang,R.drawable.zang,R.drawable.zang,R.drawable.zang};
        int[] bmpIdArray5 ={R.drawable.zou01_z,R.drawable.zou02_z,R.drawable.zou03_z,R.drawable.zou04_z};
        int[] bmpIdArray6 ={R.drawable.zou01_r,R.drawable.zou02_r,R.drawable.zou03_r,R.drawable.zou04_r};
        YayaEngine() {
            final Paint paint = mPaint;
            paint.setColor(0xffffffff);
            paint.setAntiAlias(true);
            // Depends on mContext, set in the service's onCreate.
            spu=new SharedPreferencesUtil(mContext);
            mDeviceWidth=DeviceInfo.getMetrics(mContext).getMetricsX();//设备分辨率X
        	mDeviceHeight=DeviceInfo.getMetrics(mContext).getMetricsY();//设备分辨率Y        	
        	Log.i(TAG, mDeviceWidth+"");
        	Log.i(TAG, mDeviceHeight+"");
            // The walk distance is mDuration / delay frames times mVelocity: at the default 200
            // ms, 6000 ms gives 30 frames × 7 = 210 px, and 4000 ms gives 20 × 4.67 ≈ 93 px.
            if(mDeviceWidth>=480){// 480 pixels and wider
            	YY_POSX=232;//Pixel
            	YY_POSY=448;//Pixel
            	mVelocity=7f;
            	mDuration=6000L;
            }else{// narrower, as 320 pixels
            	YY_POSX=148;//Pixel
            	YY_POSY=285;//Pixel
            	mVelocity=4.666666666666667f;
            	mDuration=4000L;
            }            
        	// mPosX/mPosY are the live draw position, starting at the rest position.
        	mPosX=YY_POSX;
        	mPosY=YY_POSY;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);             
            setTouchEventsEnabled(true);
            // Replaces any cache an earlier engine filled, so bitmaps are decoded again for this
            // engine.
            hashmap_Bitmap=new HashMap<String,Bitmap>();
            // Origin of the phase cycle computed in drawFrame.
            mStartTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            mHandler.removeCallbacks(mDrawAnim);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            mVisible = visible;
            if (visible) {
                // Reading the settings on each reveal lets a changed speed take effect without
                // restarting the wallpaper.
                loadSettings();
                drawFrame();
            } else {
                mHandler.removeCallbacks(mDrawAnim);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                int height) {
            super.onSurfaceChanged(holder, format, width, height);
            drawFrame();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            mVisible = false;
            mHandler.removeCallbacks(mDrawAnim);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset,
                float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            mOffset = xOffset;
            // Redraws at once while the home screen scrolls; drawFrame's reposting keeps a single
            // pending runnable.
            drawFrame();
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
        	// Only the lift of a finger records a position, so press and move events never count
        	// as a tap.
        	if (event.getAction() == MotionEvent.ACTION_UP) {
        		mTouchX = event.getX();
                mTouchY = event.getY();
            } else {
                mTouchX = -1;
                mTouchY = -1;
            }
            super.onTouchEvent(event);
            if(mVisible){
            	if(isSpriteTouchOn()){
            		if(isSitting){
            			isShowDlg=true;
            		}else{
            			popupWnd();
            		}
            	}
            }
            // Stamped on every touch event; drawFrame hides the bubble once 2000 ms pass with no
            // further touch.
            mPrevTouched = SystemClock.elapsedRealtime();
        }

		private void loadSettings() {//初始化设置
			// The stored speed is used directly as the delay in ms between frames.
			delay = spu.getVideoSpeed();
		}

		private boolean isSpriteTouchOn() {
			// Bounds are strict and use the live position, so the box follows the character while
			// it walks.
			return mTouchX > mPosX && mTouchX < (mPosX + mSpriteWidth)
					&& mTouchY > mPosY && mTouchY < (mPosY + mSpriteHeight);
		}

		/*
		 * Draw a single frame of the animation
		 */
	    void drawFrame() {
	        final SurfaceHolder holder = getSurfaceHolder();
	        Canvas c = null;
	        try {
	            c = holder.lockCanvas();
	            mCanvas=c; 
	            if (c != null) {
	            	//背景
	            	c.clipRect(0, 0, mDeviceWidth, mDeviceHeight);
	            	c.drawColor(Color.BLACK);
	            	drawScene(c);
	            	mCurrTime = SystemClock.elapsedRealtime();	            	
	            	// Example at 480 px wide: cycle = 8000 + 12000 = 20000 ms; 45000 ms elapsed
	            	// gives 5000, the reading phase; walking left covers 8000–14000 and walking
	            	// right 14000–20000.
	            	long escape_time=(mCurrTime - mStartTime) % (8000L+(mDuration*2));	            	
	            	//站立1
	            	if(escape_time<2000L){	            		
	            		// Resetting here keeps any drift from uneven left/right frame counts from
	            		// building up over cycles.
	            		mPosX=YY_POSX;
	            		drawGif(c,bmpIdArray1);
	            	}//站立2
	            	else if(escape_time<4000L){
	            		drawGif(c,bmpIdArray2);
	            	}//朗读
	            	else if(escape_time<6000L){
	            		drawGif(c,bmpIdArray3);
	            	}//睡觉
	            	else if(escape_time<8000L){
	            		drawGif(c,bmpIdArray4);
	            	}//向左走
	            	else if(escape_time<8000L+mDuration){	
						drawGif(c,bmpIdArray5,mPosX,mPosY);
	            		mPosX-=mVelocity;	            	
	                }//向右走
	            	else if(escape_time<8000L+(mDuration*2)){
	            		drawGif(c,bmpIdArray6,mPosX,mPosY);
	            		mPosX+=mVelocity;
	            	}else{
	            		Log.i("drawGif","escape_time else");
	            	}
	            	// Only the first three phases (below 6000 ms) count as sitting, so a tap
	            	// during the sleeping phase opens PoetActivity instead of the bubble.
	            	if(escape_time<6000L){
	            		isSitting=true;
	            	}else{
	            		isSitting=false;
	            	}
	            	if(isShowDlg){                    	
						// The bubble is still drawn on the frame where it times out.
						if (mCurrTime - mPrevTouched > 2000) {
							isShowDlg = false;
						}
		            	String dlgString=getResources().getString(R.string.sitdown);
						drawDlg(c,mPosX,mPosY,dlgString);
	            	}	            	
	            }
	        } finally {
	            // Unlock only a canvas that was actually locked.
	            if (c != null) holder.unlockCanvasAndPost(c);
	        }
	        //移除之前的Runnable,在delay毫秒后再次调用
	        mHandler.removeCallbacks(mDrawAnim);
	        if (mVisible) {
	            mHandler.postDelayed(mDrawAnim, delay);
	        }
	    }
	    void drawScene(Canvas c){
            Bitmap theme_bg=null;
    		try {
    			// A failed lookup leaves theme_bg null, so the image is decoded and cached below.
    			theme_bg=hashmap_Bitmap.get(String.valueOf(R.drawable.theme_bg));
			} catch (Exception e) {
			}
            try{            
				if(theme_bg==null){
					theme_bg=BitmapFactory.decodeResource(getResources(), R.drawable.theme_bg);
					hashmap_Bitmap.put(String.valueOf(R.drawable.theme_bg),theme_bg);
				}
				Paint cPaint = new Paint();
				int offset=10;
            	// Drawn at the left edge, 15 px down.
            	c.drawBitmap(theme_bg,0,(5+offset),cPaint);
            }catch(Exception e){
            	e.printStackTrace();
            }	        
	    }
	    void drawGif(Canvas c,int[] bmpArray){
	    	// Idle phases draw at the fixed rest position instead of mPosX.
	    	drawGif(c, bmpArray, YY_POSX, YY_POSY);
	    }
	    void drawGif(Canvas c,int[] bmpArray,float x,float y){
	    	Paint cPaint = new Paint();
	    	if(resIndex>=bmpArray.length){
        		resIndex=0;
        	}        	
        	// Takes the frame at the shared index and then advances it, so each call shows the
        	// next frame of whichever array is passed.
        	int resId=bmpArray[resIndex];
        	try {
        		currentImage=hashmap_Bitmap.get(String.valueOf(resId));
			} catch (Exception e) {
				currentImage=null;
			}        		
        	if(currentImage==null){
        		currentImage=BitmapFactory.decodeResource(getResources(),resId);
        		hashmap_Bitmap.put(String.valueOf(resId),currentImage);
        	}        	
  		    c.drawBitmap(currentImage, x, y, cPaint);
  		    resIndex++;
	    }
	    private String getCalendar(){
	    	// Formats the current month and day, e.g. "3月5日"; Calendar.MONTH counts from 0, hence
	    	// the +1.
	    	Calendar calendar = Calendar.getInstance(Locale.CHINA);
	    	calendar.get(Calendar.YEAR);
	    	int month=calendar.get(Calendar.MONTH);
	    	int day=calendar.get(Calendar.DAY_OF_MONTH);
	    	return (month+1)+"月"+day+"日";
	    }
	    /**
	     * Draws the bubble image dlgOffsetY above the sprite's y, with text textOffsetY below the
	     * bubble's top, centred across the image: a 162 px bubble and 100 px text give len1 = 31.
	     */
	    private void drawDlg(Canvas c, float x, float y,String text) {
	    	Paint cPaint = new Paint();	    	
	    	int dlgOffsetY=0;
	    	int textOffsetY=0;
	    	if(mDeviceWidth>=480){// 480 pixels and wider
	    		cPaint.setTextSize(32);
	    		textOffsetY=60;
	    		dlgOffsetY=120;
	    	}else{// narrower, as 320 pixels
	    		cPaint.setTextSize(22);
	    		textOffsetY=45;
	    		dlgOffsetY=90;
	    	}
	    	// The same paint sets the text colour and draws the bubble bitmap.
	    	cPaint.setARGB(255, 235,61,61);
	    	Bitmap dlgImage=null;
	    	int resId=R.drawable.rect;
	    	dlgImage=hashmap_Bitmap.get(String.valueOf(resId));
	    	if(dlgImage==null){
	    		dlgImage=BitmapFactory.decodeResource(getResources(), resId);
	    		hashmap_Bitmap.put(String.valueOf(resId),dlgImage);
	    	}
	        float len1 = (dlgImage.getWidth() - cPaint.measureText(text)) / 2; 
	        float srcY=y - dlgOffsetY;
	        try{
	        	c.drawBitmap(dlgImage, x, srcY, cPaint);
	        	c.drawText(text, x+len1, (y - dlgOffsetY+textOffsetY), cPaint);
	        }catch(Exception e){
	        }        
	    }
   }
}
