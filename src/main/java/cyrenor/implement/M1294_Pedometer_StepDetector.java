/*
 * Reduces each accelerometer sample to the length of its vector and tracks whether that length is
 * rising. When a rise turns into a fall, the previous sample was a peak, and it counts as a step
 * if it clears the last valley by the threshold and comes late enough after the last counted step.
 * The fields carry the previous sample, the valley and the last step's time from one call to the
 * next, while the count is static and shared by every instance.
 */
package cyrenor.implement;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Counts steps from accelerometer samples: each stride shows as a peak of the magnitude of the
 * acceleration. The service registers it on the accelerometer and saves CURRENT_STEP.
 */
public class M1294_Pedometer_StepDetector implements SensorEventListener {
    /**
     * The running step count.
     */
    public static int CURRENT_STEP = 0;
    /**
     * A peak counts only when it stands more than this many m/s² above the valley before it.
     */
    private static final float THRESHOLD = 2f;
    /**
     * A peak counts only this many nanoseconds or more after the step counted before it.
     */
    private static final long MIN_INTERVAL = 250_000_000L;

    /**
     * Only a rise sets this. A fall ends a peak only while it is set, and a sample equal to the
     * one before leaves it unchanged.
     */
    private boolean rising = false;
    // Both start above any sample, so the first sample only starts the first valley.
    private float lastValue = Float.MAX_VALUE;
    private long lastTimestamp;
    private float valley = Float.MAX_VALUE;
    private long lastStepTimestamp = -1;

    public M1294_Pedometer_StepDetector(Context context) {
        this(context, 0);
    }

    /**
     * Starts the count at _count, so that a restarted service goes on from a saved count.
     */
    public M1294_Pedometer_StepDetector(Context context, int _count) {
        CURRENT_STEP = _count;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float value = (float) Math.sqrt(x * x + y * y + z * z);
        if (value > lastValue) {
            rising = true;
        } else if (value < lastValue && rising) {
            // The sample before this one was a peak; the fall after it starts the next valley.
            rising = false;
            // Example: with 9.8, 13, 7, the valley is 9.8, and the fall to 7 finds 13 - 9.8 = 3.2
            // > 2, so a step counts. The step is timed at the 13 sample, since lastTimestamp still
            // holds that sample's time here.
            if (lastValue - valley > THRESHOLD && (lastStepTimestamp < 0
                    || lastTimestamp - lastStepTimestamp >= MIN_INTERVAL)) {
                CURRENT_STEP++;
                lastStepTimestamp = lastTimestamp;
            }
            valley = value;
        }
        if (value < valley)
            valley = value;
        lastValue = value;
        lastTimestamp = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
