/*
 * Records microphone audio to one fixed AMR file under external storage, plays back either that
 * file or a copy of it, and reports progress to at most one recorder listener and one player
 * listener. Recording and playback each start a background thread that posts a message about every
 * 41 ms to the shared handler, which forwards status, whole seconds and elapsed milliseconds to
 * the matching listener. The volatile flags is_recorder and is_play end those loops, so stopAudio,
 * playPause and deleteAudio clear them. copyFile duplicates the recording to LOADING_PATH, which
 * playMedia(true) requires to exist.
 */
package com.ellelor.chronos.patient.mi.control.measure;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

public class AudioControl {

	/**
	 * Created on first getInstance call; the public constructor still allows separate instances,
	 * each with its own recorder, player and handler.
	 */
	private static AudioControl INSTANCE = null;

	/**
	 * Message codes: the handler routes RECORDER and STOP_RECORDER messages to the recorder
	 * listener and PLAYER messages to the player listener.
	 */
	private final int HANDLER_INT_RECORDER = 0;
	private final int HANDLER_INT_PLAYER = 1;
	private final int HANDLER_INT_STOP_RECORDER = 2;

	private final String AUDIO_FILE_NAME = "temp_audio.amr";
	private final String SAVE_PATH = Environment.getExternalStorageDirectory()
			.getAbsolutePath()
			+ File.separator
			+ "iHealth"
			+ File.separator
			+ AUDIO_FILE_NAME;
	private static final String LOADING_FILE_NAME = "loading.amr";
	/**
	 * Written by copyFile and read by playMedia(true).
	 */
	public static final String LOADING_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "iHealth" + File.separator + LOADING_FILE_NAME;

	private File save_file = new File(SAVE_PATH);

	private MediaRecorder recorder = null;
	private MediaPlayer player = null;

	private Date recorder_start_time = null;
	private Date recorder_end_time = null;

	private OnPlayerListener player_listener = null;

	private OnRecorderListener recorder_listener = null;

	/**
	 * Limit in whole seconds set by startAudio; recorder_current_second is written by the recorder
	 * thread and read through getAudioTime.
	 */
	private int recorder_max_second = 0;
	private int recorder_current_second = 0;
	private Thread recorder_thread = null;
	/**
	 * The play loop compares itself with this field on every pass, so replacing it with a newer
	 * thread ends the older loop even while is_play stays true.
	 */
	private volatile Thread play_thread = null;

	private volatile boolean is_recorder = false;
	private volatile boolean is_play = false;

	public AudioControl() {
	}

	/**
	 * The context argument is not used.
	 */
	public static AudioControl getInstance(Context context) {

		if (INSTANCE == null) {
			INSTANCE = new AudioControl();
		}

		return INSTANCE;
	}

