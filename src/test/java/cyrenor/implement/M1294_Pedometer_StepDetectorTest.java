/*
 * Tests the detector's two peak rules on made-up magnitudes along z at a fixed spacing: a rise too
 * small for the threshold, and peaks closer than the minimum interval.
 */
package cyrenor.implement;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class M1294_Pedometer_StepDetectorTest {

	/**
	 * Feeds magnitudes straight up the z axis, one sample every _stepMillis, and answers the count.
	 */
	private int count(long _stepMillis, float... _magnitudes) {
		// The constructor resets the shared static count to 0, so every call starts from zero.
		M1294_Pedometer_StepDetector detector = new M1294_Pedometer_StepDetector(RuntimeEnvironment.getApplication());
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		for (int i = 0; i < _magnitudes.length; i++)
			detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
					.setValues(new float[] { 0, 0, _magnitudes[i] }).setTimestamp(i * _stepMillis * 1_000_000L).build());
		return M1294_Pedometer_StepDetector.CURRENT_STEP;
	}

	@Test
	public void aWiggleUnderTheThresholdCountsNothing() {
		// Each rise is 11.5 - 9.8 = 1.7, which is not above 2, so no peak counts.
		assertEquals(0, count(500, 9.8f, 11.5f, 9.8f, 11.5f, 9.8f));
	}

	@Test
	public void peaksCloserThan250msCountOnce() {
		// peaks at 100, 300 and 500 ms: the second is 200 ms after the first step, the third 400 ms
		assertEquals(2, count(100, 9.8f, 13f, 7f, 13f, 7f, 13f, 7f));
	}
}
