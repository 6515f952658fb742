/*
 * Launcher entry that shows an install message, opens the system live wallpaper chooser through
 * its intent action, then finishes itself so it never stays on screen.
 */
package cn.mellerex.yywallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toast toast = Toast.makeText(this, "安装成功，请选择动态壁纸", Toast.LENGTH_LONG);
		toast.show();
		Intent mIntent=new Intent();
		mIntent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
		this.startActivity(mIntent);
		this.finish();
	}
}