	/*
	 * start recorder per second time
	 *
	 * @param max_time
	 */
	public boolean startAudio(int max_time) {

		boolean result = true;

		try {
			// The previous recording is removed before a new one is set up; a failed delete is
			// swallowed.
			if (save_file.exists() && save_file.isFile()) {
				save_file.delete();
			}
		} catch (Exception e) {
		}

		try {

			recorder_max_second = max_time;

			recorder = new MediaRecorder();
			// On a recorder error the flag is cleared so the counting loop ends, and ERROR is
			// posted with 0 as elapsed time.
			recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {

				@Override
				public void onError(MediaRecorder mr, int what, int extra) {

					is_recorder = false;

					Message msg = handler.obtainMessage();
					msg.what = HANDLER_INT_RECORDER;
					msg.arg1 = OnRecorderListener.ERROR;
					msg.obj = 0;

					handler.sendMessage(msg);
				}

			});
			// 设置麦克风
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            // 设置音频编码方式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(SAVE_PATH);
            // 准备、开始
            recorder.prepare();
            // MediaRecorder needs source, format and encoder set before the output file and
            // prepare, and start only after prepare; any failure jumps to the catch, which
            // releases the recorder and returns false.
            recorder.start();

			// Must be true before the thread starts, or its loop would exit on the first check.
			is_recorder = true;

			recorder_start_time = new Date();

			// Counts elapsed time in 41 ms steps and derives whole seconds as current_time / 1000;
			// for example 25 steps give 1025 ms, so second 1.
			recorder_thread = new Thread() {

				@Override
				public void run() {

					long current_time = 0;
					recorder_current_second = 0;

					while (recorder!=null&&is_recorder&&recorder_current_second < recorder_max_second) {

						Message msg = handler.obtainMessage();
						msg.what = HANDLER_INT_RECORDER;
						msg.arg1 = OnRecorderListener.START;
						msg.arg2 = recorder_current_second;
						msg.obj = current_time;
						handler.sendMessage(msg);

						SystemClock.sleep(41);
						current_time += 41;
						recorder_current_second = (int) (current_time / 1000);

					}

					// One last START is posted after the loop, whatever ended it, so the listener
					// sees the final count.
					Message msg = handler.obtainMessage();
					msg.what = HANDLER_INT_RECORDER;
					msg.arg1 = OnRecorderListener.START;
					msg.arg2 = recorder_current_second;
					msg.obj = current_time;
					handler.sendMessage(msg);

					// STOP is posted only when the limit ended the loop while still recording.
					// With max_time 3, 73 steps give 2993 ms (second 2) and 74 give 3034 ms
					// (second 3), so the loop exits there; the message only reaches the listener,
					// and the MediaRecorder runs until stopAudio.
					if (is_recorder
							&& recorder_current_second >= recorder_max_second) {
						msg = handler.obtainMessage();
						msg.what = HANDLER_INT_STOP_RECORDER;
						msg.arg1 = OnRecorderListener.STOP;
						msg.arg2 = recorder_current_second;
						msg.obj = current_time;
						handler.sendMessage(msg);
					}
				}
			};

			recorder_thread.start();

		} catch (Exception e) {
			result = false;
			if (recorder != null) {
				recorder.release();
				recorder = null;
			}
		}

