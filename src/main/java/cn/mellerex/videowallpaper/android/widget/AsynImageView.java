/*
 * An ImageView that shows default_icon from construction until an ImageLoader, started by
 * setAsynImage, reports back through imageLoaded, which swaps in the loaded drawable.
 */
package cn.mellerex.videowallpaper.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.mellerex.videowallpaper.android.util.Consts;
import cn.mellerex.videowallpaper.android.util.ImageLoader;
import cn.mellerex.yywallpaper.R;

public class AsynImageView extends ImageView implements ImageLoader.ImageCallback {
	private Context mContext;
	public AsynImageView(Context context) {
		super(context);
		mContext = context;
		this.setImageResource(R.drawable.default_icon);
	}
	
	public AsynImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		this.setImageResource(R.drawable.default_icon);
	}
	
	public void setAsynImage(String fileUrl) {
		String fileNameStr = fileUrl.substring(fileUrl.lastIndexOf("/"));
		// A new loader is built on every call.
		ImageLoader asynImgLoader = new ImageLoader(mContext);
		asynImgLoader.asynLoadFromUrl(fileUrl,this, Consts.PATH_IMAGE, fileNameStr, true);
	}

	@Override
	public void imageLoaded(Drawable imageDrawable, String imageUrl) {
		this.setImageDrawable(imageDrawable);
	}

}
