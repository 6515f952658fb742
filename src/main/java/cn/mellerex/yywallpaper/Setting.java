package cn.mellerex.yywallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.mellerex.bnet.mobile.edesktop.service.dto.AppVersionDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ProductChannelLogDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.RecommendAppDTO;
import cn.mellerex.videowallpaper.android.util.Consts;
import cn.mellerex.videowallpaper.android.util.SharedPreferencesUtil;
import cn.mellerex.videowallpaper.android.util.Utils;
import cn.mellerex.videowallpaper.android.widget.AsynImageView;

import java.util.ArrayList;
import java.util.List;

public class Setting extends Activity implements View.OnClickListener,
		IDataListener {

	private AlertDialog speedDialog, eventDialog, updateDialog;
	private RelativeLayout layoutChooseVideo, layoutShakeEvent,
			layoutDbClickEvent, layoutVideoSpeed;
	private ScrollView updateDialogDescription;
	private ProgressBar updateDialogProgress;
	private TextView textVideoSpeed, textShakeEvent, textDbClickEvent,
			updateDialogTitle, updateDialogDescriptionTv;
	private TextView textChooseVideo;
	private TextView progressText;
	private RelativeLayout updateDialogContentView;
	private List<RecommendAppDTO> recommList;
	private AppVersionDTO versionInfo;
	private LinearLayout layoutRecommContainer;
	private Button btnShare;
	public final static int speedFast = 100;
	public final static int speedNormal = 200;
	public final static int speedSlow = 300;
	public final static int eventNone = 201;
	public final static int eventSlow = 202;
	public final static int eventFast = 203;
	public final static int eventRestart = 204;
	public final static int eventNext = 205;
	public final static int actionShake = 101;
	public final static int actionDbClick = 102;
	float videoSpeed;
	SharedPreferencesUtil spu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置为垂直显示
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 取消标题显示
		setContentView(R.layout.setting);

		spu = new SharedPreferencesUtil(this);
		recommList = new ArrayList<RecommendAppDTO>();
		initUI();

		AutoUpdateDataProvider provider = new AutoUpdateDataProvider();
		provider.requestVersionInfo(this);

		RecommListDataProvider recommProvider = new RecommListDataProvider();
		recommProvider.requestRecommList(this);
	}

	public void initUI() {
		layoutRecommContainer = (LinearLayout) findViewById(R.id.setting_recomm_container);
		layoutVideoSpeed = (RelativeLayout) findViewById(R.id.setting_video_speed);
		textVideoSpeed = (TextView) findViewById(R.id.setting_video_speed_text);
		btnShare = (Button) findViewById(R.id.setting_share_btn);

		layoutVideoSpeed.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		setEventText(actionShake, spu.getVideoEventShake());
		setEventText(actionDbClick, spu.getVideoEventDoubleClick());

		videoSpeed = spu.getVideoSpeed();
		if (videoSpeed == speedSlow) {
			textVideoSpeed.setText(getResources().getString(
					R.string.setting_video_speed_text)
					+ getResources().getString(
							R.string.setting_video_speed_text0));
		} else if (videoSpeed == speedFast) {
			textVideoSpeed.setText(getResources().getString(
					R.string.setting_video_speed_text)
					+ getResources().getString(
							R.string.setting_video_speed_text2));
		} else {
			textVideoSpeed.setText(getResources().getString(
					R.string.setting_video_speed_text)
					+ getResources().getString(
							R.string.setting_video_speed_text1));
		}
	}

	@Override
	public void onClick(View v) {
		Log.e("==OnClick==", " ");
		if (v.getId() == R.id.setting_video_speed) {
			showSpeedSelectDialog();
		} else if (v.getId() == R.id.setting_share_btn) {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "好东西");
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"给你推荐一个不错的动态壁纸，超酷的手指舞，去这下载："
									+ "http://downloads.example/image-service/upload/edesktop/app/finger.apk");
			startActivity(Intent.createChooser(sendIntent, getTitle()));
		} else if (v.getTag() != null && v instanceof LinearLayout) {
			RecommendAppDTO dto = (RecommendAppDTO) v.getTag();
			startDownload(dto.getUrl(), "开始下载：" + dto.getName());
			logData("0000VW02CH000001", "0000VW02", "CH000001");
		}
	}

	private void updateRecommList() {
		layoutRecommContainer.removeAllViews();
		for (RecommendAppDTO recommDTO : recommList) {
			LinearLayout item = (LinearLayout) LayoutInflater.from(this)
					.inflate(R.layout.setting_recomm_list_item, null);
			AsynImageView icon = (AsynImageView) item
					.findViewById(R.id.recomm_icon);
			TextView title = (TextView) item.findViewById(R.id.recomm_title);

			icon.setAsynImage(recommDTO.getIconUrl());
			title.setText(recommDTO.getName());
			item.setTag(recommDTO);
			item.setOnClickListener(this);

			layoutRecommContainer.addView(item);
		}
	}

	public void showSpeedSelectDialog() {
		int speed;
		if (spu.getVideoSpeed() == speedSlow)
			speed = 0;
		else if (spu.getVideoSpeed() == speedFast)
			speed = 2;
		else
			speed = 1;

		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setTitle("调整动画速度");
		b.setSingleChoiceItems(R.array.speed, speed,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case 0:
							spu.setVideoSpeed(speedSlow);
							textVideoSpeed.setText(getResources().getString(
									R.string.setting_video_speed_text)
									+ getResources().getString(
											R.string.setting_video_speed_text0));
							break;
						case 1:
							spu.setVideoSpeed(speedNormal);
							textVideoSpeed.setText(getResources().getString(
									R.string.setting_video_speed_text)
									+ getResources().getString(
											R.string.setting_video_speed_text1));
							break;
						case 2:
							spu.setVideoSpeed(speedFast);
							textVideoSpeed.setText(getResources().getString(
									R.string.setting_video_speed_text)
									+ getResources().getString(
											R.string.setting_video_speed_text2));
							break;
						}
						speedDialog.dismiss();
					}
				});
		speedDialog = b.create();
		speedDialog.show();
	}

	public void showEventSelectDialog(final int action) {
		int event = 0;
		int selectedEvent = 0;
		if (action == actionShake) {
			event = spu.getVideoEventShake();
		} else if (action == actionDbClick) {
			event = spu.getVideoEventDoubleClick();
		}

		switch (event) {
		case eventNone:
			selectedEvent = 0;
			break;
		case eventSlow:
			selectedEvent = 1;
			break;
		case eventFast:
			selectedEvent = 2;
			break;
		case eventRestart:
			selectedEvent = 3;
			break;
		case eventNext:
			selectedEvent = 4;
			break;
		}

		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setTitle("请选择动作");
		b.setSingleChoiceItems(R.array.event, selectedEvent,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case 0:
							switch (action) {
							case actionShake:
								spu.setVideoEventShake(eventNone);
								setEventText(action, spu.getVideoEventShake());
								break;
							case actionDbClick:
								spu.setVideoEventDoubleClick(eventNone);
								setEventText(action,
										spu.getVideoEventDoubleClick());
								break;
							}
							break;
						case 1:
							switch (action) {
							case actionShake:
								spu.setVideoEventShake(eventSlow);
								setEventText(action, spu.getVideoEventShake());
								break;
							case actionDbClick:
								spu.setVideoEventDoubleClick(eventSlow);
								setEventText(action,
										spu.getVideoEventDoubleClick());
								break;
							}
							break;
						case 2:
							switch (action) {
							case actionShake:
								spu.setVideoEventShake(eventFast);
								setEventText(action, spu.getVideoEventShake());
								break;
							case actionDbClick:
								spu.setVideoEventDoubleClick(eventFast);
								setEventText(action,
										spu.getVideoEventDoubleClick());
								break;
							}
							break;
						case 3:
							switch (action) {
							case actionShake:
								spu.setVideoEventShake(eventRestart);
								setEventText(action, spu.getVideoEventShake());
								break;
							case actionDbClick:
								spu.setVideoEventDoubleClick(eventRestart);
								setEventText(action,
										spu.getVideoEventDoubleClick());
								break;
							}
							break;
						case 4:
							switch (action) {
							case actionShake:
								spu.setVideoEventShake(eventNext);
								setEventText(action, spu.getVideoEventShake());
								break;
							case actionDbClick:
								spu.setVideoEventDoubleClick(eventNext);
								setEventText(action,
										spu.getVideoEventDoubleClick());
								break;
							}
							break;
						}
						eventDialog.dismiss();
					}
				});
		eventDialog = b.create();
		eventDialog.show();
	}

	public void setEventText(int action, int event) {
		switch (action) {
		case actionShake:
			// This screen has no shake or double-click row, so there is no text to set.
			if (textShakeEvent == null) {
				break;
			}
			switch (event) {
			case eventNone:
				textShakeEvent.setText(getResources().getString(
						R.string.setting_shake_text)
						+ getResources().getString(
								R.string.setting_event_text0));
				break;
			case eventSlow:
				textShakeEvent.setText(getResources().getString(
						R.string.setting_shake_text)
						+ getResources().getString(
								R.string.setting_event_text1));
				break;
			case eventFast:
				textShakeEvent.setText(getResources().getString(
						R.string.setting_shake_text)
						+ getResources().getString(
								R.string.setting_event_text2));
				break;
			case eventRestart:
				textShakeEvent.setText(getResources().getString(
						R.string.setting_shake_text)
						+ getResources().getString(
								R.string.setting_event_text3));
				break;
			case eventNext:
				textShakeEvent.setText(getResources().getString(
						R.string.setting_shake_text)
						+ getResources().getString(
								R.string.setting_event_text4));
				break;
			}
			break;
		case actionDbClick:
			if (textDbClickEvent == null) {
				break;
			}
			switch (event) {
			case eventNone:
				textDbClickEvent.setText(getResources().getString(
						R.string.setting_double_click_text)
						+ getResources().getString(
								R.string.setting_event_text0));
				break;
			case eventSlow:
				textDbClickEvent.setText(getResources().getString(
						R.string.setting_double_click_text)
						+ getResources().getString(
								R.string.setting_event_text1));
				break;
			case eventFast:
				textDbClickEvent.setText(getResources().getString(
						R.string.setting_double_click_text)
						+ getResources().getString(
								R.string.setting_event_text2));
				break;
			case eventRestart:
				textDbClickEvent.setText(getResources().getString(
						R.string.setting_double_click_text)
						+ getResources().getString(
								R.string.setting_event_text3));
				break;
			case eventNext:
				textDbClickEvent.setText(getResources().getString(
						R.string.setting_double_click_text)
						+ getResources().getString(
								R.string.setting_event_text4));
				break;
			}
			break;
		}

	}

	private void showUpdateDialog() {
		updateDialogContentView = (RelativeLayout) LayoutInflater.from(
				Setting.this).inflate(R.layout.login_update_dialog, null);
		updateDialogDescription = (ScrollView) updateDialogContentView
				.findViewById(R.id.update_dialog_description_scroll);
		updateDialogDescriptionTv = (TextView) updateDialogContentView
				.findViewById(R.id.update_dialog_description);
		updateDialogDescriptionTv.setText(versionInfo.getDescription());
		updateDialog = new AlertDialog.Builder(Setting.this)
				.setTitle("版本更新")
				.setView(updateDialogContentView)
				.setPositiveButton("更新", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						updateDialog.dismiss();
						Intent updateIntent = new Intent(Setting.this,
								UpdateService.class);
						updateIntent.putExtra("downloadUrl",
								versionInfo.getUrl());
						startService(updateIntent);
						Toast.makeText(getApplicationContext(), "正在更新...",
								Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						updateDialog.dismiss();
					}
				}).create();
		updateDialog.show();
	}

	private boolean checkVer() {
		try {
			Log.e("==checkVer==",
					"cur:"
							+ this.getPackageManager().getPackageInfo(
									this.getPackageName(), 0).versionName
							+ "   |   new:" + versionInfo.getVersion());

			String newv = Utils.trimVerName(versionInfo.getVersion());
			String curv = Utils.trimVerName(this.getPackageManager()
					.getPackageInfo(this.getPackageName(), 0).versionName);
			Log.e("==checkVer==", "cur:" + curv + "   |   new:" + newv);
			// compare the trimmed version strings character by character
			for (int i = 0; i < newv.length(); i++) {
				// More digits after an equal start make the new version the newer one.
				if (i >= curv.length()) {
					return true;
				}
				int t1 = newv.charAt(i);
				int t2 = curv.charAt(i);
				if (t1 > t2) {
					return true;
				} else if (t1 < t2) {
					return false;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}

	private void startDownload(String url, String desc) {
		Intent updateIntent = new Intent(this, UpdateService.class);
		updateIntent.putExtra("downloadUrl", url);
		startService(updateIntent);
		Toast.makeText(getApplicationContext(), desc, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onDataResponse(String dataKey, int result, Object data) {
		if (dataKey.equals("auto update") && result > 0) {
			versionInfo = (AppVersionDTO) data;
			if (checkVer()) {
				showUpdateDialog();
			}
		}

		if (dataKey.equals("recomm list") && result > 0) {
			recommList = ((PageDTO) data).getObjects();
			updateRecommList();
		}
	}

	private void logData(String serialNo, String productCode, String channelCode) {
		TelephonyManager telephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		ProductChannelLogDTO data = new ProductChannelLogDTO();
		data.setSimCardNo(telephonyManager.getSimSerialNumber());
		data.setTerminalNo(telephonyManager.getDeviceId());
		data.setMobilePhone(telephonyManager.getLine1Number());
		data.setRefProductCode(Consts.PRODUCT_KEY);
		data.setRefChannelCode(Consts.PRODUCT_CHANNEL_CODE);
		data.setRefSerialNo(Consts.PRODUCT_SN);

		data.setSerialNo(serialNo);
		data.setProductCode(productCode);
		data.setChannelCode(channelCode);
		LogDataProvider dataProvider = new LogDataProvider();
		dataProvider.sendData(data);
	}
}