		return result;

	}

	/**
	 * 停止录音
	 */
	public boolean stopAudio() {

		// Returns true only when stop succeeds; on any failure, including no recorder, the flag is
		// still cleared and the recorder released.
		boolean result = false;
		try {
            recorder.stop();
            recorder_end_time = new Date();
            recorder.release();
            recorder = null;
            is_recorder = false;
			result = true;
		} catch (Exception e) {
			is_recorder = false;
			if (recorder != null) {
				recorder.release();
				recorder = null;
			}
		}
		return result;
	}

	public boolean isPlaying() {
		boolean working = false;
		try{
			if (player!=null){
				working = player.isPlaying();
			}

		}catch (Exception ex){

		}
		return working;
	}

	/*
	 * 播放音频
	 */
	public boolean playMedia(boolean load) {

		boolean result = false;

		try {
			if (load){
				File tempFile=new File(LOADING_PATH);
				if (!tempFile.exists()||!tempFile.isFile())
					return result;
			}
			if (player == null) {
				player = new MediaPlayer();
				// Drops the reference and returns false, which makes MediaPlayer invoke the
				// completion listener next.
				player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

					@Override
					public boolean onError(MediaPlayer mp, int what, int extra) {

						player = null;
						return false;
					}
				});

				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {

						// Posts STOP, then playPause clears is_play to end the progress thread and
						// releases the player.
						Message msg = handler.obtainMessage();
						msg.what = HANDLER_INT_PLAYER;
						msg.arg1 = OnPlayerListener.STOP;
						msg.obj = 0;
						handler.sendMessage(msg);

						playPause();
						mp.release();

					}
				});
				if (load){
					player.setDataSource(LOADING_PATH);
				}else{
					player.setDataSource(SAVE_PATH);
				}
				player.prepare();
				player.start();

				play_thread = new Thread() {

					long time = 0;

					@Override
					public void run() {
						// The identity check ends this loop once a newer thread replaces it.
						while (is_play && play_thread == this) {

							Message msg = handler.obtainMessage();
							msg.what = HANDLER_INT_PLAYER;
							msg.arg1 = OnPlayerListener.START;
							msg.arg2 = (int) time / 1000;
							msg.obj = time;
							handler.sendMessage(msg);

							SystemClock.sleep(41);
							time += 41;

						}
					}
				};

				// Set before start, or the loop would see false on its first check and exit.
				is_play = true;
				play_thread.start();

			} else {
				try {
					player.start();
				} catch (Exception e) {
					return result;
				}
			}

			result = true;

		} catch (Exception e) {

			// Any failure while building or preparing clears the flag and releases the player.
			is_play = false;

			if (player != null) {
				player.release();
				player = null;
			}
		}

		return result;
	}

	/**
	 * Stops and releases the player rather than holding its position, so the next playMedia builds
	 * a new one from the start of the file; errors, including a null player, are ignored.
	 */
	public void playPause() {
		try{
			is_play = false;
			player.stop();
			player.release();
			player = null;
		}catch (Exception e){
			//ignore
		}
	}

	/**
	 * Clearing both flags ends both progress loops before playback is stopped and the recording
	 * removed.
	 */
	public void deleteAudio() {

		is_recorder = false;
		is_play = false;

		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}

		try {
			if (save_file.exists() && save_file.isFile()) {
				save_file.delete();
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Keeps a single listener, replacing any earlier one.
	 */
	public void addOnPlayerListener(OnPlayerListener listener) {

		player_listener = listener;

	}

	public void addOnRecorderListener(OnRecorderListener listener) {

		recorder_listener = listener;

	}

	public String getPath() {
		return SAVE_PATH;
	}

	public String getFileName() {
		return AUDIO_FILE_NAME;
	}

	/**
	 * Whole seconds last counted; each new recording resets it to 0.
	 */
	public int getAudioTime() {

		return recorder_current_second;

	}

	/**
	 * Callbacks run on the thread whose Looper this handler bound to when the instance was built.
	 * obj is converted through its string form to int for total_time; ERROR messages leave arg2 at
	 * 0.
	 */
	private Handler handler = new Handler() {

		// 重写handleMessage方法,根据msg中what的值判断是否执行后续操作
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case HANDLER_INT_RECORDER:
				if (recorder_listener != null) {
					recorder_listener.onRecorderStatus(msg.arg1, msg.arg2,
							Integer.valueOf(msg.obj.toString()));
				}
				break;
			case HANDLER_INT_STOP_RECORDER:
				if (recorder_listener != null) {
					recorder_listener.onRecorderStatus(msg.arg1, msg.arg2,
							Integer.valueOf(msg.obj.toString()));
				}
				break;
			case HANDLER_INT_PLAYER:
				if (player_listener != null) {
					player_listener.onPlayerStatus(msg.arg1, msg.arg2,
							Integer.valueOf(msg.obj.toString()));
				}
				break;
			}
		}
	};

	/**
	 * time is whole seconds and total_time is elapsed milliseconds; the status values 0–2 here and
	 * 3–5 below do not overlap.
	 */
	public interface OnRecorderListener {

		public final int START = 0;
		public final int STOP = 1;
		public final int ERROR = 2;

		public void onRecorderStatus(int status, int time, int total_time);
	}

	public interface OnPlayerListener {

		public final int START = 3;
		public final int STOP = 4;
		public final int ERROR = 5;

		public void onPlayerStatus(int status, int time, int total_time);
	}

	/**
	 * Copies the recording to LOADING_PATH in 4096-byte chunks so playMedia(true) can play it; any
	 * failure, such as a missing source, is swallowed and leaves the copy as far as it got.
	 */
	public void copyFile() {

		InputStream inputStream = null;
		OutputStream outputStream = null;

		try {

			inputStream = new FileInputStream(SAVE_PATH);
			outputStream = new FileOutputStream(LOADING_PATH);

			byte[] buffer = new byte[4096];

			int n = 0;
			while ((n = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, n);
			}

			outputStream.flush();
		} catch (Exception e) {

		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (Exception e) {
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
				}
			}
		}

	}

	/**
	 * True from a successful startAudio until stopAudio, deleteAudio or a recorder error clears
	 * it.
	 */
	public boolean getRecorder() {

		return is_recorder;

	}

}
