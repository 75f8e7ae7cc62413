/*
 * Gives Unity-facing hook methods on top of UnityPlayerActivity, and each screen hook only logs
 * its own name. AD_Video reports success at once through ADCallBackJAVA("1"). ADCallBackJAVA
 * forwards the flag unchanged to the ADCallBackCS method of the Unity object named "SDK". For "0"
 * it first queues a toast.
 */
package com.test.xykaifa;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Set in onCreate, so ADCallBackJAVA needs onCreate to have run first.
	 */
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		activity = this;
	}

	/** UI界面 */
	public void AD_Screen_MainUI() {
		Log.e("11111111111111111", "AD_Screen_MainUI");

	}

	/** 失败 */
	public void AD_Screen_Lose() {
		Log.e("11111111111111111", "AD_Screen_Lose");

	}

	/** 暂停 */
	public void AD_Screen_Pause() {
		Log.e("11111111111111111", "AD_Screen_Pause");

	}

	/** 设置 */
	public void AD_Screen_Setting() {
		Log.e("11111111111111111", "AD_Screen_Setting");

	}

	/** 比赛中 */
	public void AD_Screen_Play() {
		Log.e("11111111111111111", "AD_Screen_Play");

	}

	/** 统计 */
	public void AD_Screen_Statistics() {
		Log.e("11111111111111111", "AD_Screen_Statistics");

	}

	/** 成就 */
	public void AD_Screen_Achievement() {
		Log.e("11111111111111111", "AD_Screen_Achievement");

	}

	/** 商店 */
	public void AD_Screen_Store() {
		Log.e("11111111111111111", "AD_Screen_Store");

	}

	/** 胜利 */
	public void AD_Screen_Win() {
		Log.e("11111111111111111", "AD_Screen_Win");

	}

	/** 退出事件 */
	public void AD_QuitGame() {
		Log.e("11111111111111111", "AD_QuitGame");

	}

	/** 更多游戏 */
	public void AD_MoreGame() {
		Log.e("11111111111111111", "AD_MoreGame");
	}

	/** 视频广告 */
	public void AD_Video() {
		Log.e("11111111111111111", "AD_Video");
		// The flag is fixed, so this path always sends "1" to Unity.
		ADCallBackJAVA("1");

	}

	/**
	 * 广告回调,unity继续游戏
	 * 
	 * @param sign 是否播放成功标志，1为成功，0为失败
	 */
	public void ADCallBackJAVA(String sign) {

		// With the constant first, a null sign does not throw. Null or any value other than "0"
		// takes the else branch.
		if ("0".equals(sign)) {

			// The toast is posted to the UI thread, and the message to Unity below is sent without
			// waiting for it.
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// 暂无广告
					Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
				}
			});
			UnityPlayer.UnitySendMessage("SDK", "ADCallBackCS", sign);

		} else {
			UnityPlayer.UnitySendMessage("SDK", "ADCallBackCS", sign);
			Log.e("11111111111111111", "AD_Video_hd");
		}

	}

}
