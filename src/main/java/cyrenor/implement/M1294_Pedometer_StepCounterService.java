/*
 * Runs as an Android service that counts steps from the accelerometer and saves the running total
 * every few seconds. On creation it resumes today's saved count, registers a step detector for
 * accelerometer events, holds a wake lock and starts a countdown timer. Each time the timer
 * finishes, it writes the detector's static CURRENT_STEP under the current date key and starts a
 * new timer. Destruction writes the count once more and releases the timer, the listener and the
 * wake lock. The preference store is the same one the model reads.
 */
package cyrenor.implement;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.PowerManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class M1294_Pedometer_StepCounterService extends Service {
    private SensorManager mSensorManager;
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;
    private M1294_Pedometer_StepDetector detector;
    private SharedPreferences setSteps;
    private SharedPreferences.Editor editor;
    /**
     * True from onCreate until onDestroy.
     */
    public static Boolean FLAG = false;
    /**
     * Static, so it holds the date key of the count currently being accumulated across timer runs.
     */
    private static String CURRENTDATE = "";
    /**
     * Length of each timer run in milliseconds, so the count is saved about every 3 seconds.
     */
    private static int duration = 3000;
    private TimeCount time;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FLAG = true;
        setSteps = this.getSharedPreferences("do_M1294_Pedometer", Activity.MODE_PRIVATE);
        editor = setSteps.edit();
        String _steps = setSteps.getString(getTodayDate(), "");
        // A count already stored for today lets a restarted service resume from it, so "120" is
        // parsed and passed to the detector as 120; with no stored count the detector is built
        // without one.
        if (_steps.equals("")) {
            detector = new M1294_Pedometer_StepDetector(this);
        } else {
            detector = new M1294_Pedometer_StepDetector(this, Integer.parseInt(_steps));
        }
        startTimeCount();
        // This key is the date of the count. The first save after midnight moves it to the new day.
        CURRENTDATE = getTodayDate();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorManager.registerListener(detector,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_FASTEST);
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock keeps the screen on, dimmed, and turns it on when acquired; it stays held until
        // onDestroy releases it.
        mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "S");
        mWakeLock.acquire();
    }

    /**
     * 获取当前日期
     * @return
     */
    private String getTodayDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private void startTimeCount() {
        // Ticks every 1000 ms, but onTick does nothing, so only onFinish after the full 3000 ms
        // has an effect.
        time = new TimeCount(duration, 1000);
        time.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FLAG = false;
        // The save uses CURRENTDATE, not a fresh date, so the count lands under the day it was
        // counted for.
        editor.putString(CURRENTDATE, "" + M1294_Pedometer_StepDetector.CURRENT_STEP);
        editor.commit();
        time.cancel();
        if (detector != null)
            mSensorManager.unregisterListener(detector);
        if (mWakeLock != null)
            mWakeLock.release();
    }

    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 第一个参数是总的时间，第二个是间隔时间 单位毫秒
        }

        /**
         * Saves the count, then starts a new timer, so saving repeats every interval. On a new
         * day the count starts again from 0 under the new date.
         */
        @Override
        public void onFinish() {
            time.cancel();
            // Saving comes before the date check, so the last count of the old day is written
            // under the old date before the key moves on and the count resets.
            editor.putString(CURRENTDATE,
                    "" + M1294_Pedometer_StepDetector.CURRENT_STEP);
            editor.commit();
            String _today = getTodayDate();
            if (!CURRENTDATE.equals(_today)) {
                CURRENTDATE = _today;
                M1294_Pedometer_StepDetector.CURRENT_STEP = 0;
            }
            startTimeCount();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
